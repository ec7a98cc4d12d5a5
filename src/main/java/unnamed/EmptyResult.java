package unnamed;

/** Default result of AnimationSource.getOrDefaultValue: a holder of one long. */
public final class EmptyResult {
    public final long value;

    public EmptyResult(long value) {
        this.value = value;
    }
}
