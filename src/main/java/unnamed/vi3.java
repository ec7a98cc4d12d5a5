package unnamed;

/**
 * Argument type of a composable (mi2.i) whose body and first call are not in the tree; only its
 * restart lambda (SwitchLambda kind 8, never built in the tree) names it.
 */
public final class vi3 {
}
