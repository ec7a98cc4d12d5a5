package unnamed;

/** ModifierLocalConsumer under its R8 name: h(scope) = onModifierLocalsUpdated. */
public interface ks1 {
    void h(ls1 scope);
}
