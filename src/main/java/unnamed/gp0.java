package unnamed;

import java.util.ArrayList;

/** media3 ExoPlayerImpl under its R8 name (the EventPlayerController decks); members as in ExoPlayerEngine. */
public final class gp0 extends ExoPlayerEngine {
    /** The listener set; a(listener) adds. */
    public final ListenerRegistry l;

    public gp0(uo0 builder) {
        super(builder.context, builder.renderersFactory);
        this.l = listeners;
    }

    /** setPlayWhenReady. */
    public void y(boolean playWhenReady) {
        applyPlayWhenReady(playWhenReady);
    }

    /** seekTo(positionMs). */
    public void v(long positionMs) {
        seekToPosition(positionMs);
    }

    /** stop(). */
    public void C() {
        stop();
    }

    /** clearMediaItems(). */
    public void c() {
        clearMediaItems();
    }

    /** verifyApplicationThread(). */
    public void I() {
        verifyApplicationThread();
    }

    /** createMediaSources(mediaItems). */
    public ArrayList d(mm2 mediaItems) {
        return createMediaSources(mediaItems);
    }

    /** setMediaSourcesInternal(sources, startIndex, startPositionMs, resetPosition). */
    public void x(ArrayList sources, int startIndex, long startPositionMs, boolean resetPosition) {
        setMediaSourcesInternal(sources, startIndex, startPositionMs, resetPosition);
    }

    /** prepare(). */
    public void t() {
        prepareSources();
    }

    /*
     * ExoPlayerImpl's internal playback-info bookkeeping, read by the decompiled handlePlaybackInfo
     * (DispatchTask kind 4): D = pendingOperationAcks, E = pendingDiscontinuityReason,
     * F = pendingDiscontinuity, W = playbackInfo, X = maskingWindowIndex, Y = maskingWindowPositionMs,
     * o = mediaSourceHolderSnapshots, n = period. The real player keeps its own.
     */
    public int D;
    public int E;
    public boolean F;
    public xb2 W;
    public int X = -1;
    public long Y;
    public final ArrayList<fp0> o = new ArrayList<>();
    public final fc3 n = new fc3();

    /** updatePlaybackInfo: keeps the new playback info (the real player reports its own changes). */
    public void G(xb2 playbackInfo, int timelineChangeReason, boolean positionDiscontinuity, int discontinuityReason, long discontinuityWindowStartPositionUs, int ignored) {
        this.W = playbackInfo;
    }
}
