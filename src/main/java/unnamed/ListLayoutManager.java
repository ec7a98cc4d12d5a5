package unnamed;

/** A list's layout manager as the scroll helpers read it (RecyclerView.LayoutManager). */
public interface ListLayoutManager {
    int getChildCount();
}
