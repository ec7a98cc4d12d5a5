package unnamed;

import androidx.core.view.WindowInsetsAnimationCompat;

/**
 * androidx.core WindowInsetsAnimationCompat under its R8 name, over the real one. In the real
 * class a is its impl; here a is the wrapper itself (c = setFraction).
 */
public final class dp3 {
    public final WindowInsetsAnimationCompat real;
    public final dp3 a = this;

    public dp3(WindowInsetsAnimationCompat real) {
        this.real = real;
    }

    public void c(float fraction) {
        real.setFraction(fraction);
    }
}
