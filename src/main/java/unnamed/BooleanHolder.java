package unnamed;

/** Readable name of kotlin.jvm.internal.Ref.BooleanRef (field value = element). */
public final class BooleanHolder {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
