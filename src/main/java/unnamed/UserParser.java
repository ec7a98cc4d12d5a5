package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the session user from the stored user JSON and its token. Same rules as
 * LyricsUtils.parseUserInfo: id and username are required, the other fields default to 0, false
 * or null.
 */
public final class UserParser {
    private UserParser() {
    }

    public static UserSession parse(JSONObject json, String token) throws JSONException {
        return new UserInfo(
                token,
                json.getLong("id"),
                json.getString("username"),
                optString(json, "nickname"),
                json.optLong("userCode"),
                optString(json, "phone"),
                json.optBoolean("phoneVerified"),
                optString(json, "email"),
                json.optBoolean("emailVerified"),
                optString(json, "avatarUrl"),
                json.optBoolean("isPaid"),
                optString(json, "expireDate"),
                optString(json, "store"),
                optString(json, "paymentType"),
                optString(json, "paidAt"));
    }

    private static String optString(JSONObject json, String key) {
        return json.isNull(key) ? null : json.optString(key, null);
    }
}
