/*
 * Holds two px0 providers, one for a scroll position and one for its maximum.
 */
package unnamed;

public final class ScrollAxisRange {
   public final px0 value;
   public final px0 maxValue;

   public ScrollAxisRange(px0 value, px0 maxValue) {
      this.value = value;
      this.maxValue = maxValue;
   }

   @Override
   public final String toString() {
      // Both providers are called on every toString and must return a Number, so the text shows
      // current values, e.g. ScrollAxisRange(value=12.0, maxValue=40.0, reverseScrolling=false).
      // reverseScrolling is always printed as false.
      float currentValue = ((Number)this.value.b()).floatValue();
      float max = ((Number)this.maxValue.b()).floatValue();
      boolean reverseScrolling = false;
      StringBuilder builder = new StringBuilder("ScrollAxisRange(value=");
      builder.append(currentValue);
      builder.append(", maxValue=");
      builder.append(max);
      builder.append(", reverseScrolling=");
      builder.append(reverseScrolling);
      builder.append(')');
      return builder.toString();
   }
}
