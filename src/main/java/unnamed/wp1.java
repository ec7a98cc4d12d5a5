package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for a decompiled Media3 (ExoPlayer) internal: MediaSourceList.MediaSourceHolder (b = uid, c = active period ids, d = firstWindowIndexInChild). */
public final class wp1 {
    public final Object b;
    public final List c = new ArrayList();
    public int d;

    public wp1(Object uid) {
        this.b = uid;
    }
}
