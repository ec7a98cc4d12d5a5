package unnamed;

/** Readable name of kotlin.jvm.internal.Ref.ObjectRef (field value = element). */
public final class ValueHolder {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
