/*
 * Coroutine body that switches on stateId, with 0 to 3 as explicit cases and any other value
 * taking the default branch. Each branch reads the three generic args and scope as different
 * types. invoke always builds a copy through create and runs invokeSuspend with Unit. For modes 0
 * and 2, create stores the coroutine scope passed to it as the copy's scope. The other modes carry
 * over the existing scope object, which there is a view model or a tracker. The branches launch
 * two child coroutines, sync up to four track selections, reload a database once when a time
 * condition holds, release back-stack entries and prune a map, or select a track when a flag is
 * enabled.
 */
package unnamed;

import com.obvanex.eventplayer.MainActivity;
import com.obvanex.eventplayer.PlayerViewModel;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PlayerEffectLambda extends SuspendLambda implements Function2 {
    public final int stateId;

    /**
     * Not final, because create assigns it after construction for modes 0 and 2.
     */
    public Object scope;

    public final Object firstArg;

    public final Object secondArg;

    public final Object thirdArg;

    public PlayerEffectLambda(Object scope, Object firstArg, Object secondArg, Object thirdArg, Scope continuation, int stateId) {
        super(2, continuation);
        this.stateId = stateId;
        this.scope = scope;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * This constructor leaves scope null until create sets it.
     */
    public PlayerEffectLambda(Object firstArg, Object secondArg, Object thirdArg, Scope continuation, int stateId) {
        super(2, continuation);
        this.stateId = stateId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int mode = this.stateId;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        Scope continuation = (Scope) continuationArg;
        switch (mode) {
            case 0:
                return ((PlayerEffectLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 1:
                return ((PlayerEffectLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 2:
                return ((PlayerEffectLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 3:
                return ((PlayerEffectLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
            default:
                return ((PlayerEffectLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Scope create(Scope continuation, Object value) {
        int mode = this.stateId;
        Object first = this.firstArg;
        Object second = this.secondArg;
        Object third = this.thirdArg;
        switch (mode) {
            case 0:
                PlayerEffectLambda created = new PlayerEffectLambda(first, second, third, continuation, (int) 0);
                ((PlayerEffectLambda) created).scope = value;
                return created;
            case 1:
                return new PlayerEffectLambda(this.scope, first, second, third, continuation, (int) 1);
            case 2:
                PlayerEffectLambda created2 = new PlayerEffectLambda(first, second, third, continuation, (int) 2);
                ((PlayerEffectLambda) created2).scope = value;
                return created2;
            case 3:
                return new PlayerEffectLambda(this.scope, first, second, third, continuation, (int) 3);
            default:
                // The default branch casts second to String, so any other type throws
                // ClassCastException in create.
                return new PlayerEffectLambda(this.scope, first, (String) second, third, continuation, (int) 4);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = 0;
        int mode = this.stateId;
        Unit unit = Unit.INSTANCE;
        Object second = this.secondArg;
        Object first = this.firstArg;
        Object third = this.thirdArg;
        switch (mode) {
            case 0:
                ResultKt.throwOnFailure(result);
                CoroutineScope launchScope = (CoroutineScope) this.scope;
                // Both children are launched in the scope received by create: one is given the
                // host and the input, the other the host and the updates.
                Coroutines.launch(launchScope, null, new HostInputCollector((EffectHost) first, (HostInput) second, null, 0), 1);
                Coroutines.launch(launchScope, null, new MultiTaskLambda((EffectHost) first, (HostUpdates) third, null, 19), 1);
                return unit;
            case 1:
                MutableState previous = (MutableState) first;
                ValueState current = (ValueState) second;
                ResultKt.throwOnFailure(result);
                // Compares four slots. A slot counts as changed when its current value is non-null
                // and differs from the previous one. For example, previous [a, b] and current [a,
                // c] select the track of slot 1.
                while (i < 4) {
                    String previousValue = (String) ListUtils.getOrNull(i, (List) previous.getValue());
                    String currentValue = (String) ListUtils.getOrNull(i, (List) current.getValue());
                    if (currentValue != null && !currentValue.equals(previousValue)) {
                        TrackInfo track = ((PairItem) ((List) ((ValueState) third).getValue()).get(i)).track;
                        if (track != null) {
                            ((PlayerViewModel) this.scope).selectTrack(i, track.primaryId(), track.secondaryId());
                            // Only the first changed slot that has a track is applied in a pass. A
                            // changed slot with a null track lets the loop move on.
                            break;
                        }
                    }
                    i++;
                }
                ((MutableState) previous).setValue((List) current.getValue());
                return Unit.INSTANCE;
            case 2:
                CoroutineScope activeScope = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(result);
                PlayerState playerState = (PlayerState) PlayerRepository.instance.state.getValue();
                HolderSettings settings = ContextHolder.settings;
                ValueState timeState = (MutableState) first;
                int activityMode = MainActivity.DEFAULT_MODE;
                boolean due = ContextHolder.matches(playerState, ((Number) timeState.getValue()).longValue());
                MutableState handledState = (MutableState) second;
                if (due) {
                    // The handled flag makes the reload run once for each stretch of time in which
                    // the condition holds. It is cleared as soon as the condition fails.
                    if (!((Boolean) handledState.getValue()).booleanValue()) {
                        handledState.setValue(true);
                        MainActivity activity = (MainActivity) third;
                        try {
                            activity.getPlayerViewModel();
                            // Any Throwable from getting the view model or from reload is
                            // swallowed, so handled stays true even if the reload failed.
                            PlayerViewModel.getDatabase().reload();
                        } catch (Throwable ignored) {
                        }
                    }
                    HolderSettings settingsAgain = ContextHolder.settings;
                    // Armed is cleared on every run in which the condition matches, whether or not
                    // a reload just happened.
                    ContextHolder.setArmed(false);
                    return unit;
                }
                handledState.setValue(false);
                return unit;
            case 3:
                Map map = (Map) first;
                ResultKt.throwOnFailure(result);
                BackStackTracker tracker = (BackStackTracker) this.scope;
                // Acts only when the navigator's current entry equals the tracker's entry.
                if (ObjectUtils.equals(tracker.navigator.current(), tracker.entry.getValue())) {
                    Iterable entries = (List) ((ValueState) second).getValue();
                    EntryOwner owner = (EntryStore) third;
                    for (StackEntry stackEntry : (Iterable<StackEntry>) entries) {
                        owner.registry().release(stackEntry);
                    }
                    // Keys other than the current entry's id are gathered into a copy first and
                    // only then removed, so the map is never modified while it is being iterated.
                    // For example, keys a, b and c with current id b leave only b.
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (!ObjectUtils.equals(entry.getKey(), ((StackEntry) tracker.entry.getValue()).id)) {
                            linkedHashMap.put(entry.getKey(), entry.getValue());
                        }
                    }
                    for (Map.Entry key : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        map.remove(key.getKey());
                    }
                }
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                ValueState enabledState = (MutableState) third;
                Set defaultKeys = TrackSelectionKt.defaultKeys;
                // Selects a track with index -1 and the two string ids, only when the flag is true
                // and a view model is present.
                if (((Boolean) enabledState.getValue()).booleanValue()) {
                    PlayerViewModel viewModel = (PlayerViewModel) this.scope;
                    if (viewModel != null) {
                        viewModel.selectTrack(-1, (String) first, (String) second);
                    }
                }
                return unit;
        }
    }
}
