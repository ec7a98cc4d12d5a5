package unnamed;

/**
 * kotlin.jvm.functions.Function2 under its R8 name: invoke(a, b) = f(a, b). The default invoke is
 * where a real Composer from the runtime becomes the s40 wrapper.
 */
public interface ux0 extends Function2 {
    Object f(Object obj, Object obj2);

    @Override
    default Object invoke(Object obj, Object obj2) {
        return f(Bridge.in(obj), Bridge.in(obj2));
    }
}
