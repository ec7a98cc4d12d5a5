package unnamed

/**
 * androidx.compose.foundation.gestures.PressGestureScopeImpl under its R8 name: the same press
 * scope as [PressTracker].
 */
typealias qg2 = PressTracker
