package unnamed;

/**
 * Handle of the sync start panel (ScreenContent mode 2): passed through to StartAction and the
 * panel composables, which key their remembered state on it.
 */
public final class tj {
}
