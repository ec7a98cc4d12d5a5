package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;

/**
 * An R8 group of coroutine bodies picked by variant. Written here: variant 3, launched by
 * FileListLoaderCoroutine (variant 0) while its loading flag is set: lists the folder whose path
 * the state holds into the file list and then marks the list ready. Variant 12 (LaunchAction.2's
 * body) is not written here.
 */
public final class PlaybackTask extends u63 implements ux0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int variant;

    public PlaybackTask(Object first, Object second, Object third, Object fourth, y70 continuation, int variant) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.variant = variant;
    }

    @Override
    public final y70 n(y70 continuation, Object obj) {
        return new PlaybackTask(first, second, third, fourth, continuation, variant);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((PlaybackTask) n((y70) obj2, obj)).r(xh3.a);
    }

    @Override
    public final Object r(Object obj) {
        xc1.Q(obj);
        if (variant != 3) {
            throw new IllegalStateException("PlaybackTask variant " + variant + " is not written");
        }
        av1 readyState = (av1) first;
        p03 fileList = (p03) second;
        String path = (String) ((av1) third).getValue();
        Context context = (Context) fourth;
        context.getClass();
        ArrayList<Track> entries = new ArrayList<>();
        File[] files = path != null ? new File(path).listFiles() : null;
        if (files != null) {
            for (File file : files) {
                entries.add(new Track(file));
            }
        }
        fileList.clear();
        fileList.addAll(entries);
        readyState.setValue(Boolean.TRUE);
        return xh3.a;
    }
}
