package unnamed;

/** Owner class named by the MinOperation function reference (kotlin.math's min(Int, Int)). */
public final class MathFunctions {
    private MathFunctions() {
    }
}
