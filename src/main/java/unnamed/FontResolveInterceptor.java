package unnamed;

/** compose ui-text's PlatformResolveInterceptor (all methods have defaults). */
public interface FontResolveInterceptor extends androidx.compose.ui.text.font.PlatformResolveInterceptor {
}
