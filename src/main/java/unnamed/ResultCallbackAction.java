/*
 * Zero-argument action that calls the callback's onSuccess when mode is 0 and onCancel for any
 * other mode, then returns the shared xh3.a value.
 */
package unnamed;

public final class ResultCallbackAction extends LambdaBase implements px0 {

    public final int mode;
    public final ResultCallback callback;

    public ResultCallbackAction(ResultCallback callback, int mode) {
        super(0);
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object b() {
        int i = this.mode;
        ResultCallback callback = this.callback;

        switch (i) {
            case 0:
                callback.onSuccess();
                break;
            default:
                callback.onCancel();
                break;
        }
        return xh3.a;
    }
}
