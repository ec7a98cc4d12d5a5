package unnamed;

/** Stands in for a decompiled Media3 (ExoPlayer) internal: the object a posted runnable hands its eu2 listener to (A). */
public interface kj2 {
    void A(eu2 listener);
}
