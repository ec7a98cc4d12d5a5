/*
 * Single-method interface through which an implementation returns a ProvidedResult on request.
 */
package unnamed;

public interface ResultProvider {
    ProvidedResult provideResult();
}
