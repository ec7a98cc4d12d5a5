/*
 * Declares one read call that takes a source, a long position and a length, and returns an int.
 */
package unnamed;

public interface SampleReader2 {
    int read(SampleSource source, long position, int length);
}
