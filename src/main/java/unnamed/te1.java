package unnamed;

/** The level meters' palettes: c(dark) gives the one for a dark or a light theme. */
public final class te1 {
    private static final ve1 DARK = new ve1(tj2.c(0xFF43A047L), tj2.c(0xFFFDD835L), tj2.c(0xFFFB8C00L),
            tj2.c(0xFFE53935L), tj2.c(0xFFFFFFFFL));
    private static final ve1 LIGHT = new ve1(tj2.c(0xFF2E7D32L), tj2.c(0xFFF9A825L), tj2.c(0xFFEF6C00L),
            tj2.c(0xFFC62828L), tj2.c(0xFF212121L));

    private te1() {
    }

    public static ve1 c(boolean dark) {
        return dark ? DARK : LIGHT;
    }
}
