package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The fields R8 gave androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (the real
 * class only has getters and cannot be shadowed): a/LocalConfiguration = LocalConfiguration,
 * b/LocalContext and c() = LocalContext. The callers reach it once their import of the real class
 * is dropped (they are in this package).
 */
public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableCompositionLocal<Configuration> a =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal<Context> b =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal<Configuration> LocalConfiguration = a;
    public static final ProvidableCompositionLocal<Context> LocalContext = b;

    private AndroidCompositionLocals_androidKt() {
    }

    public static ProvidableCompositionLocal<Context> c() {
        return b;
    }
}
