package unnamed;

import android.content.Context;

/**
 * Service wiring: {@link #provider} supplies the application context that EventPlayerApplication
 * stored. MainActivity only touches it to force the singleton and its provider into existence.
 */
public final class ServiceLocator {
    public static final ServiceLocator INSTANCE = new ServiceLocator();

    public final px0 provider = () -> {
        Context context = Unspecified.appContext;
        if (context == null) {
            throw new IllegalStateException("application context not set");
        }
        return context;
    };

    private ServiceLocator() {
    }
}
