/*
 * Turns resource ids into an IconPainter or a string through pc1.G and pc1.P, passing the composer
 * along.
 */
package unnamed;

/** Readable bag of painterResource / stringResource (pc1.G / pc1.P). */
public final class ComposeResources {
    private ComposeResources() {
    }

    public static IconPainter painter(int id, Composer composer, int changed) {
        // Only the real field of pc1.G's result is kept, inside a new IconPainter.
        return new IconPainter(pc1.G(id, composer, changed).real);
    }

    public static String string(int id, Composer composer) {
        return pc1.P(id, composer);
    }
}
