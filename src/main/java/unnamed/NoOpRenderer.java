package unnamed;

import androidx.media3.exoplayer.NoSampleRenderer;

/** A renderer that renders nothing and is always ready and ended (media3 NoSampleRenderer). */
public final class NoOpRenderer extends NoSampleRenderer implements Renderer {
    @Override
    public String getName() {
        return "NoOpRenderer";
    }

    @Override
    public void render(long positionUs, long elapsedRealtimeUs) {
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public boolean isEnded() {
        return true;
    }
}
