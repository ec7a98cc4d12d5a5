package unnamed;

import androidx.compose.material3.Typography;

/** Readable name of androidx.compose.material3.Typography: a holder of the real typography. */
public final class TypeScale {
    public final Typography real;

    public TypeScale(Typography real) {
        this.real = real;
    }
}
