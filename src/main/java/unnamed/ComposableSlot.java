/*
 * Draws one of several button bodies into the composer passed to transform, choosing the body by
 * the kind fixed at construction. Every body is wired to the same content callback. Cases 1 to 6
 * draw an icon button whose inner content is a Parameters or ExtraContents field. Cases 0 and 7 go
 * through ka_f with different string and icon resources, and case 8 draws a text button. Any other
 * kind draws an icon-text button colored from the local color scheme. Every path returns Unit.
 */
package unnamed;

public final class ComposableSlot implements Function2 {
    /**
     * Callback handed to whichever button is drawn; the same instance serves every kind.
     */
    public final Function0 content;
    /**
     * Selects the switch case in transform; values outside 0 to 8 fall to the default button.
     */
    public final int kind;

    public ComposableSlot(int kind, Function0 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object transform(Object p1, Object p2) {
        final int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                final Composer composer = (Composer)p1;
                // Draws unless the low two bits of the mask in p2 equal 2 and the composer reports
                // skipping; in that case only skipToGroupEnd is called. For example, p2 = 6 has
                // low bits 2, so it skips whenever skipping is on, while p2 = 5 always draws.
                if ((((Integer)p2).intValue() & 0x3) != 0x2 || !composer.getSkipping()) {
                    // Same helper as kind 7; the two differ only in the string and icon resource
                    // ids.
                    ka_f(composer, 2131755050, 2131230970);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 1: {
                final Composer composer = (Composer)p1;
                if ((((Integer)p2).intValue() & 0x3) != 0x2 || !composer.getSkipping()) {
                    // Cases 1 through 6 are identical apart from the inner content object passed
                    // just before the composer.
                    UiHelpers.iconButton(this.content, null, false, null, null, null, Parameters.firstContent, composer, 805306368, 510);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 2: {
                final Composer composer = (Composer)p1;
                if ((((Integer)p2).intValue() & 0x3) != 0x2 || !composer.getSkipping()) {
                    UiHelpers.iconButton(this.content, null, false, null, null, null, Parameters.secondContent, composer, 805306368, 510);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 3: {
                final Composer composer = (Composer)p1;
                if ((((Integer)p2).intValue() & 0x3) != 0x2 || !composer.getSkipping()) {
                    UiHelpers.iconButton(this.content, null, false, null, null, null, Parameters.thirdContent, composer, 805306368, 510);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 4: {
                final Composer composer = (Composer)p1;
                if ((((Integer)p2).intValue() & 0x3) != 0x2 || !composer.getSkipping()) {
                    UiHelpers.iconButton(this.content, null, false, null, null, null, Parameters.fourthContent, composer, 805306368, 510);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 5: {
                final Composer composer = (Composer)p1;
                if ((((Integer)p2).intValue() & 0x3) != 0x2 || !composer.getSkipping()) {
                    UiHelpers.iconButton(this.content, null, false, null, null, null, ExtraContents.firstContent, composer, 805306368, 510);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 6: {
                final Composer composer = (Composer)p1;
                if ((((Integer)p2).intValue() & 0x3) != 0x2 || !composer.getSkipping()) {
                    UiHelpers.iconButton(this.content, null, false, null, null, null, ExtraContents.secondContent, composer, 805306368, 510);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 7: {
                final Composer composer = (Composer)p1;
                if ((((Integer)p2).intValue() & 0x3) != 0x2 || !composer.getSkipping()) {
                    ka_f(composer, 2131755525, 2131230842);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 8: {
                final Composer composer = (Composer)p1;
                if ((((Integer)p2).intValue() & 0x3) != 0x2 || !composer.getSkipping()) {
                    // The only kind that builds a plain text button; its label is resolved from a
                    // string resource through the composer.
                    Buttons.textButton(ResourceHelpers.stringResource(2131755200, composer), this.content, null, false, composer, 0, 12);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                final Composer composer = (Composer)p1;
                if ((((Integer)p2).intValue() & 0x3) != 0x2 || !composer.getSkipping()) {
                    final String text = ResourceHelpers.stringResource(2131755161, composer);
                    final Integer icon = 2131230971;
                    final ProvidableLocal colors = ColorSchemeKt.LocalColorScheme;
                    // The color scheme local is consumed twice, once for the container color and
                    // once for the content color.
                    final long containerColor = ((ColorScheme)composer.consume(colors)).containerColor;
                    final TextStyle style = TextStyles.resolve(((Typography)composer.consume(TypographyKt.LocalTypography)).labelStyle, composer);
                    final long contentColor = ((ColorScheme)composer.consume(colors)).contentColor;
                    Buttons.iconTextButton(text, this.content, null, icon, containerColor, style, contentColor, composer, 0, 4);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }

    // Shows a labelled icon button with the default label style and content color.
    private void ka_f(final Composer composer, final int textId, final int iconId) {
        final String text = ResourceHelpers.stringResource(textId, composer);
        final Integer icon = iconId;
        final TextStyle style = TextStyles.resolve(((Typography)composer.consume(TypographyKt.LocalTypography)).labelStyle, composer);
        final long contentColor = ((ColorScheme)composer.consume(ColorSchemeKt.LocalColorScheme)).contentColor;
        // Passes 0L as the container color, where the default case passes the scheme's container
        // color, and uses a different trailing argument.
        Buttons.iconTextButton(text, this.content, null, icon, 0L, style, contentColor, composer, 0, 20);
    }
}
