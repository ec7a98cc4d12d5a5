package unnamed;

/** One page of the phone UI's tab pager (TabsKt.TABS): the screen it shows. */
public final class TabEntry {
    public final ScreenState value;

    public TabEntry(ScreenState value) {
        this.value = value;
    }
}
