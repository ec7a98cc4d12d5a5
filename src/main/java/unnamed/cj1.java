/*
 * Re-runs AuthScreens.FloatingLabelField with the label, text, focus flag, content callback and
 * the five size and top-offset floats captured when the block was built. This lets the composer
 * redraw that one field on its own, passing the same values each time.
 */
package unnamed;

/** R8 lambda group: restart block (composer, changed) of AuthScreens.FloatingLabelField. */
public final class cj1 implements ux0 {
    private final String label;
    private final String text;
    private final boolean focused;
    private final ux0 content;
    private final float labelSize;
    private final float raisedLabelSize;
    private final float labelTop;
    private final float raisedLabelTop;
    private final float raisedTextTop;
    private final int changed;

    public cj1(String label, String text, boolean focused, ux0 content, float labelSize, float raisedLabelSize,
            float labelTop, float raisedLabelTop, float raisedTextTop, int changed) {
        this.label = label;
        this.text = text;
        this.focused = focused;
        this.content = content;
        this.labelSize = labelSize;
        this.raisedLabelSize = raisedLabelSize;
        this.labelTop = labelTop;
        this.raisedLabelTop = raisedLabelTop;
        this.raisedTextTop = raisedTextTop;
        this.changed = changed;
    }

    @Override
    public Object f(Object composerArg, Object ignored) {
        // The composer can arrive as the s40 wrapper or as a raw Compose Composer. A raw one is
        // wrapped with s40.of before the call, and any other type fails the cast.
        s40 composer = composerArg instanceof s40 ? (s40) composerArg
                : s40.of((androidx.compose.runtime.Composer) composerArg);
        // The captured changed flags are passed with their lowest bit set, so 4 becomes 5 and 5
        // stays 5. The second argument is never read.
        AuthScreens.FloatingLabelField(label, text, focused, content, labelSize, raisedLabelSize, labelTop,
                raisedLabelTop, raisedTextTop, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
