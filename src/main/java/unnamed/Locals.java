package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/** Readable holders of androidx.compose.ui.platform composition locals. */
public final class Locals {
    /** LocalDensity; read as a DensityInfo (the type MainUtils casts the value to). */
    public static final z33 localDensity = new z33(CompositionLocalsKt.getLocalDensity()) {
        @Override
        public Object read(androidx.compose.runtime.Composer composer) {
            return DensityInfo.of((Density) composer.consume(real));
        }
    };

    private Locals() {
    }
}
