/*
 * Holds the arguments for one ae1.k call plus a changed mask. f replays them in field order with
 * the composer it receives and returns xh3.a.
 */
package unnamed;

import java.util.List;

public final class ScreenContentLambda2 implements ux0 {
    public final String $text;
    public final List<Object> $items;
    public final boolean $enabledValue;
    public final gs1 $modifierValue;
    public final long $durationMillisValue;
    public final long $delayMillisValue;
    public final float $elevationValue;
    public final long $periodMillisValue;
    public final PlayerStateManager $shapeValue;
    public final int $maxLinesValue;
    public final qx0 $onClickValue;
    public final int $changed;

    /**
     * Parameters land in fields by position, not by name, e.g. loadingContent is stored as
     * $durationMillisValue and jumpToBottom as $shapeValue.
     */
    public ScreenContentLambda2(final String text, final List<Object> items,
            final boolean dividerEnabled, final gs1 emptyMessage,
            final long loadingContent, final long errorContent, final float typingIndicators,
            final long unreadSeparatorContent, final PlayerStateManager jumpToBottom, final int pillAlpha, final qx0 bubbleContent, final int replyPreview) {
        this.$text = text;
        this.$items = items;
        this.$enabledValue = dividerEnabled;
        this.$modifierValue = emptyMessage;
        this.$durationMillisValue = loadingContent;
        this.$delayMillisValue = errorContent;
        this.$elevationValue = typingIndicators;
        this.$periodMillisValue = unreadSeparatorContent;
        this.$shapeValue = jumpToBottom;
        this.$maxLinesValue = pillAlpha;
        this.$onClickValue = bubbleContent;
        this.$changed = replyPreview;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        s40 composer = (s40) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before me1.a0, e.g. a $changed of 6 becomes 7 and 0 becomes 1.
        int updatedFlags = me1.a0(this.$changed | 1);
        // The longs and the float after $modifierValue are matched by position only, so reordering
        // fields of the same type still compiles but changes which value ae1.k gets.
        ae1.k(this.$text, this.$items, this.$enabledValue, this.$modifierValue, this.$durationMillisValue, this.$delayMillisValue, this.$elevationValue, this.$periodMillisValue, this.$shapeValue, this.$maxLinesValue, this.$onClickValue, composer, updatedFlags);
        return xh3.a;
    }
}
