package unnamed;

/** One LED colour scheme of the level meters; {@link #id} is what the "led_scheme" pref stores. */
public final class LedScheme {
    public final int id;

    public LedScheme(int id) {
        this.id = id;
    }
}
