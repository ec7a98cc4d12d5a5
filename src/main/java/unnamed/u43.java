package unnamed;

/** The value MultiStepCoroutine variant 9 captures into its ed1 block; its type is not shown by the code. */
public interface u43 {
}
