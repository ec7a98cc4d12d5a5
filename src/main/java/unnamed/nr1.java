package unnamed;

import java.nio.ByteBuffer;

/** media3's metadata input buffer under its R8 name: m = the sample data. */
public class nr1 {
    public ByteBuffer m;
}
