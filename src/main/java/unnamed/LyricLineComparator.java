package unnamed;

import java.util.Comparator;

/** Orders lyric lines by start time. */
public final class LyricLineComparator implements Comparator<Object> {
    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((LyricLine) a).timeMs, ((LyricLine) b).timeMs);
    }
}
