package unnamed;

/** media3 MediaSourceEventListener (HandlerHolder.listener, the EventDispatcher's listener-and-handler pair). */
public interface SourceEventListener extends androidx.media3.exoplayer.source.MediaSourceEventListener {
}
