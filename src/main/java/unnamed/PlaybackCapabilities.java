package unnamed;

/** Creates renderers (media3 RenderersFactory-like); serves Scheduler.createRenderer. */
public interface PlaybackCapabilities extends Scheduler {
    @Override
    Renderer createRenderer(int first, int second);

    /** The offset-mapping pair (original to transformed and back) R8 merged into the same class. */
    int normalizeIndex(int offset);

    int normalizeSize(int offset);
}
