/*
 * Immutable value of six master-level floats, also handed to the tm1 superclass. copy builds a new
 * instance that takes each field either from a given state or from the arguments. equals, hashCode
 * and toString all cover the same six fields in the same order, so two instances are equal exactly
 * when every field compares equal.
 */
package unnamed;

public final class MasterState extends tm1 {
    public final float masterVolume;
    public final float leftLevel;
    public final float rightLevel;
    public final float outputBalance;
    public final float toneLow;
    public final float toneHigh;

    public MasterState(float masterVolume, float leftLevel, float rightLevel, float outputBalance, float toneLow, float toneHigh) {
        super(masterVolume, leftLevel, rightLevel, outputBalance, toneLow, toneHigh);
        this.masterVolume = masterVolume;
        this.leftLevel = leftLevel;
        this.rightLevel = rightLevel;
        this.outputBalance = outputBalance;
        this.toneLow = toneLow;
        this.toneHigh = toneHigh;
    }

    // Each set bit in mask keeps the matching field of state instead of the given value.
    public static MasterState copy(MasterState state, float masterVolume, float leftLevel, float rightLevel, float outputBalance, float toneLow, float toneHigh, int mask) {
        // For example, mask 0x21 (bits 1 and 0x20) keeps the state's masterVolume and toneHigh and
        // takes the other four from the arguments; mask 0 takes all six from the arguments.
        float newMasterVolume = (mask & 1) != 0 ? state.masterVolume : masterVolume;
        float newLeftLevel = (mask & 2) != 0 ? state.leftLevel : leftLevel;
        float newRightLevel = (mask & 4) != 0 ? state.rightLevel : rightLevel;
        float newOutputBalance = (mask & 8) != 0 ? state.outputBalance : outputBalance;
        float newToneLow = (mask & 0x10) != 0 ? state.toneLow : toneLow;
        float newToneHigh = (mask & 0x20) != 0 ? state.toneHigh : toneHigh;
        return new MasterState(newMasterVolume, newLeftLevel, newRightLevel, newOutputBalance, newToneLow, newToneHigh);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MasterState)) {
            return false;
        }
        MasterState masterState = (MasterState) obj;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.masterVolume, masterState.masterVolume) != 0 || Float.compare(this.leftLevel, masterState.leftLevel) != 0 || Float.compare(this.rightLevel, masterState.rightLevel) != 0 || Float.compare(this.outputBalance, masterState.outputBalance) != 0 || Float.compare(this.toneLow, masterState.toneLow) != 0 || Float.compare(this.toneHigh, masterState.toneHigh) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields through Mixer.combine with factor 31, starting from masterVolume's hash
        // times 31 and running through toneLow, then adds toneHigh's hash last. Equal states give
        // equal hashes because both methods read the same Float values.
        return Float.hashCode(this.toneHigh) + Mixer.combine(this.toneLow, Mixer.combine(this.outputBalance, Mixer.combine(this.rightLevel, Mixer.combine(this.leftLevel, Float.hashCode(this.masterVolume) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "MasterState(masterVolume=" + this.masterVolume + ", leftLevel=" + this.leftLevel + ", rightLevel=" + this.rightLevel + ", outputBalance=" + this.outputBalance + ", toneLow=" + this.toneLow + ", toneHigh=" + this.toneHigh + ")";
    }
}
