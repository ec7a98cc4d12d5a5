/*
 * Acts as one Function1 whose kind, fixed at construction, picks one of many small operations.
 * These check whether a media URI string can be opened, save autoplay resume values to shared
 * preferences, show toasts, build changed TrackState copies, read or clear playlist and
 * sound-effect label tables through SqlDatabase, format a byte as hex, update a shared status flow
 * and set Rotator transforms. Cases that need a Context read Unspecified.appContext, so it must be
 * set before invoke runs. Each case that prepares its own statement closes it in a finally block,
 * so the statement is released even when reading throws.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import com.obvanex.eventplayer.data.AutoPlaylistTrackEntity;
import com.obvanex.eventplayer.data.PlaylistDaoImpl;
import com.obvanex.eventplayer.data.PlaylistEntity;
import com.obvanex.eventplayer.data.SoundEffectLabelEntity;

import java.io.Closeable;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public final class PlayerCoreTask implements Function1 {
    // Selects which operation invoke performs.
    public final int kind;

    /**
     * No range check is made. Any kind outside 0 to 27, negative values included, runs the default
     * branch, which casts the argument to Rotator.
     */
    public PlayerCoreTask(int i) {
        this.kind = i;
    }

    /**
     * The argument's runtime type must match the branch or the cast throws ClassCastException.
     * Depending on kind, the result is a Boolean, Unit.INSTANCE, a TrackState, a List, an Integer
     * or null, a String, or the argument itself.
     */
    @Override
    public final Object invoke(Object obj) {
        String title;
        Rotator h;
        switch (this.kind) {
            // Returns a Boolean for whether the string can be reached as a file or content URI. A
            // blank string returns false before any parsing.
            case 0:
                String str = (String) ((String) obj);
                Context context2 = Unspecified.appContext;
                // The error goes to KotlinNullCheck.reportError. If that call returns, invoke
                // returns null rather than false, so callers must allow a null result.
                if (context2 == null) {
                    KotlinNullCheck.reportError("PlayerCore 未初始化：请在 EventPlayerApplication.onCreate() 里调用 PlayerCore.init(this)");
                    return null;
                }
                boolean z = false;
                if (StringUtils.isBlank(str)) {
                    return false;
                }
                try {
                    Uri parse = Uri.parse(str);
                    String scheme = parse.getScheme();
                    // Lowercasing with Locale.ROOT lets "FILE" or "Content" match no matter what
                    // the device locale is.
                    String lowerCase = scheme != null ? scheme.toLowerCase(Locale.ROOT) : null;
                    if (ObjectUtils.isEqual(lowerCase, "file")) {
                        String path = parse.getPath();
                        if (path == null) {
                            return false;
                        }
                        File file = new File(path);
                        if (!file.exists() || !file.isFile()) {
                            z = false;
                        } else {
                            z = true;
                        }
                        return Boolean.valueOf(z);
                    } else if (lowerCase == null) {
                        File file2 = new File(str);
                        if (!file2.exists() || !file2.isFile()) {
                            z = false;
                        } else {
                            z = true;
                        }
                        return Boolean.valueOf(z);
                    } else if (lowerCase.equals("content")) {
                        Closeable openFileDescriptor = context2.getContentResolver().openFileDescriptor(parse, "r");
                        if (openFileDescriptor != null) {
                            openFileDescriptor.close();
                            z = true;
                        }
                        return Boolean.valueOf(z);
                    } else {
                        return true;
                    }
                } catch (Exception unused) {
                    return false;
                }
            // Stores the track URI that autoplay resumes from in the event_player preferences.
            // apply updates memory at once and writes to disk in the background, and a null URI
            // removes the key.
            case 1:
                String str2 = (String) obj;
                Context context3 = Unspecified.appContext;
                if (context3 == null) {
                    KotlinNullCheck.reportError("PlayerCore 未初始化：请在 EventPlayerApplication.onCreate() 里调用 PlayerCore.init(this)");
                    return null;
                }
                context3.getSharedPreferences("event_player", 0).edit().putString("autoplay_resume_track_uri", str2).apply();
                return Unit.INSTANCE;
            // Stores the resume player index under its own key in the same event_player
            // preferences file as case 1.
            case 2:
                int intValue = ((Integer) obj).intValue();
                Context context4 = Unspecified.appContext;
                if (context4 == null) {
                    KotlinNullCheck.reportError("PlayerCore 未初始化：请在 EventPlayerApplication.onCreate() 里调用 PlayerCore.init(this)");
                    return null;
                }
                context4.getSharedPreferences("event_player", 0).edit().putInt("autoplay_resume_player_index", intValue).apply();
                return Unit.INSTANCE;
            // Shows the string as a short toast, since duration 0 is Toast.LENGTH_SHORT. The
            // calling thread needs a Looper, which in practice means the main thread.
            case 3:
                String str3 = (String) obj;
                Context context5 = Unspecified.appContext;
                if (context5 == null) {
                    KotlinNullCheck.reportError("PlayerCore 未初始化：请在 EventPlayerApplication.onCreate() 里调用 PlayerCore.init(this)");
                    return null;
                }
                Toast.makeText(context5, str3, 0).show();
                return Unit.INSTANCE;
            // Does nothing and returns Unit, just like case 17.
            case 4:
                return Unit.INSTANCE;
            // Cases 5 to 9 each return a new TrackState from TrackState.copy and leave the
            // argument unchanged. They differ only in the fourth argument and the final int. Cases
            // 5 and 9 pass the same values as case 6 except for that final int.
            case 5:
                TrackState playerState = (TrackState) ((TrackState) obj);
                return TrackState.copy(playerState, null, false, false, false, 0L, 0L, 0L, 0L, null, false, null, false, false, 0.0f, 0.0f, null, 0.0f, 0.0f, 0, 524217);
            // Cases 6 and 7 pass identical arguments, so for the same input they produce the same
            // copy.
            case 6:
                TrackState playerState2 = (TrackState) ((TrackState) obj);
                return TrackState.copy(playerState2, null, false, false, false, 0L, 0L, 0L, 0L, null, false, null, false, false, 0.0f, 0.0f, null, 0.0f, 0.0f, 0, 524283);
            case 7:
                TrackState playerState3 = (TrackState) ((TrackState) obj);
                return TrackState.copy(playerState3, null, false, false, false, 0L, 0L, 0L, 0L, null, false, null, false, false, 0.0f, 0.0f, null, 0.0f, 0.0f, 0, 524283);
            // Matches case 6 except that true is passed in the fourth position.
            case 8:
                TrackState playerState4 = (TrackState) ((TrackState) obj);
                return TrackState.copy(playerState4, null, false, true, false, 0L, 0L, 0L, 0L, null, false, null, false, false, 0.0f, 0.0f, null, 0.0f, 0.0f, 0, 524283);
            case 9:
                TrackState playerState5 = (TrackState) ((TrackState) obj);
                return TrackState.copy(playerState5, null, false, false, false, 0L, 0L, 0L, 0L, null, false, null, false, false, 0.0f, 0.0f, null, 0.0f, 0.0f, 0, 523769);
            // Loads the top-level playlists, those whose parentId is NULL, in ascending orderIndex
            // as PlaylistEntity objects. An empty table gives an empty list, not null.
            case 10:
                SqlDatabase sqlDatabase = (SqlDatabase) ((SqlDatabase) obj);
                PlaylistDaoImpl.Companion companion = PlaylistDaoImpl.Companion;
                SqlStatement prepare = sqlDatabase.prepare("SELECT * FROM playlists WHERE parentId IS NULL ORDER BY orderIndex ASC");
                try {
                    // Column positions are looked up by name once, before stepping. The loop then
                    // reads by index and does not depend on the column order that SELECT *
                    // returns.
                    int columnIndex = SqlStatementUtils.getColumnIndex(prepare, "id");
                    int columnIndex2 = SqlStatementUtils.getColumnIndex(prepare, "name");
                    int columnIndex3 = SqlStatementUtils.getColumnIndex(prepare, "parentId");
                    int columnIndex4 = SqlStatementUtils.getColumnIndex(prepare, "isFolder");
                    int columnIndex5 = SqlStatementUtils.getColumnIndex(prepare, "orderIndex");
                    int columnIndex6 = SqlStatementUtils.getColumnIndex(prepare, "createdAt");
                    int columnIndex7 = SqlStatementUtils.getColumnIndex(prepare, "updatedAt");
                    ArrayList arrayList = new ArrayList();
                    while (prepare.step()) {
                        long j = prepare.getLong(columnIndex);
                        String text = prepare.getText(columnIndex2);
                        // Because the query keeps only rows with a NULL parentId, this check
                        // yields null for every row read here.
                        Long valueOf = prepare.isNull(columnIndex3) ? null : Long.valueOf(prepare.getLong(columnIndex3));
                        // isFolder becomes true for any nonzero stored value. orderIndex is
                        // narrowed from long to int, so values outside the int range wrap.
                        arrayList.add(new PlaylistEntity(j, text, valueOf, (int) prepare.getLong(columnIndex4) != 0, (int) prepare.getLong(columnIndex5), prepare.getLong(columnIndex6), prepare.getLong(columnIndex7)));
                    }
                    return arrayList;
                } finally {
                    prepare.close();
                }
            // Returns the largest orderIndex among top-level playlists, or null when there are
            // none. For example, stored indexes 0, 1 and 4 give 4.
            case 11:
                SqlDatabase sqlDatabase2 = (SqlDatabase) ((SqlDatabase) obj);
                PlaylistDaoImpl.Companion companion2 = PlaylistDaoImpl.Companion;
                SqlStatement prepare2 = sqlDatabase2.prepare("SELECT MAX(orderIndex) FROM playlists WHERE parentId IS NULL");
                try {
                    // step() covers a result with no row. isNull covers MAX over zero matching
                    // rows, which gives a single NULL row rather than none.
                    return prepare2.step() && !prepare2.isNull(0) ? Integer.valueOf((int) prepare2.getLong(0)) : null;
                } finally {
                    prepare2.close();
                }
            // Works the same way as case 11, but over every row of auto_playlist_tracks, with no
            // parent filter.
            case 12:
                SqlDatabase sqlDatabase3 = (SqlDatabase) ((SqlDatabase) obj);
                PlaylistDaoImpl.Companion companion3 = PlaylistDaoImpl.Companion;
                SqlStatement prepare3 = sqlDatabase3.prepare("SELECT MAX(orderIndex) FROM auto_playlist_tracks");
                try {
                    return prepare3.step() && !prepare3.isNull(0) ? Integer.valueOf((int) prepare3.getLong(0)) : null;
                } finally {
                    prepare3.close();
                }
            // Removes every row of auto_playlist_tracks. A single step executes the DELETE, and
            // the outcome of step is not checked.
            case 13:
                SqlDatabase sqlDatabase4 = (SqlDatabase) ((SqlDatabase) obj);
                PlaylistDaoImpl.Companion companion4 = PlaylistDaoImpl.Companion;
                SqlStatement prepare4 = sqlDatabase4.prepare("DELETE FROM auto_playlist_tracks");
                try {
                    prepare4.step();
                    return Unit.INSTANCE;
                } finally {
                    prepare4.close();
                }
            // Reads all auto-playlist tracks in ascending orderIndex as AutoPlaylistTrackEntity
            // objects. Case 15 repeats this same query and mapping.
            case 14:
                SqlDatabase sqlDatabase5 = (SqlDatabase) ((SqlDatabase) obj);
                PlaylistDaoImpl.Companion companion5 = PlaylistDaoImpl.Companion;
                SqlStatement prepare5 = sqlDatabase5.prepare("SELECT * FROM auto_playlist_tracks ORDER BY orderIndex ASC");
                try {
                    int columnIndex8 = SqlStatementUtils.getColumnIndex(prepare5, "id");
                    int columnIndex9 = SqlStatementUtils.getColumnIndex(prepare5, "trackUri");
                    int columnIndex10 = SqlStatementUtils.getColumnIndex(prepare5, "trackName");
                    int columnIndex11 = SqlStatementUtils.getColumnIndex(prepare5, "trackArtist");
                    int columnIndex12 = SqlStatementUtils.getColumnIndex(prepare5, "trackAlbum");
                    int columnIndex13 = SqlStatementUtils.getColumnIndex(prepare5, "startPositionMs");
                    int columnIndex14 = SqlStatementUtils.getColumnIndex(prepare5, "playDurationMs");
                    int columnIndex15 = SqlStatementUtils.getColumnIndex(prepare5, "trackDurationMs");
                    int columnIndex16 = SqlStatementUtils.getColumnIndex(prepare5, "orderIndex");
                    int columnIndex17 = SqlStatementUtils.getColumnIndex(prepare5, "addedAt");
                    ArrayList arrayList2 = new ArrayList();
                    while (prepare5.step()) {
                        long j2 = prepare5.getLong(columnIndex8);
                        String text2 = prepare5.getText(columnIndex9);
                        String text3 = prepare5.getText(columnIndex10);
                        // trackArtist and trackAlbum are the only text columns guarded by isNull.
                        // trackUri and trackName are read directly.
                        String text4 = prepare5.isNull(columnIndex11) ? null : prepare5.getText(columnIndex11);
                        arrayList2.add(new AutoPlaylistTrackEntity(j2, text2, text3, text4, prepare5.isNull(columnIndex12) ? null : prepare5.getText(columnIndex12), prepare5.getLong(columnIndex13), prepare5.getLong(columnIndex14), prepare5.getLong(columnIndex15), (int) prepare5.getLong(columnIndex16), prepare5.getLong(columnIndex17)));
                    }
                    return arrayList2;
                } finally {
                    prepare5.close();
                }
            // Matches case 14 exactly, so kinds 14 and 15 return equal lists for the same database
            // contents.
            case 15:
                SqlDatabase sqlDatabase6 = (SqlDatabase) ((SqlDatabase) obj);
                PlaylistDaoImpl.Companion companion6 = PlaylistDaoImpl.Companion;
                SqlStatement prepare6 = sqlDatabase6.prepare("SELECT * FROM auto_playlist_tracks ORDER BY orderIndex ASC");
                try {
                    int columnIndex18 = SqlStatementUtils.getColumnIndex(prepare6, "id");
                    int columnIndex19 = SqlStatementUtils.getColumnIndex(prepare6, "trackUri");
                    int columnIndex20 = SqlStatementUtils.getColumnIndex(prepare6, "trackName");
                    int columnIndex21 = SqlStatementUtils.getColumnIndex(prepare6, "trackArtist");
                    int columnIndex22 = SqlStatementUtils.getColumnIndex(prepare6, "trackAlbum");
                    int columnIndex23 = SqlStatementUtils.getColumnIndex(prepare6, "startPositionMs");
                    int columnIndex24 = SqlStatementUtils.getColumnIndex(prepare6, "playDurationMs");
                    int columnIndex25 = SqlStatementUtils.getColumnIndex(prepare6, "trackDurationMs");
                    int columnIndex26 = SqlStatementUtils.getColumnIndex(prepare6, "orderIndex");
                    int columnIndex27 = SqlStatementUtils.getColumnIndex(prepare6, "addedAt");
                    ArrayList arrayList3 = new ArrayList();
                    while (prepare6.step()) {
                        long j3 = prepare6.getLong(columnIndex18);
                        String text5 = prepare6.getText(columnIndex19);
                        String text6 = prepare6.getText(columnIndex20);
                        String text7 = prepare6.isNull(columnIndex21) ? null : prepare6.getText(columnIndex21);
                        arrayList3.add(new AutoPlaylistTrackEntity(j3, text5, text6, text7, prepare6.isNull(columnIndex22) ? null : prepare6.getText(columnIndex22), prepare6.getLong(columnIndex23), prepare6.getLong(columnIndex24), prepare6.getLong(columnIndex25), (int) prepare6.getLong(columnIndex26), prepare6.getLong(columnIndex27)));
                    }
                    return arrayList3;
                } finally {
                    prepare6.close();
                }
            // Returns the argument unchanged. A null argument passes the cast, and any other
            // non-Long throws ClassCastException.
            case 16:
                Long l = (Long) ((Long) obj);
                return l;
            // Does nothing and returns Unit.
            case 17:
                return Unit.INSTANCE;
            // Is true only when the argument is null.
            case 18:
                return Boolean.valueOf(obj == null);
            // Negates an Integer, so 3 gives -3. Integer.MIN_VALUE has no positive counterpart and
            // comes back unchanged. Case 20 does exactly the same.
            case 19:
                return Integer.valueOf(-((Integer) obj).intValue());
            case 20:
                return Integer.valueOf(-((Integer) obj).intValue());
            // Loads every sound effect label. The query has no ORDER BY, so the list comes in
            // whatever order the database returns, and sortOrder is only carried along in each
            // object.
            case 21:
                SqlDatabase sqlDatabase7 = (SqlDatabase) ((SqlDatabase) obj);
                SoundEffectLabelEntity.Companion companion7 = SoundEffectLabelEntity.Companion;
                SqlStatement prepare7 = sqlDatabase7.prepare("SELECT * FROM sound_effect_labels");
                try {
                    int columnIndex28 = SqlStatementUtils.getColumnIndex(prepare7, "fileKey");
                    int columnIndex29 = SqlStatementUtils.getColumnIndex(prepare7, "fileName");
                    int columnIndex30 = SqlStatementUtils.getColumnIndex(prepare7, "nameZhCN");
                    int columnIndex31 = SqlStatementUtils.getColumnIndex(prepare7, "nameZhTW");
                    int columnIndex32 = SqlStatementUtils.getColumnIndex(prepare7, "nameEn");
                    int columnIndex33 = SqlStatementUtils.getColumnIndex(prepare7, "category");
                    int columnIndex34 = SqlStatementUtils.getColumnIndex(prepare7, "sortOrder");
                    int columnIndex35 = SqlStatementUtils.getColumnIndex(prepare7, "updatedAt");
                    ArrayList arrayList4 = new ArrayList();
                    while (prepare7.step()) {
                        String text8 = prepare7.getText(columnIndex28);
                        // fileName and updatedAt are the only columns read with a null guard. The
                        // other text columns go through getText directly.
                        String text9 = prepare7.isNull(columnIndex29) ? null : prepare7.getText(columnIndex29);
                        String text10 = prepare7.getText(columnIndex30);
                        String text11 = prepare7.getText(columnIndex31);
                        String text12 = prepare7.getText(columnIndex32);
                        String text13 = prepare7.getText(columnIndex33);
                        int i = (int) prepare7.getLong(columnIndex34);
                        if (prepare7.isNull(columnIndex35)) {
                            title = null;
                        } else {
                            title = prepare7.getText(columnIndex35);
                        }
                        arrayList4.add(new SoundEffectLabel(text8, text9, text10, text11, text12, text13, i, title));
                    }
                    return arrayList4;
                } finally {
                    prepare7.close();
                }
            // Formats one byte as two lowercase hex digits. For example, 10 gives "0a", and -1
            // gives "ff" because %x on a Byte uses its unsigned value.
            case 22:
                byte byteValue = ((Byte) ((Byte) obj)).byteValue();
                Object[] objArr = new Object[1];
                objArr[0] = Byte.valueOf(byteValue);
                StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
                return String.format("%02x", Arrays.copyOf(objArr, 1));
            case 23:
                // Replaces only the last StatusState field with the given string. enabled, name,
                // index and message are copied from the current value.
                String str4 = (String) obj;
                StateFlowImpl mutableStateFlow = MutableStateFlowHolder.flow;
                StatusState playerUiState = (StatusState) mutableStateFlow.getValue();
                boolean z2 = playerUiState.enabled;
                String str5 = playerUiState.name;
                int i2 = playerUiState.index;
                String str6 = playerUiState.message;
                // The current value is read and the new one is written in two separate steps, with
                // null as the first argument to updateState.
                mutableStateFlow.updateState(null, new StatusState(z2, str5, i2, str6, str4));
                // Only a non-null string signals the channel, and the value emitted is null. A
                // null string clears the field without an event.
                if (str4 != null) {
                    MutableStateFlowHolder.channel.tryEmit(null);
                }
                return Unit.INSTANCE;
            // Returns whatever resolveLabel gives for the label.
            case 24:
                SoundEffectLabel soundEffectLabel = (SoundEffectLabel) obj;
                return soundEffectLabel.resolveLabel();
            // Sets the Rotator's rotation to 90 and touches no other transform.
            case 25:
                h = (Rotator) obj;
                h.setRotation(90.0f);
                return Unit.INSTANCE;
            // Advances the statement by one row and returns whether a row was there. The statement
            // stays open, so closing it is up to the caller.
            case 26:
                SqlStatement sqlStatement = (SqlStatement) ((SqlStatement) obj);
                return Boolean.valueOf(sqlStatement.step());
            // Collects the first column of each remaining row as an int, so rows 3 and 7 give 3
            // then 7. The statement is left open, and the list goes through
            // ListResults.resolveIfEmpty.
            case 27:
                SqlStatement sqlStatement2 = (SqlStatement) ((SqlStatement) obj);
                IntList intList = new IntList();
                while (sqlStatement2.step()) {
                    intList.add((int) sqlStatement2.getLong(0));
                }
                return ListResults.resolveIfEmpty(intList);
            // Enlarges the Rotator to 1.02 times its size on both axes and sets its elevation to
            // 8. Rotation is left as it is.
            default:
                h = (Rotator) obj;
                h.setScaleX(1.02f);
                h.setScaleY(1.02f);
                h.setElevation(8.0f);
                return Unit.INSTANCE;
        }
    }
}
