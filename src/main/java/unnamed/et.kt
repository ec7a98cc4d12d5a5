package unnamed

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asComposeColorFilter

/**
 * androidx.compose.ui.graphics.BlendModeColorFilter under its R8 name: new et(color, blendMode,
 * native) as the decompiled code builds it (its constructor is internal); [real] is the Compose
 * filter over the native one.
 */
class et(@JvmField val color: Long, @JvmField val blendMode: Int, nativeFilter: android.graphics.ColorFilter) {
    @JvmField val real: ColorFilter = nativeFilter.asComposeColorFilter()
}
