/*
 * Builds the library screen in Compose. An outer node carries a background and insets, a column
 * sits inside it, and a weighted node in the column holds the pager, whose pages come from
 * TabContentLambda. After the pager it adds, each behind its own condition, the browse screen
 * while selectedIdState is 0 or more, a message dialog while DialogHost.current holds a message,
 * and two dialog calls while dialogVisibleState is true. It then hands screenState and a
 * ScreenStateAction to ScreenStateHandler. The av1 states are read here and captured in action
 * objects, which are rebuilt when those states change.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.obvanex.eventplayer.ItunesLibraryViewModel;
import com.obvanex.eventplayer.PlayerViewModel;

import java.util.WeakHashMap;

public final class LibraryScreenContent implements ux0 {
    public final av1 selectedIdState;
    public final av1 dialogVisibleState;
    public final w70 scope;
    public final ud0 pagerState;
    public final ItunesLibraryViewModel libraryViewModel;
    public final PlayerViewModel playerViewModel;
    public final px0 onPrimaryAction;
    public final qx0 onItemAction;
    public final qx0 onItemLongAction;
    public final px0 onSecondaryAction;
    public final px0 onTertiaryAction;
    public final px0 onExtraAction;
    public final String label;
    public final av1 tabState;
    public final av1 screenState;

    public LibraryScreenContent(av1 selectedIdState, av1 dialogVisibleState, w70 scope, ud0 pagerState, ItunesLibraryViewModel libraryViewModel, PlayerViewModel playerViewModel, px0 onPrimaryAction, qx0 onItemAction, qx0 onItemLongAction, px0 onSecondaryAction, px0 onTertiaryAction, px0 onExtraAction, String label, av1 tabState, av1 screenState) {
        this.selectedIdState = selectedIdState;
        this.dialogVisibleState = dialogVisibleState;
        this.scope = scope;
        this.pagerState = pagerState;
        this.libraryViewModel = libraryViewModel;
        this.playerViewModel = playerViewModel;
        this.onPrimaryAction = onPrimaryAction;
        this.onItemAction = onItemAction;
        this.onItemLongAction = onItemLongAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.onExtraAction = onExtraAction;
        this.label = label;
        this.tabState = tabState;
        this.screenState = screenState;
    }

    @Override
    public final Object f(Object receiver, Object changed) {
        s40 composer = (s40) receiver;
        // composer.R() replaces the whole body only when the low two bits of changed are 2 and
        // composer.D() returns true.
        if ((((Integer) changed).intValue() & 3) != 2 || !composer.D()) {
            FillElement fillModifier = androidx.compose.foundation.layout.c.c;
            // The chain is fill, then a background using color n of the m10 read through
            // composer.k(n10.a) with shape z81.J, then an insets element built from
            // km3.c(composer).g.
            gs1 backgroundModifier = androidx.compose.foundation.a.b(fillModifier, ((m10) composer.k(n10.a)).n, z81.J);
            WeakHashMap weakHashMap = vp3.u;
            ce insets = km3.c(composer).g;
            xj2 insetsKey = xp3.a;
            gs1 insetsModifier = z81.w(backgroundModifier, new wp3(insets, 1));
            rs topStart = b8.j;
            mn1 boxPolicy = yt.e(topStart, false);
            int boxHash = composer.P;
            y72 boxLocals = composer.m();
            gs1 boxModifier = z81.N(composer, insetsModifier);
            h50 factory = j40.b;
            // Three nodes open in turn: outer, column and weighted page node. Each uses the same
            // sequence of b0(), creation or k0(), policy, locals, hash and modifier. They close in
            // reverse through three composer.q(true) calls near the end.
            composer.b0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            qe setMeasurePolicy = j40.e;
            ue1.z(composer, setMeasurePolicy, boxPolicy);
            qe setLocals = j40.d;
            ue1.z(composer, setLocals, boxLocals);
            qe setHash = j40.f;
            // The hash is written only when composer.O is true or the value at composer.M()
            // differs from it.
            if (composer.O || !f61.r(composer.M(), Integer.valueOf(boxHash))) {
                jf.l(boxHash, composer, boxHash, setHash);
            }
            qe setModifier = j40.c;
            ue1.z(composer, setModifier, boxModifier);
            y10 columnPolicy = w10.a(tg3.c_2, b8.v, composer, 0);
            int columnHash = composer.P;
            y72 columnLocals = composer.m();
            // The column uses only the fill modifier, with no background or insets of its own.
            gs1 columnModifier = z81.N(composer, fillModifier);
            composer.b0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            ue1.z(composer, setMeasurePolicy, columnPolicy);
            ue1.z(composer, setLocals, columnLocals);
            if (composer.O || !f61.r(composer.M(), Integer.valueOf(columnHash))) {
                jf.l(columnHash, composer, columnHash, setHash);
            }
            ue1.z(composer, setModifier, columnModifier);
            // The scroll value from zc1.E is made once per pass and captured by the single
            // TabContentLambda, so all tab content shares it.
            mr2 scrollState = zc1.E(composer);
            if (1.0f <= 0.0d) {
                fl2.h(jf.e("invalid weight ", 1.0f, "; must be greater than zero"));
                return null;
            }
            // The page node gets weight 1 with true as the second argument, so it takes the
            // column's space beside ScreenStateHandler's output. The ternary only caps the weight
            // at Float.MAX_VALUE.
            gs1 weightedModifier = androidx.compose.foundation.layout.c.e(new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true), 1.0f);
            mn1 pagePolicy = yt.e(topStart, false);
            int pageHash = composer.P;
            y72 pageLocals = composer.m();
            gs1 pageModifier = z81.N(composer, weightedModifier);
            composer.b0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            ue1.z(composer, setMeasurePolicy, pagePolicy);
            ue1.z(composer, setLocals, pageLocals);
            if (composer.O || !f61.r(composer.M(), Integer.valueOf(pageHash))) {
                jf.l(pageHash, composer, pageHash, setHash);
            }
            ue1.z(composer, setModifier, pageModifier);
            av1 selectedIdState = this.selectedIdState;
            av1 dialogVisibleState = this.dialogVisibleState;
            ItunesLibraryViewModel libraryViewModel = this.libraryViewModel;
            // The four px0 callbacks are passed as method references to invoke, and the two qx0
            // ones are wrapped by ScreenHandler.of. e61.A receives the lambda together with an
            // integer first argument.
            j30 tabContent = e61.A(1963165759, new TabContentLambda(scrollState, libraryViewModel, this.playerViewModel, selectedIdState, this.onPrimaryAction::invoke, ScreenHandler.of(this.onItemAction), ScreenHandler.of(this.onItemLongAction), dialogVisibleState, this.onSecondaryAction::invoke, this.onTertiaryAction::invoke, this.onExtraAction::invoke, this.label, this.tabState), composer);
            ud0 pagerState = this.pagerState;
            // The pager receives pagerState, the fill modifier and tabContent. Its other options
            // are null or false, and 24624 is the flags value.
            me1.c(pagerState, fillModifier, null, null, null, null, false, null, null, tabContent, composer, 24624);
            long selectedId = ((Number) selectedIdState.getValue()).longValue();
            nu empty = n40.a;
            // Each conditional part opens a group with composer.X and closes it with
            // composer.q(false) after the if/else, so either branch opens and closes exactly one
            // group. The empty branches share the integer -1504283931.
            if (selectedId >= 0L) {
                composer.X(-1493947539);
                browse(libraryViewModel, selectedIdState, composer);
            } else {
                composer.X(-1504283931);
            }
            composer.q(false);
            DialogMessage message = (DialogMessage) DialogHost.current.getValue();
            if (message != null) {
                composer.X(-1492082176);
                DialogBackdrop.draw(null, composer, 0);
                Object command = composer.M();
                // PlayerCommand(15) is created only when composer.M() returns the n40.a sentinel
                // and is then kept via composer.h0. It has no keys, so later passes reuse the same
                // object.
                if (command == empty) {
                    command = new PlayerCommand(15);
                    composer.h0(command);
                }
                MainUtils.messageDialog(message, (px0) command, true, composer, 432, 0);
            } else {
                composer.X(-1504283931);
            }
            composer.q(false);
            if (((Boolean) dialogVisibleState.getValue()).booleanValue()) {
                composer.X(-1491605024);
                // StateAction kinds 9 and 10 each wrap dialogVisibleState and are rebuilt when
                // composer.f reports that state changed. The first goes to ya0.n and the second to
                // ya0.l.
                boolean visibleChanged = composer.f(dialogVisibleState);
                Object firstDialogAction = composer.M();
                if (visibleChanged || firstDialogAction == empty) {
                    firstDialogAction = new StateAction(dialogVisibleState, 9);
                    composer.h0(firstDialogAction);
                }
                ya0.n(0, 1, composer, (px0) firstDialogAction, false);
                boolean visibleChanged2 = composer.f(dialogVisibleState);
                Object secondDialogAction = composer.M();
                if (visibleChanged2 || secondDialogAction == empty) {
                    secondDialogAction = new StateAction(dialogVisibleState, 10);
                    composer.h0(secondDialogAction);
                }
                ya0.l((px0) secondDialogAction, null, composer, 0);
            } else {
                composer.X(-1504283931);
            }
            composer.q(false);
            // Closes the weighted page node, so the screen-state handling below sits in the column
            // after that node.
            composer.q(true);
            ScreenState currentScreen = (ScreenState) this.screenState.getValue();
            // Using | rather than || runs all four checks on every pass, so the sequence of calls
            // into composer stays the same whatever the earlier results are.
            boolean statesChanged = composer.f(selectedIdState) | composer.f(dialogVisibleState);
            w70 scope = this.scope;
            boolean anyChanged = statesChanged | composer.h(scope) | composer.f(pagerState);
            Object screenAction = composer.M();
            // ScreenStateAction captures scope, both av1 states and pagerState, so it is rebuilt
            // when any of those four changes.
            if (anyChanged || screenAction == empty) {
                screenAction = new ScreenStateAction(scope, selectedIdState, dialogVisibleState, pagerState);
                composer.h0(screenAction);
            }
            ScreenStateHandler.handle(currentScreen, (qx0) screenAction, composer, 0);
            // These two calls close the column and then the outer node, reversing the order in
            // which they were opened.
            composer.q(true);
            composer.q(true);
        } else {
            composer.R();
        }
        return xh3.a;
    }

    /**
     * The browse screen over the library for the playlist id in selectedIdState (open while it is
     * 0 or more): submit adds the picked files to it; back or submit sets -1, closing it.
     */
    static void browse(ItunesLibraryViewModel libraryViewModel, av1 selectedIdState, s40 composer) {
        nu empty = n40.a;
        // The Android Context comes from a composition local read through composer.k. It is also a
        // key for LibraryItemAction below.
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        long currentId = ((Number) selectedIdState.getValue()).longValue();
        boolean idChanged = composer.f(selectedIdState);
        Object firstStateAction = composer.M();
        // StateAction 7 goes to ya0.n, and StateAction 8 becomes browseScreen's first callback.
        // Both wrap selectedIdState and are rebuilt when it changes.
        if (idChanged || firstStateAction == empty) {
            firstStateAction = new StateAction(selectedIdState, 7);
            composer.h0(firstStateAction);
        }
        ya0.n(0, 1, composer, (px0) firstStateAction, false);
        boolean idChanged2 = composer.f(selectedIdState);
        Object secondStateAction = composer.M();
        if (idChanged2 || secondStateAction == empty) {
            secondStateAction = new StateAction(selectedIdState, 8);
            composer.h0(secondStateAction);
        }
        px0 stateCallback = (px0) secondStateAction;
        // currentId is read once up front and is itself a key, so a different selected id yields a
        // new LibraryItemAction holding the new value.
        boolean itemChanged = composer.h(context) | composer.h(libraryViewModel) | composer.e(currentId) | composer.f(selectedIdState);
        Object itemAction = composer.M();
        if (itemChanged || itemAction == empty) {
            LibraryItemAction action = new LibraryItemAction(context, libraryViewModel, currentId, selectedIdState);
            composer.h0(action);
            itemAction = action;
        }
        qx0 itemCallback = (qx0) itemAction;
        // Reads the folder saved under last_browse_folder, which is null when nothing has been
        // stored, and passes it to browseScreen.
        String lastFolder = libraryViewModel.preferences.getString("last_browse_folder", null);
        boolean modelChanged = composer.h(libraryViewModel);
        Object folderAction = composer.M();
        if (modelChanged || folderAction == empty) {
            // LibraryFolderAction kind 6 is keyed only on the view model.
            folderAction = new LibraryFolderAction(libraryViewModel, 6);
            composer.h0(folderAction);
        }
        BrowseScreenKt.browseScreen(stateCallback, itemCallback, lastFolder, (qx0) folderAction, null, null, true, null, false, composer, 1572864, 432);
    }
}
