package unnamed;

/** Whether tunneled playback is on (media3). */
public interface TunnelingQuery {
    boolean isTunneling();
}
