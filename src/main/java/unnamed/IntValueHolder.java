package unnamed;

/** Readable name of kotlin.jvm.internal.Ref.IntRef made with its initial value (field value). */
public final class IntValueHolder {
    public int value;

    public IntValueHolder(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
