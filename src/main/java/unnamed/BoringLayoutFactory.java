/*
 * Builds Android BoringLayout objects. One method passes its arguments unchanged to the
 * BoringLayout constructor. The other returns boring-text metrics, or null when the direction
 * heuristic calls the text right-to-left.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public abstract class BoringLayoutFactory {
   public static final BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment, float spacingMultiplier, float spacingAddition, BoringLayout.Metrics metrics, boolean includePadding, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
      return new BoringLayout(text, paint, width, alignment, spacingMultiplier, spacingAddition, metrics, includePadding, ellipsize, ellipsizedWidth);
   }

   public static final BoringLayout.Metrics getBoringMetrics(CharSequence text, TextPaint paint, TextDirectionHeuristic heuristic) {
      // The heuristic checks the whole range 0..length, and any RTL verdict returns null before
      // isBoring runs; isBoring can also return null for text that is not boring.
      return !heuristic.isRtl(text, 0, text.length()) ? BoringLayout.isBoring(text, paint, null) : null;
   }
}
