/*
 * Runs one of two pointer-gesture detectors as a suspending lambda. The variant picks which helper
 * of LongPressTextDragObserverKt is looked up by name, and that helper is called with the host's
 * real pointer-input scope, the observer, and this task as its continuation. create() copies the
 * captured host, observer and variant into a fresh task, and invoke() builds one and starts it
 * with Unit. label records that the detector was started, so a resumed call only rethrows a
 * failure and finishes.
 */
package unnamed;

import androidx.compose.foundation.text.LongPressTextDragObserverKt;
import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.ui.input.pointer.PointerInputScope;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * The two coroutines of compose-foundation's detectDownAndDragGesturesWithObserver: variant 1
 * runs detectPreDragGesturesWithObserver, variant 2 detectDragGesturesWithObserver, both on the
 * real pointer-input scope with the observer.
 */
public final class HostTask extends SuspendLambda implements Function2 {
    private final CoroutineHost host;
    private final Delegate observer;
    private final int variant;
    private int label;

    public HostTask(CoroutineHost host, Delegate observer, Continuation continuation, int variant) {
        super(2, continuation);
        this.host = host;
        this.observer = observer;
        this.variant = variant;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new HostTask(host, observer, continuation, variant);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HostTask) create(Continuation.of((kotlin.coroutines.Continuation) obj2), obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            label = 1;
            // Any variant other than 1, such as 2, runs the drag detector.
            Object done = detect(variant == 1 ? "access$detectPreDragGesturesWithObserver" : "access$detectDragGesturesWithObserver");
            // When the detector suspends, the marker goes back to the caller, and the task is
            // resumed later through invokeSuspend with label 1.
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }

    // The two detectors are private in compose-foundation; javac hides their synthetic accessors,
    // so they are called reflectively.
    private Object detect(String accessor) {
        try {
            Method method = LongPressTextDragObserverKt.class.getDeclaredMethod(accessor, PointerInputScope.class, TextDragObserver.class, kotlin.coroutines.Continuation.class);
            return method.invoke(null, host.real, observer, this);
        } catch (InvocationTargetException e) {
            // Reflection wraps whatever the detector throws, so the original unchecked exception
            // or error is rethrown as itself, and a CancellationException still reaches the
            // coroutine unchanged.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
