package unnamed;

/** material3 ButtonColors under its readable name (ButtonColorsFactory.colors returns it; Widgets hands real() on). */
public final class ButtonPalette {
    public final androidx.compose.material3.ButtonColors real;

    public ButtonPalette(androidx.compose.material3.ButtonColors real) {
        this.real = real;
    }
}
