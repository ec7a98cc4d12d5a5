package unnamed;

import androidx.compose.material3.TypographyKt;

/** androidx.compose.material3.TypographyKt under its R8 name: a = LocalTypography. */
public final class fh3 {
    public static final z33 a = new z33(TypographyKt.getLocalTypography());

    private fh3() {
    }
}
