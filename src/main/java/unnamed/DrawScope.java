package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;

/**
 * Readable name of androidx.compose.ui.input.pointer.PointerInputChange (the real class is final;
 * wrap with of()): position is the packed offset as it was when wrapped.
 */
public final class DrawScope {
    public final PointerInputChange real;
    public final long position;

    private DrawScope(PointerInputChange real) {
        this.real = real;
        this.position = ef2.of(real).c;
    }

    public static DrawScope of(PointerInputChange real) {
        return new DrawScope(real);
    }

    public void consume() {
        real.consume();
    }
}
