package unnamed;

/** media3 DataReader (read(byte[], int, int)); extended by sa0 (DataSource) and PeekableInput. */
public interface pa0 extends androidx.media3.common.DataReader {
}
