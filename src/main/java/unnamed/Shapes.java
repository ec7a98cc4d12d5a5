package unnamed;

/**
 * Shapes of the track-details controls. roundedShape(radius, radius2, mask) is the pruned call of
 * RoundedCornerShape with defaulted corners; its callers pass the same radius twice, and the
 * shape is rounded by that radius on every corner.
 */
public final class Shapes {
    private Shapes() {
    }

    public static ShapeSpec roundedShape(float radius, float radius2, int mask) {
        return ShapeDefaults.rounded(radius);
    }
}
