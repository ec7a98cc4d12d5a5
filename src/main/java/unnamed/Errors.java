package unnamed;

/** Kotlin's error/throw helpers under a readable name. */
public final class Errors {
    private Errors() {
    }

    /** throw NoSuchElementException(message) (androidx.collection's missing-key failure). */
    public static void raise(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
