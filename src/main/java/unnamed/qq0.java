/*
 * A two-argument callback with two uses, chosen by the constructor that built it. A holder built
 * with tracks moves a playlist entry and reads both arguments as indices. Any other holder re-runs
 * PlayerScreenKt.albumArtCard with its stored arguments and the passed composer. Both paths return
 * xh3.a.
 */
package unnamed;

import android.graphics.Bitmap;

/** Restart block (composer, changed) of PlayerScreenKt.albumArtCard. */
public final class qq0 implements ux0 {
    private final Bitmap artwork;
    private final pd2 data;
    private final px0 onClick;
    private final gs1 modifier;
    private final int changed;
    private final p03<?> tracks;
    private final kotlinx.coroutines.CoroutineScope scope;
    private final com.obvanex.eventplayer.ItunesLibraryViewModel viewModel;
    private final com.obvanex.eventplayer.data.PlaylistEntity playlist;

    public qq0(Bitmap artwork, pd2 data, px0 onClick, gs1 modifier, int changed) {
        this.artwork = artwork;
        this.data = data;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        // The move fields are left null, which marks this as the restart form, because f branches
        // on whether tracks is null.
        this.tracks = null;
        this.scope = null;
        this.viewModel = null;
        this.playlist = null;
    }

    /** onMove(from, to) of the stored playlist's drag-to-reorder list (kind 1). */
    public qq0(p03<?> tracks, kotlinx.coroutines.CoroutineScope scope, com.obvanex.eventplayer.ItunesLibraryViewModel viewModel,
            com.obvanex.eventplayer.data.PlaylistEntity playlist, int kind) {
        this.artwork = null;
        this.data = null;
        this.onClick = null;
        this.modifier = null;
        // On the move path the kind is stored in changed, but f never reads it.
        this.changed = kind;
        this.tracks = tracks;
        this.scope = scope;
        this.viewModel = viewModel;
        this.playlist = playlist;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        if (tracks != null) {
            // Both arguments must be Numbers (the from and to indices); any other type throws
            // ClassCastException.
            PlaylistScreenParts.move(tracks, scope, viewModel, playlist, ((Number) composer).intValue(), ((Number) ignored).intValue());
            return xh3.a;
        }
        // changed is passed with its low bit set through me1.a0, and the first argument must be an
        // s40.
        PlayerScreenKt.albumArtCard(artwork, data, onClick, modifier, (s40) composer, me1.a0(changed | 1));
        return xh3.a;
    }
}
