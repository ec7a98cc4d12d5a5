package unnamed;

/** TypeIntrinsics.beforeCheckcastToFunctionOfArity: fails unless the object is a function of that arity. */
public final class ArityChecks {
    private ArityChecks() {
    }

    public static Object checkArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
