package unnamed;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Takes a successful login response ({token, user}, or the same under "data") into the session:
 * the token and the user JSON go to the encrypted session prefs (jwt_token, user_json,
 * last_online_time, the keys the start-up restore reads), the user is published on
 * SessionStore.userState, and the token becomes the backend client's bearer token.
 */
public final class JsonLoader {
    private JsonLoader() {
    }

    public static void load(String body) {
        try {
            JSONObject json = new JSONObject(body);
            JSONObject data = json.optJSONObject("data");
            JSONObject root = data != null && data.has("token") ? data : json;
            String token = root.getString("token");
            JSONObject user = root.getJSONObject("user");
            SessionStore.prefs.edit()
                    .putString("jwt_token", token)
                    .putString("user_json", user.toString())
                    .putLong("last_online_time", System.currentTimeMillis())
                    .commit();
            ApiConfig.accessToken = token;
            SessionStore.userState.k(null, UserParser.parse(user, token));
        } catch (JSONException e) {
            Log.w("EventPlayer", "[Session] login response not loaded: " + e.getMessage());
        }
    }
}
