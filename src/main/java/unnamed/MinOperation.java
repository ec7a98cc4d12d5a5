/*
 * Function reference to integer min: the shared MIN instance unboxes both Number arguments to int
 * and returns the smaller one boxed. For example, 3 and 7.9 give 3, since 7.9 truncates to 7.
 */
package unnamed;

public final class MinOperation extends FunctionReferenceBase implements Function2 {
    public static final MinOperation MIN = new MinOperation(2, MathFunctions.class, "min", "min(II)I", 1);

    public MinOperation(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }
}
