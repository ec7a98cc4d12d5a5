package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The tab pages of the phone UI, in pager order. TabContentLambda renders page i as
 * StatefulScreenContent of TABS[i].value, which handles every ScreenState ordinal, so the pages
 * are the screens in their declared order.
 */
public final class TabsKt {
    public static final List<TabEntry> TABS;

    static {
        List<TabEntry> tabs = new ArrayList<>();
        for (ScreenState screen : ScreenState.values()) {
            tabs.add(new TabEntry(screen));
        }
        TABS = Collections.unmodifiableList(tabs);
    }

    private TabsKt() {
    }
}
