package unnamed;

/** Completed by FailureHandler with UnitValue.INSTANCE when the callback fails. */
public interface ResultListener {
    void complete(Object result);
}
