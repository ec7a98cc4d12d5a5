package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The DRM notice local (default: the plain text style). */
object LocalsKt {
    @JvmField
    val LocalDrmState: ProvidableCompositionLocal<DrmState> =
        staticCompositionLocalOf { DrmState(TextStyle.of(androidx.compose.ui.text.TextStyle.Default)) }
}
