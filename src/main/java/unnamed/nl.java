/*
 * Stores a title and changed flags so that PlaylistComposables.showLabel can be composed again
 * with the same title.
 */
package unnamed;

/** Restart block of PlaylistComposables.showLabel (kind 3). */
public final class nl implements ux0 {
    private final int changed;
    private final int kind;
    private final String title;

    public nl(int changed, int kind, String title) {
        this.changed = changed;
        this.kind = kind;
        this.title = title;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // The second argument is ignored, and the stored flags get their lowest bit set before
        // me1.a0.
        PlaylistComposables.showLabel(title, (s40) composer, me1.a0(changed | 1));
        return xh3.a;
    }
}
