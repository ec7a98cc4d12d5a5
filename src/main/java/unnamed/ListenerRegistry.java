package unnamed;

import androidx.media3.common.Player;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * media3 ListenerSet of a player. Listeners added here are added to the real player; release()
 * releases the real player, which tears down its own listener set, playback thread and renderers.
 */
public final class ListenerRegistry {
    public final CopyOnWriteArraySet<ListenerEntry> entries = new CopyOnWriteArraySet<>();
    public final FlushHandler flushHandler;
    private final PlayerEngine player;
    private boolean released;

    ListenerRegistry(PlayerEngine player) {
        this.player = player;
        this.flushHandler = (listener, flags) -> {
            if (listener instanceof Player.Listener) {
                ((Player.Listener) listener).onEvents(player, new Player.Events(flags));
            }
        };
    }

    public void verifyThread() {
    }

    public void add(Object listener) {
        if (released || listener == null) {
            return;
        }
        entries.add(new ListenerEntry(listener));
        if (listener instanceof Player.Listener) {
            player.addListener((Player.Listener) listener);
        }
    }

    /** add. */
    public void a(Object listener) {
        add(listener);
    }

    public void remove(Object listener) {
        for (ListenerEntry entry : entries) {
            if (entry.listener.equals(listener)) {
                entry.released = true;
                entries.remove(entry);
            }
        }
        if (listener instanceof Player.Listener) {
            player.removeListener((Player.Listener) listener);
        }
    }

    /** Queues an event; the real player sends its own events, so nothing more is sent here. */
    public void sendEvent(int eventFlag, Object event) {
    }

    /** sendEvent. */
    public void e(int eventFlag, Object event) {
        sendEvent(eventFlag, event);
    }

    public void release() {
        if (released) {
            return;
        }
        released = true;
        for (ListenerEntry entry : entries) {
            entry.released = true;
            if (entry.listener instanceof Player.Listener) {
                player.removeListener((Player.Listener) entry.listener);
            }
        }
        entries.clear();
        player.release();
    }
}
