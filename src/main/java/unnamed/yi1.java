package unnamed;

/**
 * R8 lambda group: the tap handler of the agreement sentence (kind 0 the intro, kind 1
 * AgreementText). A tap inside the terms label calls onLinkClick with 0, inside the privacy label
 * with 1; taps elsewhere do nothing.
 */
public final class yi1 implements qx0 {
    private final em2 termsStart;
    private final em2 termsEnd;
    private final qx0 onLinkClick;
    private final em2 privacyStart;
    private final em2 privacyEnd;
    private final int kind;

    public yi1(em2 termsStart, em2 termsEnd, qx0 onLinkClick, em2 privacyStart, em2 privacyEnd, int kind) {
        this.termsStart = termsStart;
        this.termsEnd = termsEnd;
        this.onLinkClick = onLinkClick;
        this.privacyStart = privacyStart;
        this.privacyEnd = privacyEnd;
        this.kind = kind;
    }

    @Override
    public Object a(Object offset) {
        int at = ((Number) offset).intValue();
        if (at >= termsStart.i && at < termsEnd.i) {
            onLinkClick.a(0);
        } else if (at >= privacyStart.i && at < privacyEnd.i) {
            onLinkClick.a(1);
        }
        return xh3.a;
    }
}
