/*
 * Captures every argument of one showPaywallContent call so Compose can run that call again on
 * recomposition; invoke replays the stored values in the same order and ignores the changed value
 * it is handed.
 */
package unnamed;

/** Restart block (composer, changed) of SubscriptionComposables.showPaywallContent: runs it again with the same arguments. */
public final class PaywallContentRestarter implements Function2 {
    /**
     * The seventeen values are stored as given, callbacks and strings included, so a replay sees
     * exactly what the last call passed, even if newer values exist elsewhere.
     */
    private final String activationKey;
    private final String activationKeyValue;
    private final qx0 onKeyChanged;
    private final int keyboardType;
    private final boolean showError;
    private final boolean verified;
    private final String monthlyPrice;
    private final String yearlyPrice;
    private final String lifetimePrice;
    private final qx0 onPlanSelected;
    private final boolean sending;
    private final int countdown;
    private final px0 onTransfer;
    private final String message;
    private final boolean messageIsError;
    private final px0 onRedeem;
    private final boolean redeemEnabled;
    private final int changed;

    public PaywallContentRestarter(String activationKey, String activationKeyValue, qx0 onKeyChanged, int keyboardType,
            boolean showError, boolean verified, String monthlyPrice, String yearlyPrice, String lifetimePrice,
            qx0 onPlanSelected, boolean sending, int countdown, px0 onTransfer, String message, boolean messageIsError,
            px0 onRedeem, boolean redeemEnabled, int changed) {
        this.activationKey = activationKey;
        this.activationKeyValue = activationKeyValue;
        this.onKeyChanged = onKeyChanged;
        this.keyboardType = keyboardType;
        this.showError = showError;
        this.verified = verified;
        this.monthlyPrice = monthlyPrice;
        this.yearlyPrice = yearlyPrice;
        this.lifetimePrice = lifetimePrice;
        this.onPlanSelected = onPlanSelected;
        this.sending = sending;
        this.countdown = countdown;
        this.onTransfer = onTransfer;
        this.message = message;
        this.messageIsError = messageIsError;
        this.onRedeem = onRedeem;
        this.redeemEnabled = redeemEnabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        // The incoming composer is wrapped through s40.of before the call, since
        // showPaywallContent takes that type.
        s40 composer = s40.of((androidx.compose.runtime.Composer) composerArg);
        // changed | 1 sets bit 0 of the mask, the bit the Compose compiler uses to force the call
        // to recompose rather than skip; a stored 0b110 becomes 0b111.
        SubscriptionComposables.showPaywallContent(activationKey, activationKeyValue, onKeyChanged, keyboardType,
                showError, verified, monthlyPrice, yearlyPrice, lifetimePrice, onPlanSelected, sending, countdown,
                onTransfer, message, messageIsError, onRedeem, redeemEnabled, composer, changed | 1);
        // Always returns Unit; the replay's only effect is what showPaywallContent emits into the
        // composer.
        return kotlin.Unit.INSTANCE;
    }
}
