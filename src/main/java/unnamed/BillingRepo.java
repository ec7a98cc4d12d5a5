package unnamed;

/**
 * Play Billing repository. Google Play Billing is a service outside the app and its client is not
 * in the tree: this repository offers no products (no prices) and reports nothing purchased, so
 * every paid check answers unpaid. Nothing in the app marks a purchase.
 */
public final class BillingRepo {
    public static final BillingRepo INSTANCE = new BillingRepo();

    public final BillingState state = new BillingState();

    private BillingRepo() {
    }
}
