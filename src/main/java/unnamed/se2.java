package unnamed;

/** Stands in for a decompiled Media3 (ExoPlayer) internal: PlaylistTimeline (h = the timelines of its sources). */
public abstract class se2 extends hc3 {
    public hc3[] h;
}
