package unnamed;

/** media3 ParsableByteArray (read side used by ChunkHeader). */
public class ByteReader extends ParsableBytes {
    public ByteReader(int limit) {
        super(limit);
    }

    public int readInt() {
        return real.readInt();
    }

    public long readLittleEndianUnsignedInt() {
        return real.readLittleEndianUnsignedInt();
    }
}
