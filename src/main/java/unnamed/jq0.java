package unnamed;

/**
 * Argument type of a composable (nc1.h) whose body and first call are not in the tree; only its
 * restart lambda (SwitchLambda kind 7, never built in the tree) names it.
 */
public final class jq0 {
}
