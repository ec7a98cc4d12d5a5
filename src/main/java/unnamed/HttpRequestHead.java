package unnamed;

import java.util.LinkedHashMap;

/** Request line and headers of a sync server request, read before the body. */
public final class HttpRequestHead {
    public final String method;
    public final String path;
    public final LinkedHashMap<String, String> headers;
    public final int contentLength;

    public HttpRequestHead(String method, String path, LinkedHashMap<String, String> headers, int contentLength) {
        this.method = method;
        this.path = path;
        this.headers = headers;
        this.contentLength = contentLength;
    }
}
