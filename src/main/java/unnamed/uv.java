package unnamed;

/** protobuf ByteString (the app's decompiled protobuf-lite copy). */
public abstract class uv {
    public abstract int size();
}
