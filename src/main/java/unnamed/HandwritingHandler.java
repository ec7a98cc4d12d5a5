/*
 * Passes the legacy text field's handwriting gestures to compose-foundation's
 * HandwritingGestureApi34 singleton, unwrapping the Observer to its real value. dispatch performs
 * a gesture and returns the library's int result, and preview returns the library's boolean for a
 * previewable gesture.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;
import androidx.compose.foundation.text.input.internal.HandwritingGestureApi34;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

/** compose-foundation's HandwritingGestureApi34 (the legacy text field's gestures), handed on to the library's. */
public final class HandwritingHandler {
    /**
     * One shared instance; the class holds no fields, so callers share no state through it.
     */
    public static final HandwritingHandler INSTANCE = new HandwritingHandler();

    public int dispatch(Observer observer, HandwritingGesture gesture, TextFieldSelectionManager manager, InputTarget inputTarget, DrawFunction onEdit) {
        return HandwritingGestureApi34.INSTANCE.performHandwritingGesture$foundation_release(observer.real, gesture, manager, inputTarget, onEdit);
    }

    public boolean preview(Observer observer, PreviewableHandwritingGesture gesture, TextFieldSelectionManager manager, CancellationSignal signal) {
        return HandwritingGestureApi34.INSTANCE.previewHandwritingGesture$foundation_release(observer.real, gesture, manager, signal);
    }
}
