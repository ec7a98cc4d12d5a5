package unnamed;

/** Stands in for a decompiled library internal: a view whose surface is refreshed on a posted pass. */
public final class SurfaceUpdater {
    public final android.view.View view;

    public SurfaceUpdater(android.view.View view) {
        this.view = view;
    }

    /** Redraws the view. */
    public static void refresh(SurfaceUpdater updater) {
        updater.view.invalidate();
    }
}
