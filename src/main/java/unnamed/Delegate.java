package unnamed;

/** compose-foundation's TextDragObserver (onDown/onUp/onStart/onDrag/onStop/onCancel). */
public interface Delegate extends androidx.compose.foundation.text.TextDragObserver {
}
