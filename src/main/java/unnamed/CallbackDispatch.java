package unnamed;

import androidx.emoji2.text.EmojiCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * emoji2's listener dispatcher: tells each EmojiCompat.InitCallback in the list that the load
 * succeeded (state 1) or failed with the throwable (any other state).
 */
public final class CallbackDispatch implements Runnable {
    public final List<Object> callbacks;
    public final int state;
    public final Throwable throwable;

    public CallbackDispatch(List<?> callbacks, int state, Throwable throwable) {
        this.callbacks = new ArrayList<>(callbacks);
        this.state = state;
        this.throwable = throwable;
    }

    @Override
    public void run() {
        for (Object callback : callbacks) {
            EmojiCompat.InitCallback init = (EmojiCompat.InitCallback) callback;
            if (state == 1) {
                init.onInitialized();
            } else {
                init.onFailed(throwable);
            }
        }
    }
}
