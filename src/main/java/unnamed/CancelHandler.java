/*
 * Routes a CancellationSignal cancel callback to one of two targets chosen by an integer kind.
 * Kind 0 cancels a Completer; any other kind passes a cancelled result to the Observer of a
 * TextFieldSelectionManager's state.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

public final class CancelHandler implements CancellationSignal.OnCancelListener {
    /**
     * Picks the branch in onCancel: 0 needs a Completer target, and any other value needs a
     * TextFieldSelectionManager target or null.
     */
    public final int kind;
    public final Object target;

    public CancelHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onCancel() {
        // Kind 0 cancels a Completer; any other kind clears the preview highlights of a
        // TextFieldSelectionManager's field state and does nothing for null.
        switch (this.kind) {
            case 0:
                ((Completer) this.target).cancel(null);
                return;
            default:
                TextFieldSelectionManager job = (TextFieldSelectionManager) this.target;
                if (job != null) {
                    Observer observer = Observer.of(job.getState$foundation_release());
                    if (observer != null) {
                        observer.update(Result.CANCELLED);
                    }
                    // The Observer is looked up again after update instead of being reused, so
                    // complete reaches whatever observer the state holds at that point.
                    Observer current = Observer.of(job.getState$foundation_release());
                    if (current != null) {
                        current.complete(Result.CANCELLED);
                    }
                }
                return;
        }
    }
}
