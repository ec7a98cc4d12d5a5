/*
 * Composable content function that draws an icon with a text label. It chooses the icon, the
 * string resource and the content color from the flags captured at construction. When the composer
 * reports nothing to redo, it skips. Otherwise it passes the painter, the text, a modifier built
 * from 24f and the color to IconContent.draw. It always returns Unit.
 */
package unnamed;

public final class IconTextButton implements Function2 {
    public final boolean hasIcon;
    public final boolean isCompact;
    public final boolean isActive;
    public final long inactiveColor;
    public final boolean isPressed;
    public final long activeColor;

    public IconTextButton(boolean hasIcon, boolean isCompact, boolean isActive, long inactiveColor, boolean isPressed, long activeColor) {
        this.hasIcon = hasIcon;
        this.isCompact = isCompact;
        this.isActive = isActive;
        this.inactiveColor = inactiveColor;
        this.isPressed = isPressed;
        this.activeColor = activeColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final long contentColor;
        final IconPainter iconPainter;
        String text;
        Composer composer = (Composer) composerArg;
        // When the low two bits of the changed flags equal 2 and the composer is skipping, the
        // call jumps to the group end and draws nothing.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final boolean withIcon = this.hasIcon;
            final boolean compact = this.isCompact;
            // The first drawable id is used only when hasIcon is true and isCompact is false.
            // Otherwise the second is used.
            iconPainter = ComposeResources.painter(withIcon && !compact ? 2131230965 : 2131230966, composer, 0);
            if (compact) {
                // Compact buttons always show string 2131755450, whatever hasIcon says. The wide
                // layout switches to 2131755437 when hasIcon is set, inside its own group.
                text = GroupedResources.string(composer, 608302792, 2131755450, composer, false);
            } else {
                composer.startGroup(608303947);
                int textId = 2131755450;
                if (withIcon) {
                    textId = 2131755437;
                }
                text = ComposeResources.string(textId, composer);
                composer.endGroup(false);
            }
            UiModifier baseModifier = UiModifiers.EMPTY;
            UiModifier modifier = androidx.compose.foundation.layout.c.m(baseModifier, 24.0f);
            boolean active = this.isActive;
            // Color choice: inactive gives inactiveColor, and active but not compact gives
            // activeColor. Active, compact and pressed also gives activeColor. Active, compact and
            // not pressed takes the composer's current content color.
            if (!active) {
                contentColor = this.inactiveColor;
            } else {
                if (compact) {
                    if (this.isPressed) {
                        // The pressed branch opens an empty group with its own key, so each branch
                        // of this choice has a distinct group.
                        composer.startGroup(608314294);
                        composer.endGroup(false);
                        contentColor = this.activeColor;
                    } else {
                        composer.startGroup(608314844);
                        contentColor = ContentColors.current(composer);
                        composer.endGroup(false);
                    }
                } else {
                    contentColor = this.activeColor;
                }
            }
            IconContent.draw(iconPainter, text, modifier, contentColor, composer, 384, 0);
        }
        return Unit.INSTANCE;
    }
}
