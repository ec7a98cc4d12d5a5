package unnamed;

/**
 * TextAlign.box(value) under a readable name: the TextAlign value (1 Left, 2 Right, 3 Center,
 * 4 Justify, 5 Start, 6 End) as a boxed Int, which the Text forwarders (ma3) turn into the TextAlign.
 */
public final class TextAligns {
    private TextAligns() {
    }

    public static Object of(int value) {
        return Integer.valueOf(value);
    }
}
