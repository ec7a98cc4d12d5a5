package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The one-job slot of ItunesImportJob case 1 (a library-internal "cancel the previous job, then
 * claim the slot" step; nothing in the tree builds it): job holds the running job or null.
 */
public final class JobHolder {
    public final AtomicReference<Object> job = new AtomicReference<>(null);
}
