package unnamed;

/** ModifierLocalProvider under its R8 name: the key it provides and the value under it. */
public interface cb1 {
    xj2 getKey();

    Object getValue();
}
