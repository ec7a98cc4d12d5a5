/*
 * Computes a page index from a PagerState's drag, offset and fling state. Kind 0 returns the index
 * itself, and any other kind passes the chosen page to owner.scrollTo and returns that result.
 */
package unnamed;

public final class PagerSnapTarget extends LambdaBase implements Function0 {
   public final int kind;
   public final PagerState owner;

   public PagerSnapTarget(PagerState state, int kind) {
      super(0);
      this.kind = kind;
      this.owner = state;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      PagerState owner = this.owner;
      switch (kind) {
         case 0:
            // While a drag is in progress the snap layout's target wins; otherwise the page the
            // state reports as current.
            return owner.dragController.isDragging() ? owner.snapLayout.targetIndex() : owner.currentPage();
         default:
            {
               boolean dragging = owner.dragController.isDragging();
               ClockSource pendingPage = owner.pendingPage;
               int page;
               if (!dragging) {
                  page = owner.currentPage();
               } else if (pendingPage.get() != -1) {
                  page = pendingPage.get();
               } else {
                  float offset = Math.abs(owner.offset());
                  Density density = owner.density;
                  PagerConfig config = PagerDefaults.config;
                  // The threshold is min(56dp in px, half a page) divided by the page size; e.g.
                  // at density 2 with a 1000px page, min(112, 500) / 1000 = 0.112, so an offset of
                  // at least 0.112 picks the settled page, plus one while flinging.
                  if (offset >= Math.abs(Math.min(density.toPx(56.0F), owner.pageSize() / 2.0F) / owner.pageSize())) {
                     boolean flinging = (Boolean) owner.flingState.getValue();
                     int settledPage = owner.settledPage;
                     page = flinging ? settledPage + 1 : settledPage;
                  } else {
                     page = owner.currentPage();
                  }
               }
               return owner.scrollTo(page);
            }
      }
   }
}
