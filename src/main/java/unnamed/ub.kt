package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

/** An android Bitmap as a Compose ImageBitmap (the real asImageBitmap() does the work). */
class ub(bitmap: Bitmap) : ImageBitmap by bitmap.asImageBitmap()
