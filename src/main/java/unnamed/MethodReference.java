package unnamed;

import java.lang.reflect.Method;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Readable name of a kotlin.jvm.internal.FunctionReferenceImpl subclass for a one-argument bound
 * method reference (Room's onInvalidated = ::notifyInvalidatedObservers): invoke(arg) calls the
 * named method of the receiver. Arguments: arity, receiver, owner, name, JVM signature, flags and
 * two R8 extras that are not used.
 */
@SuppressWarnings("rawtypes")
public final class MethodReference extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int unused1, int unused2) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object argument) {
        Object receiver = getBoundReceiver();
        for (Method method : receiver.getClass().getDeclaredMethods()) {
            if (method.getName().equals(getName()) && method.getParameterCount() == 1) {
                try {
                    method.setAccessible(true);
                    method.invoke(receiver, argument);
                    return kotlin.Unit.INSTANCE;
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("No method " + getName() + " on " + receiver.getClass());
    }
}
