/*
 * Composable lambda that draws one track row by passing its captured track, artwork flag, three
 * providers and expanded flag to PlayerUiComponents.drawTrackItem, then returns xh3.a.
 */
package unnamed;

import com.obvanex.eventplayer.data.AutoPlaylistTrackEntity;

public final class TrackContentLambda implements ux0 {
    public final AutoPlaylistTrackEntity track;
    public final boolean showArtwork;
    public final px0 artworkProvider;
    public final ux0 overlayProvider;
    public final qx0 actionsProvider;
    public final boolean expanded;

    public TrackContentLambda(AutoPlaylistTrackEntity track, boolean showArtwork, px0 artworkProvider, ux0 overlayProvider, qx0 actionsProvider, boolean expanded, int i) {
        this.track = track;
        this.showArtwork = showArtwork;
        this.artworkProvider = artworkProvider;
        this.overlayProvider = overlayProvider;
        this.actionsProvider = actionsProvider;
        this.expanded = expanded;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        s40 composer = (s40) obj;
        ((Integer) obj2).getClass();
        // The flags value passed downstream is me1.a0(1), computed here, while the second argument
        // is only cast to Integer.
        PlayerUiComponents.drawTrackItem(this.track, this.showArtwork, this.artworkProvider, this.overlayProvider, this.actionsProvider, this.expanded, composer, me1.a0(1));
        return xh3.a;
    }
}
