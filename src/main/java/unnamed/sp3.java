package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

/**
 * androidx.core WindowInsetsCompat under its R8 name, over the real one. In the real class a is
 * its private impl; here the wrapper is its own a, and q(overridden) sets the per-type insets
 * (indexed by type bit, null = keep) through the public WindowInsetsCompat.Builder.
 */
public final class sp3 {
    public WindowInsetsCompat real;
    public final sp3 a = this;

    public sp3(WindowInsetsCompat real) {
        this.real = real;
    }

    public static sp3 c(View view, WindowInsets insets) {
        return new sp3(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }

    public WindowInsets b() {
        return real.toWindowInsets();
    }

    public void q(s41[] overridden) {
        if (overridden == null) {
            return;
        }
        WindowInsetsCompat.Builder builder = new WindowInsetsCompat.Builder(real);
        for (int i = 0; i < overridden.length; i++) {
            if (overridden[i] != null) {
                builder.setInsets(1 << i, overridden[i].real());
            }
        }
        real = builder.build();
    }
}
