/*
 * Forwards pause and resume callbacks to the holder's session; resume is skipped while the holder
 * has no active session, but pause never is.
 */
package unnamed;

public final class SessionController implements SessionCallbacks {
    public final SessionHolder holder;

    public SessionController(SessionHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void pauseSession() {
        holder.session.pause();
    }

    @Override
    public final void resumeSession() {
        SessionHolder holder = this.holder;
        if (((ActiveSession) holder.activeSession.get()) != null) {
            holder.session.resume();
        }
    }
}
