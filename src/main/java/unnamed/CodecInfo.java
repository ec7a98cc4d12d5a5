package unnamed;

/** media3 MediaCodecInfo (readable name): the codec name. */
public final class CodecInfo extends xn1 {
    public final String name;

    public CodecInfo(String name) {
        super(name);
        this.name = name;
    }
}
