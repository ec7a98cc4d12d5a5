package unnamed

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.ColorFilter
import androidx.annotation.RequiresApi

/**
 * Compose's BlendModeColorFilterHelper (API 29) under its R8 name: a.a(color, blendMode) is the
 * native BlendModeColorFilter. Compose numbers its blend modes in android.graphics.BlendMode's
 * order (0 = Clear ... 5 = SrcIn ... 28 = Luminosity).
 */
class ft private constructor() {
    @RequiresApi(29)
    fun a(color: Long, blendMode: Int): ColorFilter =
        BlendModeColorFilter(tj2.V(color), BlendMode.values()[blendMode])

    companion object {
        @JvmField val a: ft = ft()
    }
}
