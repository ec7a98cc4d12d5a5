package unnamed;

/**
 * kotlin.jvm.functions.Function3 under its R8 name: invoke(a, b, c) = e(a, b, c), with the real
 * Composer turned into s40.
 */
public interface vx0 extends Function3 {
    Object e(Object obj, Object obj2, Object obj3);

    @Override
    default Object invoke(Object obj, Object obj2, Object obj3) {
        return e(Bridge.in(obj), Bridge.in(obj2), Bridge.in(obj3));
    }
}
