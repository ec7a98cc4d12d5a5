package unnamed;

/** RecyclerView.State under its R8 name (tl2's recycler part): a() = item count, c = pre-layout. */
public final class wl2 {
    public int itemCount;
    public boolean c;

    public int a() {
        return itemCount;
    }
}
