/*
 * Holds a player screen's UI state as LoadingState fields, each made by vc1.R with
 * Unspecified.defaultPolicy and seeded from a TrackMetadata. Text fields start from the track's
 * artist, album and genre or from empty, flags start false except isEnabled, and the title,
 * subtitle and item fields start null. Callers change fields directly or through the setters, as
 * StateResetAction does.
 */
package unnamed;

public final class PlayerUiState {

    public final LoadingState titleText;

    public final LoadingState artistText;

    public final LoadingState albumText;

    public final LoadingState searchText;

    public final LoadingState genreText;

    public final LoadingState dateText;

    public final LoadingState isBusy;

    public final LoadingState isSelected;

    public final LoadingState isVisible;

    public final LoadingState isExpanded;


    public final LoadingState isMuted;

    public final LoadingState isActive;

    public final LoadingState isRepeat;

    public final LoadingState isShuffle;

    public final LoadingState isFavorite;

    public final LoadingState subtitleText;

    public final LoadingState isEnabled;

    public final LoadingState indexState;

    public final LoadingState selectedItem;

    public final LoadingState pendingItem;

    public final LoadingState pendingValue;

    public PlayerUiState(TrackMetadata player) {
        Unspecified policy = Unspecified.defaultPolicy;
        // Title starts null, and setTitle can set it back to null.
        this.titleText = vc1.R(null, policy);
        String str = player.artist;
        // A null artist, album or genre becomes the empty string, so those three texts never start
        // null.
        if (str == null) {
            str = "";
        }
        this.artistText = vc1.R(str, policy);
        String str2 = player.album;
        if (str2 == null) {
            str2 = "";
        }
        this.albumText = vc1.R(str2, policy);
        this.searchText = vc1.R("", policy);
        String str3 = player.genre;
        if (str3 == null) {
            str3 = "";
        }
        this.genreText = vc1.R(str3, policy);
        this.dateText = vc1.R("", policy);
        Boolean b = Boolean.FALSE;
        this.isBusy = vc1.R(b, policy);
        this.isSelected = vc1.R(b, policy);
        this.isVisible = vc1.R(b, policy);
        this.isExpanded = vc1.R(b, policy);
        vc1.S(b);
        this.isMuted = vc1.R(b, policy);
        vc1.S("");
        vc1.S(b);
        vc1.S("");
        vc1.S(b);
        this.isActive = vc1.R(b, policy);
        this.isRepeat = vc1.R(b, policy);
        this.isShuffle = vc1.R(b, policy);
        this.isFavorite = vc1.R(b, policy);
        this.subtitleText = vc1.R(null, policy);
        // isEnabled is the only flag that starts true.
        this.isEnabled = vc1.R(Boolean.TRUE, policy);
        // The index starts at 0 and is read back through getIndex.
        this.indexState = vc1.R(0, policy);
        this.selectedItem = vc1.R(null, policy);
        this.pendingItem = vc1.R(null, policy);
        this.pendingValue = vc1.R(null, policy);
    }

    public final int getIndex() {

        // Unboxes through Number, so the stored value must be a Number; null or another type
        // throws.
        return ((Number)indexState.getValue()).intValue();
    }

    public final void setTitle(String str) {
        this.titleText.setValue(str);
    }

    public final void setSubtitle(String str) {
        this.subtitleText.setValue(str);
    }

    public final void setEnabled(boolean z) {

        this.isEnabled.setValue(z);
    }
}
