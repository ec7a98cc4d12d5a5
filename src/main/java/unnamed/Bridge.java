package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Lambda;

/** Conversions where the real Compose runtime hands values into app lambdas and back. */
public final class Bridge {
    private Bridge() {
    }

    /** A real androidx.compose.runtime.Composer becomes its s40 wrapper; other values pass. */
    public static Object in(Object value) {
        if (value instanceof androidx.compose.runtime.Composer && !(value instanceof UiComposer)) {
            return s40.of((androidx.compose.runtime.Composer) value);
        }
        // The runtime's lazy item scope, which app row lambdas cast to gc1.
        if (value instanceof androidx.compose.foundation.lazy.LazyItemScope && !(value instanceof gc1)) {
            return gc1.of((androidx.compose.foundation.lazy.LazyItemScope) value);
        }
        return value;
    }

    /** The real composer behind a wrapper (or the value itself). */
    public static Object real(Object value) {
        return value instanceof UiComposer ? ((UiComposer) value).real : value;
    }

    /** The arity of a Kotlin function object (as kotlin.jvm.internal.TypeIntrinsics counts it). */
    public static int arity(Object fn) {
        if (fn instanceof FunctionBase) return ((FunctionBase<?>) fn).getArity();
        if (fn instanceof Function0) return 0;
        if (fn instanceof Function1) return 1;
        if (fn instanceof Function2) return 2;
        if (fn instanceof Function3) return 3;
        if (fn instanceof Function4) return 4;
        return -1;
    }

    /**
     * An app lambda handed to the runtime: readable FunctionN lambdas implement invoke themselves
     * and cast their composer argument to Composer/UiComposer, so the runtime's own composer is
     * turned into the wrapper first. Lambdas that keep the default invoke of px0..wx0 or the
     * readable Function2 do this already and pass unchanged.
     */
    public static Object out(Object fn) {
        if (fn == null || fn instanceof Out || fn instanceof j30) {
            return fn;
        }
        int arity = arity(fn);
        if (arity < 0 || !OWN_INVOKE.get(fn.getClass())) {
            return fn;
        }
        return new Out(fn, arity);
    }

    /** Whether a class writes invoke itself (its composer argument then needs converting first). */
    private static final ClassValue<Boolean> OWN_INVOKE = new ClassValue<>() {
        @Override
        protected Boolean computeValue(Class<?> type) {
            for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
                for (java.lang.reflect.Method m : c.getDeclaredMethods()) {
                    if (m.getName().equals("invoke") && !m.isBridge() && !m.isSynthetic()) {
                        return !c.getName().startsWith("kotlin.");
                    }
                }
            }
            return false;
        }
    };

    @SuppressWarnings({"unchecked", "rawtypes"})
    static final class Out extends Lambda<Object>
            implements Function0<Object>, Function1<Object, Object>, Function2<Object, Object, Object>,
            Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
        final Object fn;

        Out(Object fn, int arity) {
            super(arity);
            this.fn = fn;
        }

        @Override
        public Object invoke() {
            return ((Function0) fn).invoke();
        }

        @Override
        public Object invoke(Object a) {
            return ((Function1) fn).invoke(in(a));
        }

        @Override
        public Object invoke(Object a, Object b) {
            return ((Function2) fn).invoke(in(a), in(b));
        }

        @Override
        public Object invoke(Object a, Object b, Object c) {
            return ((Function3) fn).invoke(in(a), in(b), in(c));
        }

        @Override
        public Object invoke(Object a, Object b, Object c, Object d) {
            return ((Function4) fn).invoke(in(a), in(b), in(c), in(d));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Out ? fn.equals(((Out) other).fn) : fn.equals(other);
        }

        @Override
        public int hashCode() {
            return fn.hashCode();
        }
    }
}
