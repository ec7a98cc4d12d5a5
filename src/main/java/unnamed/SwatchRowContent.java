/*
 * Stored call to ue1.g. f casts its first argument to the s40 composer and requires the second to
 * be an Integer, so null or another type throws. It then repeats ue1.g with the captured values
 * and me1.a0 of domainSlop with bit 0 set, returning the xh3.a unit.
 */
package unnamed;

public final class SwatchRowContent implements ux0 {
    public final int $text1Index;
    public final float $recentScale;
    public final qx0 $onChange;
    public final long $tintColor;
    public final boolean $enabled;
    public final boolean $darkTheme;
    public final qx0 $onSelect;
    public final gs1 $modifier;
    public final int $domainSlop$inlined;

    public SwatchRowContent(int text1Index, float recentScale, qx0 onChange, long tintColor, boolean enabled,
            boolean darkTheme, qx0 onSelect, gs1 modifier, int domainSlop) {
        this.$text1Index = text1Index;
        this.$recentScale = recentScale;
        this.$onChange = onChange;
        this.$tintColor = tintColor;
        this.$enabled = enabled;
        this.$darkTheme = darkTheme;
        this.$onSelect = onSelect;
        this.$modifier = modifier;
        this.$domainSlop$inlined = domainSlop;
    }

    @Override
    public final Object f(Object first, Object second) {
        s40 composer = (s40) first;
        ((Integer) second).getClass();
        // Bit 0 is set before me1.a0 runs, so a stored 6 is passed in as 7.
        int changed = me1.a0($domainSlop$inlined | 1);
        ue1.g($text1Index, $recentScale, $onChange, $tintColor, $enabled, $darkTheme, this.$onSelect, $modifier,
                composer, changed);
        return xh3.a;
    }
}
