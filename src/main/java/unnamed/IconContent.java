package unnamed;

/** material3 Icon(painter, contentDescription, modifier, tint) under the readable name (b21.b). */
public final class IconContent {
    private IconContent() {
    }

    public static void draw(Painter icon, String contentDescription, UiModifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        b21.b(icon, contentDescription, (Modifier) gs1.of(modifier), tint, composer, changed, defaults);
    }
}
