package unnamed;

/**
 * What one backend request of PlayerTask (tag 0) yields: Success (2xx, the response text), Error
 * (other status: the error body and the code) or NetworkError (no answer: the failure message).
 * The concrete classes are ApiSuccess, ApiError and ApiMessage.
 */
public interface ApiResponse {
    abstract class Success implements ApiResponse {
        public final String body;

        protected Success(String body) {
            this.body = body;
        }
    }

    abstract class Error implements ApiResponse {
        public final String body;
        public final int code;

        protected Error(String body, int code) {
            this.body = body;
            this.code = code;
        }
    }

    abstract class NetworkError implements ApiResponse {
        public final String message;

        protected NetworkError(String message) {
            this.message = message;
        }
    }
}
