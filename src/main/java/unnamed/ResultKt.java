/*
 * Throws the exception held by a failed kotlin Result; a success returns normally.
 */
package unnamed;

/** Readable name of kotlin.ResultKt. */
public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
