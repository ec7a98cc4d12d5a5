/*
 * Reports whether a stream can seek, its duration and seek points.
 */
package unnamed;

/** media3 SeekMap. */
public interface SeekMap {
    boolean isSeekable();

    SeekPoints getSeekPoints(long timeUs);

    long getDurationUs();
}
