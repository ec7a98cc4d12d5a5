package unnamed;

/** com.google.common.base.Function under its R8 name: apply(value). */
public interface xx0 {
    Object apply(Object value);
}
