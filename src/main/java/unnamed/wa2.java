package unnamed;

/**
 * Argument type of a composable (t82.b) whose body and first call are not in the tree; only its
 * restart lambda (SwitchLambda kind 4, never built in the tree) names it.
 */
public final class wa2 {
}
