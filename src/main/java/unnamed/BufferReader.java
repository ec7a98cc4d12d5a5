/*
 * One int-returning method taking a j51 source, a long position, int flags and a ya1 target.
 */
package unnamed;

public interface BufferReader {
    int readData(j51 source, long position, int flags, ya1 target);
}
