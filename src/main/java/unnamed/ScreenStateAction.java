package unnamed;

/**
 * The phone tab bar's tap (ScreenStateHandler): closes the browse screen and the library overlay,
 * then moves the pager to the tapped screen's page.
 */
public final class ScreenStateAction implements qx0 {
    public final w70 scope;
    public final av1 selectedIdState;
    public final av1 dialogVisibleState;
    public final ud0 pagerState;

    public ScreenStateAction(w70 scope, av1 selectedIdState, av1 dialogVisibleState, ud0 pagerState) {
        this.scope = scope;
        this.selectedIdState = selectedIdState;
        this.dialogVisibleState = dialogVisibleState;
        this.pagerState = pagerState;
    }

    @Override
    public Object a(Object screen) {
        selectedIdState.setValue(-1L);
        dialogVisibleState.setValue(Boolean.FALSE);
        int page = 0;
        while (((TabEntry) TabsKt.TABS.get(page)).value != screen) {
            page++;
        }
        Coroutines.launch(scope, null, new CacheResetCoroutine(pagerState.real, page, null, 2), 3);
        return xh3.a;
    }
}
