/*
 * Holds one androidx SavedStateHandle and returns it from real(). The constant lists the types a
 * saved value may have: primitives, both as class objects and as arrays, plus supertypes such as
 * Parcelable, Serializable and CharSequence that cover every class implementing them.
 * StateHandles.create is where instances are built from bundles.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import androidx.lifecycle.SavedStateHandle;

import java.io.Serializable;

/** androidx.lifecycle SavedStateHandle. */
public final class StateHandle {
    /** SavedStateHandle's ACCEPTABLE_CLASSES (what a saved value may be). */
    public static final Class[] ACCEPTABLE_CLASSES = {
        boolean.class, boolean[].class, double.class, double[].class, int.class, int[].class,
        long.class, long[].class, String.class, String[].class, Binder.class, Bundle.class,
        byte.class, byte[].class, char.class, char[].class, CharSequence.class, CharSequence[].class,
        java.util.ArrayList.class, float.class, float[].class, Parcelable.class, Parcelable[].class,
        Serializable.class, short.class, short[].class, SparseArray.class, Size.class, SizeF.class
    };

    private final SavedStateHandle real;

    public StateHandle(SavedStateHandle real) {
        this.real = real;
    }

    /**
     * Returns the handle given to the constructor, for callers that need the androidx type itself.
     */
    public SavedStateHandle real() {
        return real;
    }
}
