/*
 * Interface extending pa0 that adds listener registration, closing, a URI and an opening call h
 * taking a ua0. By default it reports an empty, immutable header map.
 */
package unnamed;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public interface sa0 extends pa0 {
    void o(dc0 listener);

    void close() throws lr0, m11, rk, rk2, u60;

    default Map f() {
        return Collections.emptyMap();
    }

    Uri k();

    long h(ua0 spec) throws UnsupportedEncodingException, n62, ta0;
}
