package unnamed;

/** A painter from painterResource under the readable name TrackDetailsKt uses (Resources.painter). */
public final class PainterRef extends Painter {
    public PainterRef(androidx.compose.ui.graphics.painter.Painter real) {
        super(real);
    }
}
