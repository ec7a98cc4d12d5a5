/*
 * Declares five operations; only d lists n62 as a thrown type.
 */
package unnamed;

public interface tl0 {
    void a();

    void d(l62 data) throws n62;

    void e(boolean flag);

    void f(wp0 output, b33 ids);

    void g(long time, int flags);
}
