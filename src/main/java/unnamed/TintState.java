/*
 * Plain mutable holder: a ColorStateList, a PorterDuff.Mode and two boolean flags, with no logic.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public final class TintState {
    public ColorStateList tint;
    public PorterDuff.Mode tintMode;
    public boolean hasTint;
    public boolean hasTintMode;
}
