package stubs;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;

import org.robolectric.Robolectric;

/**
 * Stand-in for the device's MediaStore (authority "media"), which Robolectric does not have: audio
 * rows in an in-memory SQLite table (_id, relative_path, _display_name, mime_type, is_pending,
 * _size, date_modified, is_music, title, artist, album, duration), each backed by the file external-storage/relative_path/_display_name.
 * Each row belongs to the volume it was inserted on (the URI's first segment, e.g. external), and
 * each volume answers only its own rows: the internal one holds no user music unless a test puts it there.
 * Selections run as SQL with their arguments; pending rows are hidden from queries as on a
 * device. install() registers it for the running test.
 */
public final class MediaStoreStandIn extends ContentProvider {
    private SQLiteDatabase db;

    public static MediaStoreStandIn install() {
        return Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
    }

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE audio (_id INTEGER PRIMARY KEY AUTOINCREMENT, relative_path TEXT, _display_name TEXT,"
                + " mime_type TEXT, is_pending INTEGER DEFAULT 0, _size INTEGER DEFAULT 0, date_modified INTEGER, is_music INTEGER DEFAULT 1,"
                + " title TEXT, artist TEXT, album TEXT, duration INTEGER, volume TEXT)");
        return true;
    }

    /** The rows of uri's volume (the first argument, see args), its item when it names one, that match selection. */
    private static String where(Uri uri, String selection) {
        String own = isItem(uri) ? "volume = ? AND _id = " + ContentUris.parseId(uri) : "volume = ?";
        return selection == null ? own : own + " AND (" + selection + ")";
    }

    /** uri's volume, then the selection's arguments. */
    private static String[] args(Uri uri, String[] args) {
        String[] all = new String[1 + (args == null ? 0 : args.length)];
        all[0] = uri.getPathSegments().get(0);
        if (args != null) System.arraycopy(args, 0, all, 1, args.length);
        return all;
    }

    private static boolean isItem(Uri uri) {
        String last = uri.getLastPathSegment();
        return last != null && last.matches("\\d+");
    }

    private File fileOf(long id) {
        try (Cursor c = db.rawQuery("SELECT relative_path, _display_name FROM audio WHERE _id = ?", new String[]{String.valueOf(id)})) {
            if (!c.moveToFirst()) return null;
            return new File(new File(Environment.getExternalStorageDirectory(), c.getString(0)), c.getString(1));
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        try (Cursor c = db.rawQuery("SELECT _id FROM audio", null)) {
            while (c.moveToNext()) {
                File f = fileOf(c.getLong(0));
                db.execSQL("UPDATE audio SET _size = ? WHERE _id = ?", new Object[]{f.length(), c.getLong(0)});
            }
        }
        return db.query("audio", projection, "is_pending = 0 AND " + where(uri, selection), args(uri, args), null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        row.put("date_modified", System.currentTimeMillis() / 1000);
        row.put("volume", uri.getPathSegments().get(0));
        long id = db.insert("audio", null, row);
        File file = fileOf(id);
        file.getParentFile().mkdirs();
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return db.update("audio", values, where(uri, selection), args(uri, args));
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        try (Cursor c = db.query("audio", new String[]{"_id"}, where(uri, selection), args(uri, args), null, null, null)) {
            while (c.moveToNext()) fileOf(c.getLong(0)).delete();
        }
        return db.delete("audio", where(uri, selection), args(uri, args));
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File file = isItem(uri) ? fileOf(ContentUris.parseId(uri)) : null;
        if (file == null) throw new FileNotFoundException(uri.toString());
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
