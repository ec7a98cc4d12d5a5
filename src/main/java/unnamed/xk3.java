package unnamed;

import androidx.media3.common.VideoSize;

/** media3 VideoSize under its R8 name, over the real value. */
public final class xk3 {
    public final VideoSize real;

    public xk3(VideoSize real) {
        this.real = real;
    }
}
