/*
 * Runs one of two kinds of deferred work, chosen by type. For 0, 1 and 2 it forwards a Pair of ids
 * and two payloads to the o, j or t method of listener.b.h. Any other type flushes and releases an
 * AudioTrack, posts an sa to the given Handler and lowers the shared ac0.l0 count. The four Object
 * slots are cast per case, so callers must pass the types each case expects.
 */
package unnamed;

import android.media.AudioTrack;
import android.os.Handler;
import android.util.Pair;

public final class DispatchRunnable2 implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DispatchRunnable2(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final void run() {
        // Cases 0 to 2 differ only in which method of listener.b.h they call. ids.first must be an
        // Integer and ids.second a kp1, or the casts throw.
        switch (type) {
            case 0:
                {
                    up1 listener = (up1)first;
                    Pair ids = (Pair)second;
                    vh1 loadInfo = (vh1)third;
                    yo1 loadData = (yo1)fourth;
                    listener.b.h.o((Integer) ids.first, (kp1) ids.second, loadInfo, loadData);
                    return;
                }
            case 1:
                {
                    up1 listener = (up1)first;
                    Pair ids = (Pair)second;
                    vh1 loadInfo = (vh1)third;
                    yo1 loadData = (yo1)fourth;
                    listener.b.h.j((Integer) ids.first, (kp1) ids.second, loadInfo, loadData);
                    return;
                }
            case 2:
                {
                    up1 listener = (up1)first;
                    Pair ids = (Pair)second;
                    vh1 loadInfo = (vh1)third;
                    yo1 loadData = (yo1)fourth;
                    listener.b.h.t((Integer) ids.first, (kp1) ids.second, loadInfo, loadData);
                    return;
                }
            default:
                {
                    AudioTrack audioTrack = (AudioTrack)first;
                    xm listener = (xm)second;
                    Handler handler = (Handler)third;
                    m1 conditionVariable = (m1)fourth;
                    // The finally block keeps the post and the count decrement running even if
                    // flush or release throws.
                    try {
                        audioTrack.flush();
                        audioTrack.release();
                    } finally {
                        // The sa is posted only when listener is non-null and the handler's looper
                        // thread is still alive.
                        if (listener != null && handler.getLooper().getThread().isAlive()) {
                            handler.post(new sa(listener, 3, conditionVariable));
                        }
                        // Shut the shared release executor down once no release is pending
                        synchronized (ac0.j0) {
                            ac0.l0 = ac0.l0 - 1;
                            // Entering with l0 at 1 leaves it at 0, so k0 is shut down and set to
                            // null. Any higher count leaves k0 running.
                            if (ac0.l0 == 0) {
                                ac0.k0.shutdown();
                                ac0.k0 = null;
                            }
                        }
                    }
                    return;
                }
        }
    }
}
