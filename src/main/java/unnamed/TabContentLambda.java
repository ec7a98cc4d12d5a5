/*
 * Pager page content. For each page index it looks up the screen in TabsKt.TABS, wraps a
 * StatefulScreenContent in a composable lambda, and passes that lambda with the screen's name to
 * the scope's show. The view models, states, callbacks and title are captured once in the
 * constructor and handed unchanged to every page.
 */
package unnamed;

import com.obvanex.eventplayer.ItunesLibraryViewModel;
import com.obvanex.eventplayer.PlayerViewModel;

public final class TabContentLambda implements Function4 {

    public final ScreenParameters scope;
    public final ItunesLibraryViewModel itunesViewModel;
    public final PlayerViewModel playerViewModel;
    public final MutableState selectedState;
    public final ScreenAction onFirstAction;
    public final ScreenHandler onSecondAction;
    public final ScreenHandler onThirdAction;
    public final MutableState pendingState;
    public final ScreenAction onFourthAction;
    public final ScreenAction onFifthAction;
    public final ScreenAction onSixthAction;
    public final String title;
    public final MutableState expandedState;

    public TabContentLambda(ScreenParameters scope, ItunesLibraryViewModel itunesViewModel, PlayerViewModel playerViewModel, MutableState selectedState, ScreenAction onFirstAction, ScreenHandler onSecondAction, ScreenHandler onThirdAction, MutableState pendingState, ScreenAction onFourthAction, ScreenAction onFifthAction, ScreenAction onSixthAction, String title, MutableState expandedState) {
        this.scope = scope;
        this.itunesViewModel = itunesViewModel;
        this.playerViewModel = playerViewModel;
        this.selectedState = selectedState;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.pendingState = pendingState;
        this.onFourthAction = onFourthAction;
        this.onFifthAction = onFifthAction;
        this.onSixthAction = onSixthAction;
        this.title = title;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object source, Object index, Object composerArg, Object changed) {
        // The four arguments arrive as Objects and are cast to the pager scope, the page index,
        // the composer and the change flags.
        androidx.compose.foundation.pager.PagerScope sourceScope = (androidx.compose.foundation.pager.PagerScope) source;
        int intValue = ((Number) index).intValue();
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changed).intValue();
        // getClass throws NullPointerException when the pager scope is null.
        sourceScope.getClass();
        // The index must be a valid position in TABS, or get throws. The entry's value must be a
        // ScreenState.
        ScreenState screen = (ScreenState) ((TabEntry) TabsKt.TABS.get(intValue)).value;
        String name = screen.name();
        // A new StatefulScreenContent is built on every call, with the three captured state
        // objects cast to MutableValue.
        CoroutineScopeHolder composableLambda = Coroutines.composableLambda(1663344254, new StatefulScreenContent(screen, this.itunesViewModel, this.playerViewModel, (MutableValue) this.selectedState, this.onFirstAction, this.onSecondAction, this.onThirdAction, (MutableValue) this.pendingState, this.onFourthAction, this.onFifthAction, this.onSixthAction, this.title, (MutableValue) this.expandedState), composer);
        this.scope.show(name, composableLambda, composer, 48);
        return Unit.INSTANCE;
    }
}
