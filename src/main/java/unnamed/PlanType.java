package unnamed;

/** Subscription plans of the paywall, keys of BillingState.prices. */
public enum PlanType {
    MONTHLY,
    YEARLY,
    LIFETIME
}
