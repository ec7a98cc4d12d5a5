package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;

/** compose's ImageBitmap under a readable name (the DrawingCanvas parameters). */
public interface Image extends ImageBitmap {
}
