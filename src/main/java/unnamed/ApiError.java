package unnamed;

/** A non-2xx answer of the backend: the error body and the HTTP status code. */
public final class ApiError {
    public final String body;
    public final int code;

    public ApiError(String body, int code) {
        this.body = body;
        this.code = code;
    }

    @Override
    public String toString() {
        return "ApiError(" + code + ", " + body + ")";
    }
}
