package unnamed;

import androidx.compose.runtime.State;

/**
 * The paged scroll state a ScrollOffsetCalculator snaps against: the offset into the current page,
 * whether the next page is included, and the page size. Nothing in the tree builds one yet.
 */
public abstract class DefaultPageState {
    public int scrollOffset;
    public State includeNextPage;

    public abstract float pageSize();
}
