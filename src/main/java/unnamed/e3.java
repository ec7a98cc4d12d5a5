package unnamed;

import androidx.appcompat.widget.ActionMenuView;

/** androidx.appcompat ActionMenuPresenter of a context view; l() = showOverflowMenu. */
public final class e3 {
    private final ActionMenuView menuView;

    public e3(ActionMenuView menuView) {
        this.menuView = menuView;
    }

    public boolean l() {
        return menuView.showOverflowMenu();
    }
}
