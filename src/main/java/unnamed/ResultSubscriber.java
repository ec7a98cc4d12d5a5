/*
 * Relays the outcome of a session setup to the holder's event queue. A failure is forwarded to the
 * queue's fail method. An event stores the builder, builds the session's PrimitiveWrapper from it,
 * and then releases the queue's pending callbacks.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class ResultSubscriber extends FocusAndMediaUtils {
    public final SessionHolder holder;

    public ResultSubscriber(SessionHolder holder) {
        super();
        this.holder = holder;
    }

    @Override
    public final void onFailure(Throwable th) {
        this.holder.source.fail(th);
    }

    @Override
    public final void onEvent(HmacKeyBuilder builder) {
        SessionHolder session = this.holder;
        session.builder = builder;
        EventQueue source = session.source;
        // API 34 and above use ApiCompat.create(), older versions use
        // ColorHelpers.createDefault().
        session.wrapper = new PrimitiveWrapper(session.builder, source.config, source.options,
                Build.VERSION.SDK_INT >= 34 ? ApiCompat.create() : ColorHelpers.createDefault());
        EventQueue queue = session.source;
        ArrayList list = new ArrayList<>();
        // Drain the pending callbacks under the write lock, then post them
        ((ReadWriteLock) queue.lock).writeLock().lock();
        try {
            queue.state = 1;
            list.addAll(queue.pending);
            queue.pending.clear();
        } finally {
            ((ReadWriteLock) queue.lock).writeLock().unlock();
        }
        // The callbacks are posted only after the lock is released, using the copied list, so they
        // run on the handler outside the lock.
        queue.handler.post(new CallbackDispatch(list, queue.state, null));
    }
}
