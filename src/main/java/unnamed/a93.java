package unnamed;

/** The value MultiStepCoroutine variant 10 captures into its block; its type is not shown by the code. */
public interface a93 {
}
