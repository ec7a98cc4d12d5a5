package unnamed;

/**
 * A request that got no answer (network failure): the failure message, also read as detail,
 * reason and cause by the account flows.
 */
public final class ApiMessage extends ApiResponse.NetworkError {
    public final String detail;
    public final String reason;
    public final String cause;

    public ApiMessage(String message) {
        super(message);
        this.detail = message;
        this.reason = message;
        this.cause = message;
    }

    @Override
    public String toString() {
        return "ApiMessage(" + message + ")";
    }
}
