/*
 * View saved state that adds a checked flag, written as one byte (1 or 0) after the superclass's
 * parcel data; CREATOR rebuilds instances from a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class PlayerSavedState extends View.BaseSavedState {

    public static final Parcelable.Creator<PlayerSavedState> CREATOR = new SavedStateCreator(2);

    public boolean checked;

    public PlayerSavedState(Parcel in) {
        super(in);
    }

    public PlayerSavedState(Parcelable superState) {
        super(superState);
    }

    @Override

    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeByte((byte) (this.checked ? 1 : 0));
    }

}
