package unnamed;

/** Readable name of the R8 outlines in jf. */
public final class ComposeInternals {
    private ComposeInternals() {
    }

    /** updateRememberedValue(hash); apply(hash, setter) (jf.l) */
    public static void updateKeyHash(int hash, UiComposer composer, int value, Object setter) {
        KeyHashUpdater.apply(hash, composer, value, setter);
    }

    /** startReplaceGroup(key); stringResource(resId); end(isNode) (jf.d) */
    public static String groupedString(UiComposer group, int key, int resId, UiComposer composer, boolean isNode) {
        return jf.d((s40) group, key, resId, (s40) composer, isNode);
    }

    /** prefix + value + suffix (jf.e) */
    public static String buildMessage(String prefix, float value, String suffix) {
        return jf.e(prefix, value, suffix);
    }
}
