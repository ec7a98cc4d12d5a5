package unnamed;

/** R8 bag of app composables and styles. */
public final class mi2 {
    private mi2() {
    }

    /** Restart entry (SwitchLambda kind 8) of a composable whose body is not in the tree; it draws nothing. */
    public static void i(px0 onClick, vi3 target, s40 composer, int changed) {
    }

    /** The title text style: the theme typography's titleMedium. */
    public static hb3 l(s40 composer) {
        return ((eh3) composer.k(fh3.a)).h;
    }
}
