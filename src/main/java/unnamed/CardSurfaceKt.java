package unnamed;

/**
 * The composable that CardSurface restarts. Its body and its first call are not in the tree (no
 * caller builds a CardSurface), so what it draws is unknown: it draws nothing.
 */
public final class CardSurfaceKt {
    private CardSurfaceKt() {
    }

    public static void cardSurface(CoroutineScopeHolder content, Navigator modifier, Function2 header, Function2 footer,
            Modifier shape, long primaryColor, long secondaryColor, long shadowColor, long textColor, long iconColor,
            Composer composer, int changed) {
    }
}
