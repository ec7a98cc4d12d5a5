/*
 * Pairs a qm1 built from the given source and flag with a fresh Object that a() returns as its
 * identity, and b() returns that qm1's o field. pendingCallbacks starts empty, prepared starts
 * false and readingIndex starts at 0.
 */
package unnamed;

import java.util.ArrayList;

public final class MediaPeriodHolder implements qp1 {
    public final qm1 mediaSource;
    public final Object uid;
    public final ArrayList pendingCallbacks;
    public boolean prepared;
    public int readingIndex;

    public MediaPeriodHolder(zr source, boolean flag) {
        this.mediaSource = new qm1(source, flag);
        ArrayList arrayList = new ArrayList();
        this.pendingCallbacks = arrayList;
        this.uid = new Object();
    }

    @Override
    public final Object a() {
        return this.uid;
    }

    @Override
    public final hc3 b() {
        return this.mediaSource.o;
    }
}
