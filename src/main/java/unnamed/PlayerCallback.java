/*
 * Receives one player's selection, playback state and error events and routes them, by kind, to
 * the owner it was built for. Kind 0 rewrites the entry at index in an EventPlayerController's pad
 * list: it builds a mutable list from the current value, replaces that PadState with a copy, and
 * passes the list to updateState. Kind 1 hands track updates to a PlayerStateManager, starts or
 * stops its observer job, and logs and toasts errors. The player reference supplies position,
 * duration and play-when-ready.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;

public final class PlayerCallback implements PlayerListener {
    // 0: target is an EventPlayerController, 1: target is a PlayerStateManager
    public final int kind;
    /**
     * Cast to EventPlayerController for kind 0 and to PlayerStateManager for kind 1; the
     * constructor chosen decides both.
     */
    public final Object target;
    /**
     * Position of this player's entry. Whenever getOrNull returns null for it, kind 0 leaves the
     * pad list unchanged.
     */
    public final int index;
    public final PlayerEngine player;

    /**
     * Kind 1 constructor. Its parameter order (manager, player, id) differs from the kind 0 order
     * (controller, id, player).
     */
    public PlayerCallback(PlayerStateManager controller, PlayerEngine playerInstance, int playerId) {
        this.kind = 1;
        this.target = controller;
        this.player = playerInstance;
        this.index = playerId;
    }

    public PlayerCallback(EventPlayerController controller, int playerId, PlayerEngine playerInstance) {
        this.kind = 0;
        this.target = controller;
        this.index = playerId;
        this.player = playerInstance;
    }

    /**
     * Kind 0 marks the pad entry with true or false in the third copy argument. Kind 1 records the
     * change and then starts or stops the observer.
     */
    @Override
    public final void onSelectionChanged(boolean isSelected) {
        int idx = this.kind;
        int targetIndex = this.index;
        Object component = this.target;

        switch (idx) {
            case 0:
                EventPlayerController bridge = (EventPlayerController) component;
                o33 padsFlow = bridge.padsState;
                if (isSelected) {
                    Collection currentPads = (Collection) padsFlow.getValue();
                    ArrayList updatedPads = CollectionUtils.toMutableList(currentPads);
                    PadState targetPad = (PadState) CollectionUtils.getOrNull(targetIndex, updatedPads);
                    if (targetPad != null) {
                        // Selecting passes true with the trailing 123; deselecting below passes
                        // false with 27. Both trailing ints go to PadState.copy as they stand.
                        updatedPads.set(targetIndex, PadState.copy(targetPad, null, 0, true, 0.0F, false, 0L, 0L, 123));
                        // getClass throws NullPointerException on a null padsFlow before
                        // updateState is reached.
                        padsFlow.getClass();
                        padsFlow.updateState(null, updatedPads);
                    }
                } else {
                    Collection currentPads = (Collection) padsFlow.getValue();
                    ArrayList updatedPads = CollectionUtils.toMutableList(currentPads);
                    PadState targetPad = (PadState) CollectionUtils.getOrNull(targetIndex, updatedPads);
                    if (targetPad != null) {
                        updatedPads.set(targetIndex, PadState.copy(targetPad, null, 0, false, 0.0F, false, 0L, 0L, 27));
                        padsFlow.getClass();
                        padsFlow.updateState(null, updatedPads);
                    }
                }
                return;
            default:
                PlayerStateManager controller = (PlayerStateManager) component;
                // Every selection change is recorded for the track before the observer logic runs.
                controller.updateTrackState(targetIndex, new TrackStateUpdate(3, isSelected));
                if (isSelected) {
                    JobHandle currentObserver = controller.observer;
                    // A new observer is launched only when there is none or the old one is no
                    // longer active, so repeated selections share one job.
                    if (currentObserver == null || !currentObserver.isActive()) {
                        controller.observer = Coroutines.launch(controller.scope, null, new MultiStepCoroutine(controller, null, 2), 3);
                    }
                } else {
                    Iterable trackStatesList = (Iterable) controller.trackStates.getValue();
                    boolean anyActive = false;
                    // An empty collection counts as no active track without iterating. Other
                    // iterables are scanned until the first active state.
                    if (trackStatesList instanceof Collection && ((Collection) trackStatesList).isEmpty()) {
                        anyActive = false;
                    } else {
                        for (Object stateObj : trackStatesList) {
                            TrackState state = (TrackState) stateObj;
                            if (state.active) {
                                anyActive = true;
                                break;
                            }
                        }
                    }
                    // the observer is only stopped once no track is active any more
                    if (!anyActive) {
                        JobHandle currentObserver = controller.observer;
                        if (currentObserver != null) {
                            currentObserver.cancel(null);
                        }
                        // Clearing the field lets the next selection pass the null check and
                        // launch a fresh observer.
                        controller.observer = null;
                    }
                }
                return;
        }
    }

    /**
     * Kind 0 acts only on states 3 and 4 and leaves the pad list alone for any other state. Kind 1
     * forwards every state to the manager.
     */
    @Override
    public final void onPlaybackStateChanged(int state) {
        int idx = this.kind;
        int targetIndex = this.index;
        Object component = this.target;
        PlayerEngine playerInst = this.player;

        switch (idx) {
            case 0:
                EventPlayerController bridge = (EventPlayerController) component;
                o33 padsFlow = bridge.padsState;
                switch (state) {
                    case 3:
                        // The fade job for this index is cancelled before the entry is updated.
                        Job fadeJob = (Job) bridge.fadeJobs.get(targetIndex);
                        if (fadeJob != null) {
                            fadeJob.cancel(null);
                        }

                        long pos = playerInst.getCurrentPosition();
                        long dur = playerInst.getDuration();
                        // A negative duration is stored as 0 (for example, -1 becomes 0); a
                        // duration of 5000 stays 5000.
                        long safeDur = dur < 0L ? 0L : dur;

                        Collection currentPads = (Collection) padsFlow.getValue();
                        ArrayList updatedPads = CollectionUtils.toMutableList(currentPads);
                        PadState targetPad = (PadState) CollectionUtils.getOrNull(targetIndex, updatedPads);
                        if (targetPad != null) {
                            updatedPads.set(targetIndex, PadState.copy(targetPad, null, 0, false, 0.0F, false, pos, safeDur, 15));
                            padsFlow.getClass();
                            padsFlow.updateState(null, updatedPads);
                        }

                        // A second update reads padsFlow again, so it builds on the entry just
                        // written with position and duration rather than on the older list.
                        if (playerInst.getPlayWhenReady()) {
                            playerInst.setPlayWhenReady(true);
                            Collection updatedCurrentPads = (Collection) padsFlow.getValue();
                            ArrayList updatedPadsCopy = CollectionUtils.toMutableList(updatedCurrentPads);
                            PadState targetPadPlaying = (PadState) CollectionUtils.getOrNull(targetIndex, updatedPadsCopy);
                            if (targetPadPlaying != null) {
                                updatedPadsCopy.set(targetIndex, PadState.copy(targetPadPlaying, null, 0, true, 0.0F, false, 0L, 0L, 123));
                                padsFlow.getClass();
                                padsFlow.updateState(null, updatedPadsCopy);
                            }
                        }
                        break;

                    case 4:
                        Collection ends = (Collection) padsFlow.getValue();
                        ArrayList updatedEnds = CollectionUtils.toMutableList(ends);
                        PadState endPad = (PadState) CollectionUtils.getOrNull(targetIndex, updatedEnds);
                        if (endPad != null) {
                            // The entry is reset with -1 as the second argument and the trailing
                            // 9; the error path writes the same arguments.
                            updatedEnds.set(targetIndex, PadState.copy(endPad, null, -1, false, 0.0F, false, 0L, 0L, 9));
                            padsFlow.getClass();
                            padsFlow.updateState(null, updatedEnds);
                        }
                        break;
                }
                return;
            default:
                PlayerStateManager controller = (PlayerStateManager) component;
                if (state == 3) {
                    // Only state 3 calls applyPreferredDevice. The cast requires the player to be
                    // an ExoPlayerEngine, or a ClassCastException is thrown.
                    controller.applyPreferredDevice((ExoPlayerEngine) playerInst, null);
                }
                // The update object receives the state, player, manager and index for every state.
                controller.updateTrackState(targetIndex, new PlaybackStateUpdate(state, playerInst, controller, targetIndex));
                return;
        }
    }

    @Override
    public final void onPlayerError(PlaybackError error) {
        int idx = this.kind;
        Object component = this.target;
        int targetIndex = this.index;
        // Throws NullPointerException for a null error before either branch runs.
        error.getClass();

        switch (idx) {
            case 0:
                EventPlayerController bridge = (EventPlayerController) component;

                Job fadeJob = (Job) bridge.fadeJobs.get(targetIndex);
                if (fadeJob != null) {
                    fadeJob.cancel(null);
                }

                Object[] bindings;
                int resourceId = 2131755426;
                Context context = bridge.context;

                String localized = error.getLocalizedMessage();
                // Falls back to the error code name when there is no localized message, so the
                // format argument is not null.
                if (localized == null) {
                    localized = error.getErrorCodeName();
                }
                bindings = new Object[]{localized};
                String message = context.getString(resourceId, bindings);

                PlayerCoreTask onError = bridge.errorListener;
                // The listener is optional; the pad entry is reset either way.
                if (onError != null) {
                    onError.invoke(message);
                }

                o33 padsFlow = bridge.padsState;
                Collection currentPads = (Collection) padsFlow.getValue();
                ArrayList updatedPads = CollectionUtils.toMutableList(currentPads);
                PadState targetPad = (PadState) CollectionUtils.getOrNull(targetIndex, updatedPads);
                if (targetPad != null) {
                    updatedPads.set(targetIndex, PadState.copy(targetPad, null, -1, false, 0.0F, false, 0L, 0L, 9));
                    padsFlow.getClass();
                    padsFlow.updateState(null, updatedPads);
                }
                break;

            default:
                // For index 2 the line begins "player[2] playback error: " and continues with the
                // code name, the numeric code in parentheses and the message. The error itself
                // goes to Log.e as the throwable.
                StringBuilder errorLog = new StringBuilder();
                errorLog.append("player[");
                errorLog.append(targetIndex);
                errorLog.append("] playback error: ");
                errorLog.append(error.getErrorCodeName());
                errorLog.append(" (");
                errorLog.append(error.errorCode);
                errorLog.append(") ");
                errorLog.append(error.getMessage());
                String logMsg = errorLog.toString();
                Log.e("PlayerStateManager", logMsg, error);

                PlayerStateManager controller = (PlayerStateManager) component;
                // The track update is recorded after logging and before the toast is shown.
                controller.updateTrackState(targetIndex, new PlayerCoreTask(9));

                Object[] toastBindings = new Object[]{error.getErrorCodeName()};
                String toastMessage = controller.context.getString(2131755453, toastBindings);

                // The toast uses the manager's context and the error code name, not the localized
                // message that kind 0 uses.
                UiHelpers.showToast(controller.context, toastMessage);
                return;
        }
    }
}
