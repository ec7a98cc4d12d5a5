/*
 * Recomposition callback that calls PlayerUiKt.LanguageOption again with the captured language
 * code, selected code and click handler, passing on the composer it receives.
 */
package unnamed;

/** Restart block of PlayerUiKt.LanguageOption (kind 1). */
public final class LanguageOptionLambda implements ux0 {
    private final String languageCode;
    private final String selectedCode;
    private final px0 onClick;
    private final int changed;
    private final int kind;

    public LanguageOptionLambda(String languageCode, String selectedCode, px0 onClick, int changed, int kind) {
        this.languageCode = languageCode;
        this.selectedCode = selectedCode;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // The saved changed mask is passed with bit 0 set, through me1.a0; the second argument of
        // f is ignored.
        PlayerUiKt.LanguageOption(languageCode, selectedCode, onClick, (s40) composer, me1.a0(changed | 1));
        return xh3.a;
    }
}
