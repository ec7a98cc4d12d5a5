/*
 * Holds one ContinuationRunner reference, set at construction.
 */
package unnamed;

public final class StateHolderWrapper {
   public final ContinuationRunner state;

   public StateHolderWrapper(ContinuationRunner state) {
      this.state = state;
   }
}
