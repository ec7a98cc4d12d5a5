/*
 * Static adapters that take calls shaped like the Compose library's generated signatures and pass
 * them on to WidgetsUi, DelayKt and gs1. shape and colors arrive typed as Object and are cast to
 * ButtonShape and ButtonPalette here, so a value of another type fails with ClassCastException at
 * the call. Content is passed through Bridge.out before it reaches WidgetsUi, and the defaults
 * mask is forwarded unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Readable bag of material3 widgets and the Layout modifier step (TrackDetailsKt): materialize =
 * ComposedModifierKt.materializeModifier; divider = HorizontalDivider (DelayKt.divider, mask 1
 * modifier, 2 thickness, 4 color); button / outlinedButton / textButton = material3 buttons through
 * WidgetsUi (mask bits count onClick as bit 0). Parameters R8 pruned (elevation, border) arrive
 * as null and take their defaults.
 */
public final class Widgets {
    private Widgets() {
    }

    public static UiModifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        // materializeModifier resolves composed modifier elements against this composer, and the
        // result is then wrapped by gs1.of.
        return gs1.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier));
    }

    public static void divider(androidx.compose.ui.Modifier modifier, float thickness, long color,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Every argument passes straight through, with the mask bits described for divider.
        DelayKt.divider(modifier, thickness, color, composer, changed, defaults);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void button(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // contentPadding is not forwarded either, so the filled button always uses the library's
        // padding.
        WidgetsUi.button(onClick, modifier, enabled, (ButtonShape) shape, (ButtonPalette) colors, Bridge.out(content), composer, defaults);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void outlinedButton(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            androidx.compose.foundation.layout.PaddingValues contentPadding, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Unlike button, the padding is forwarded. WidgetsUi uses it unless mask bit 128 is set or
        // the value is null.
        WidgetsUi.outlinedButton(onClick, modifier, enabled, (ButtonShape) shape, (ButtonPalette) colors, contentPadding, Bridge.out(content), composer, defaults);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void textButton(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // shape and colors are not forwarded, so text buttons always take the library shape and
        // colours.
        WidgetsUi.textButton(onClick, modifier, enabled, Bridge.out(content), composer, defaults);
    }
}
