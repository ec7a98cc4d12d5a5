package unnamed;

/** State of the last purchase flow as the paywall observes it. */
public final class PurchaseInfo {
    public static final PurchaseInfo NONE = new PurchaseInfo(false, null);

    public final boolean purchased;
    public final PlanType plan;

    public PurchaseInfo(boolean purchased, PlanType plan) {
        this.purchased = purchased;
        this.plan = plan;
    }
}
