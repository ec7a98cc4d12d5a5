/*
 * Wraps a SharedPreferences.Editor and forwards each edit, commit and apply call to it unchanged.
 * The put, remove and clear calls return the wrapper itself, so chained edits keep going through
 * it.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Set;

/** The editor of EncryptedSharedPreferences ({@link jn0#edit()}), handing on to the real one. */
public final class in0 implements SharedPreferences.Editor {
    private final SharedPreferences.Editor real;

    /**
     * The constructor is package-private, so only code in this package can wrap an editor.
     */
    in0(SharedPreferences.Editor real) {
        this.real = real;
    }

    @Override
    public in0 putString(String key, String value) {
        real.putString(key, value);
        // Returning this rather than real's result keeps the chain on the wrapper.
        return this;
    }

    @Override
    public in0 putStringSet(String key, Set<String> values) {
        real.putStringSet(key, values);
        return this;
    }

    @Override
    public in0 putInt(String key, int value) {
        real.putInt(key, value);
        return this;
    }

    @Override
    public in0 putLong(String key, long value) {
        real.putLong(key, value);
        return this;
    }

    @Override
    public in0 putFloat(String key, float value) {
        real.putFloat(key, value);
        return this;
    }

    @Override
    public in0 putBoolean(String key, boolean value) {
        real.putBoolean(key, value);
        return this;
    }

    @Override
    public in0 remove(String key) {
        real.remove(key);
        return this;
    }

    @Override
    public in0 clear() {
        real.clear();
        return this;
    }

    @Override
    public boolean commit() {
        // Writes nothing itself; the wrapped editor decides whether and how the pending edits are
        // stored.
        return real.commit();
    }

    @Override
    public void apply() {
        real.apply();
    }
}
