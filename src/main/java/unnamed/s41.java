/*
 * Holds an androidx.core Insets; d converts it to the platform android.graphics.Insets.
 */
package unnamed;

import androidx.core.graphics.Insets;

/** androidx.core Insets; d() = toPlatformInsets. */
public final class s41 {
    private final Insets real;

    public s41(Insets real) {
        this.real = real;
    }

    public Insets real() {
        return real;
    }

    public android.graphics.Insets d() {
        // toPlatformInsets needs API level 29 or later.
        return real.toPlatformInsets();
    }
}
