package unnamed;

/**
 * Request settings of the backend client (PlayerTask): the Accept-Language value, the bearer
 * token, and the X-Signature of a request. The signing algorithm and its secret are not in the
 * source tree and none is invented here: sign() yields an empty signature, which the loopback
 * stand-in backend does not check.
 */
public final class ApiConfig {
    public static volatile String acceptLanguage;
    public static volatile String accessToken;

    private ApiConfig() {
    }

    public static String sign(String timestamp, String method, String path, String body) {
        return "";
    }
}
