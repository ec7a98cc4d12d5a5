/*
 * Renders one tab's content inside an animated transition, as a composable body that takes a
 * composer and change flags. Each pass reads cached values from the composer in a fixed sequence:
 * a content spec, an exit transition, a visibility holder, a layout callback, a key function and
 * an exit callback. Each value is rebuilt and stored with h0 only when its input changed or its
 * slot still holds the empty marker n40.a. The results go to androidx.compose.animation.a.a, along
 * with a body lambda built from sharedKey, tabKey, tabController and tabsLabel.
 */
package unnamed;

public final class AnimatedTabContent extends pa1 implements ux0 {
   public final qx0 contentKey;
   public final p03 sharedKey;
   public final xe tabController;
   public final Object tabKey;
   public final ef3 tabState;
   public final j30 tabsLabel;

   public AnimatedTabContent(ef3 tabState, Object tabKey, qx0 contentKey, xe tabController, p03 sharedKey, j30 tabsLabel) {
      super(2);
      this.tabState = tabState;
      this.tabKey = tabKey;
      this.contentKey = contentKey;
      this.tabController = tabController;
      this.sharedKey = sharedKey;
      this.tabsLabel = tabsLabel;
   }

   public final Object f(Object composerArg, Object changedArg) {
      s40 composer = (s40)composerArg;
      int changed = ((Number)changedArg).intValue();
      // When bits 0-1 of changed equal 2 and composer.D() is true, only composer.R() runs and no
      // cached value is read.
      if ((changed & 3) == 2 && composer.D()) {
         composer.R();
      } else {
         Object cached = composer.M();
         nu empty = n40.a;
         if (cached == empty) {
            // Computed once, by applying contentKey to tabController, and reused on later passes.
            cached = (f70)this.contentKey.a(this.tabController);
            composer.h0(cached);
         }

         f70 content = (f70)cached;
         ef3 state = this.tabState;
         bf3 segment = state.f();
         i62 targetState = state.d;
         Object initialState = segment.c();
         Object key = this.tabKey;
         // The exit transition is so0.b when the segment's initial state equals tabKey, and
         // otherwise the b field of a freshly built content spec. It is recomputed whenever that
         // equality flips.
         boolean initialChanged = composer.g(f61.r(initialState, key));
         Object exitCached = composer.M();
         if (initialChanged || exitCached == empty) {
            if (f61.r(state.f().c(), key)) {
               exitCached = so0.b;
            } else {
               exitCached = ((f70)this.contentKey.a(this.tabController)).b;
            }

            composer.h0(exitCached);
         }

         so0 exitTransition = (so0)exitCached;
         Object visibilityCached = composer.M();
         if (visibilityCached == empty) {
            // Created once from whether tabKey is the current target state. Its value is rewritten
            // on every pass below.
            boolean visible = f61.r(key, targetState.getValue());
            visibilityCached = new ue(visible);
            composer.h0(visibilityCached);
         }

         ue visibility = (ue)visibilityCached;
         vn0 contentSpec = content.a;
         boolean contentChanged = composer.h(content);
         Object layoutCached = composer.M();
         if (contentChanged || layoutCached == empty) {
            // Rebuilt whenever composer.h reports that the content spec instance changed.
            layoutCached = new je(0, content);
            composer.h0(layoutCached);
         }

         gs1 modifier = androidx.compose.ui.layout.a.b(ds1.a, (vx0)layoutCached);
         boolean isTarget = f61.r(key, targetState.getValue());
         // Set on every pass, not only when the holder is created, so visibility follows the
         // current target state.
         visibility.a.setValue(isTarget);
         modifier = modifier.k(visibility);
         boolean keyChanged = composer.h(key);
         Object keyCached = composer.M();
         if (keyChanged || keyCached == empty) {
            keyCached = new ke(0, key);
            composer.h0(keyCached);
         }

         qx0 keyFunction = (qx0)keyCached;
         boolean exitChanged = composer.f(exitTransition);
         Object exitCallbackCached = composer.M();
         if (exitChanged || exitCallbackCached == empty) {
            exitCallbackCached = new t(2, exitTransition);
            composer.h0(exitCallbackCached);
         }

         ux0 exitCallback = (ux0)exitCallbackCached;
         j30 body = e61.A(-616195562, new ne(this.sharedKey, key, this.tabController, this.tabsLabel, 0), composer);
         androidx.compose.animation.a.a(this.tabState, keyFunction, modifier, contentSpec, exitTransition, exitCallback, body, composer, 12582912);
      }

      return xh3.a;
   }
}
