package unnamed;

/** A 2xx answer of the backend; data and body are the response text. */
public final class ApiSuccess extends ApiResponse.Success {
    public final String data;

    public ApiSuccess(String body) {
        super(body);
        this.data = body;
    }

    @Override
    public String toString() {
        return "ApiSuccess(" + body + ")";
    }
}
