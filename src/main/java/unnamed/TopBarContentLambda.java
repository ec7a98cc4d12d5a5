/*
 * Holds fourteen values for one tg3.b call. f forwards them in field order, together with the
 * composer it is given, and returns xh3.a.
 */
package unnamed;

public final class TopBarContentLambda implements ux0 {
    public final boolean $showTitleValue;
    public final boolean $showSubtitleValue;
    public final String $label;
    public final boolean $enabledValue;
    public final boolean $loadingValue;
    public final px0 $headerValue;
    public final px0 $footerValue;
    public final px0 $leadingIconValue;
    public final px0 $trailingIconValue;
    public final px0 $actionValue;
    public final qx0 $modifierValue;
    public final px0 $contentValue;
    public final px0 $backgroundValue;
    public final boolean $visibleValue;

    /**
     * Parameters land in fields by position, not by name, e.g. connectedCount becomes $label,
     * loadingContent $modifierValue and onClearText $visibleValue; the final int is not stored.
     */
    public TopBarContentLambda(final boolean dismissAllVisible,
            final boolean chatMode, final String connectedCount, final boolean groupName, final boolean online,
            final px0 participantDisplay, final px0 accentColor, final px0 loadingText,
            final px0 emptyMessage, final px0 onlineContent, final qx0 loadingContent,
            final px0 errorContent, final px0 dividerEnabled, final boolean onClearText, final int ignored) {
        this.$showTitleValue = dismissAllVisible;
        this.$showSubtitleValue = chatMode;
        this.$label = connectedCount;
        this.$enabledValue = groupName;
        this.$loadingValue = online;
        this.$headerValue = participantDisplay;
        this.$footerValue = accentColor;
        this.$leadingIconValue = loadingText;
        this.$trailingIconValue = emptyMessage;
        this.$actionValue = onlineContent;
        this.$modifierValue = loadingContent;
        this.$contentValue = errorContent;
        this.$backgroundValue = dividerEnabled;
        this.$visibleValue = onClearText;
    }

    /**
     * A first argument that is not an s40 fails with ClassCastException before tg3.b runs.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        s40 composer = (s40) obj;
        ((Integer) obj2).intValue();
        // Unlike the replays that derive flags from a captured mask, this one always uses
        // me1.a0(1), whatever obj2 holds.
        int updatedFlags = me1.a0(1);
        // Argument order must match tg3.b. The px0 fields are interchangeable to the compiler, so
        // reordering them changes behaviour without a compile error.
        tg3.b(this.$showTitleValue, this.$showSubtitleValue, this.$label, this.$enabledValue, this.$loadingValue, this.$headerValue, this.$footerValue, this.$leadingIconValue, this.$trailingIconValue, this.$actionValue, this.$modifierValue, this.$contentValue, this.$backgroundValue, this.$visibleValue, composer, updatedFlags);
        return xh3.a;
    }
}
