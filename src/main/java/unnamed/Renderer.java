package unnamed;

/** androidx.media3.exoplayer.Renderer. */
public interface Renderer extends androidx.media3.exoplayer.Renderer, de3 {
}
