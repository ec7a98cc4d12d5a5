package unnamed;

/** Readable bag: material3 Icon (IconKt.Icon: painter or vector, description, modifier, packed tint; mask 8 = default tint). */
public final class IconViews {
    private IconViews() {
    }

    public static void icon(Object icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        IconKt.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
