package unnamed;

/** media3 MediaCodecInfo: a = the codec name. */
public class xn1 {
    public final String a;

    public xn1(String name) {
        this.a = name;
    }
}
