package unnamed;

/** Readable bag of small inlined Compose steps (the Layout key-hash write, a string read in its own group). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeInlines {
    private ComposeInlines() {
    }

    /** The compound-key-hash step of the inlined Layout: updateRememberedValue(hash); apply(value, setter). */
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, (kotlin.jvm.functions.Function2) setter);
    }

    /** startReplaceGroup(key); stringResource(resId); end(false). */
    public static String groupedString(UiComposer composer, int key, int resId, UiComposer stringComposer, boolean end) {
        composer.startReplaceGroup(key);
        String text = ResourceLookup.string(resId, stringComposer);
        composer.end(end);
        return text;
    }
}
