package unnamed;

/**
 * androidx.compose.ui.text.style.TextAlign under its R8 name. a(value) is the boxed form Text's
 * textAlign receives; ma3.b maps the value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
 */
public final class p83 {
    private p83() {
    }

    public static Object a(int value) {
        return Integer.valueOf(value);
    }
}
