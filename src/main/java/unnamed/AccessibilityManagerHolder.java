/*
 * Looks up the system AccessibilityManager once from the given Context when constructed and keeps
 * it in a final field.
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityManagerHolder implements AccessibilityProvider {

    public final AccessibilityManager accessibilityManager;

    public AccessibilityManagerHolder(Context context) {
        this.accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }
}
