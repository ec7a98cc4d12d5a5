/*
 * Adds one nested Parcelable to the view saved-state base, written after the superclass data and
 * read back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

public final class ParcelableSavedState extends AbsSavedState {
    public static final Parcelable.Creator<ParcelableSavedState> CREATOR = new StateCreator(2);
    /**
     * Left null by the superState constructor. Any change to the write order must be mirrored in
     * the Parcel constructor.
     */
    public Parcelable savedState;

    public ParcelableSavedState(Parcel input, ClassLoader loader) {
        super(input, loader);
        
        // Fall back to this module's class loader when none is given
        this.savedState = input.readParcelable(loader == null ? StateHost.class.getClassLoader() : loader);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(savedState, 0);
    }

    public ParcelableSavedState(Parcelable superState) {
        super(superState);
    }
}
