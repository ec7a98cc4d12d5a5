package unnamed;

/** Readable name of kotlin.ResultKt's throwOnFailure (the coroutine resume check). */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
