/*
 * Immutable value of three longs and two floats. It is built from a SnapshotBuilder and can be
 * turned back into one with buildUpon. equals and hashCode both use all five fields, so equal
 * snapshots always hash alike.
 */
package unnamed;

public final class Snapshot {

    public final long firstValue;

    public final long secondValue;

    public final long thirdValue;

    public final float ratio;

    public final float scale;

    static {
        new SnapshotBuilder().build();
        PlatformUtils.fieldKey(0);
        PlatformUtils.fieldKey(1);
        PlatformUtils.fieldKey(2);
        PlatformUtils.fieldKey(3);
        PlatformUtils.fieldKey(4);
    }

    public Snapshot(SnapshotBuilder builder) {
        this.firstValue = builder.firstValue;
        this.secondValue = builder.secondValue;
        this.thirdValue = builder.thirdValue;
        this.ratio = builder.ratio;
        this.scale = builder.scale;
    }

    /** Returns a builder holding the same values as this instance. */
    public SnapshotBuilder buildUpon() {
        // Copies all five fields into a fresh builder, so building it again yields a Snapshot
        // equal to this one.
        SnapshotBuilder builder = new SnapshotBuilder(0);
        builder.firstValue = this.firstValue;
        builder.secondValue = this.secondValue;
        builder.thirdValue = this.thirdValue;
        builder.ratio = this.ratio;
        builder.scale = this.scale;
        return builder;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Snapshot)) {
            return false;
        }
        Snapshot other = (Snapshot) o;
        if (this.firstValue != other.firstValue) {
            return false;
        }
        if (this.secondValue != other.secondValue) {
            return false;
        }
        if (this.thirdValue != other.thirdValue) {
            return false;
        }
        // The floats are compared with !=, so 0.0f and -0.0f count as equal, while a NaN field
        // never equals itself unless both references are the same object.
        if (this.ratio != other.ratio) {
            return false;
        }
        return this.scale == other.scale;
    }

    @Override
    public int hashCode() {
        // Folds each long's high 32 bits into its low 32 bits before combining with 31; for
        // example firstValue 1L << 32 gives (1L << 32) ^ 1, which casts to 1.
        int result = (int) (this.firstValue ^ (firstValue >>> 32));
        result = 31 * result + (int) (this.secondValue ^ (secondValue >>> 32));
        result = 31 * result + (int) (this.thirdValue ^ (thirdValue >>> 32));
        // Both 0.0f and -0.0f fail the != 0.0f test and contribute 0, matching equals, which
        // treats them as equal.
        result = 31 * result + (this.ratio != 0.0f ? Float.floatToIntBits(this.ratio) : 0);
        result = 31 * result + (this.scale != 0.0f ? Float.floatToIntBits(this.scale) : 0);

        return result;
    }
}
