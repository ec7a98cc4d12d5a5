package unnamed;

import java.util.Collections;

/**
 * Billing state the paywall collects: {@link #prices} (PlanType to formatted price) and
 * {@link #purchaseState} (a PurchaseInfo).
 */
public final class BillingState {
    public final o33 prices = e61.c(Collections.emptyMap());
    public final o33 purchaseState = e61.c(PurchaseInfo.NONE);
}
