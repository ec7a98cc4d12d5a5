package unnamed;

import java.util.ArrayList;

/** The list MainUtils.collectScrollableNodes adds the scrollable nodes it finds to. */
public final class ScrollableCollector {
    public final ArrayList<ScrollableEntry> entries = new ArrayList<>();

    public void add(ScrollableEntry entry) {
        entries.add(entry);
    }
}
