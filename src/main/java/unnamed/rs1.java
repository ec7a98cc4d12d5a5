package unnamed;

/** The value MultiStepCoroutine's last variant captures into its ac collector; its type is not shown by the code. */
public interface rs1 {
}
