/*
 * Emits the content of one menu item: a clickable row whose children are spaced apart and
 * vertically centred, holding a start-aligned inner row with an icon, an image and a text label.
 * The click handler is a CallbackAction around content, kept in the composer's remembered slot and
 * rebuilt only when content changes. showIcon picks the icon drawable and selected picks the label
 * colour. Both row nodes are opened and set up in the same order, and they are closed together
 * after the label.
 */
package unnamed;

public final class ClearButtonContent implements vx0 {

    /**
     * Wrapped in CallbackAction(13, content) to build the row's click handler.
     */
    public final px0 content;

    /**
     * Chooses which of two drawable resources the leading icon paints.
     */
    public final boolean showIcon;

    /**
     * Chooses between the colour set's selectedColor and normalColor for the label.
     */
    public final boolean selected;

    public ClearButtonContent(px0 content, boolean showIcon, boolean selected) {
        this.content = content;
        this.showIcon = showIcon;
        this.selected = selected;
    }

    @Override
    public final Object e(Object o1, Object o2, Object o3) {
        MenuItemScope $this$DropdownMenuItem = (MenuItemScope) o1;

        s40 composer = (s40) o2;

        int $changed = ((Integer) o3).intValue();
        $this$DropdownMenuItem.getClass();
        int $dirty = $changed;
        // When ($changed & 17) is 16 and composer.D() is true, the whole body is skipped through
        // composer.R(), and nothing is emitted.
        if (($dirty & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            EmptyModifier Companion = EmptyModifier.INSTANCE;
            gs1 row = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(Companion, 1.0F), 36.0F);
            px0 content = this.content;
            // A new CallbackAction is built and stored with h0 when composer.f(content) is true or
            // the remembered slot holds n40.a; otherwise the stored action is reused.
            boolean z = composer.f(content);
            Object rememberedValue = composer.M();
            if (z || rememberedValue == n40.a) {
                rememberedValue = new CallbackAction(13, content);
                composer.h0(rememberedValue);
            }
            gs1 clickableRow = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.f(row, false, null, null, (px0) rememberedValue, 7), 12.0F, 0.0F, 12.0F, 0.0F);
            HorizontalArrangement alignment = Arrangements.SPACE_BETWEEN;
            VerticalAlignment vertical = Slot.centerVertically;
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(alignment, vertical, composer, 54);
            int keyHash = composer.P;
            LocalValueMap locals = composer.m();
            gs1 modifier = z81.N(composer, clickableRow);
            UiNode.companion.getClass();
            NodeConstructor factory = UiNodeCompanion.constructor;
            // composer.O chooses between composer.l(factory) and composer.k0(); the inner row
            // repeats this same open-and-set sequence with its own policy, locals and key hash.
            composer.b0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            NodeSetter setPolicy = UiNodeCompanion.setMeasurePolicy;
            PlaybackUiUtils.updateState(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = UiNodeCompanion.setLocals;
            PlaybackUiUtils.updateState(composer, setLocals, locals);
            NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
            // The key hash setter runs only when composer.O is set or f61.r finds the remembered
            // value differs from keyHash; policy, locals and modifier are updated unconditionally.
            if (composer.O || !f61.r(composer.M(), keyHash)) {
                KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            PlaybackUiUtils.updateState(composer, setModifier, modifier);
            RowPolicy innerPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, vertical, composer, 48);
            int innerKeyHash = composer.P;
            LocalValueMap innerLocals = composer.m();
            gs1 innerModifier = z81.N(composer, Companion);
            composer.b0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            PlaybackUiUtils.updateState(composer, setPolicy, innerPolicy);
            PlaybackUiUtils.updateState(composer, setLocals, innerLocals);
            if (composer.O || !f61.r(composer.M(), innerKeyHash)) {
                KeyHashUpdater.apply(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }

            PlaybackUiUtils.updateState(composer, setModifier, innerModifier);
            // Only the icon's drawable depends on state; the image and the label use fixed
            // resources.
            IconViews.icon(ResourcesKt.painterResource(this.showIcon ? 2131230821 : 2131230823, composer, 0), null, androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.c.m(Companion, 24.0F), 0.0F, 0.0F, 8.0F, 0.0F, 11), 0L, composer, 432, 8);
            gs1 imageSize = androidx.compose.foundation.layout.c.m(Companion, 28.0F);
            en1.d(ResourcesKt.painterResource(2131230943, composer, 0), null, androidx.compose.foundation.layout.a.p(imageSize, 0.0F, 0.0F, 8.0F, 0.0F, 11), null, SpacingSpecs.medium, 0.0F, null, composer, 25008, 104);
            String label = ResourcesKt.stringResource(2131755302, composer);
            TextStyleSpec style = ((TypographySet) composer.k(TypographyLocals.current)).labelStyle;
            long color;
            if (this.selected) {
                // Each colour branch sits between composer.X with its own key and
                // composer.q(false), so the two branches are bracketed by distinct keys.
                composer.X(-858414609);
                color = ((ColorSet) composer.k(ColorLocals.current)).selectedColor;
                composer.q(false);
            } else {
                composer.X(-858311658);
                color = ((ColorSet) composer.k(ColorLocals.current)).normalColor;
                composer.q(false);
            }
            TextViews.text(label, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
            // These two calls pair with the two b0() openings above, the inner row first.
            composer.q(true);
            composer.q(true);
        }

        // The result is xh3.a whether the body ran or was skipped.
        xh3 unit = xh3.a;


        return unit;
    }
}
