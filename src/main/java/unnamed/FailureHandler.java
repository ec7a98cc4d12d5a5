/*
 * On any failure, completes the held listener with the unit value; the throwable itself is not
 * passed on.
 */
package unnamed;

public final class FailureHandler extends BaseCallback {
    public final ResultListener listener;

    public FailureHandler(ResultListener handler) {
        this.listener = handler;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        this.listener.complete(UnitValue.INSTANCE);
    }
}
