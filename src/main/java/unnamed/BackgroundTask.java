/*
 * Runs one of five background jobs chosen by tag, in the shape of a resumable coroutine block. n
 * copies the task onto a new continuation, f calls n and then r, and r does the work: tag 0 scans
 * the external and internal MediaStore audio tables into a list of Contact entries, 1 runs
 * StartupTasks, 2 starts the sync server and publishes its state to SyncManager, 3 clears the
 * in-progress flag and shows a message, and any other tag shows a toast. Only tag 0 returns data;
 * the rest return the unit value.
 */
package unnamed;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class BackgroundTask extends u63 implements ux0 {
    /**
     * Selects the branch in f, n and r; 0 to 3 each have their own case and any other value takes
     * the default.
     */
    public final int tag;
    public final Context context;

    public BackgroundTask(Context context, y70 continuation, int tag) {
        super(2, continuation);
        this.tag = tag;
        this.context = context;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        // Every case builds a fresh copy via n and runs r on it; only tag 0 passes r's list back,
        // the others return unit.
        int tag = this.tag;
        xh3 unit = xh3.a;
        f90 coroutineScope = (f90) scope;
        y70 cont = (y70) continuation;
        switch (tag) {
            case 0:
                return ((BackgroundTask) n(cont, coroutineScope)).r(unit);
            case 1:
            {
              ((BackgroundTask) n(cont, coroutineScope)).r(unit);
              return unit;
            }
            case 2:
            {
              ((BackgroundTask) n(cont, coroutineScope)).r(unit);
              return unit;
            }
            case 3:
            {
              ((BackgroundTask) n(cont, coroutineScope)).r(unit);
              return unit;
            }
            default:
            {
              ((BackgroundTask) n(cont, coroutineScope)).r(unit);
              return unit;
            }
        }
    }
    /**
     * Copies this task onto the given continuation, keeping context and tag; a tag above 3 or
     * below 0 becomes 4, which still lands in the default branch.
     */
    @Override
    public final y70 n(y70 continuation, Object o) {
        int tag = this.tag;
        Context context = this.context;
        switch (tag) {
            case 0:
                return new BackgroundTask(context, continuation, 0);
            case 1:
              return new BackgroundTask(context, continuation, 1);
            case 2:
              return new BackgroundTask(context, continuation, 2);
            case 3:
              return new BackgroundTask(context, continuation, 3);
            default:
              return new BackgroundTask(context, continuation, 4);
        }
    }

    @Override
    public final Object r(Object result) {
        int tag = this.tag;
        xh3 unit = xh3.a;
        Context context = this.context;
        switch (tag) {
            case 0:
                xc1.Q(result);
                context.getClass();
                // Rows are appended in cursor order, external store first; the set remembers each
                // content URI string so a repeated URI is added only once.
                ArrayList list = new ArrayList();
                Set set = new LinkedHashSet();
                for (Uri uri : (List<Uri>) en1.F(new Uri[]{MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, MediaStore.Audio.Media.INTERNAL_CONTENT_URI})) {
                    Cursor cursor;
                    try {
                        // Only rows with is_music nonzero, sorted by title ignoring case; a null
                        // cursor or an exception from the query skips that store.
                        cursor = context.getContentResolver().query(uri, e61.i, "is_music != 0", null, "title COLLATE NOCASE ASC");
                        if (cursor == null) continue;
                    } catch (Throwable e) {
                        continue;
                    }
                    Throwable e2;
                    try {
                        // _id and title are required and throw if absent, ending this store's
                        // scan; the other columns are optional and read as -1 when missing.
                        int columnIndexOrThrow = cursor.getColumnIndexOrThrow("_id");
                        int columnIndexOrThrow2 = cursor.getColumnIndexOrThrow("title");
                        int columnIndex = cursor.getColumnIndex("_display_name");
                        int columnIndex2 = cursor.getColumnIndex("artist");
                        int columnIndex3 = cursor.getColumnIndex("album");
                        int columnIndex4 = cursor.getColumnIndex("duration");
                        int columnIndex5 = cursor.getColumnIndex("_size");
                        int columnIndex6 = cursor.getColumnIndex("date_modified");
                        while (cursor.moveToNext()) {
                            long l = cursor.getLong(columnIndexOrThrow);
                            String string = columnIndex >= 0 ? cursor.getString(columnIndex) : null;
                            if (string == null) string = "";
                            // Rows with an empty or null display name pass; a nonempty name must
                            // be accepted by Color3.isSupported.
                            if (string.length() <= 0 || Color3.isSupported(string)) {
                                // Builds the row's content URI from the store's base URI and id,
                                // e.g. id 42 under the external audio URI becomes that URI with
                                // /42 appended.
                                String s = ContentUris.withAppendedId(uri, l).toString();
                                s.getClass();
                                if (set.add(s)) {
                                    String string2 = cursor.getString(columnIndexOrThrow2);
                                    if (string2 != null) {
                                        // A null title, or one that h43.k0 accepts, is replaced by
                                        // h43.w0 applied to the display name and '.'.
                                        String s2 = h43.k0(string2) ? null : string2;
                                        if (s2 == null) {
                                            string2 = h43.w0(string, '.');
                                        } else {
                                            string2 = s2;
                                        }
                                    } else {
                                        string2 = h43.w0(string, '.');
                                    }
                                    String string3 = cursor.getString(columnIndex2);
                                    // Artist and album are passed through h43.z0; an empty result
                                    // or the placeholder <unknown> in any letter case becomes
                                    // null.
                                    String obj = string3 != null ? h43.z0(string3).toString() : null;
                                    if (obj == null) obj = "";
                                    if (obj.length() == 0 || obj.equalsIgnoreCase("<unknown>")) obj = null;
                                    String string4 = cursor.getString(columnIndex3);
                                    String obj2 = string4 != null ? h43.z0(string4).toString() : null;
                                    if (obj2 == null) obj2 = "";
                                    if (obj2.length() == 0 || obj2.equalsIgnoreCase("<unknown>")) obj2 = null;
                                    // Duration, size and modification time default to 0 when their
                                    // column is missing.
                                    long j = 0L;
                                    long l2 = columnIndex4 >= 0 ? cursor.getLong(columnIndex4) : 0L;
                                    long l3 = columnIndex5 >= 0 ? cursor.getLong(columnIndex5) : 0L;
                                    if (columnIndex6 >= 0) {
                                        j = cursor.getLong(columnIndex6);
                                    }
                                    // Field order: id, URI string, title, artist, album, duration,
                                    // size, display name, modification time.
                                    list.add(new Contact(l, s, string2, obj, obj2, l2, l3, string, j));
                                }
                            }
                        }
                    } catch (Throwable e3) {
                        e2 = e3;
                        try {
                            throw e2;
                        } catch (Throwable t) {
                            // Close the cursor with the error attached, then skip to the next source
                            try {
                                e61.k(cursor, e2);
                                throw t;
                            } catch (Throwable ignored) {
                                continue;
                            }
                        }
                    }
                    try {
                        cursor.close();
                    } catch (Throwable ignored) {
                    }

                }
                // Empty when both stores fail or hold no matching rows.
                return list;
            case 1:
                xc1.Q(result);
                StartupTasks.INSTANCE.run(context);
                return unit;
            case 2:
              xc1.Q(result);
                try {
                    w70 scope = SyncManager.scope;
                    // With no local address the published state shows 0.0.0.0.
                    String s = SyncManager.getLocalIpAddress(context);
                    if (s == null) {
                        s = "0.0.0.0";
                    }

                    // requireNonNull throws when there is no application context, which the catch
                    // below turns into a failure state.
                    SyncServer server = new SyncServer(Objects.requireNonNull(context.getApplicationContext()));

                    // The server is stored and given its four callbacks before start; if start
                    // throws, the catch resets SyncManager.server to null.
                    SyncManager.server = server;
                    server.connectListener = new ServerCallbacks(4);
                    server.playerCore = new RequestCallbacks(23);
                    server.xmlCallback = new ClientCallbacks(1);
                    server.shutdownCallback = new ClientCallbacks(2);
                    server.start();
                    o33 state = SyncManager.state;
                    // Success state carries the address and a true flag; the failure state below
                    // carries the exception message and false.
                    SyncState newState = new SyncState(24, s, null, true);
                    state.getClass();
                    state.k(null, newState);
                    // An earlier server job, if any, gets f(null) before SyncManager.serverJob is
                    // replaced by a new one built by e61.s on SyncManager.scope.
                    f81 job = SyncManager.serverJob;
                    if (job != null) {
                        job.f(null);
                    }
                    SyncManager.serverJob = e61.s(SyncManager.scope, null, new SyncTasks(2, null, 1), 3);
                } catch (Exception e) {
                    Log.e("SyncManager", "Failed to start sync server", e);
                    SyncManager.server = null;
                    o33 state = SyncManager.state;
                    SyncState newState = new SyncState(22, null, e.getMessage(), false);
                    state.getClass();
                    state.k(null, newState);
                }
              return unit;
            case 3:
                xc1.Q(result);
                // Clears the in-progress flag before showing the string resource through Messages.
                UiState.inProgress.setValue(Boolean.FALSE);
                String string = context.getString(2131755614);
                string.getClass();
                Messages.show(context, string);
                return unit;
            default:
                xc1.Q(result);
                Toast.makeText(context, context.getString(2131755608), 0).show();
                return unit;
        }
    }
}
