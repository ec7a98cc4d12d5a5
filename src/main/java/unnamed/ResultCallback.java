package unnamed;

/** Outcome hooks of a confirm/cancel prompt (ResultCallbackAction mode 0 = success, else cancel). */
public interface ResultCallback {
    void onSuccess();

    void onCancel();
}
