package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;

/** WindowInsetsHolder.Companion under its R8 name: c = current(), the insets of the composing view. */
public final class km3 {
    private km3() {
    }

    public static vp3 c(s40 composer) {
        return new vp3(new ce(WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 0)));
    }
}
