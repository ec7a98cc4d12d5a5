/*
 * Singleton that hands handwriting gestures to HandwritingHandler when an observer is present and
 * reports the resulting code to the caller's IntConsumer, on the given executor if there is one;
 * previews likewise run only when there is an observer.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingGestureDispatcher {
    public static final HandwritingGestureDispatcher INSTANCE = new HandwritingGestureDispatcher();

    public final void dispatchGesture(Observer observer, TextFieldSelectionManager job, HandwritingGesture gesture, InputTarget inputTarget, Executor executor, IntConsumer intConsumer, DrawFunction f) {
        // 3 is the code reported when there is no observer to handle the gesture.
        int result = 3;
        if (observer != null) {
            result = HandwritingHandler.INSTANCE.dispatch(observer, gesture, job, inputTarget, f);
        }
        // With no consumer the gesture is still dispatched, but its result is not reported
        // anywhere.
        if (intConsumer == null) {
            return;
        }
        if (executor != null) {
            executor.execute(new ResultRunnable(result, 0, intConsumer));
        } else {
            intConsumer.accept(result);
        }
    }

    public final boolean performPreview(Observer observer, TextFieldSelectionManager job, PreviewableHandwritingGesture gesture, CancellationSignal signal) {
        if (observer != null) {
            return HandwritingHandler.INSTANCE.preview(observer, gesture, job, signal);
        }
        return false;
    }
}
