package unnamed;

import java.util.Map;

/** A request to the LAN sync server (SyncServer): method, path with query, lower-case headers, body. */
public final class HttpRequest {
    public final String method;
    public final String path;
    public final Map<String, String> headers;
    public final byte[] body;

    public HttpRequest(String method, String path, Map<String, String> headers, byte[] body) {
        this.method = method;
        this.path = path;
        this.headers = headers;
        this.body = body;
    }
}
