package unnamed;

/**
 * Holder object of the contact masking (the masking itself is inlined at its callers in
 * SubscriptionComposables.showPlanDetails).
 */
public final class MaskUtils {
    public static final MaskUtils instance = new MaskUtils();

    private MaskUtils() {
    }
}
