package unnamed;

/** Stands for Tink's AesSivKey proto; only its class literal is used, to name the key type. */
public final class f7 {
    private f7() {
    }
}
