package unnamed;

/**
 * Argument type of a composable (vc1.b) whose body and first call are not in the tree; only its
 * restart lambda (SwitchLambda kind 13, never built in the tree) names it.
 */
public final class p71 {
}
