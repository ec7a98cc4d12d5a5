/*
 * Immutable snapshot of one meter channel: VU, peak and held-peak readings, each in decibels and
 * as a level, plus a clipping flag. Equality compares every float with Float.compare, so two NaN
 * readings count as equal, and 0.0 and -0.0 count as different.
 */
package unnamed;

public final class DigitalMeterChannel {
    public final float vuDb;
    public final float vuLevel;
    public final float peakDb;
    public final float peakLevel;
    public final float peakHoldDb;
    public final float peakHoldLevel;
    public final boolean clipping;

    /**
     * Arguments follow field order: vuDb, vuLevel, peakDb, peakLevel, peakHoldDb, peakHoldLevel,
     * clipping.
     */
    public DigitalMeterChannel(float f, float f2, float f3, float f4, float f5, float f6, boolean z) {
        this.vuDb = f;
        this.vuLevel = f2;
        this.peakDb = f3;
        this.peakLevel = f4;
        this.peakHoldDb = f5;
        this.peakHoldLevel = f6;
        this.clipping = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DigitalMeterChannel)) {
            return false;
        }
        DigitalMeterChannel digitalMeterChannel = (DigitalMeterChannel) obj;
        return Float.compare(this.vuDb, digitalMeterChannel.vuDb) == 0 && Float.compare(this.vuLevel, digitalMeterChannel.vuLevel) == 0 && Float.compare(this.peakDb, digitalMeterChannel.peakDb) == 0 && Float.compare(this.peakLevel, digitalMeterChannel.peakLevel) == 0 && Float.compare(this.peakHoldDb, digitalMeterChannel.peakHoldDb) == 0 && Float.compare(this.peakHoldLevel, digitalMeterChannel.peakHoldLevel) == 0 && this.clipping == digitalMeterChannel.clipping;
    }

    @Override
    public final int hashCode() {
        // The HashUtils.combine calls are nested, so the innermost is seeded with
        // Float.hashCode(vuDb) * 31 and peakHoldLevel is folded in outermost. Each call gets the
        // float, the running value and 31. Boolean.hashCode(clipping) is added to the final result
        // rather than folded in.
        return Boolean.hashCode(this.clipping) + HashUtils.combine(this.peakHoldLevel, HashUtils.combine(this.peakHoldDb, HashUtils.combine(this.peakLevel, HashUtils.combine(this.peakDb, HashUtils.combine(this.vuLevel, Float.hashCode(this.vuDb) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "DigitalMeterChannel(vuDb=" + this.vuDb + ", vuLevel=" + this.vuLevel + ", peakDb=" + this.peakDb + ", peakLevel=" + this.peakLevel + ", peakHoldDb=" + this.peakHoldDb + ", peakHoldLevel=" + this.peakHoldLevel + ", clipping=" + this.clipping + ")";
    }
}
