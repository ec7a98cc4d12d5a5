/*
 * Holds the paused state of PlaylistRepository.appendPlaylistTrack. I$0, L$0 and label keep its
 * locals and its step. invokeSuspend records the resumed result, sets label's top bit and calls
 * the method again with this object.
 */
package com.obvanex.eventplayer.data;

import unnamed.Continuation;
import unnamed.ContinuationImpl;

public final class SecondSuspendContinuation extends ContinuationImpl {
    int I$0;
    Object L$0;
    int label;
    Object result;

    final PlaylistRepository repository;

    public SecondSuspendContinuation(PlaylistRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.appendPlaylistTrack(null, this);
    }
}
