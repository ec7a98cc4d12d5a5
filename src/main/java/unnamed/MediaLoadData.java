/*
 * Immutable holder for one load's data type, track format and media start and end times in
 * milliseconds, passed to the MediaSourceEventListener callbacks.
 */
package unnamed;

/** media3 MediaLoadData: data type, track format and media time range. */
public final class MediaLoadData {
    public final int dataType;
    public final Object trackFormat;
    public final long mediaStartTimeMs;
    public final long mediaEndTimeMs;

    public MediaLoadData(int dataType, Object trackFormat, long mediaStartTimeMs, long mediaEndTimeMs) {
        this.dataType = dataType;
        this.trackFormat = trackFormat;
        this.mediaStartTimeMs = mediaStartTimeMs;
        this.mediaEndTimeMs = mediaEndTimeMs;
    }
}
