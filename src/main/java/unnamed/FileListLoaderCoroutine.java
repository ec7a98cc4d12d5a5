/*
 * Implements two jobs on one set of fields, chosen by variant. Variant 0 reads the loading holder
 * and, when it is true, launches a PlaybackTask through e61.s on the stored scope. Variant 1 lists
 * the storage roots under a path, turns each into a Track, replaces the shared file list with
 * them, turns loading off and ready on, then calls the optional callback. n rebuilds the same
 * variant on a new continuation by casting the shared fields back, and f runs it.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;

public final class FileListLoaderCoroutine extends u63 implements ux0 {
    public final int variant;
    public final p03 $fileList;
    public final av1 $loadingState;
    /**
     * Holds the f90 scope in variant 0 and the nullable qx0 callback in variant 1.
     */
    public final Object scopeOrCallback;
    public final Context context;
    /**
     * Holds the av1 state passed on to PlaybackTask in variant 0, and the String path in variant
     * 1.
     */
    public final Object pathOrState;
    public final av1 readyState;

    public FileListLoaderCoroutine(av1 loadingState, f90 scope, av1 readyState, p03 fileList, av1 state, Context context, y70 continuation) {
        super(2, continuation);
        this.variant = 0;
        this.$loadingState = loadingState;
        this.scopeOrCallback = scope;
        this.readyState = readyState;
        this.$fileList = fileList;
        this.pathOrState = state;
        this.context = context;
    }

    public FileListLoaderCoroutine(av1 loadingState, Context context, String path, p03 fileList, av1 readyState, qx0 callback, y70 continuation) {
        super(2, continuation);
        this.variant = 1;
        this.$loadingState = loadingState;
        this.context = context;
        this.pathOrState = path;
        this.$fileList = fileList;
        this.readyState = readyState;
        this.scopeOrCallback = callback;
    }

    @Override
    public final y70 n(y70 continuation, Object obj) {
        switch (this.variant) {
            case 0:
                Object scope = this.scopeOrCallback;
                Object state = this.pathOrState;
                return new FileListLoaderCoroutine(this.$loadingState, (f90) scope, this.readyState, this.$fileList, (av1) state, this.context, continuation);
            default:
                Object path = this.pathOrState;
                return new FileListLoaderCoroutine(this.$loadingState, this.context, (String) path, this.$fileList, this.readyState, (qx0) this.scopeOrCallback, continuation);
        }
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                FileListLoaderCoroutine coroutine = (FileListLoaderCoroutine) n((y70) obj2, (f90) obj);
                xh3 unit = xh3.a;
                coroutine.r(unit);
                return unit;
            // Unlike variant 0, this returns r's result, which is null when no callback was given.
            default:
                FileListLoaderCoroutine coroutine2 = (FileListLoaderCoroutine) n((y70) obj2, (f90) obj);
                xh3 unit2 = xh3.a;
                return coroutine2.r(unit2);
        }
    }

    @Override
    public final Object r(Object obj) {
        switch (this.variant) {
            case 0:
                xh3 unit = xh3.a;
                xc1.Q(obj);
                if (((Boolean) this.$loadingState.getValue()).booleanValue()) {
                    e61.s((f90) this.scopeOrCallback, null, new PlaybackTask(this.readyState, this.$fileList, (av1) this.pathOrState, this.context, null, 3), 3);
                }
                return unit;
            default:
                xh3 unit2 = xh3.a;
                xc1.Q(obj);
                // Loading is set true before the listing starts, so the holder reads true while
                // the work runs.
                this.$loadingState.setValue(Boolean.TRUE);
                ArrayList entries = FileBrowserKt.listStorageRoots(this.context, (String) this.pathOrState);
                ArrayList arrayList = new ArrayList(x00.Z(entries, 10));
                int position = 0;
                for (Object entry : entries) {
                    int next = position + 1;
                    // Only reachable if the position counter has overflowed.
                    if (position < 0) {
                        en1.X();
                        throw null;
                    }
                    kotlin.Pair pair = (kotlin.Pair) entry;
                    String name = (String) pair.getFirst();
                    String path = (String) pair.getSecond();
                    // Numbers tracks from 1 in listing order, so three roots become 1, 2 and 3.
                    // The time comes from File.lastModified, which is 0 for a path that does not
                    // exist.
                    arrayList.add(new Track(next, name, path, true, 0L, new File(path).lastModified(), 0));
                    position = next;
                }
                // Clearing first makes this a replacement rather than an append, so repeated loads
                // do not pile up entries.
                this.$fileList.clear();
                this.$fileList.addAll(arrayList);
                this.$loadingState.setValue(Boolean.FALSE);
                this.readyState.setValue(Boolean.TRUE);
                qx0 callback = (qx0) this.scopeOrCallback;
                if (callback != null) {
                    callback.a(null);
                    return unit2;
                }
                // With no callback the result is null instead of unit.
                return null;
        }
    }
}
