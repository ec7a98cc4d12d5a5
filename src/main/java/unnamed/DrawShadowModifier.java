package unnamed;

public final class DrawShadowModifier extends pa1 implements vx0 {
   public final boolean clipToBounds;
   public final px0 shadowSource;

   public DrawShadowModifier(px0 shadowSource, boolean clipToBounds) {
      super(3);
      this.shadowSource = shadowSource;
      this.clipToBounds = clipToBounds;
   }

   public final Object e(Object modifierArg, Object composerArg, Object changedArg) {
      gs1 modifier = (gs1)modifierArg;
      s40 composer = (s40)composerArg;
      ((Number)changedArg).intValue();
      composer.X(-196777734);
      long color = ((cb3) composer.k(db3.a)).a;
      // A new ShapeColorFilter is built only when the color read from db3.a, shadowSource or clipToBounds
      // changed, or no slot value exists yet.
      boolean changed = composer.e(color) | composer.f(this.shadowSource)
              | composer.g(this.clipToBounds);

      Object cached = composer.M();
      if (changed || cached == n40.a) {
         cached = new ShapeColorFilter(color, this.shadowSource, this.clipToBounds);
         composer.h0(cached);
      }

      gs1 result = androidx.compose.ui.draw.a.b(modifier, (qx0)cached);
      // Pairs with X(-196777734) at the top; an early return between them would leave them
      // unbalanced.
      composer.q(false);
      return result;
   }
}
