package unnamed;

/** MasterKeys' lock: creating the keystore master key is check-and-create under it. */
public final class rm1 {
    public static final Object a = new Object();

    private rm1() {
    }
}
