package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.DrawChildContainer;

/** compose ui's DrawChildContainer under its R8 name (OverlayView = ViewLayerContainer). */
public class nj0 extends DrawChildContainer {
    public nj0(Context context) {
        super(context);
    }
}
