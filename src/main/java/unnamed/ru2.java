package unnamed;

/**
 * media3 mp3 Seeker (a SeekMap that also maps positions to times) under its R8 name: f =
 * isSeekable, h = getSeekPoints, j = getDurationUs, g = getTimeUs, b = getDataEndPosition, i =
 * getAverageBitrate.
 */
public interface ru2 {
    boolean f();

    du2 h(long timeUs);

    long j();

    long g(long position);

    long b();

    int i();
}
