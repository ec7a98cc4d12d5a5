/*
 * Callback that calls TrackPanel again with the captured index, view model, source id and
 * modifier, and does not use the incoming changed value.
 */
package unnamed;

import com.obvanex.eventplayer.PlayerViewModel;

public final class TrackPanelRestarter implements Function2 {

    public final int index;
    public final PlayerViewModel viewModel;
    public final int sourceId;
    public final Modifier config;
    public final int changeFlags;

    public TrackPanelRestarter(int index, PlayerViewModel viewModel, int sourceId, Modifier config, int changeFlags) {
        this.index = index;
        this.viewModel = viewModel;
        this.sourceId = sourceId;
        this.config = config;
        this.changeFlags = changeFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Bit 1 is set in the captured flags before updateChangedFlags, and the result becomes
        // TrackPanel's flags argument.
        int updatedFlags = IntUtils.updateChangedFlags(this.changeFlags | 1);
        TrackPanelKt.TrackPanel(this.index, this.viewModel, this.sourceId, this.config, (Composer) composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
