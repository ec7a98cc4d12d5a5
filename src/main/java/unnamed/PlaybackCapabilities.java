package unnamed;

/** Creates renderers (media3 RenderersFactory-like); serves Scheduler.createRenderer. */
public interface PlaybackCapabilities extends Scheduler {
    @Override
    Renderer createRenderer(int first, int second);
}
