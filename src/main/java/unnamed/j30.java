package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.internal.FunctionBase;

/**
 * androidx.compose.runtime.internal.ComposableLambdaImpl under its R8 name: holds a real
 * ComposableLambda made by composableLambdaInstance(key, tracked, block). It is a Function2,
 * Function3 and Function4 and reports the block's arity, so real composables take it as a slot.
 */
public class j30 implements ux0, vx0, wx0, FunctionBase {
    public final ComposableLambda real;
    private final int arity;

    public j30(int key, Object block, boolean tracked) {
        this.real = ComposableLambdaKt.composableLambdaInstance(key, tracked, Bridge.out(block));
        int a = Bridge.arity(block);
        this.arity = a < 0 ? 2 : a;
    }

    protected j30(ComposableLambda real, int arity) {
        this.real = real;
        this.arity = arity;
    }

    /** A real ComposableLambda (e.g. from rememberComposableLambda) with the block's arity. */
    public static j30 of(ComposableLambda real, Object block) {
        int a = Bridge.arity(block);
        return new j30(real, a < 0 ? 2 : a);
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** invoke(composer, changed) */
    @Override
    public Object f(Object composer, Object changed) {
        return real.invoke(composer(composer), (Integer) changed);
    }

    /** invoke(p1, composer, changed) */
    @Override
    public Object e(Object p1, Object composer, Object changed) {
        return real.invoke(p1, composer(composer), (Integer) changed);
    }

    /** invoke(p1, p2, composer, changed) */
    @Override
    public Object k(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(p1, p2, composer(composer), (Integer) changed);
    }

    private static androidx.compose.runtime.Composer composer(Object composer) {
        return (androidx.compose.runtime.Composer) Bridge.real(composer);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof j30 && real == ((j30) other).real);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
