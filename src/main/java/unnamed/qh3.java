/*
 * Holds every argument of one renderLibraryScreen call so composition can rerun that call later;
 * f() replays it with the composer it is given. The constructor keeps references only, so the list
 * and key sets are shared with the caller, not copied.
 */
package unnamed;

import com.obvanex.eventplayer.ItunesLibraryViewModel;

import java.util.List;
import java.util.Set;

/** Restart block of UiUtilsKt.renderLibraryScreen: runs it again with the same arguments. */
public final class qh3 implements ux0 {
    private final ItunesLibraryViewModel viewModel;
    private final LibraryData library;
    private final List items;
    private final Set primaryKeys;
    private final Set secondaryKeys;
    private final boolean primaryFlag;
    private final boolean secondaryFlag;
    private final qx0 primaryHandler;
    private final qx0 secondaryHandler;
    private final px0 primaryAction;
    private final px0 secondaryAction;
    private final Long selectedId;
    private final String label;
    private final ux0 itemContent;
    /**
     * changed and changed1 are the change bitmasks of the original call and are passed back on
     * each replay.
     */
    private final int changed;
    private final int changed1;

    public qh3(ItunesLibraryViewModel viewModel, LibraryData library, List items, Set primaryKeys, Set secondaryKeys, boolean primaryFlag, boolean secondaryFlag, qx0 primaryHandler, qx0 secondaryHandler, px0 primaryAction, px0 secondaryAction, Long selectedId, String label, ux0 itemContent, int changed, int changed1) {
        this.viewModel = viewModel;
        this.library = library;
        this.items = items;
        this.primaryKeys = primaryKeys;
        this.secondaryKeys = secondaryKeys;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.primaryHandler = primaryHandler;
        this.secondaryHandler = secondaryHandler;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.selectedId = selectedId;
        this.label = label;
        this.itemContent = itemContent;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // changed | 1 sets bit 0 before me1.a0 (for example 4 becomes 5, while 5 stays 5);
        // changed1 goes through me1.a0 without that bit.
        UiUtilsKt.renderLibraryScreen(viewModel, library, items, primaryKeys, secondaryKeys, primaryFlag, secondaryFlag, primaryHandler, secondaryHandler,
                primaryAction, secondaryAction, selectedId, label, itemContent, (s40) composer, me1.a0(changed | 1), me1.a0(changed1));
        return xh3.a;
    }
}
