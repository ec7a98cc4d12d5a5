package unnamed;

/**
 * Marker implemented by ObserverNode. (compose ui's real ObserverModifierNode requires
 * onObservedReadsChanged, which ObserverNode does not declare.)
 */
public interface ObserverModifierNode {
}
