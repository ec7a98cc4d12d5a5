/*
 * A coroutine body for PlaylistPlayer. create makes a fresh copy for each launch, invoke starts
 * that copy, and invokeSuspend checks the playback state at the moment it runs. The auto-advance
 * loop is restarted only if the player is active and not paused.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Launched by PlaylistPlayer after a track starts (kind 0, playAt) or resumes (kind 1): starts a
 * fresh auto-advance loop for the active deck.
 */
public final class PlaybackSyncTask extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PlaylistPlayer player;
    public final int kind;

    @SuppressWarnings("unchecked")
    public PlaybackSyncTask(PlaylistPlayer player, Continuation<?> completion, int kind) {
        super(2, (Continuation<Object>) completion);
        this.player = player;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        // Each launch gets its own instance, which copies the player and kind from this one.
        return (Continuation) new PlaybackSyncTask(player, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Unit stands in for the first resumption value; invokeSuspend rethrows it only if it is a
        // failure.
        return ((PlaybackSyncTask) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The state is read when the body runs, not when it was launched. A pause or stop in
        // between therefore prevents the restart.
        PlaybackState state = (PlaybackState) player.playbackState.getValue();
        if (state.active && !state.paused) {
            // Both kinds take this same path, since invokeSuspend does not read kind.
            PlaylistPlayer.access$restartAutoAdvance(player);
        }
        return kotlin.Unit.INSTANCE;
    }
}
