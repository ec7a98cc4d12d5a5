package unnamed;

/**
 * kotlin.jvm.functions.Function4 under its R8 name: invoke(a, b, c, d) = k(a, b, c, d), with the
 * real Composer turned into s40..
 */
public interface wx0 extends Function4 {
    Object k(Object obj, Object obj2, Object obj3, Object obj4);

    @Override
    default Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        return k(Bridge.in(obj), Bridge.in(obj2), Bridge.in(obj3), Bridge.in(obj4));
    }
}
