package unnamed;

/** media3 MediaSource.Factory under its R8 name (made reflectively by ProviderSupplier2 kind 0). */
public interface jp1 extends androidx.media3.exoplayer.source.MediaSource.Factory {
}
