package unnamed;

/** A button's Shape under its readable name (ButtonColorsFactory.DEFAULT_SHAPE). */
public final class ButtonShape {
    public final androidx.compose.ui.graphics.Shape real;

    public ButtonShape(androidx.compose.ui.graphics.Shape real) {
        this.real = real;
    }
}
