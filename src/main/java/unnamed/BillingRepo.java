package unnamed;

/**
 * Stand-in for the Play Billing repository. Google Play Billing is a service outside the app and
 * its client is not in the tree: this repository offers no products (no prices) unless a test
 * gives it some, and a purchase ends unpaid, so every paid check answers unpaid. Nothing in the
 * app marks a purchase.
 */
public final class BillingRepo {
    public static final BillingRepo INSTANCE = new BillingRepo();

    public final BillingState state = new BillingState();

    private BillingRepo() {
    }

    /** The purchase flow of a plan: without Play Billing it ends with nothing purchased. */
    public void purchase(PlanType plan) {
        state.purchaseState.setValue(new PurchaseInfo(false, plan));
    }
}
