package unnamed;

/** ModifierLocalReadScope under its R8 name: h(key) = the current value of a modifier local. */
public interface ls1 {
    Object h(xj2 key);
}
