/*
 * Wraps an IllegalStateException with its CodecInfo as a DecoderFailedException, passing both
 * straight up.
 */
package unnamed;

public final class StateException extends DecoderFailedException {
    public StateException(IllegalStateException state, CodecInfo info) {
        super(state, info);
    }
}
