package unnamed;

/** A list's adapter state as the scroll helpers read it (RecyclerView.State). */
public interface RecyclerState {
    int getItemCount();
}
