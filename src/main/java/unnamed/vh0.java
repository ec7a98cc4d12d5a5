package unnamed;

/** compose ColorSpace's DoubleFunction under its R8 name: d = invoke(double). */
public interface vh0 {
    double d(double x);
}
