package unnamed;

/** Stands in for a decompiled Media3 (ExoPlayer) internal: DrmSessionEventListener (no callback is used). */
public interface ek0 {
}
