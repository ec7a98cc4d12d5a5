package unnamed;

public final class ChunkHeader {

    public final int count;
    public final long offset;

    /**
     * The constructor takes (offset, count), the reverse of the order read() parses them in.
     */
    public ChunkHeader(long nativeOrderOffset, int withSeekPointCount) {
        this.count = withSeekPointCount;
        this.offset = nativeOrderOffset;
    }

    public static ChunkHeader read(up0 extractorInput, ByteReader byteReader) {
        extractorInput.p(byteReader.data, 0, 8);
        // Rewind so the int and long are parsed from the start of the freshly filled buffer.
        byteReader.setPosition(0);
        int withSeekPointCount = byteReader.readInt();
        long nativeOrderOffset = byteReader.readLong();
        return new ChunkHeader(nativeOrderOffset, withSeekPointCount);
    }
}
