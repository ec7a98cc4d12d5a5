package unnamed;

/** R8 static holder read once (KeyProvider.getDefaultKey): A = the identity key function. */
public final class an0 {
    public static final qx0 A = value -> value;

    private an0() {
    }
}
