/*
 * Keeps MetadataRow's key, value, context and changed flags so the composer can run the row again
 * from invoke with nothing but a composer; the second argument is ignored.
 */
package unnamed;

import android.content.Context;

/** Restart block (composer, changed) of TrackDetailsKt.MetadataRow: runs it again with the same arguments. */
@SuppressWarnings("rawtypes")
public final class MetadataRowRestart implements kotlin.jvm.functions.Function2 {
    private final String key;
    private final String value;
    private final Context context;
    private final int changed;

    public MetadataRowRestart(String key, String value, Context context, int changed) {
        this.key = key;
        this.value = value;
        this.context = context;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        // changed | 1 sets bit 0 of the saved flags on each rerun.
        TrackDetailsKt.MetadataRow(key, value, context, s40.of((androidx.compose.runtime.Composer) composerArg), changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
