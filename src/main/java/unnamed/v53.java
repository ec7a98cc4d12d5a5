package unnamed;

/** Guava Supplier under its R8 name (the supplier lambdas media3's builders hold). */
public interface v53 extends com.google.common.base.Supplier<Object> {
}
