package unnamed;

/**
 * Marker for AccessibilityManagerHolder (which mirrors compose's AndroidAccessibilityManager); the
 * holder implements none of the real AccessibilityManager interface's methods, so this stays empty.
 */
public interface AccessibilityProvider {
}
