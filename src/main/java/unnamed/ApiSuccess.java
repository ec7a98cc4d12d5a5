package unnamed;

/** A 2xx answer of the backend; data and body are the response text. */
public final class ApiSuccess {
    public final String data;
    public final String body;

    public ApiSuccess(String body) {
        this.data = body;
        this.body = body;
    }

    @Override
    public String toString() {
        return "ApiSuccess(" + body + ")";
    }
}
