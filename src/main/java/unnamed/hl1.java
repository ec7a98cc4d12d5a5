package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import java.util.List;

/**
 * R8 merged lambda group of one-argument lambdas. Kind 27: a pad's label for the pad grid (its sound-effect name when known). Kind
 * 28: the list restore of PlaylistComposables' SelectionState (the order u30 kind 17 saves).
 * Kind 29: the graphics layer of the dragged playlist row's floating copy (raised with a shadow).
 */
public final class hl1 implements qx0 {
    private final int kind;

    public hl1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object arg) {
        switch (kind) {
            case 27: {
                // The pad grid collects PlayerRepository's labels; a pad named after a sound
                // effect shows its name in the app language.
                String label = FileLabels.labelFor(((PadItem) arg).label);
                return label != null ? label : ((PadItem) arg).label;
            }
            case 28: {
                List<?> saved = (List<?>) arg;
                return new SelectionState((Long) saved.get(0), (Long) saved.get(1), (String) saved.get(2), (Boolean) saved.get(3));
            }
            case 29: {
                GraphicsLayerScope layer = (GraphicsLayerScope) arg;
                layer.setShadowElevation(layer.getDensity() * 8.0f);
                return xh3.a;
            }
            default:
                throw new IllegalStateException("hl1 kind " + kind);
        }
    }
}
