package unnamed;

/**
 * The feature gate outside composition (ItunesImportJob cases 8-9, written there as
 * Checks.isSupported): the decision of MainUtils.LoginGate. Free features pass; a login feature
 * needs a signed-in user; a paid one needs a signed-in user who is paid or in an active trial, as
 * TrialManager decides.
 */
public final class FeatureGate {
    private FeatureGate() {
    }

    public static boolean isSupported(LockedFeature feature) {
        if (feature.requirement == AccessLevel.FREE) {
            return true;
        }
        UserAccount user = (UserAccount) SessionStore.user.getValue();
        if (feature.requirement == AccessLevel.LOGIN) {
            return user != null;
        }
        if (!UiFlags.trialCheckEnabled || user == null) {
            return false;
        }
        long trialStart = ((Number) TrialManager.startTime.getValue()).longValue();
        boolean allowed = TrialManager.isActive(user, trialStart);
        if (!allowed && TrialManager.isExpired(user, trialStart)) {
            TrialManager.setActive(false);
        }
        return allowed;
    }
}
