package unnamed;

/** Base of FailureHandler: a callback whose failure hook does nothing unless overridden. */
public abstract class BaseCallback {
    public void onFailure(Throwable throwable) {
    }
}
