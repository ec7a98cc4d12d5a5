package unnamed;

/**
 * kotlin.jvm.functions.Function0 under its R8 name: invoke() = b().
 */
public interface px0 extends Function0 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
