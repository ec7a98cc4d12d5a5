/*
 * Implementers supply a key offset and a value from two longs and a Scope; the defaults return
 * EmptyResult(0) or 0.
 */
package unnamed;

public interface AnimationSource {
    long getKeyOffset(int i, long j, long j2);

    Object produceValue(long j, long j2, Scope scope);

    default Object getOrDefaultValue(long j, Scope scope) {
        return new EmptyResult(0L);
    }

    default long getDefaultValue(long j, int i) {
        return 0L;
    }
}
