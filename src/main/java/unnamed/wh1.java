package unnamed;

/** media3 WavHeaderReader.ChunkHeader: a = id, b = size; a(input, scratch) = peek. */
public final class wh1 {
    public final int a;
    public final long b;

    public wh1(int id, long size) {
        this.a = id;
        this.b = size;
    }

    /** Peeks the 8-byte chunk header (big-endian id, little-endian size) at the input's peek position. */
    public static wh1 a(up0 input, l62 scratch) {
        input.p(scratch.a, 0, 8);
        scratch.F(0);
        int id = scratch.g();
        long size = scratch.readLittleEndianUnsignedInt();
        return new wh1(id, size);
    }
}
