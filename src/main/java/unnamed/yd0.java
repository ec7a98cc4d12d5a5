package unnamed;

import androidx.media3.exoplayer.RenderersFactory;

/** media3 RenderersFactory that a PlayerBuilder is built with. */
public interface yd0 extends RenderersFactory {
}
