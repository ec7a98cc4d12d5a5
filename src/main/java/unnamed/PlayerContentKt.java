package unnamed;

import com.obvanex.eventplayer.PlayerViewModel;

/**
 * The composable that PlayerEffect restarts. Its body and its first call are not in the tree (no
 * caller builds a PlayerEffect), so what it draws is unknown: it draws nothing.
 */
public final class PlayerContentKt {
    private PlayerContentKt() {
    }

    public static void PlayerContent(float scale, qx0 onChange, PlayerViewModel viewModel, boolean enabled, gs1 modifier,
            s40 composer, int changed) {
    }
}
