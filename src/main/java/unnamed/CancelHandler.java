package unnamed;

import android.os.CancellationSignal;

public final class CancelHandler implements CancellationSignal.OnCancelListener {
    public final int kind;
    public final Object target;

    public CancelHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onCancel() {
        // Kind 0 cancels a Completer, and any other kind expects a Job and does nothing for null.
        switch (this.kind) {
            case 0:
                ((Completer) this.target).cancel(null);
                return;
            default:
                Job job = (Job) this.target;
                if (job != null) {
                    Observer observer = job.observer;
                    if (observer != null) {
                        observer.update(Result.CANCELLED);
                    }
                    // Read again after update, so complete reaches whichever observer is set by
                    // then.
                    Observer current = job.observer;
                    if (current != null) {
                        current.complete(Result.CANCELLED);
                    }
                }
                return;
        }
    }
}
