/*
 * Zero-argument action that writes one fixed value into a PlayerUiState; index picks the field and
 * the value.
 */
package unnamed;

public final class StateResetAction implements px0 {

   public final int index;

   public final PlayerUiState state;

   public StateResetAction(PlayerUiState state, int index) {

      this.index = index;
      this.state = state;
   }

   @Override

   public final Object b() {

      xh3 i = xh3.a;
      PlayerUiState state = this.state;
      // Index 0 sets isMuted false and 6 sets it true; 2 and 9 set isActive false and 7 sets it
      // true; 3 and 5 set isRepeat false and 8 sets it true; 1 clears pendingValue.
      switch (this.index) {
         case 0:

            state.isMuted.setValue(Boolean.FALSE);
            return i;
         case 1:

            state.pendingValue.setValue(null);
            return i;
         case 2:

            state.isActive.setValue(Boolean.FALSE);
            return i;
         case 3:

            state.isRepeat.setValue(Boolean.FALSE);
            return i;
         case 4:

            // Index 4, and any index not listed, resets title and subtitle to null and search and
            // date text to empty.
            state.setTitle(null);
            state.searchText.setValue("");
            state.dateText.setValue("");
            state.setSubtitle(null);
            return i;
         case 5:

            state.isRepeat.setValue(Boolean.FALSE);
            return i;
         case 6:

            state.isMuted.setValue(Boolean.TRUE);
            return i;
         case 7:

            state.isActive.setValue(Boolean.TRUE);
            return i;
         case 8:

            state.isRepeat.setValue(Boolean.TRUE);
            return i;
         case 9:

            state.isActive.setValue(Boolean.FALSE);
            return i;
         default:

            state.setTitle(null);
            state.searchText.setValue("");
            state.dateText.setValue("");
            state.setSubtitle(null);
            return i;
      }
   }
}
