package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.ClassLoaderCreator R8 merged for saved states; kind 2 makes ParcelableSavedState with
 * the given class loader (null when none is given).
 */
public final class StateCreator<T> implements Parcelable.ClassLoaderCreator<T> {
    private final int kind;

    public StateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T createFromParcel(Parcel source, ClassLoader loader) {
        return (T) new ParcelableSavedState(source, loader);
    }

    @Override
    public T createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        return (T[]) new ParcelableSavedState[size];
    }
}
