package unnamed;

public interface ScrollBehavior {
   su DEFAULT = su.a;

   default float computeRemainder(float offset, float size, float containerSize) {
      DEFAULT.getClass();
      float end = size + offset;
      // Nothing to scroll when the span already fits on the side it starts from.
      if (offset >= 0.0F && end <= containerSize || offset < 0.0F && end > containerSize) {
         return 0.0F;
      }

      float overflow = end - containerSize;
      if (Math.abs(offset) < Math.abs(overflow)) {
         return offset;
      }

      return overflow;
   }

   default Transformer getDefaultSpec() {
      DEFAULT.getClass();
      return su.b;
   }
}
