package unnamed;

/**
 * Readable bag (TrackDetailsKt): Intrinsics.areEqual, the composer's compound key hash
 * (ComposablesKt.getCurrentCompositeKeyHash) and material3 IconButton (ObjectUtils.iconButton,
 * same parameters and mask).
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static int currentKeyHash(androidx.compose.runtime.Composer composer) {
        return composer.getCompoundKeyHash();
    }

    public static void iconButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ObjectUtils.iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }
}
