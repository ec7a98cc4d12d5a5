package unnamed;

/** A sync server response: status code, content type and body bytes. */
public final class HttpResponse {
    public final int status;
    public final String contentType;
    public final byte[] body;

    public HttpResponse(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }
}
