package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.ClassLoaderCreator R8 merged for the app's saved view states; kind 2 makes
 * PlayerSavedState, reading its checked byte after the superclass state, as writeToParcel wrote it.
 */
public final class SavedStateCreator<T> implements Parcelable.ClassLoaderCreator<T> {
    private final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public T createFromParcel(Parcel source, ClassLoader loader) {
        return createFromParcel(source);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T createFromParcel(Parcel source) {
        PlayerSavedState state = new PlayerSavedState(source);
        state.checked = source.readByte() != 0;
        return (T) state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        return (T[]) new PlayerSavedState[size];
    }
}
