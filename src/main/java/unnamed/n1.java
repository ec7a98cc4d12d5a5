package unnamed;

/** GapWorker.LayoutPrefetchRegistryImpl under its R8 name (tl2's recycler part): c = prefetch count. */
public final class n1 {
    public int c;
}
