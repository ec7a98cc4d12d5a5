package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;

/** androidx.compose.ui.platform.CompositionLocalsKt under its R8 name: f = LocalDensity. */
public final class i50 {
    public static final z33 f = new z33(CompositionLocalsKt.getLocalDensity());

    private i50() {
    }
}
