package unnamed;

public final class ChunkHeader {

    public final int id;
    public final long size;

    /**
     * The constructor takes (size, id), the reverse of the order read() parses them in.
     */
    public ChunkHeader(long size, int id) {
        this.id = id;
        this.size = size;
    }

    public static ChunkHeader read(up0 extractorInput, ByteReader byteReader) {
        extractorInput.p(byteReader.data, 0, 8);
        // Rewind so the id and size are parsed from the start of the freshly filled buffer.
        byteReader.setPosition(0);
        int id = byteReader.readInt();
        long size = byteReader.readLittleEndianUnsignedInt();
        return new ChunkHeader(size, id);
    }
}
