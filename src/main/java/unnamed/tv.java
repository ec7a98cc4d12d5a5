package unnamed;

/** protobuf ByteString.LiteralByteString: l = bytes, l() = offset into them. */
public class tv extends uv {
    public final byte[] l;

    public tv(byte[] bytes) {
        this.l = bytes;
    }

    public int l() {
        return 0;
    }

    @Override
    public int size() {
        return l.length;
    }
}
