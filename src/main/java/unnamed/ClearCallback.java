package unnamed;

/** Called by clearSelection (ClearSelectionJob.kt) after it gave up on a pad that did not start. */
public interface ClearCallback {
    void onCleared();
}
