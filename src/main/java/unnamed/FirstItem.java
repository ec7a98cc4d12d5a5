package unnamed;

/** The head of a candidate list, ordered by priority (SortingComparator kind 5). */
public final class FirstItem {
    public final int priority;

    public FirstItem(int priority) {
        this.priority = priority;
    }
}
