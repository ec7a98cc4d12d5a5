package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The signed-in session. EventPlayerApplication opens {@link #prefs} (encrypted prefs file
 * "event_player_session_encrypted": jwt_token, user_json, last_online_time) and restores
 * {@link #userState}; {@link #user} is the same flow as the UI collects it.
 */
public final class SessionStore {
    public static volatile jn0 prefs;
    public static volatile Context appContext;

    public static final o33 userState = e61.c(null);
    public static final o33 user = userState;

    private static SharedPreferences.Editor pending;

    private SessionStore() {
    }

    /**
     * Post-login payment sync: takes the paid fields of the fetched profile (isPaid, expireDate,
     * store, paymentType, paidAt) into the stored user and the session.
     */
    public static synchronized void updatePaymentStatus(String profileBody) {
        try {
            JSONObject fetched = userObject(profileBody);
            String stored = requirePrefs().getString("user_json", null);
            JSONObject merged = stored != null ? new JSONObject(stored) : fetched;
            for (String key : new String[]{"isPaid", "expireDate", "store", "paymentType", "paidAt"}) {
                merged.put(key, fetched.has(key) ? fetched.get(key) : JSONObject.NULL);
            }
            store(merged);
            commit();
        } catch (JSONException e) {
            android.util.Log.w("EventPlayer", "[Session] payment status not updated: " + e.getMessage());
        }
    }

    /** Replaces the stored profile with the fetched one; {@link #commit()} writes it. */
    public static synchronized void saveProfile(String profileBody) {
        try {
            store(userObject(profileBody));
        } catch (JSONException e) {
            android.util.Log.w("EventPlayer", "[Session] profile not saved: " + e.getMessage());
        }
    }

    /** Writes the pending session changes synchronously. */
    public static synchronized boolean commit() {
        SharedPreferences.Editor editor = pending;
        pending = null;
        return editor == null || editor.commit();
    }

    private static void store(JSONObject userJson) throws JSONException {
        String token = requirePrefs().getString("jwt_token", null);
        if (token == null) {
            return;
        }
        if (pending == null) {
            pending = requirePrefs().edit();
        }
        pending.putString("user_json", userJson.toString());
        pending.putLong("last_online_time", System.currentTimeMillis());
        userState.setValue(UserParser.parse(userJson, token));
    }

    private static JSONObject userObject(String body) throws JSONException {
        JSONObject json = new JSONObject(body);
        JSONObject nested = json.optJSONObject("user");
        if (nested == null) {
            JSONObject data = json.optJSONObject("data");
            nested = data != null ? data.optJSONObject("user") != null ? data.optJSONObject("user") : data : null;
        }
        return nested != null ? nested : json;
    }

    private static jn0 requirePrefs() {
        jn0 current = prefs;
        if (current == null) {
            throw new IllegalStateException("session prefs not open");
        }
        return current;
    }
}
