/*
 * Renders the playlist area of the app with Jetpack Compose layout elements. showPlaylistScreen
 * reads the library, playlist and loading flows plus a saved SelectionState, works out the
 * selected playlist and track, and hands off to one of showLibraryOverview, showNowPlayingRow,
 * showPlaylistTrackItem, showTrackItem or showPlaylistDetails. Each show function packs
 * per-argument flags into ints with three bits per parameter, skips its body only when every check
 * came back false and composer.D() agrees, and shifts the flags into the callee's slots when it
 * calls on. Most cached objects are read back from composer.M() and rebuilt, then handed to
 * composer.h0, only when a change check is true or the read equals n40.a.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.ZIndexElement;

import com.obvanex.eventplayer.ItunesLibraryViewModel;
import com.obvanex.eventplayer.PlayerViewModel;
import com.obvanex.eventplayer.data.PlaylistEntity;
import com.obvanex.eventplayer.data.PlaylistTrackEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

/**
 * Has only static members and is not instantiated here; the show functions share nothing but
 * stateSaver and the arguments they pass to each other.
 */
public abstract class PlaylistComposables {

    /**
     * Assigned once in the static block below; showPlaylistScreen wraps it again in t and zk2
     * objects to build the saver for its SelectionState holder.
     */
    public static final c52 stateSaver;

