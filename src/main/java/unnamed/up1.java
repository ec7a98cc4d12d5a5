package unnamed;

/** Stands in for a decompiled Media3 (ExoPlayer) internal: MediaSourceList.ForwardingEventListener (b = the owning MediaSourceList). */
public final class up1 {
    public final xp1 b;

    public up1(xp1 owner) {
        this.b = owner;
    }
}
