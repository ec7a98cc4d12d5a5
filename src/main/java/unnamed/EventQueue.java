package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * The load state of emoji2's EmojiCompat that its metadata-loader callback (ResultSubscriber)
 * drives: config is the span factory and options the glyph checker the processor is built with;
 * pending holds the init callbacks (EmojiCompat.InitCallback) waiting for the load, state is 0
 * while loading, 1 when loaded and 2 when failed. Callbacks run on the main-thread handler.
 */
public class EventQueue {
    public final Object config;
    public final Object options;
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    public final List<Object> pending = new ArrayList<>();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public int state;

    public EventQueue(Object config, Object options) {
        this.config = config;
        this.options = options;
    }

    /** The metadata failed to load: every waiting callback hears the failure. */
    public void fail(Throwable throwable) {
        ArrayList<Object> list = new ArrayList<>();
        lock.writeLock().lock();
        try {
            state = 2;
            list.addAll(pending);
            pending.clear();
        } finally {
            lock.writeLock().unlock();
        }
        handler.post(new CallbackDispatch(list, state, throwable));
    }
}
