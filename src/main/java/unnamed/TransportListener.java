/*
 * Callbacks of a stream reader: a start, frame output setup through a TrackIdGenerator,
 * timestamps, activity changes, and error data that may throw.
 */
package unnamed;

/** media3 ElementaryStreamReader. */
public interface TransportListener {
    void onStart();

    void onError(ParsableBytes data) throws MalformedStreamException;

    void onFrame(OutputFactory output, TrackIdGenerator idGenerator);

    void onTimestamp(long timeUs, int flags);

    void onActiveChanged(boolean active);
}
