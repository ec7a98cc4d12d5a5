package unnamed;

/**
 * kotlin.jvm.functions.Function1 under its R8 name: invoke(a) = a(a).
 */
public interface qx0 extends Function1 {
    Object a(Object obj);

    @Override
    default Object invoke(Object obj) {
        return a(Bridge.in(obj));
    }
}
