package unnamed;

import androidx.compose.ui.Alignment;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Job;

/**
 * R8 merged the app's session globals with a few library statics under this name.
 *
 * App part: the UI language tag (MainActivity), the device id and client info
 * (EventPlayerApplication), and a cached instance the settings toggles drop. authToken is another
 * name of ApiConfig.accessToken, the one the backend client reads and the session sets.
 * Library part: the coroutine-context keys (KEY is ContinuationInterceptor.Key, jobKey is Job.Key;
 * Key is the key object the decompiled CoroutineContext.plus in ScreenContentLambda compares
 * with) and the Compose alignment constants.
 */
public final class Slot implements CoroutineContext.Key<ContinuationInterceptor>, ContextKey {
    public static volatile String languageTag;
    public static volatile String authToken;
    public static volatile String deviceId;
    public static volatile Object clientInfo;
    public static volatile Object cachedInstance;

    public static final Slot Key = new Slot();

    @SuppressWarnings("rawtypes")
    public static final CoroutineContext.Key KEY = ContinuationInterceptor.Key;

    public static final Job.Key jobKey = Job.Key;

    public static final BoxAlign center = BoxAlign.of(Alignment.Companion.getCenter());
    public static final BoxAlign centerStart = BoxAlign.of(Alignment.Companion.getCenterStart());
    public static final BoxAlign centerEnd = BoxAlign.of(Alignment.Companion.getCenterEnd());
    public static final BoxAlignment topStart = BoxAlignment.of(Alignment.Companion.getTopStart());
    public static final BoxAlignment bottomEnd = BoxAlignment.of(Alignment.Companion.getBottomEnd());
    public static final HorizontalAlign start = HorizontalAlign.of(Alignment.Companion.getStart());
    public static final HorizontalAlign centerHorizontally = HorizontalAlign.of(Alignment.Companion.getCenterHorizontally());
    public static final VerticalAlign centerVertically = VerticalAlign.of(Alignment.Companion.getCenterVertically());

    /** The listener ColorProvider.resolveColor hands out by default: it ignores every update. */
    public static final UpdateListener NoOpUpdateListener = value -> {
    };

    private Slot() {
    }
}
