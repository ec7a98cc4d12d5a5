package unnamed;

import kotlinx.coroutines.SupervisorKt;

/** Readable bag of Kotlin helpers R8 outlined: coerceIn for float/int/long, SupervisorJob(); the phone's Now playing page. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** kotlinx.coroutines.SupervisorJob(null). */
    public static RootJob supervisorJob() {
        return new u53(SupervisorKt.SupervisorJob(null));
    }

    public static float coerceInFloat(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int coerceInInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static long coerceInLong(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /**
     * The phone's Now playing page: the auto player in its large layout (PlayerUiComponents.drawPlayerControls:
     * the playing list's track, order, play and the stored list), with the update prompts of LyricsUtils.PlayerScreen.
     */
    public static void showPlayer(com.obvanex.eventplayer.PlayerViewModel playerViewModel, UiComposer composer, int changed) {
        PlayerUiComponents.drawPlayerControls(playerViewModel, androidx.compose.foundation.layout.c.c, true, true,
                s40.of((androidx.compose.runtime.Composer) Bridge.real(composer)), 0xdb0, 0);
        LyricsUtils.PlayerScreen(playerViewModel, composer, changed);
    }

    /** Updater.set(composer, value, setter): the node setter step of the inlined Layout. */
    public static void update(androidx.compose.runtime.Composer composer, NodeSetterRef setter, Object value) {
        NodeUpdater.updateState(composer, setter, value);
    }
}
