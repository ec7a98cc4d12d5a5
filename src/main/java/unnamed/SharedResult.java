package unnamed;

/** The shared default result object (SharedResults.DEFAULT) that CodecKeyHandler's constructor reads. */
public final class SharedResult {
    SharedResult() {
    }
}
