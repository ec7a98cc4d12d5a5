/*
 * Stores the arguments of one MainUtils.PlaylistEntityContent call and replays them with the given
 * composer each time f runs. The incoming change flags are unboxed and ignored. width, with bit 0
 * set and passed through me1.a0, is handed on as the flags argument, and onShare goes last
 * unchanged.
 */
package unnamed;

import com.obvanex.eventplayer.data.PlaylistEntity;

public final class PlaylistEffect implements ux0 {
   public final Function0 key;
   public final PlaylistEntity list;
   public final Function0 onAction;
   public final Function0 onSelect;
   public final int onShare;
   public final Function0 viewModel;
   public final int width;
   public final boolean enabled;
   public final Function0 shape;

   public PlaylistEffect(PlaylistEntity list, Function0 key, Function0 viewModel, Function0 shape, Function0 onSelect, Function0 onAction, boolean enabled, int width, int onShare) {
      this.list = list;
      this.key = key;
      this.viewModel = viewModel;
      this.shape = shape;
      this.onSelect = onSelect;
      this.onAction = onAction;
      this.enabled = enabled;
      this.width = width;
      this.onShare = onShare;
   }

   public final Object f(Object composerArg, Object changedArg) {
      s40 composer = (s40)composerArg;
      ((Integer)changedArg).intValue();
      int updatedFlags = me1.a0(this.width | 1);
      MainUtils.PlaylistEntityContent(list, key, viewModel, shape, onSelect, onAction, enabled, composer, updatedFlags, onShare);
      return xh3.a;
   }
}
