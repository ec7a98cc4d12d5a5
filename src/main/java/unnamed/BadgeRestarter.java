package unnamed;

/**
 * Restart block (composer, changed) of SubscriptionComposables.showPlanBadge (variant 2, the only
 * one in the tree): runs it again with the same plan.
 */
public final class BadgeRestarter implements Function2 {
    private final int changed;
    private final String plan;

    public BadgeRestarter(int changed, int variant, String plan) {
        this.changed = changed;
        this.plan = plan;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        s40 composer = s40.of((androidx.compose.runtime.Composer) composerArg);
        SubscriptionComposables.showPlanBadge(plan, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
