/*
 * Runnable that, when run, calls b() on the stored callback. The kind field selects a switch
 * branch, and both branches make that same call.
 */
package unnamed;

public final class CallbackRunner implements Runnable {
    public final int kind;
    public final px0 callback;

    public CallbackRunner(int kind, px0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void run() {
        px0 callback = this.callback;
        switch (this.kind) {
            case 0:
                callback.b();
                break;
            default:
                callback.b();
                return;
        }
    }
}
