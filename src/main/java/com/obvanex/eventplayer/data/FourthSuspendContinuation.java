/*
 * Holds the paused state of PlaylistRepository.countTracksInPlaylist. J$0 keeps a long local and
 * label keeps the step. invokeSuspend stores the incoming result, sets label's top bit and calls
 * the method again with 0L and this object.
 */
package com.obvanex.eventplayer.data;

import unnamed.Continuation;
import unnamed.ContinuationImpl;

public final class FourthSuspendContinuation extends ContinuationImpl {
    long J$0;
    int label;
    Object result;

    final PlaylistRepository repository;

    public FourthSuspendContinuation(PlaylistRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.countTracksInPlaylist(0L, this);
    }
}
