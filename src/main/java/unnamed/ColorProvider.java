package unnamed;

public interface ColorProvider {
    /**
     * Returns the shared no-op listener unless an implementation overrides it.
     */
    default UpdateListener resolveColor(ColorScheme colors, Composer composer) {
        // A constant group key lets composition match this call to the same slot across
        // recompositions.
        composer.startReplaceableGroup(1257603829);
        UpdateListener updateListener = Slot.NoOpUpdateListener;
        composer.q(false);
        return updateListener;
    }
}
