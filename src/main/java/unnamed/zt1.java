package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** androidx.lifecycle.viewmodel.CreationExtras under its R8 name: a holder of the real extras. */
public final class zt1 {
    public final CreationExtras real;

    public zt1(CreationExtras real) {
        this.real = real;
    }
}
