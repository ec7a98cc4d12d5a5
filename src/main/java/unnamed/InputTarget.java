package unnamed;

/** Readable name of androidx.compose.ui.platform.ViewConfiguration, as the handwriting gestures take it. */
public interface InputTarget extends androidx.compose.ui.platform.ViewConfiguration {
}
