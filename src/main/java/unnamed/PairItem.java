package unnamed;

import android.graphics.Bitmap;

/** A track row's pending artwork: the bitmap restored into the row's state when it is still empty. */
public final class PairItem {
    public final Bitmap bitmap;

    public PairItem(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
