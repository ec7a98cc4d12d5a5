package unnamed;

/**
 * Thrown after a call typed to return Nothing has returned (the stdlib's
 * KotlinNothingValueException, which Kotlin code outside the stdlib cannot name).
 */
public final class w20 extends RuntimeException {
    public w20() {
        super();
    }
}