    /**
     * Draws a single line of text in a box built from the FillElement c.c padded by 24;
     * showPlaylistDetails uses it for every empty or missing body case, passing the String from
     * pc1.P.
     */
    public static final void showLabel(final String title, s40 composer, final int n) {
        composer.Z(1247008741);
        // Slot 0 holds 4 when composer.f(title) returns true and 2 otherwise, so an unchanged
        // title leaves bit 1 set and bit 0 clear, the exact pattern the skip test below needs
        // before it asks composer.D().
        int n2 = n | (composer.f(title) ? 4 : 2);
        if ((n2 & 0x3) == 0x2 && composer.D()) {
            composer.R();
        } else {
            // The modifier is rebuilt on every pass rather than cached; it only wraps the shared
            // FillElement, so building it costs little.
            final gs1 modifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.c, 24.0F);
            final mn1 measureLabel = yt.e(b8.n, false);
            final int currentCompositeKeyHash = composer.P;
            final y72 localMap = composer.m();
            final gs1 materializeLabel = z81.N(composer, modifier);
            final h50 factory = j40.b;
            // Create or reuse the layout node, then apply measure policy, locals and modifier
            composer.b0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            // The four ue1.z calls run in the order measure policy, local map, composite key hash,
            // modifier; the same order appears in every layout block of this file and should be
            // kept when adding one.
            ue1.z(composer, j40.e, measureLabel);
            ue1.z(composer, j40.d, localMap);
            final qe setCompositeKeyHash = j40.f;
            // The key hash is only written when composer.O is true or the stored value differs
            // from currentCompositeKeyHash, so an unchanged node does not get it written again.
            if (composer.O || !f61.r(composer.M(), currentCompositeKeyHash)) {
                jf.l(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ue1.z(composer, j40.c, materializeLabel);
            final hb3 textStyle = ((eh3) composer.k(fh3.a)).k;
            // Colour comes from field s of the value read through n10.a and style from field k of
            // the value read through fh3.a; n2 & 0xE forwards only title's slot because title is
            // ma3.b's first argument.
            ma3.b(title, null, ((m10) composer.k(n10.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, n2 & 0xE, 0, 65530);
            composer.q(true);
        }
        // When composer.u() returns an object, field d receives a new object built from every
        // argument plus the original flag int n, not the computed n2, so the stored call repeats
        // exactly what the caller passed.
        final wk2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new nl(n, 3, title);
        }
    }

    /**
     * Shows one iTunes library track through vd3.a, building two cached action objects from
     * playerViewModel, track and the callbacks; b, which showPlaylistScreen takes from
     * playerViewModel.loadingFlag, turns the first action off.
     */
    public static final void showTrackItem(final LibraryTrack track, final PlayerViewModel playerViewModel, final boolean b, final px0 function0, final px0 function2, final px0 function3, final px0 function4, s40 composer, final int n) {
        composer.Z(1422814679);
        int n2;
        // A slot is only filled when the caller left it zero; a caller that already set bits for a
        // parameter, as showPlaylistScreen does for playerViewModel, function3 and function4,
        // keeps its own value and no check is made for it.
        if ((n & 0x6) == 0x0) {
            n2 = (composer.h(track) ? 4 : 2) | n;
        } else {
            n2 = n;
        }
        if ((n & 0x30) == 0x0) {
            n2 |= (composer.h(playerViewModel) ? 32 : 16);
        }
        if ((n & 0x180) == 0x0) {
            n2 |= (composer.g(b) ? 256 : 128);
        }
        if ((n & 0xC00) == 0x0) {
            n2 |= (composer.h(function0) ? 2048 : 1024);
        }
        if ((n & 0x6000) == 0x0) {
            n2 |= (composer.h(function2) ? 16384 : 8192);
        }
        if ((n & 0x30000) == 0x0) {
            n2 |= (composer.h(function3) ? 131072 : 65536);
        }
        if ((n & 0x180000) == 0x0) {
            n2 |= (composer.h(function4) ? 1048576 : 524288);
        }
        // 0x92493 selects bit 0 and the low bit of each of the seven slots (bits 1, 4, 7, 10, 13,
        // 16, 19); the test only passes when all seven checks yielded the smaller value, e.g. 2,
        // 16, 128, and bit 0 is clear.
        if ((n2 & 0x92493) == 0x92492 && composer.D()) {
            composer.R();
        }
        else {
            final nu a = n40.a;
            qx0 function5;
            // While b is true no nl1 object is read or built and vd3.a gets null in its third
            // position; the X/q(false) pair keeps both branches making the same number of calls.
            if (b) {
                composer.X(40311334);
                composer.q(false);
                function5 = null;
            }
            else {
                composer.X(40328137);
                // (n2 & 0x1C00) == 0x800 holds when function0's slot records 2048, and (n2 &
                // 0x70000) == 0x20000 when function3's slot records 131072; with the two direct
                // checks, any change among the four captured values rebuilds nl1.
                final boolean changed = composer.h(playerViewModel) | composer.h(track) | (n2 & 0x1C00) == 0x800 | (n2 & 0x70000) == 0x20000;
                Object mark = composer.M();
                if (changed || mark == a) {
                    final nl1 action = new nl1(playerViewModel, track, function0, function3, 2);
                    composer.h0(action);
                    mark = action;
                }
                function5 = (qx0) mark;
                composer.q(false);
            }
            // Same rule as above, but the last term tests function4's slot for 1048576 (0x100000),
            // matching the four values ar0 captures.
            final boolean changed2 = composer.h(playerViewModel) | composer.h(track) | (n2 & 0x1C00) == 0x800 | (n2 & 0x380000) == 0x100000;
            Object mark2 = composer.M();
            if (changed2 || mark2 == a) {
                final ar0 action2 = new ar0(playerViewModel, track, function0, function4, 3);
                composer.h0(action2);
                mark2 = action2;
            }
            // The shifts move flag slots to vd3.a's positions: n2 >> 6 & 0x70 moves function0 from
            // 0x1C00 to the second slot and n2 << 9 & 0xE000 moves playerViewModel from 0x70 to
            // the fifth.
            vd3.a(track, function0, function5, (px0) mark2, playerViewModel, true, true, function2, composer, (n2 & 0xE) | 0xC30000 | (n2 >> 6 & 0x70) | (n2 << 9 & 0xE000) | (n2 << 12 & 0xE000000), 64);
        }
        final wk2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new h92(track, playerViewModel, b, function0, function2, function3, function4, n);
        }
    }

    /**
     * Shows the open-player view for the selected track: a cached pg object goes to ya0.t keyed by
     * title and subtitle, then a full-width column holds pc1.c with function0 and a p8.b row that
     * takes the remaining weight.
     */
    public static final void showNowPlayingRow(final String title, final String subtitle, final PlayerViewModel playerViewModel, final px0 function0, s40 composer, final int n) {
        composer.Z(-1170539414);
        int n2;
        if ((n & 0x6) == 0x0) {
            n2 = (composer.f(title) ? 4 : 2) | n;
        } else {
            n2 = n;
        }
        if ((n & 0x30) == 0x0) {
            n2 |= (composer.f(subtitle) ? 32 : 16);
        }
        if ((n & 0x180) == 0x0) {
            n2 |= (composer.h(playerViewModel) ? 256 : 128);
        }
        if ((n & 0xC00) == 0x0) {
            n2 |= (composer.h(function0) ? 2048 : 1024);
        }
        // 0x493 covers bit 0 and the low bit of four slots (0x2, 0x10, 0x80, 0x400), one for each
        // parameter.
        if ((n2 & 0x493) == 0x492 && composer.D()) {
            composer.R();
        }
        else {
            final boolean changed = composer.h(playerViewModel);
            final int titleBits = n2 & 0xE;
            final int subtitleBits = n2 & 0x70;
            // titleBits == 0x4 means composer.f(title) returned true (4 in slot 0) and
            // subtitleBits == 0x20 means composer.f(subtitle) returned true (32 in slot 1);
            // either, or a playerViewModel change, rebuilds pg.
            final boolean invalid = titleBits == 0x4 | changed | subtitleBits == 0x20;
            Object mark = composer.M();
            if (invalid || mark == n40.a) {
                mark = new pg(playerViewModel, title, subtitle, null);
                composer.h0(mark);
            }
            // Because title and subtitle are the keys here as well as captured by pg, a new track
            // name or artist gives ya0.t both new keys and a new pg object.
            ya0.t(title, subtitle, (ux0) mark, composer);
            final FillElement fillMaxWidth = androidx.compose.foundation.layout.c.c;
            final y10 measureLabel = w10.a(tg3.c_2, b8.v, composer, 0);
            final int currentCompositeKeyHash = composer.P;
            final y72 localMap = composer.m();
            final gs1 materializeLabel = z81.N(composer, fillMaxWidth);
            final h50 factory = j40.b;
            composer.b0();
            if (composer.O) {
                composer.l(factory);
            }
            else {
                composer.k0();
            }
            ue1.z(composer, j40.e, measureLabel);
            ue1.z(composer, j40.d, localMap);
            final qe setCompositeKeyHash = j40.f;
            if (composer.O || !f61.r(composer.M(), currentCompositeKeyHash)) {
                jf.l(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ue1.z(composer, j40.c, materializeLabel);
            // n2 >> 6 & 0x70 moves function0's slot from 0x1C00 down to 0x70, the second slot,
            // since function0 is pc1.c's second argument.
            pc1.c(pc1.P(2131755335, composer), function0, null, composer, n2 >> 6 & 0x70);
            if (!(1.0F > 0.0)) {
                fl2.h(jf.e("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // titleBits and subtitleBits stay in slots 0 and 1 because p8.b takes title and
            // subtitle first, and n2 << 3 & 0x1C00 moves playerViewModel from 0x380 to slot 3, its
            // fourth argument.
            p8.b(title, subtitle, 0L, playerViewModel,
                    androidx.compose.foundation.layout.c.e(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                    : Float.MAX_VALUE, true), 1.0F), true, null, composer, subtitleBits | (0x30180 | titleBits) | n2 << 3 & 0x1C00, 64);
            composer.q(true);
        }
        final wk2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // Stores n, not n2, with all four arguments, as the other show functions do.
            endRestartGroup.d = new s4(title, subtitle, playerViewModel, function0, n, 3);
        }
    }

    /**
     * Entry point of the playlist area: collects uiState, playlists and loadingFlag, keeps a saved
     * SelectionState, resolves the selected PlaylistEntity or PlaylistInfo and the selected track,
     * then picks one of five branches to render.
     */
    public static final void showPlaylistScreen(final ItunesLibraryViewModel itunesLibraryViewModel, final PlayerViewModel playerViewModel, final qx0 function1, final px0 function2, final px0 function3, final px0 function4, s40 composer, final int n) {
        final sc2 policy = sc2.y;
        composer.Z(208879478);
        // Unlike the other show functions, every slot is checked and ORed into n even when the
        // caller already set it, so the caller's bits and the new bits can both be present.
        final int n2 = n | (composer.h(itunesLibraryViewModel) ? 4 : 2) | (composer.h(playerViewModel) ? 32 : 16)
                | (composer.h(function1) ? 256 : 128) | (composer.h(function2) ? 2048 : 1024)
                | (composer.h(function3) ? 16384 : 8192) | (composer.h(function4) ? 131072 : 65536);
        // 0x12493 covers bit 0 and the low bit of all six slots (0x2, 0x10, 0x80, 0x400, 0x2000,
        // 0x10000).
        if ((n2 & 0x12493) == 0x12492 && composer.D()) {
            composer.R();
        }
        else {
            // The inputs array is empty, so the copy passed to pc1.M has length 0 and nothing but
            // the saver and the initial value is given to it.
            final Object[] inputs = new Object[0];
            Object mark = composer.M();
            final nu a = n40.a;
            // rj(20) is built only when the read equals n40.a and is never rebuilt, so the initial
            // selection does not change after the first pass.
            if (mark == a) {
                mark = new rj(20);
                composer.h0(mark);
            }
            final px0 initialSelection = (px0) mark;
            final Object[] inputsCopy = Arrays.copyOf(inputs, 0);
            final c52 saver = PlaylistComposables.stateSaver;
            final t save = new t(16, saver);
            final zk2 restore = new zk2(2, saver);
            final c52 autoSaver = bs2.a;
            // selection holds the SelectionState read below for playlistId, itunesPlaylistKey,
            // trackId and playerOpen; the saver wraps stateSaver with t and zk2 objects.
            final av1 selection = (av1) pc1.M(inputsCopy, new c52(save, 5, restore), initialSelection, composer, 0, 0);
            final l33 collectAsState = wp2.q(itunesLibraryViewModel.uiState, composer);
            final l33 collectAsState2 = wp2.q(itunesLibraryViewModel.playlists, composer);
            final l33 collectAsState3 = wp2.q(playerViewModel.loadingFlag, composer);
            // A null library is replaced by a LibraryData built from emptyMap, emptyList and
            // emptyMap, so later lookups such as playlistsByKey.get and tracksById.get can run
            // without null checks on the maps.
            LibraryData libraryData = ((LibraryState) collectAsState.getValue()).library;
            final boolean changed = composer.f(libraryData);
            Object mark2 = composer.M();
            final xm0 emptyList = xm0.i;
            if (changed || mark2 == a) {
                if (libraryData == null) {
                    final ym0 emptyMap = ym0.i;
                    libraryData = new LibraryData(emptyMap, emptyList, emptyMap);
                }
                composer.h0(libraryData);
                mark2 = libraryData;
            }
            final LibraryData library = (LibraryData) mark2;
            // These four holders are created before the branch choice and are read only by the
            // overview branch: the first two start at TRUE and feed b2 and b3, the last two start
            // as emptySet and feed set and set2.
            Object mark3 = composer.M();
            if (mark3 == a) {
                mark3 = vc1.R(Boolean.TRUE, policy);
                composer.h0(mark3);
            }
            final av1 mutableState = (av1) mark3;
            Object mark4 = composer.M();
            if (mark4 == a) {
                mark4 = vc1.R(Boolean.TRUE, policy);
                composer.h0(mark4);
            }
            final av1 mutableState2 = (av1) mark4;
            Object mark5 = composer.M();
            final dn0 emptySet = dn0.i;
            if (mark5 == a) {
                mark5 = vc1.R(emptySet, policy);
                composer.h0(mark5);
            }
            final av1 mutableState3 = (av1) mark5;
            Object mark6 = composer.M();
            if (mark6 == a) {
                mark6 = vc1.R(emptySet, policy);
                composer.h0(mark6);
            }
            final av1 mutableState4 = (av1) mark6;
            final Long playlistId = ((SelectionState) selection.getValue()).playlistId;
            final String itunesPlaylistKey = ((SelectionState) selection.getValue()).itunesPlaylistKey;
            // With playlistId null the loop condition is true for every element, so it runs to the
            // end and foundPlaylist is null; with ids [3, 7] and playlistId 7 it stops on the
            // second entity.
            final Iterator iterator = ((List) collectAsState2.getValue()).iterator();
            Object foundPlaylist;
            long id;
            do {
                if (!iterator.hasNext()) {
                    foundPlaylist = null;
                    break;
                }
                foundPlaylist = iterator.next();
                id = ((PlaylistEntity) foundPlaylist).getId();
            } while (playlistId == null || id != playlistId.longValue());
            PlaylistEntity foundEntity = (PlaylistEntity) foundPlaylist;
            // The list holds the top level only: a playlist in a folder is read by its id.
            if (foundEntity == null && playlistId != null) {
                composer.X(-677600310);
                final boolean changedId = composer.f(playlistId);
                Object markById = composer.M();
                if (changedId || markById == a) {
                    // observePlaylist is called again only when composer.f(playlistId) reports a
                    // change, so the same flow is collected across passes; its first emitted
                    // element, or null for an empty list, becomes the entity.
                    markById = itunesLibraryViewModel.playlistRepository.observePlaylist(playlistId);
                    composer.h0(markById);
                }
                final List byId = (List) wp2.o((kotlinx.coroutines.flow.Flow) markById, composer).getValue();
                foundEntity = byId.isEmpty() ? null : (PlaylistEntity) byId.get(0);
                composer.q(false);
            }
            else {
                composer.X(-677600311);
                composer.q(false);
            }
            final PlaylistEntity playlistEntity = foundEntity;
            PlaylistInfo playlistInfo;
            // playlistInfo is null when no key is selected or when playlistsByKey has no entry for
            // it; in the second case the details branch still runs with both the entity and the
            // info null.
            if (itunesPlaylistKey != null) {
                playlistInfo = (PlaylistInfo) library.playlistsByKey.get(itunesPlaylistKey);
            }
            else {
                playlistInfo = null;
            }
            List list2;
            // Tracks of a stored playlist come from observePlaylistTracks, cached per playlistId
            // like the lookup above; without a playlistId list2 is emptyList, so the track search
            // below finds nothing in it.
            if (playlistId != null) {
                composer.X(-677452204);
                final boolean changed2 = composer.f(playlistId);
                Object mark7 = composer.M();
                if (changed2 || mark7 == a) {
                    mark7 = itunesLibraryViewModel.playlistRepository.observePlaylistTracks(playlistId);
                    composer.h0(mark7);
                }
                list2 = (List) wp2.o((kotlinx.coroutines.flow.Flow) mark7, composer).getValue();
                composer.q(false);
            }
            else {
                composer.X(-677207087);
                composer.q(false);
                list2 = emptyList;
            }
            final boolean changed3 = composer.f(playlistInfo) | composer.f(library);
            Object mark8 = composer.M();
            // Builds list4 by looking up each trackIds entry in tracksById and dropping ids with
            // no track, keeping order and duplicates: ids [5, 9, 12] with only 5 and 12 known give
            // [track 5, track 12].
            if (changed3 || mark8 == a) {
                if (playlistInfo != null) {
                    final Iterable trackIds = playlistInfo.trackIds;
                    final ArrayList list3 = new ArrayList<>();
                    mark8 = list3;
                    for (Number number : (Iterable<Number>) trackIds) {
                        final long trackId = number.longValue();
                        final LibraryTrack libraryTrack = (LibraryTrack) library.tracksById.get(trackId);
                        if (libraryTrack != null) {
                            list3.add(libraryTrack);
                        }
                    }
                }
                else {
                    mark8 = emptyList;
                }
                composer.h0(mark8);
            }
            final List list4 = (List) mark8;
            // Finds the first PlaylistTrackEntity whose id equals the selected trackId; a null
            // trackId keeps the loop running to the end, so nothing is found.
            final Iterator iterator3 = list2.iterator();
            Object foundTrackEntity;
            long trackEntityId;
            Long selectedTrackId;
            do {
                if (!iterator3.hasNext()) {
                    foundTrackEntity = null;
                    break;
                }
                foundTrackEntity = iterator3.next();
                trackEntityId = ((PlaylistTrackEntity) foundTrackEntity).getId();
                selectedTrackId = ((SelectionState) selection.getValue()).trackId;
            } while (selectedTrackId == null || trackEntityId != selectedTrackId.longValue());
            final PlaylistTrackEntity playlistTrackEntity = (PlaylistTrackEntity) foundTrackEntity;
            // Same search over list4 using LibraryTrack.id; list4 is empty unless an iTunes
            // playlist is selected.
            final Iterator iterator4 = list4.iterator();
            Object foundTrack;
            long libraryTrackId;
            Long selectedTrackId2;
            do {
                if (!iterator4.hasNext()) {
                    foundTrack = null;
                    break;
                }
                foundTrack = iterator4.next();
                libraryTrackId = ((LibraryTrack) foundTrack).id;
                selectedTrackId2 = ((SelectionState) selection.getValue()).trackId;
            } while (selectedTrackId2 == null || libraryTrackId != selectedTrackId2.longValue());
            final LibraryTrack libraryTrack = (LibraryTrack) foundTrack;
            String trackName;
            // The entity's own name wins; otherwise the LibraryTrack's name is used, and when both
            // are missing the title falls back to "", so trackName is never null.
            if (playlistTrackEntity == null || (trackName = playlistTrackEntity.getTrackName()) == null) {
                if (libraryTrack != null) {
                    trackName = libraryTrack.name;
                }
                else {
                    trackName = null;
                }
                if (trackName == null) {
                    trackName = "";
                }
            }
            String trackArtist;
            // Artist follows the same order but has no "" fallback, so trackArtist can reach
            // showNowPlayingRow as null.
            if (playlistTrackEntity == null || (trackArtist = playlistTrackEntity.getTrackArtist()) == null) {
                if (libraryTrack != null) {
                    trackArtist = libraryTrack.artist;
                }
                else {
                    trackArtist = null;
                }
            }
            final boolean changed5 = composer.f(selection) | composer.h(itunesLibraryViewModel);
            Object mark9 = composer.M();
            // k92 captures itunesLibraryViewModel and selection; it becomes the function0 of every
            // branch below and is also wrapped by cp for ya0.n.
            if (changed5 || mark9 == a) {
                mark9 = new k92(itunesLibraryViewModel, selection, 0);
                composer.h0(mark9);
            }
            final px0 function5 = (px0) mark9;
            // Back handling is only enabled while something is selected
            final boolean b = !f61.r((SelectionState) selection.getValue(), new SelectionState(null, null, 15));
            // cp depends only on function5, so a new k92 also yields a new cp.
            final boolean changed7 = composer.f(function5);
            Object mark10 = composer.M();
            if (changed7 || mark10 == a) {
                mark10 = new cp(4, function5);
                composer.h0(mark10);
            }
            ya0.n(0, 0, composer, (px0) mark10, b);
            // Branch order matters: no playlist id and no key shows the overview; otherwise an
            // open player with a found track wins, then a PlaylistTrackEntity before a
            // LibraryTrack, and the playlist details come last.
            if (playlistId == null && itunesPlaylistKey == null) {
                composer.X(-1130178801);
                final List playlists = (List) collectAsState2.getValue();
                final boolean loading = ((LibraryState) collectAsState.getValue()).loading;
                final boolean booleanValue = (Boolean) mutableState.getValue();
                final boolean booleanValue2 = (Boolean) mutableState2.getValue();
                final Set set = (Set) mutableState3.getValue();
                final Set set2 = (Set) mutableState4.getValue();
                // The toggles and updaters each capture one holder and are built only when the
                // read equals n40.a, never rebuilt, since the holders themselves do not change.
                Object mark11 = composer.M();
                if (mark11 == a) {
                    mark11 = new mk1(mutableState, 13);
                    composer.h0(mark11);
                }
                final px0 toggle = (px0) mark11;
                Object mark12 = composer.M();
                if (mark12 == a) {
                    mark12 = new mk1(mutableState2, 14);
                    composer.h0(mark12);
                }
                final px0 toggle2 = (px0) mark12;
                Object mark13 = composer.M();
                if (mark13 == a) {
                    mark13 = new v4(mutableState3, 20);
                    composer.h0(mark13);
                }
                final qx0 update = (qx0) mark13;
                Object mark14 = composer.M();
                if (mark14 == a) {
                    mark14 = new v4(mutableState4, 21);
                    composer.h0(mark14);
                }
                final qx0 update2 = (qx0) mark14;
                // The requested id and key come from the current LibraryState on each pass and are
                // passed on to the overview next to nq0, which captures selection.
                final Long requestedPlaylistId = ((LibraryState) collectAsState.getValue()).requestedPlaylistId;
                final String requestedPlaylistKey = ((LibraryState) collectAsState.getValue()).requestedPlaylistKey;
                final boolean changed8 = composer.f(selection);
                Object mark15 = composer.M();
                if (changed8 || mark15 == a) {
                    mark15 = new nq0(selection, 8);
                    composer.h0(mark15);
                }
                // n2 & 0xE keeps the view model's slot; 0x36000000 puts a fixed 6 in slots 8 and 9
                // (toggle, toggle2); in the second int 0x36 sets slots 0 and 1 (update, update2)
                // and n2 << 6 & 0x70000 moves function2 from 0x1C00 to slot 5.
                showLibraryOverview(itunesLibraryViewModel, library, playlists, loading, booleanValue, booleanValue2, set, set2, toggle, toggle2, update, update2, requestedPlaylistId, requestedPlaylistKey,
                        (ux0) mark15, function2, composer, n2 & 0xE | 0x36000000, n2 << 6 & 0x70000 | 0x36);
                composer.q(false);
            }
            else if (((SelectionState) selection.getValue()).playerOpen && (playlistTrackEntity != null || libraryTrack != null)) {
                composer.X(-1130133040);
                // n2 << 3 & 0x380 moves playerViewModel from slot 1 (0x70) to slot 2, its third
                // position in showNowPlayingRow.
                showNowPlayingRow(trackName, trackArtist, playerViewModel, function5, composer, n2 << 3 & 0x380);
                composer.q(false);
            }
            else if (playlistTrackEntity != null) {
                composer.X(-1130122960);
                // The loading flag from playerViewModel becomes b, which turns off the item's
                // first action while true.
                final boolean booleanValue = (Boolean) collectAsState3.getValue();
                final boolean changed8 = composer.f(selection);
                Object mark11 = composer.M();
                if (changed8 || mark11 == a) {
                    mark11 = new mk1(selection, 20);
                    composer.h0(mark11);
                }
                final px0 onLongClick = (px0) mark11;
                // g92 captures the view model, the entity and selection, and is rebuilt when any
                // of them reports a change; it becomes function5 of showPlaylistTrackItem.
                final boolean changed9 = composer.h(itunesLibraryViewModel) | composer.f(playlistTrackEntity) | composer.f(selection);
                Object mark12 = composer.M();
                if (changed9 || mark12 == a) {
                    mark12 = new g92(itunesLibraryViewModel, playlistTrackEntity, selection, 0);
                    composer.h0(mark12);
                }
                final px0 onRemove = (px0) mark12;
                final int shifted = n2 << 3;
                // playerViewModel stays in 0x70; n2 << 3 moves function3 from 0xE000 to 0x70000
                // and function4 from 0x70000 to 0x380000, the slots they hold in
                // showPlaylistTrackItem.
                showPlaylistTrackItem(playlistTrackEntity, playerViewModel, booleanValue, function5, onLongClick, function3, function4, onRemove, composer, n2 & 0x70 | shifted & 0x70000 | 0x380000 & shifted);
                composer.q(false);
            }
            else if (libraryTrack != null) {
                composer.X(-1130093324);
                final boolean booleanValue = (Boolean) collectAsState3.getValue();
                final boolean changed8 = composer.f(selection);
                Object mark11 = composer.M();
                if (changed8 || mark11 == a) {
                    mark11 = new mk1(selection, 24);
                    composer.h0(mark11);
                }
                final px0 onLongClick = (px0) mark11;
                final int shifted = n2 << 3;
                // Same flag moves as the playlist track branch, since showTrackItem has the same
                // parameter order up to function4.
                showTrackItem(libraryTrack, playerViewModel, booleanValue, function5, onLongClick, function3, function4, composer, 0x380000 & shifted | (n2 & 0x70 | shifted & 0x70000));
                composer.q(false);
            }
            else {
                composer.X(-1130078878);
                final boolean changed8 = composer.f(selection);
                Object mark11 = composer.M();
                if (changed8 || mark11 == a) {
                    mark11 = new v4(selection, 22);
                    composer.h0(mark11);
                }
                // v4 over selection becomes function1 of showPlaylistDetails, passed to the list
                // item builders, while mk1 over selection becomes its function3.
                final qx0 onSelect = (qx0) mark11;
                final boolean changed9 = composer.f(selection);
                Object mark12 = composer.M();
                if (changed9 || mark12 == a) {
                    mark12 = new mk1(selection, 25);
                    composer.h0(mark12);
                }
                // n2 & 0x7E keeps both view models in slots 0 and 1, and n2 << 18 & 0xE000000
                // moves function1 from 0x380 to slot 8, where showPlaylistDetails has function2.
                showPlaylistDetails(itunesLibraryViewModel, playerViewModel, playlistEntity, playlistInfo, list2, list4, function5, onSelect, function1, (px0) mark12, composer, n2 & 0x7E | n2 << 18 & 0xE000000);
                composer.q(false);
            }
        }
        final wk2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The stored object gets the original n and the six arguments; the flows and holders
            // read inside are not part of it.
            endRestartGroup.d = new j92(itunesLibraryViewModel, playerViewModel, function1, function2, function3, function4, n);
        }
    }

    /**
     * Shows one playlist: a header row with function0, the name and a per-source action button, a
     * weighted body that is a reorderable list for a stored playlist, a plain list for an iTunes
     * playlist or a text label, and up to five dialogs driven by boolean holders.
     */
    public static final void showPlaylistDetails(final ItunesLibraryViewModel itunesLibraryViewModel, final PlayerViewModel playerViewModel, final PlaylistEntity playlistEntity, final PlaylistInfo playlistInfo, final List<PlaylistTrackEntity> list, final List<LibraryTrack> list2, final px0 function0, final qx0 function1, final qx0 function2, final px0 function3, s40 composer, final int n) {
        final sc2 policy = sc2.y;
        final ps horizontalAlignment = b8.v;
        final zj verticalArrangement = tg3.c_2;
        composer.Z(958454888);
        int n2;
        if ((n & 0x6) == 0x0) {
            n2 = (composer.h(itunesLibraryViewModel) ? 4 : 2) | n;
        } else {
            n2 = n;
        }
        if ((n & 0x30) == 0x0) {
            n2 |= (composer.h(playerViewModel) ? 32 : 16);
        }
        if ((n & 0x180) == 0x0) {
            n2 |= (composer.f(playlistEntity) ? 256 : 128);
        }
        if ((n & 0xC00) == 0x0) {
            n2 |= (composer.h(playlistInfo) ? 2048 : 1024);
        }
        if ((n & 0x6000) == 0x0) {
            n2 |= (composer.h(list) ? 16384 : 8192);
        }
        if ((n & 0x30000) == 0x0) {
            n2 |= (composer.h(list2) ? 131072 : 65536);
        }
        if ((n & 0x180000) == 0x0) {
            n2 |= (composer.h(function0) ? 1048576 : 524288);
        }
        if ((n & 0xC00000) == 0x0) {
            n2 |= (composer.h(function1) ? 8388608 : 4194304);
        }
        if ((n & 0x6000000) == 0x0) {
            n2 |= (composer.h(function2) ? 67108864 : 33554432);
        }
        if ((n & 0x30000000) == 0x0) {
            n2 |= (composer.h(function3) ? 536870912 : 268435456);
        }
        // 0x12492493 covers bit 0 and the low bit of all ten slots; any check with the larger
        // value forces the body to run.
        if ((n2 & 0x12492493) == 0x12492492 && composer.D()) {
            composer.R();
        }
        else {
            // Six holders, all created once: the first opens the nc1.a sheet, the second the
            // rename dialog, the third holds its text starting at "", the fourth and fifth the two
            // confirm dialogs and the sixth the iTunes playlist dialog.
            Object mark = composer.M();
            final nu a = n40.a;
            if (mark == a) {
                mark = vc1.R(Boolean.FALSE, policy);
                composer.h0(mark);
            }
            final av1 mutableState = (av1) mark;
            Object mark2 = composer.M();
            if (mark2 == a) {
                mark2 = vc1.R(Boolean.FALSE, policy);
                composer.h0(mark2);
            }
            final av1 mutableState2 = (av1) mark2;
            Object mark3 = composer.M();
            if (mark3 == a) {
                mark3 = vc1.R("", policy);
                composer.h0(mark3);
            }
            final av1 mutableState3 = (av1) mark3;
            Object mark4 = composer.M();
            if (mark4 == a) {
                mark4 = vc1.R(Boolean.FALSE, policy);
                composer.h0(mark4);
            }
            final av1 mutableState4 = (av1) mark4;
            Object mark5 = composer.M();
            if (mark5 == a) {
                mark5 = vc1.R(Boolean.FALSE, policy);
                composer.h0(mark5);
            }
            final av1 mutableState5 = (av1) mark5;
            Object mark6 = composer.M();
            if (mark6 == a) {
                mark6 = vc1.R(Boolean.FALSE, policy);
                composer.h0(mark6);
            }
            final av1 mutableState6 = (av1) mark6;
            String name;
            // Name order is the entity's name, then the PlaylistInfo name, then the text returned
            // by jf.d when both are null; the else branch makes its own X/q(false) pair.
            if (playlistEntity == null || (name = playlistEntity.getName()) == null) {
                if (playlistInfo != null) {
                    name = playlistInfo.name;
                }
                else {
                    name = null;
                }
            }
            if (name == null) {
                name = jf.d(composer, 1952174254, 2131755295, composer, false);
            }
            else {
                composer.X(1952172332);
                composer.q(false);
            }
            final FillElement fillMaxWidth = androidx.compose.foundation.layout.c.c;
            final y10 measureLabel = w10.a(verticalArrangement, horizontalAlignment, composer, 0);
            final int currentCompositeKeyHash = composer.P;
            final y72 localMap = composer.m();
            final gs1 materializeLabel = z81.N(composer, fillMaxWidth);
            final h50 factory = j40.b;
            // Every b0() in this function is closed later by a q(true): the outer column here, the
            // header row, the weighted box, the inner list box and the drag overlay column.
            composer.b0();
            if (composer.O) {
                composer.l(factory);
            }
            else {
                composer.k0();
            }
            final qe setMeasurePolicy = j40.e;
            ue1.z(composer, setMeasurePolicy, measureLabel);
            final qe setLocalMap = j40.d;
            ue1.z(composer, setLocalMap, localMap);
            final qe setCompositeKeyHash = j40.f;
            if (composer.O || !f61.r(composer.M(), currentCompositeKeyHash)) {
                jf.l(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            final qe setModifier = j40.c;
            ue1.z(composer, setModifier, materializeLabel);
            final ds1 companion = ds1.a;
            final gs1 headerModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(companion,
                    1.0F), 44.0F), 6.0F, 0.0F, 8.0F, 0.0F, 10);
            final qs verticalAlignment = b8.t;
            final lq2 rowPolicy = kq2.a(tg3.a_2, verticalAlignment, composer, 48);
            final int currentCompositeKeyHash2 = composer.P;
            final y72 localMap2 = composer.m();
            final gs1 materializeLabel2 = z81.N(composer, headerModifier);
            composer.b0();
            if (composer.O) {
                composer.l(factory);
            }
            else {
                composer.k0();
            }
            ue1.z(composer, setMeasurePolicy, rowPolicy);
            ue1.z(composer, setLocalMap, localMap2);
            if (composer.O || !f61.r(composer.M(), currentCompositeKeyHash2)) {
                jf.l(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            ue1.z(composer, setModifier, materializeLabel2);
            // n2 >> 18 & 0xE moves function0 from slot 6 (0x380000) to slot 0, since function0 is
            // the first argument of f61.f.
            f61.f(function0, androidx.compose.foundation.layout.c.m(companion, 28.0F), false, null, tg3.j, composer,
                    n2 >> 18 & 0xE | 0x30030, 28);
            final hb3 textStyle = ((eh3) composer.k(fh3.a)).i;
            final long q = ((m10) composer.k(n10.a)).q;
            if (!(1.0F > 0.0)) {
                fl2.h(jf.e("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            ma3.b(name,
                    androidx.compose.foundation.layout.a.p(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                    ? Float.MAX_VALUE : 1.0F, true), 4.0F, 0.0F, 0.0F, 0.0F, 14), q, 0L, null, 0L, null, 0L, 2, false,
                    1, 0, textStyle, composer, 0, 3120, 55288);
            // A stored playlist gets a button whose mk1 action captures the first holder; an
            // iTunes-only playlist gets one capturing the sixth; with neither, no button is drawn,
            // but X/q(false) is still called.
            if (playlistEntity != null) {
                composer.X(-1549306300);
                Object mark7 = composer.M();
                if (mark7 == a) {
                    mark7 = new mk1(mutableState, 16);
                    composer.h0(mark7);
                }
                f61.f((px0) mark7, androidx.compose.foundation.layout.c.m(companion, 40.0F), false, null, tg3.k, composer, 196662, 28);
                composer.q(false);
            }
            else {
                if (playlistInfo != null) {
                    composer.X(-1548614132);
                    Object mark7 = composer.M();
                    if (mark7 == a) {
                        mark7 = new mk1(mutableState6, 22);
                        composer.h0(mark7);
                    }
                    f61.f((px0) mark7, androidx.compose.foundation.layout.c.m(companion, 40.0F), false, null, tg3.l, composer, 196662,
                            28);
                }
                else {
                    composer.X(-1566797120);
                }
                composer.q(false);
            }
            // Closes the header row opened by the second b0(); z81.d is then emitted between the
            // header and the body.
            composer.q(true);
            z81.d(null, 0.0F, 0L, composer, 0, 7);
            if (!(1.0F > 0.0)) {
                fl2.h(jf.e("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            final gs1 modifier = androidx.compose.foundation.layout.c.e(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                    ? Float.MAX_VALUE : 1.0F, true), 1.0F);
            final rs topStart = b8.j;
            final mn1 measureLabel2 = yt.e(topStart, false);
            final int currentCompositeKeyHash3 = composer.P;
            final y72 localMap3 = composer.m();
            final gs1 materializeLabel3 = z81.N(composer, modifier);
            composer.b0();
            if (composer.O) {
                composer.l(factory);
            }
            else {
                composer.k0();
            }
            ue1.z(composer, setMeasurePolicy, measureLabel2);
            ue1.z(composer, setLocalMap, localMap3);
            if (composer.O || !f61.r(composer.M(), currentCompositeKeyHash3)) {
                jf.l(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setCompositeKeyHash);
            }
            ue1.z(composer, setModifier, materializeLabel3);
            // A stored playlist is checked first, so when both the entity and the info are present
            // the reorderable list is shown and list2 is ignored.
            if (playlistEntity != null) {
                composer.X(1545672038);
                if (!list.isEmpty()) {
                    composer.X(1545864641);
                    // tracks is filled from list only when first created; list is given as the key
                    // to ya0.s with a pg object capturing dragState, tracks and list, and that
                    // object is the only code here given both.
                    Object mark7 = composer.M();
                    if (mark7 == a) {
                        final p03 created = new p03();
                        mark7 = created;
                        created.addAll(list);
                        composer.h0(mark7);
                    }
                    final p03 tracks = (p03) mark7;
                    Object mark8 = composer.M();
                    if (mark8 == a) {
                        mark8 = new qe2();
                        composer.h0(mark8);
                    }
                    final qe2 dragState = (qe2) mark8;
                    final he1 lazyListState = je1.a(composer);
                    final Object mark9 = composer.M();
                    // The scope comes from rd1.h only when the read equals n40.a; otherwise the
                    // read value itself is cast to j50, and field i of it is used.
                    final w70 coroutineScope = ((j50) (mark9 == a ? rd1.h(ya0.H(composer), composer) : mark9)).i;
                    final boolean changed = composer.h(dragState) | composer.h(list);
                    Object mark10 = composer.M();
                    if (changed || mark10 == a) {
                        mark10 = new pg(dragState, tracks, list, null, 7);
                        composer.h0(mark10);
                    }
                    ya0.s(composer, (ux0) mark10, list);
                    final mn1 measureLabel3 = yt.e(topStart, false);
                    final int currentCompositeKeyHash4 = composer.P;
                    final y72 localMap4 = composer.m();
                    final gs1 materializeLabel4 = z81.N(composer, fillMaxWidth);
                    composer.b0();
                    if (composer.O) {
                        composer.l(factory);
                    }
                    else {
                        composer.k0();
                    }
                    ue1.z(composer, setMeasurePolicy, measureLabel3);
                    ue1.z(composer, setLocalMap, localMap4);
                    if (composer.O || !f61.r(composer.M(), currentCompositeKeyHash4)) {
                        jf.l(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, setCompositeKeyHash);
                    }
                    ue1.z(composer, setModifier, materializeLabel4);
                    final int size = tracks.size();
                    // (n2 & 0x380) == 0x100 means composer.f(playlistEntity) returned true (256);
                    // a new scope, view model or entity therefore rebuilds qq0, which also
                    // captures tracks.
                    final boolean changed2 = composer.h(coroutineScope) | composer.h(itunesLibraryViewModel) | (n2 & 0x380) == 0x100;
                    Object mark11 = composer.M();
                    if (changed2 || mark11 == a) {
                        final qq0 onMove = new qq0(tracks, coroutineScope, itunesLibraryViewModel, playlistEntity, 1);
                        composer.h0(onMove);
                        mark11 = onMove;
                    }
                    // size is read from tracks, not list, so the value handed to pc1.I follows the
                    // local copy.
                    final gs1 lazyModifier = pc1.I(fillMaxWidth, dragState, lazyListState, size, (ux0) mark11, composer);
                    // (n2 & 0x1C00000) == 0x800000 holds when function1's slot records 8388608;
                    // wi1 captures tracks, dragState and function1.
                    final boolean changed3 = composer.h(dragState) | (n2 & 0x1C00000) == 0x800000;
                    Object mark12 = composer.M();
                    if (changed3 || mark12 == a) {
                        mark12 = new wi1(tracks, dragState, function1, 5);
                        composer.h0(mark12);
                    }
                    wp2.g(0, 252, null, null, composer, null, (qx0) mark12, lazyListState, lazyModifier, null, false);
                    // Find the track whose list key matches the dragged item
                    final ListIterator iterator = tracks.listIterator();
                    Object found;
                    String itemKey;
                    Object draggedKey;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        // Each row key is "t:" plus the entity id, e.g. id 42 gives "t:42"; when
                        // dragState.c is null the comparison is against null, equals is false, and
                        // the loop ends with found null.
                        itemKey = "t:" + ((PlaylistTrackEntity) found).getId();
                        draggedKey = dragState.c;
                    } while (!itemKey.equals(draggedKey != null ? draggedKey.toString() : null));
                    final PlaylistTrackEntity playlistTrackEntity2 = (PlaylistTrackEntity) found;
                    // The overlay is drawn only while dragState.a() is true and a matching entity
                    // was found, so a drag key with no matching entity draws nothing extra.
                    if (dragState.a() && playlistTrackEntity2 != null) {
                        composer.X(924518561);
                        final gs1 modifier2 = androidx.compose.foundation.layout.c.e(companion, 1.0F);
                        final boolean changed4 = composer.h(dragState);
                        Object mark13 = composer.M();
                        if (changed4 || mark13 == a) {
                            mark13 = new f92(dragState, 0);
                            composer.h0(mark13);
                        }
                        // The overlay fills the width, is moved by f92 reading dragState and gets
                        // ZIndexElement(1.0F), so it is placed above the list box; hl1(29) is
                        // added through graphics.a.
                        final gs1 modifier3 = androidx.compose.foundation.layout.a.h(modifier2, (qx0) mark13).k(new ZIndexElement(1.0F));
                        Object mark14 = composer.M();
                        if (mark14 == a) {
                            mark14 = new hl1(29);
                            composer.h0(mark14);
                        }
                        final gs1 overlayModifier = androidx.compose.ui.graphics.a.a(modifier3, (qx0) mark14);
                        final y10 measureLabel5 = w10.a(verticalArrangement, horizontalAlignment, composer, 0);
                        final int currentCompositeKeyHash5 = composer.P;
                        final y72 localMap5 = composer.m();
                        final gs1 materializeLabel5 = z81.N(composer, overlayModifier);
                        final h50 factory2 = j40.b;
                        composer.b0();
                        if (composer.O) {
                            composer.l(factory2);
                        }
                        else {
                            composer.k0();
                        }
                        ue1.z(composer, j40.e, measureLabel5);
                        ue1.z(composer, j40.d, localMap5);
                        final qe setCompositeKeyHash2 = j40.f;
                        if (composer.O || !f61.r(composer.M(), currentCompositeKeyHash5)) {
                            jf.l(currentCompositeKeyHash5, composer, currentCompositeKeyHash5, setCompositeKeyHash2);
                        }
                        ue1.z(composer, j40.c, materializeLabel5);
                        Object mark15 = composer.M();
                        if (mark15 == a) {
                            mark15 = new rj(19);
                            composer.h0(mark15);
                        }
                        // The rj(19) object is built once and passed next to the dragged entity;
                        // the fixed 432 is the flag int for vc1.g.
                        vc1.g(playlistTrackEntity2, (px0) mark15, false, composer, 432, 0);
                        z81.d(null, 0.0F, 0L, composer, 0, 7);
                        composer.q(true);
                    }
                    else {
                        composer.X(900844636);
                    }
                    // q(false) closes the X call of the overlay branch, q(true) closes the inner
                    // list box and the last q(false) closes X(1545864641).
                    composer.q(false);
                    composer.q(true);
                    composer.q(false);
                }
                else {
                    composer.X(1545529035);
                    // An empty track list for a stored playlist shows its own label text,
                    // different from the one used for iTunes playlists.
                    showLabel(pc1.P(2131755201, composer), composer, 0);
                    composer.q(false);
                }
                composer.q(false);
            }
            else if (playlistInfo != null) {
                composer.X(1551793763);
                // An iTunes playlist whose ids all missed in tracksById gives an empty list2 and
                // lands here, the same as a playlist with no ids.
                if (list2.isEmpty()) {
                    composer.X(1551819152);
                    showLabel(pc1.P(2131755414, composer), composer, 0);
                    composer.q(false);
                }
                else {
                    composer.X(1551952731);
                    // e71 captures list2 and function1; (n2 & 0x1C00000) == 0x800000 checks
                    // function1's slot as in the stored list.
                    final boolean changed = composer.h(list2) | (n2 & 0x1C00000) == 0x800000;
                    Object mark7 = composer.M();
                    if (changed || mark7 == a) {
                        mark7 = new e71(list2, 2, function1);
                        composer.h0(mark7);
                    }
                    wp2.g(6, 254, null, null, composer, null, (qx0) mark7, null, fillMaxWidth, null, false);
                    composer.q(false);
                }
                composer.q(false);
            }
            else {
                // Reached with neither an entity nor an info, e.g. a key with no entry in
                // playlistsByKey, and uses the same text id as the empty iTunes case.
                composer.X(-227008286);
                showLabel(pc1.P(2131755414, composer), composer, 0);
                composer.q(false);
            }
            // These two q(true) calls close the weighted box and the outer column, leaving the
            // dialogs below outside both layouts.
            composer.q(true);
            composer.q(true);
            // Each dialog requires its holder to be true and the matching source to be non-null; a
            // true holder with a null entity shows nothing.
            if ((Boolean) mutableState.getValue() && playlistEntity != null) {
                composer.X(398307352);
                Object mark7 = composer.M();
                if (mark7 == a) {
                    mark7 = new mk1(mutableState, 23);
                    composer.h0(mark7);
                }
                final px0 onDismiss = (px0) mark7;
                final int entityBits = n2 & 0x380;
                // (n2 & 0xE000000) == 0x4000000 holds when function2's slot records 67108864;
                // together with the entity slot test it decides when po is rebuilt.
                final boolean changed = (n2 & 0xE000000) == 0x4000000 | entityBits == 0x100;
                Object mark8 = composer.M();
                if (changed || mark8 == a) {
                    mark8 = new po(function2, playlistEntity, mutableState, 7);
                    composer.h0(mark8);
                }
                final px0 onPick = (px0) mark8;
                final boolean changed2 = entityBits == 0x100;
                Object mark9 = composer.M();
                if (changed2 || mark9 == a) {
                    // ar0 captures the entity, the text holder and the first two holders, so
                    // starting a rename can fill the text and move from the sheet to the rename
                    // dialog; it is rebuilt only on an entity change.
                    mark9 = new ar0(playlistEntity, mutableState3, mutableState, mutableState2);
                    composer.h0(mark9);
                }
                final px0 onStartRename = (px0) mark9;
                Object mark10 = composer.M();
                if (mark10 == a) {
                    mark10 = new tp(mutableState, mutableState4, 5);
                    composer.h0(mark10);
                }
                final px0 showConfirm = (px0) mark10;
                Object mark11 = composer.M();
                if (mark11 == a) {
                    mark11 = new tp(mutableState, mutableState5, 6);
                    composer.h0(mark11);
                }
                final px0 showSecondConfirm = (px0) mark11;
                // n2 >> 6 & 0xE moves the entity's slot from 0x380 to slot 0, its first position
                // in nc1.a.
                nc1.a(playlistEntity, onDismiss, onPick, onStartRename, showConfirm, showSecondConfirm, true, composer, 0x1B6030 | n2 >> 6 & 0xE, 0);
            }
            else {
                composer.X(372067898);
            }
            composer.q(false);
            if ((Boolean) mutableState2.getValue() && playlistEntity != null) {
                composer.X(399108175);
                final String value = (String) mutableState3.getValue();
                Object mark7 = composer.M();
                if (mark7 == a) {
                    mark7 = new mk1(mutableState2, 17);
                    composer.h0(mark7);
                }
                final px0 onDismiss = (px0) mark7;
                // wi1 captures the view model, the entity and the rename holder and is rebuilt
                // when either of the first two changes; the dialog text comes from the third
                // holder.
                final boolean changed = composer.h(itunesLibraryViewModel) | (n2 & 0x380) == 0x100;
                Object mark8 = composer.M();
                if (changed || mark8 == a) {
                    mark8 = new wi1(itunesLibraryViewModel, playlistEntity, mutableState2, 4);
                    composer.h0(mark8);
                }
                nc1.k(value, onDismiss, (qx0) mark8, composer, 48);
                composer.q(false);
            }
            else {
                composer.X(372067898);
                composer.q(false);
            }
            if ((Boolean) mutableState4.getValue() && playlistEntity != null) {
                composer.X(399461761);
                final String name2 = playlistEntity.getName();
                final String text = pc1.P(2131755163, composer);
                // (n2 & 0x70000000) == 0x20000000 holds when function3's slot records 536870912;
                // ar0 captures function3 with the view model, entity and fourth holder.
                final boolean changed = composer.h(itunesLibraryViewModel) | (n2 & 0x380) == 0x100 | (n2 & 0x70000000) == 0x20000000;
                Object mark7 = composer.M();
                if (changed || mark7 == a) {
                    final ar0 onConfirm = new ar0(itunesLibraryViewModel, playlistEntity, function3, mutableState4, 2);
                    composer.h0(onConfirm);
                    mark7 = onConfirm;
                }
                final px0 function9 = (px0) mark7;
                Object mark8 = composer.M();
                if (mark8 == a) {
                    mark8 = new mk1(mutableState4, 18);
                    composer.h0(mark8);
                }
                vc1.a(name2, function9, (px0) mark8, text, composer, 384, 0);
            }
            else {
                composer.X(372067898);
            }
            composer.q(false);
            if ((Boolean) mutableState5.getValue() && playlistEntity != null) {
                composer.X(400016320);
                final String name2 = playlistEntity.getName();
                Object mark7 = composer.M();
                if (mark7 == a) {
                    mark7 = new mk1(mutableState5, 19);
                    composer.h0(mark7);
                }
                final px0 function10 = (px0) mark7;
                // p4 with tag 3 captures the fifth holder, playerViewModel and the entity, and is
                // rebuilt when the player model or entity changes.
                final boolean changed = composer.h(playerViewModel) | (n2 & 0x380) == 0x100;
                Object mark8 = composer.M();
                if (changed || mark8 == a) {
                    mark8 = new p4(3, mutableState5, playerViewModel, playlistEntity);
                    composer.h0(mark8);
                }
                tg3.a(name2, 2131755051, function10, (ux0) mark8, composer, 384);
            }
            else {
                composer.X(372067898);
            }
            composer.q(false);
            if ((Boolean) mutableState6.getValue() && playlistInfo != null) {
                composer.X(400740728);
                final String infoName = playlistInfo.name;
                Object mark7 = composer.M();
                if (mark7 == a) {
                    mark7 = new mk1(mutableState6, 21);
                    composer.h0(mark7);
                }
                final px0 function11 = (px0) mark7;
                // For the iTunes dialog p4 captures list2 instead of an entity, so it is rebuilt
                // when list2 is replaced.
                final boolean changed = composer.h(playerViewModel) | composer.h(list2);
                Object mark8 = composer.M();
                if (changed || mark8 == a) {
                    mark8 = new p4(4, mutableState6, playerViewModel, list2);
                    composer.h0(mark8);
                }
                tg3.a(infoName, 2131755045, function11, (ux0) mark8, composer, 384);
            }
            else {
                composer.X(372067898);
            }
            composer.q(false);
        }
        final wk2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // d71 receives all ten arguments plus n; the six holders are not among them.
            endRestartGroup.d = new d71(itunesLibraryViewModel, playerViewModel, playlistEntity, playlistInfo, list, list2, function0, function1, function2, function3, n);
        }
    }

    static {
        // stateSaver combines u30(17) wrapped in t and hl1(28) wrapped in h8; showPlaylistScreen
        // wraps it once more for the selection holder.
        final u30 saveLambda = new u30(17);
        final hl1 restoreLambda = new hl1(28);
        stateSaver = new c52(new t(11, saveLambda), 5, new h8(23, restoreLambda));
    }

    /**
     * Writes value into mutableState through setValue, boxing it as a Boolean.
     */
    public static final void setFlag(final av1 mutableState, final boolean value) {
        mutableState.setValue(value);
    }

    /**
     * Shows the library overview: a header from pc1.d, a bar while b is true, and
     * renderLibraryScreen filling the rest, with a dialog below driven by three holders shared
     * with the c92 and d92 objects.
     */
    public static final void showLibraryOverview(final ItunesLibraryViewModel itunesLibraryViewModel, final LibraryData libraryData, final List<PlaylistEntity> list, final boolean b, final boolean b2, final boolean b3, final Set set, final Set set2, final px0 function0, final px0 function2, final qx0 function3, final qx0 function4, final Long requestedId, final String requestedKey, final ux0 onRequest, final px0 function5, s40 composer, final int n2, final int n3) {
        final sc2 policy = sc2.y;
        composer.Z(2120646132);
        int n4;
        if ((n2 & 0x6) == 0x0) {
            n4 = (composer.h(itunesLibraryViewModel) ? 4 : 2) | n2;
        } else {
            n4 = n2;
        }
        if ((n2 & 0x30) == 0x0) {
            n4 |= (composer.h(libraryData) ? 32 : 16);
        }
        if ((n2 & 0x180) == 0x0) {
            n4 |= (composer.h(list) ? 256 : 128);
        }
        if ((n2 & 0xC00) == 0x0) {
            n4 |= (composer.g(b) ? 2048 : 1024);
        }
        if ((n2 & 0x6000) == 0x0) {
            n4 |= (composer.g(b2) ? 16384 : 8192);
        }
        if ((n2 & 0x30000) == 0x0) {
            n4 |= (composer.g(b3) ? 131072 : 65536);
        }
        if ((n2 & 0x180000) == 0x0) {
            n4 |= (composer.h(set) ? 1048576 : 524288);
        }
        if ((n2 & 0xC00000) == 0x0) {
            n4 |= (composer.h(set2) ? 8388608 : 4194304);
        }
        if ((n2 & 0x6000000) == 0x0) {
            n4 |= (composer.h(function0) ? 67108864 : 33554432);
        }
        if ((n2 & 0x30000000) == 0x0) {
            n4 |= (composer.h(function2) ? 536870912 : 268435456);
        }
        int n5;
        if ((n3 & 0x6) == 0x0) {
            n5 = n3 | (composer.h(function3) ? 4 : 2);
        } else {
            n5 = n3;
        }
        if ((n3 & 0x30) == 0x0) {
            n5 |= (composer.h(function4) ? 32 : 16);
        }
        if ((n3 & 0x180) == 0x0) {
            n5 |= (composer.f(requestedId) ? 256 : 128);
        }
        if ((n3 & 0xC00) == 0x0) {
            n5 |= (composer.f(requestedKey) ? 2048 : 1024);
        }
        if ((n3 & 0x6000) == 0x0) {
            n5 |= (composer.h(onRequest) ? 16384 : 8192);
        }
        // The skip needs both masks to match: 0x12492493 over ten slots of n4 and 0x2493 over the
        // five slots of n5 (function3, function4, requestedId, requestedKey, onRequest).
        if ((n4 & 0x12492493) == 0x12492492 && (n5 & 0x2493) == 0x2492 && composer.D()) {
            composer.R();
        }
        else {
            // (n5 & 0xE000) == 0x4000 tests onRequest's slot for 16384, 0x100 requestedId's for
            // 256 and 0x800 requestedKey's for 2048; a change in any rebuilds pg.
            final boolean changed = (n5 & 0xE000) == 0x4000 | (n5 & 0x380) == 0x100 | (n5 & 0x1C00) == 0x800;
            Object mark = composer.M();
            final nu a = n40.a;
            if (changed || mark == a) {
                mark = new pg(requestedId, onRequest, requestedKey, null);
                composer.h0(mark);
            }
            // With requestedId and requestedKey as keys, a new request from LibraryState gives
            // ya0.t new keys and a new pg holding onRequest.
            ya0.t(requestedId, requestedKey, (ux0) mark, composer);
            // Two boolean holders start at FALSE and one starts at null; c92 and d92 both capture
            // all three, and the dialog below shows only while the first is true.
            Object mark2 = composer.M();
            if (mark2 == a) {
                mark2 = vc1.R(Boolean.FALSE, policy);
                composer.h0(mark2);
            }
            final av1 mutableState = (av1) mark2;
            Object mark3 = composer.M();
            if (mark3 == a) {
                mark3 = vc1.R(Boolean.FALSE, policy);
                composer.h0(mark3);
            }
            final av1 mutableState2 = (av1) mark3;
            Object mark4 = composer.M();
            if (mark4 == a) {
                mark4 = vc1.R(null, policy);
                composer.h0(mark4);
            }
            final av1 mutableState3 = (av1) mark4;
            final FillElement fillMaxWidth = androidx.compose.foundation.layout.c.c;
            final y10 measureLabel = w10.a(tg3.c_2, b8.v, composer, 0);
            final int currentCompositeKeyHash = composer.P;
            final y72 localMap = composer.m();
            final gs1 materializeLabel = z81.N(composer, fillMaxWidth);
            final h50 factory = j40.b;
            composer.b0();
            if (composer.O) {
                composer.l(factory);
            }
            else {
                composer.k0();
            }
            final qe e = j40.e;
            ue1.z(composer, e, measureLabel);
            final qe d = j40.d;
            ue1.z(composer, d, localMap);
            final qe setCompositeKeyHash = j40.f;
            if (composer.O || !f61.r(composer.M(), currentCompositeKeyHash)) {
                jf.l(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            final qe setModifier = j40.c;
            ue1.z(composer, setModifier, materializeLabel);
            pc1.d(pc1.P(2131755441, composer), null, composer, 0);
            // The bar fills the width with height 3 only while b, the library loading flag, is
            // true; its X/q(false) pair keeps the call count equal in both branches.
            if (b) {
                composer.X(-2095446300);
                dj2.c(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(ds1.a, 1.0F), 3.0F),
                        0L, 0L, 0, 0.0F, composer, 6);
            }
            else {
                composer.X(-2108431580);
            }
            composer.q(false);
            if (!(1.0F > 0.0)) {
                fl2.h(jf.e("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            final gs1 e2 = androidx.compose.foundation.layout.c.e(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                    : Float.MAX_VALUE, true), 1.0F);
            final mn1 measureLabel3 = yt.e(b8.j, false);
            final int currentCompositeKeyHash2 = composer.P;
            final y72 localMap2 = composer.m();
            final gs1 materializeLabel2 = z81.N(composer, e2);
            composer.b0();
            if (composer.O) {
                composer.l(factory);
            }
            else {
                composer.k0();
            }
            ue1.z(composer, e, measureLabel3);
            ue1.z(composer, d, localMap2);
            if (composer.O || !f61.r(composer.M(), currentCompositeKeyHash2)) {
                jf.l(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            ue1.z(composer, setModifier, materializeLabel2);
            Object mark5 = composer.M();
            if (mark5 == a) {
                mark5 = new c92(mutableState3, mutableState2, mutableState, 0);
                composer.h0(mark5);
            }
            final ux0 openDialog = (ux0) mark5;
            // Each shift moves a flag slot to renderLibraryScreen's order: n4 & 0x3FE keeps slots
            // 0 to 2, n4 >> 9 moves set from 0x380000 to 0x1C00, n4 << 3 moves b2 from 0xE000 to
            // 0x70000, and n5 << 21 moves function3 from 0xE to 0x1C00000.
            final int n6 = n4 >> 9;
            final int n7 = n4 << 3;
            final int n8 = n5 << 21;
            final int n9 = n5 >> 3;
            // In the second int, n4 >> 27 & 0xE moves function2 from slot 9 to slot 0, 0xC00 gives
            // openDialog a fixed 6 in slot 3, and n5 >> 3 moves requestedId and requestedKey into
            // slots 1 and 2.
            UiUtilsKt.renderLibraryScreen(itunesLibraryViewModel, libraryData, list, set, set2, b2, b3, function3, function4, function0, function2, requestedId, requestedKey, openDialog, composer,
                    n4 & 0x3FE | n6 & 0x1C00 | n6 & 0xE000 | 0x70000 & n7 | 0x380000 & n7 | 0x1C00000 & n8
                    | n8 & 0xE000000 | n7 & 0x70000000, n4 >> 27 & 0xE | 0xC00 | n9 & 0x70 | n9 & 0x380);
            // Closes the weighted box and then the column, so the dialog below sits outside both.
            composer.q(true);
            composer.q(true);
            if ((Boolean) mutableState.getValue()) {
                composer.X(1497853881);
                final boolean booleanValue = (Boolean) mutableState2.getValue();
                Object mark6 = composer.M();
                if (mark6 == a) {
                    mark6 = new mk1(mutableState, 15);
                    composer.h0(mark6);
                }
                final px0 function6 = (px0) mark6;
                final boolean changed2 = composer.h(itunesLibraryViewModel);
                Object mark7 = composer.M();
                if (changed2 || mark7 == a) {
                    // d92 captures the view model and all three holders; only a view model change
                    // rebuilds it, since the holders never change.
                    final d92 onConfirm = new d92(itunesLibraryViewModel, mutableState3, mutableState2, mutableState, 0);
                    composer.h0(onConfirm);
                    mark7 = onConfirm;
                }
                nc1.b(booleanValue, function6, (qx0) mark7, composer, 48);
            }
            else {
                composer.X(1483678542);
            }
            composer.q(false);
        }
        final wk2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new e92(itunesLibraryViewModel, libraryData, list, b, b2, b3, set, set2, function0, function2, function3, function4, requestedId, requestedKey, onRequest, function5, n2, n3);
        }
    }

    /**
     * Shows one stored playlist track through vd3.j, like showTrackItem but keyed by composer.f on
     * the entity and with function5 passed through to vd3.j.
     */
    public static final void showPlaylistTrackItem(final PlaylistTrackEntity playlistTrackEntity, final PlayerViewModel playerViewModel, final boolean b, final px0 function0, final px0 function2, final px0 function3, final px0 function4, final px0 function5, s40 composer, final int n) {
        composer.Z(-1016236019);
        int n2;
        if ((n & 0x6) == 0x0) {
            n2 = (composer.f(playlistTrackEntity) ? 4 : 2) | n;
        } else {
            n2 = n;
        }
        if ((n & 0x30) == 0x0) {
            n2 |= (composer.h(playerViewModel) ? 32 : 16);
        }
        if ((n & 0x180) == 0x0) {
            n2 |= (composer.g(b) ? 256 : 128);
        }
        if ((n & 0xC00) == 0x0) {
            n2 |= (composer.h(function0) ? 2048 : 1024);
        }
        if ((n & 0x6000) == 0x0) {
            n2 |= (composer.h(function2) ? 16384 : 8192);
        }
        if ((n & 0x30000) == 0x0) {
            n2 |= (composer.h(function3) ? 131072 : 65536);
        }
        if ((n & 0x180000) == 0x0) {
            n2 |= (composer.h(function4) ? 1048576 : 524288);
        }
        if ((n & 0xC00000) == 0x0) {
            n2 |= (composer.h(function5) ? 8388608 : 4194304);
        }
        // 0x492493 covers bit 0 and the low bit of all eight slots, from 0x2 up to 0x400000.
        if ((n2 & 0x492493) == 0x492492 && composer.D()) {
            composer.R();
        }
        else {
            final nu a = n40.a;
            qx0 function6;
            // As in showTrackItem, a true b gives vd3.j null in its third position and no nl1
            // object is read or built.
            if (b) {
                composer.X(537811888);
                composer.q(false);
                function6 = null;
            }
            else {
                composer.X(537828474);
                // (n2 & 0xE) == 0x4 means composer.f(playlistTrackEntity) returned true;
                // function0's and function3's slots are tested for 2048 and 131072.
                final boolean changed = composer.h(playerViewModel) | (n2 & 0xE) == 0x4 | (n2 & 0x1C00) == 0x800 | (n2 & 0x70000) == 0x20000;
                Object mark = composer.M();
                if (changed || mark == a) {
                    final nl1 action = new nl1(playerViewModel, playlistTrackEntity, function0, function3, 3);
                    composer.h0(action);
                    mark = action;
                }
                function6 = (qx0) mark;
                composer.q(false);
            }
            final boolean changed3 = composer.h(playerViewModel);
            final int entityBits = n2 & 0xE;
            final boolean changed4 = changed3 | entityBits == 0x4 | (n2 & 0x1C00) == 0x800 | (n2 & 0x380000) == 0x100000;
            Object mark2 = composer.M();
            if (changed4 || mark2 == a) {
                final ar0 action2 = new ar0(playerViewModel, playlistTrackEntity, function0, function4, 4);
                composer.h0(action2);
                mark2 = action2;
            }
            final px0 function7 = (px0) mark2;
            // n2 >> 6 & 0x70 moves function0 to slot 1, n2 >> 9 & 0xE000 moves function5 from slot
            // 7 to slot 4, and n2 << 12 moves playerViewModel to slot 5 and function2 to slot 8;
            // 0xD80000 puts a fixed 6 in slots 6 and 7 for the two true arguments.
            final int shifted = n2 << 12;
            vd3.j(playlistTrackEntity, function0, function6, function7, function5, playerViewModel, true, true, function2, composer,
                    0xD80000 | entityBits | n2 >> 6 & 0x70 | n2 >> 9 & 0xE000 | shifted & 0x70000 | shifted & 0xE000000, 0);
        }
        final wk2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new i92(playlistTrackEntity, playerViewModel, b, function0, function2, function3, function4, function5, n);
        }
    }
}
