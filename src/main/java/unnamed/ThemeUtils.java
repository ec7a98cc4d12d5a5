/*
 * Static helpers called with the current Composer: stringResource passes it on with a changed
 * value of 0, and the other two each read one composition value through it and wrap the result in
 * an app type.
 */
package unnamed;

/** Theme and resource lookups for composables that take the readable Composer. */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    /** androidx.compose.ui.res.StringResources_androidKt.stringResource(id). */
    public static String stringResource(int id, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static AppColorScheme colorScheme(Composer composer) {
        return new AppColorScheme((m10) composer.k(n10.a));
    }

    public static AppTypography typography(Composer composer) {
        return new AppTypography((eh3) composer.k(fh3.a));
    }
}
