package unnamed;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;

/** media3 AudioRendererEventListener under its R8 name (the listener of the tm dispatcher). */
public interface um extends AudioRendererEventListener {
}
