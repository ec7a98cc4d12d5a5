/*
 * Builds the UI for one list item in one of two layouts, picked by the constructor used. k adds
 * its own bits for the scope and index to the caller's flags, then either builds the row or calls
 * composer.R() instead. Variant 0 reads an AutoPlaylistTrackEntity, keeps three callbacks via
 * composer.M() and h0, and passes them to PlayerUiComponents.drawTrackItem. Variant 1 maps a
 * SoundEffectLabel to a file under AudioFiles.getDirectory and lays out a marker box, an icon and
 * a text column. The Object fields hold different types per variant, so every cast in k depends on
 * variant.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.obvanex.eventplayer.PlayerViewModel;
import com.obvanex.eventplayer.data.AutoPlaylistTrackEntity;

import java.io.File;
import java.util.List;
import java.util.Set;

public final class TrackRowLambda extends LambdaBase implements wx0 {
    /**
     * Set to 0 by the first constructor and 1 by the second; k treats any value other than 0 as
     * the second layout.
     */
    public final int variant;
    /**
     * Read with get at the index k receives, so the index must be within the list; elements must
     * be AutoPlaylistTrackEntity in variant 0 and SoundEffectLabel in variant 1.
     */
    public final List tracks;
    /**
     * The playlist List in variant 0, the Context that locates the audio directory in variant 1.
     */
    public final Object dataSource;
    /**
     * Holds the PlaybackState for variant 0 and the Set of marked absolute paths for variant 1. The
     * casts in k depend on this pairing.
     */
    public final Object state;
    /**
     * Variant 0 uses it both as a gate on the current-track match and as an argument to
     * drawTrackItem and PlaylistCallback; variant 1 only passes it to PathCallbackAction.
     */
    public final boolean selected;
    public final Object callbackHolder;
    public final Object extraData;

    /**
     * Variant 0: tracks must hold AutoPlaylistTrackEntity items, and currentTrack supplies the
     * trackId compared with each entity's id.
     */
    public TrackRowLambda(List tracks, boolean selected, PlaybackState currentTrack, PlayerViewModel playerViewModel, List playlist, String name) {
        super(4);
        this.variant = 0;
        this.tracks = tracks;
        this.selected = selected;
        this.state = currentTrack;
        this.callbackHolder = playerViewModel;
        this.dataSource = playlist;
        this.extraData = name;
    }

    /**
     * Variant 1 expects SoundEffectLabel elements. markedPaths must hold absolute paths built the same
     * way as in k, or no row shows as marked.
     */
    public TrackRowLambda(List tracks, Context context, Set markedPaths, boolean selected, DrawFunction primaryCallback, DrawFunction secondaryCallback) {
        super(4);
        this.variant = 1;
        this.tracks = tracks;
        this.dataSource = context;
        this.state = markedPaths;
        this.selected = selected;
        this.callbackHolder = primaryCallback;
        this.extraData = secondaryCallback;
    }

    /**
     * Returns xh3.a in both layouts, except that variant 1 reaches return null after fl2.h when
     * the weight check fails.
     */
    @Override
    public final Object k(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int changed;
        int variant = this.variant;
        xh3 unit = xh3.a;
        Object stateRef = this.state;
        List tracks = this.tracks;
        Object source = this.dataSource;
        // Each cached callback below is rebuilt when M() returns this n40.a object or any of its
        // input checks returns true, and the new object is then passed to h0.
        nu empty = n40.a;
        Object holder = this.callbackHolder;
        Object extra = this.extraData;
        switch (variant) {
            case 0:
                gc1 itemScope = (gc1) scope;
                int index = ((Number) indexArg).intValue();
                s40 composer = (s40) composerArg;
                int flags = ((Number) changedArg).intValue();
                String name = (String) extra;
                List playlist = (List) source;
                PlayerViewModel playerViewModel = (PlayerViewModel) holder;
                // When the caller left the bits under mask 6 clear, 4 or 2 is added from
                // composer.f(itemScope); the index adds 32 or 16 the same way under mask 48.
                // Example: flags 0 with f true and d false gives 4 | 16 = 20.
                if ((flags & 6) == 0) {
                    changed = flags | (composer.f(itemScope) ? 4 : 2);
                } else {
                    changed = flags;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // The row is skipped only when the bits under mask 147 equal exactly 146 and
                // composer.D() is true. Example: flags 128 with f and d both false gives 128 | 2 |
                // 16 = 146; with f true it gives 148, and 148 & 147 = 144, so the row is built.
                if ((changed & 147) != 146 || !composer.D()) {
                    AutoPlaylistTrackEntity entity = (AutoPlaylistTrackEntity) tracks.get(index);
                    composer.X(423890768);
                    // With selected false no row is current, whatever trackId the PlaybackState
                    // holds; with it true the ids are compared with ==.
                    boolean isCurrent = this.selected && entity.getId() == ((PlaybackState) stateRef).trackId;
                    // Using | instead of || calls both checks on every pass, even when the first
                    // already returns true.
                    boolean trackChanged = composer.h(playerViewModel) | composer.f(entity);
                    Object clickAction = composer.M();
                    if (trackChanged || clickAction == empty) {
                        // The TrackAction takes variant 0 and this row's entity, so a new one is
                        // made whenever the checks on the entity or view model report true.
                        clickAction = new TrackAction(playerViewModel, 0, entity);
                        composer.h0(clickAction);
                    }
                    px0 onClick = (px0) clickAction;
                    boolean trackChanged2 = composer.h(playerViewModel) | composer.f(entity);
                    Object trackCallback = composer.M();
                    if (trackChanged2 || trackCallback == empty) {
                        trackCallback = new TrackCallback(playerViewModel, entity);
                        composer.h0(trackCallback);
                    }
                    ux0 onTrackCallback = (ux0) trackCallback;
                    // Four inputs here: selected through g, playerViewModel and playlist through
                    // h, name through f; a true result from any of them rebuilds PlaylistCallback.
                    boolean listChanged = composer.g(this.selected) | composer.h(playerViewModel) | composer.h(playlist) | composer.f(name);
                    Object playlistCallback = composer.M();
                    if (listChanged || playlistCallback == empty) {
                        playlistCallback = new PlaylistCallback(this.selected, playerViewModel, playlist, name);
                        composer.h0(playlistCallback);
                    }
                    PlayerUiComponents.drawTrackItem(entity, isCurrent, onClick, onTrackCallback, (qx0) playlistCallback, this.selected, composer, 0);
                    composer.q(false);
                    break;
                } else {
                    composer.R();
                    break;
                }
            default:
                gc1 itemScope2 = (gc1) scope;
                int index2 = ((Number) indexArg).intValue();
                s40 composer2 = (s40) composerArg;
                int flags2 = ((Number) changedArg).intValue();
                DrawFunction secondaryCallback = (DrawFunction) extra;
                DrawFunction primaryCallback = (DrawFunction) holder;
                Context context = (Context) source;
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.f(itemScope2) ? 4 : 2;
                }
                if ((flags2 & 48) == 0) {
                    flags2 |= composer2.d(index2) ? 32 : 16;
                }
                if ((flags2 & 147) != 146 || !composer2.D()) {
                    SoundEffectLabel item = (SoundEffectLabel) tracks.get(index2);
                    composer2.X(-1828515449);
                    String fileName = item.getFileName();
                    // A null file name falls back to the item name plus .wav, e.g. name "click"
                    // gives "click.wav"; that name then feeds the path, the isFile check, the
                    // label lookup and the details line.
                    if (fileName == null) {
                        fileName = item.getName() + ".wav";
                    }
                    // Both File objects use the same directory and name: the absolute path is the
                    // key for markedPaths, the duration inputs and PathCallbackAction, while
                    // isFile decides whether a click action is built.
                    String absolutePath = new File(AudioFiles.getDirectory(context), fileName).getAbsolutePath();
                    boolean isFile = new File(AudioFiles.getDirectory(context), fileName).isFile();
                    String label = FileLabels.labelFor(fileName);
                    // When FileLabels.labelFor returns null, the item name becomes the title.
                    if (label == null) {
                        label = item.getName();
                    }
                    boolean marked = ((Set) stateRef).contains(absolutePath);
                    Boolean isFileBoxed = Boolean.valueOf(isFile);
                    boolean fileChanged = composer2.g(isFile) | composer2.f(absolutePath);
                    Object durationTask = composer2.M();
                    if (fileChanged || durationTask == empty) {
                        durationTask = new ItunesSyncCoroutine(isFile, absolutePath, null);
                        composer2.h0(durationTask);
                    }
                    // vc1.U gets -1L, the path, the boxed isFile and the task; the details line
                    // below treats any negative value as unknown.
                    ValueState duration = vc1.U(-1L, absolutePath, isFileBoxed, (ux0) durationTask, composer2, 0);
                    gs1 companion = ds1.a;
                    gs1 fillWidth = androidx.compose.foundation.layout.c.e(companion, 1.0f);
                    gs1 clickModifier = companion;
                    // Only when the file exists is a PathCallbackAction built and passed to
                    // androidx.compose.foundation.a.f; otherwise clickModifier stays the plain
                    // companion.
                    if (isFile) {
                        composer2.X(-1827800683);
                        boolean selected = this.selected;
                        boolean clickChanged = composer2.g(selected) | composer2.f(primaryCallback) | composer2.f(absolutePath) | composer2.f(secondaryCallback);
                        Object clickAction2 = composer2.M();
                        if (clickChanged || clickAction2 == empty) {
                            clickAction2 = new PathCallbackAction(selected, primaryCallback, absolutePath, secondaryCallback, 2);
                            composer2.h0(clickAction2);
                        }
                        clickModifier = androidx.compose.foundation.a.f(companion, false, null, null, (px0) clickAction2, 7);
                        composer2.q(false);
                    } else {
                        composer2.X(1465066051);
                        composer2.q(false);
                    }
                    gs1 rowModifier = androidx.compose.foundation.layout.a.o(fillWidth.k(clickModifier), 16.0f, 6.0f, 16.0f, 6.0f);
                    qs verticalAlignment = b8.t;
                    // Row, box and column nodes each follow the same steps: read P and m(), run
                    // z81.N on the node's modifier, call b0, then l(nodeFactory) if O is true or
                    // k0 otherwise, and finally set policy, locals, hash and modifier through the
                    // j40 setters.
                    lq2 rowPolicy = kq2.a(tg3.a_2, verticalAlignment, composer2, 48);
                    int rowHash = composer2.P;
                    y72 rowLocals = composer2.m();
                    gs1 rowMaterialized = z81.N(composer2, rowModifier);
                    h50 nodeFactory = j40.b;
                    composer2.b0();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.k0();
                    }
                    PlaybackUiUtils.updateState(composer2, j40.e, rowPolicy);
                    PlaybackUiUtils.updateState(composer2, j40.d, rowLocals);
                    qe hashSetter = j40.f;
                    // The hash goes to jf.l only when O is true or the value from M() differs from
                    // rowHash per f61.r; the box and column repeat this with their own hash.
                    if (composer2.O || !f61.r(composer2.M(), rowHash)) {
                        jf.l(rowHash, composer2, rowHash, hashSetter);
                    }
                    PlaybackUiUtils.updateState(composer2, j40.c, rowMaterialized);
                    // The box is created for every row; only its content depends on marked.
                    gs1 boxModifier = androidx.compose.foundation.layout.c.q(companion, 28f);
                    mn1 boxPolicy = yt.e(b8.n, false);
                    int boxHash = composer2.P;
                    y72 boxLocals = composer2.m();
                    gs1 boxMaterialized = z81.N(composer2, boxModifier);
                    composer2.b0();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.k0();
                    }
                    PlaybackUiUtils.updateState(composer2, j40.e, boxPolicy);
                    PlaybackUiUtils.updateState(composer2, j40.d, boxLocals);
                    if (composer2.O || !f61.r(composer2.M(), boxHash)) {
                        jf.l(boxHash, composer2, boxHash, hashSetter);
                    }
                    PlaybackUiUtils.updateState(composer2, j40.c, boxMaterialized);
                    // The marker icon inside the box is drawn only when marked is true; otherwise
                    // only the X call runs.
                    if (marked) {
                        composer2.X(-905571913);
                        b21.b(pc1.G(2131230820, composer2, 0), pc1.P(2131755151, composer2), androidx.compose.foundation.layout.c.m(companion, 24f), ColorUtils.c(4283215696L), composer2, 3456, 0);
                    } else {
                        composer2.X(-910459683);
                    }
                    composer2.q(false);
                    composer2.q(true);
                    b21.b(pc1.G(2131230929, composer2, 0), null, androidx.compose.foundation.layout.c.m(companion, 40f), d10.h, composer2, 3504, 0);
                    UiUtilsKt.drawSeparator(composer2, androidx.compose.foundation.layout.c.q(companion, 8f));
                    // Comparing the constant 1.0f with 0.0d always holds, and the clamp on the
                    // next line keeps 1.0f, so the fl2.h branch with return null is reached only
                    // for a weight not above zero.
                    if (1.0f > 0.0d) {
                        float weight = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;
                        y10 columnPolicy = w10.a(tg3.c_2, b8.v, composer2, 0);
                        int columnHash = composer2.P;
                        y72 columnLocals = composer2.m();
                        gs1 columnMaterialized = z81.N(composer2, new LayoutWeightElement(weight, true));
                        composer2.b0();
                        if (composer2.O) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.k0();
                        }
                        PlaybackUiUtils.updateState(composer2, j40.e, columnPolicy);
                        PlaybackUiUtils.updateState(composer2, j40.d, columnLocals);
                        if (composer2.O || !f61.r(composer2.M(), columnHash)) {
                            jf.l(columnHash, composer2, columnHash, hashSetter);
                        }
                        PlaybackUiUtils.updateState(composer2, j40.c, columnMaterialized);
                        z33 typographyLocal = fh3.a;
                        hb3 titleStyle = ((eh3) composer2.k(typographyLocal)).k;
                        z33 colorsLocal = n10.a;
                        ma3.b(label, null, ((m10) composer2.k(colorsLocal)).q, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer2, 0, 3120, 55290);
                        UiUtilsKt.drawSeparator(composer2, androidx.compose.foundation.layout.c.g(companion, 2f));
                        // Example: fileName "click.wav" with a duration value of -1 gives
                        // "click.wav | --:--"; values of 0 or more are formatted by ya0.Q.
                        String details = fileName + " | " + (((Number) duration.getValue()).longValue() >= 0 ? ya0.Q(((Number) duration.getValue()).longValue()) : "--:--");
                        hb3 detailStyle = ((eh3) composer2.k(typographyLocal)).l;
                        ma3.b(details, null, g10.a((m10) composer2.k(colorsLocal)), 0L, null, 0L, null, 0L, 2, false, 1, 0, detailStyle, composer2, 0, 3120, 55290);
                        composer2.q(true);
                        composer2.q(true);
                        z81.d(null, 0.0f, d10.c(((m10) composer2.k(colorsLocal)).B, 0.4f, 0.0f, 0.0f, 0.0f, 14), composer2, 0, 3);
                        composer2.q(false);
                    } else {
                        fl2.h(jf.e("invalid weight ", 1.0f, "; must be greater than zero"));
                        return null;
                    }
                } else {
                    composer2.R();
                    break;
                }
                break;
        }
        return unit;
    }
}
