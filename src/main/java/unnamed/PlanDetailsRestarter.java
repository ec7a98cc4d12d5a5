/*
 * Captures the ten arguments of one showPlanDetails call, with its changed and defaults masks, so
 * Compose can replay it; invoke wraps the composer through s40.of and calls again with those
 * values.
 */
package unnamed;

/** Restart block (composer, changed) of SubscriptionComposables.showPlanDetails: runs it again with the same arguments. */
public final class PlanDetailsRestarter implements Function2 {
    private final String planId;
    private final px0 onBack;
    private final UserProfile profile;
    private final String monthlyPrice;
    private final String yearlyPrice;
    private final String lifetimePrice;
    private final String monthlyId;
    private final String yearlyId;
    private final String lifetimeId;
    private final String label;
    private final int changed;
    /**
     * defaults is passed back untouched, so arguments the first call left to their defaults are
     * again left to defaults on replay.
     */
    private final int defaults;

    public PlanDetailsRestarter(String planId, px0 onBack, UserProfile profile, String monthlyPrice, String yearlyPrice,
            String lifetimePrice, String monthlyId, String yearlyId, String lifetimeId, String label, int changed,
            int defaults) {
        this.planId = planId;
        this.onBack = onBack;
        this.profile = profile;
        this.monthlyPrice = monthlyPrice;
        this.yearlyPrice = yearlyPrice;
        this.lifetimePrice = lifetimePrice;
        this.monthlyId = monthlyId;
        this.yearlyId = yearlyId;
        this.lifetimeId = lifetimeId;
        this.label = label;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument is ignored; the stored changed mask stands in for it.
     */
    @Override
    public Object invoke(Object composerArg, Object ignored) {
        s40 composer = s40.of((androidx.compose.runtime.Composer) composerArg);
        // changed | 1 forces bit 0 on, so 0 becomes 1 and 4 becomes 5, while defaults is not
        // changed.
        SubscriptionComposables.showPlanDetails(planId, onBack, profile, monthlyPrice, yearlyPrice, lifetimePrice,
                monthlyId, yearlyId, lifetimeId, label, composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
