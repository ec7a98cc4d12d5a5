package unnamed;

/** A request that got no answer (network failure): the failure message. */
public final class ApiMessage {
    public final String message;

    public ApiMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "ApiMessage(" + message + ")";
    }
}
