package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Trial and subscription check of the feature gate (MainUtils.LoginGate).
 *
 * A paid account passes while its expireDate (if any) lies ahead. The trial length and the
 * place that starts a trial are not in the source tree, so no trial period is granted:
 * {@link #startTime} stays 0 and an unpaid account is never active. setActive(false) records that
 * the trial is over.
 */
public final class TrialManager {
    public static final Scope scope = ContinuationBridge.of(
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO())));

    public static final o33 startTime = e61.c(0L);

    private static volatile boolean active;

    private TrialManager() {
    }

    public static boolean isActive(UserAccount user, long trialStart) {
        return user != null && paidAndCurrent((UserProfile) user);
    }

    public static boolean isExpired(UserAccount user, long trialStart) {
        return user != null && !paidAndCurrent((UserProfile) user) && (trialStart > 0 || active);
    }

    public static void setActive(boolean value) {
        active = value;
    }

    private static boolean paidAndCurrent(UserProfile user) {
        if (!user.isPaid) {
            return false;
        }
        Date expires = parseDate(user.expireDate);
        return expires == null || expires.getTime() > System.currentTimeMillis();
    }

    private static Date parseDate(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        for (String pattern : new String[]{"yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"}) {
            try {
                return new SimpleDateFormat(pattern, Locale.ROOT).parse(text);
            } catch (ParseException ignored) {
            }
        }
        return null;
    }
}
