package unnamed;

/** The composition local of the app's ThemeColors (ThemeKt.LocalThemeValues, provided by the app theme qb3), as a z33. */
public final class LocalThemeColors {
    public static final z33 LOCAL = new z33(ThemeKt.LocalThemeValues);

    private LocalThemeColors() {
    }
}
