package unnamed;

/** RecyclerView.RecycledViewPool.ScrapData under its R8 name (tl2's recycler part). */
public final class rl2 {
}
