package unnamed;

/**
 * A non-2xx answer of the backend: the error body and the HTTP status code. errorBody and details
 * are the names the account flows read the body under.
 */
public final class ApiError extends ApiResponse.Error {
    public final String errorBody;
    public final String details;

    public ApiError(String body, int code) {
        super(body, code);
        this.errorBody = body;
        this.details = body;
    }

    @Override
    public String toString() {
        return "ApiError(" + code + ", " + body + ")";
    }
}
