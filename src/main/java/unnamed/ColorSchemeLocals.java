package unnamed;

/** The app theme's colour local (ThemeKt.LocalThemeValues, read as ThemeColors) under the name LyricsUtils uses. */
public final class ColorSchemeLocals {
    public static final ProvidedLocal LOCAL_COLORS = LocalThemeColors.LOCAL;

    private ColorSchemeLocals() {
    }
}
