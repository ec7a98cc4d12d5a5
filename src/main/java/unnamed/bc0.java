package unnamed;

/** Stands in for a decompiled library internal: the consumer a posted reply is handed to (a = accept). */
public interface bc0 {
    void a(Object value);
}
