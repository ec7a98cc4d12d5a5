package unnamed;

import androidx.compose.ui.layout.ContentScale;

/**
 * androidx.compose.ui.layout.ContentScale.Companion under its R8 name: a = Crop. R8 merged the
 * ContentScale objects into the nu singleton group, so a is a nu; real(a) gives the ContentScale.
 */
public final class e70 {
    public static final nu a = new nu(70);

    private e70() {
    }

    /** The real ContentScale for a value the callers pass (e70.a or a real ContentScale). */
    public static ContentScale real(Object scale) {
        if (scale == a) return ContentScale.Companion.getCrop();
        if (scale instanceof ContentScale) return (ContentScale) scale;
        return ContentScale.Companion.getFit();
    }
}
