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
                + " title TEXT, artist TEXT, album TEXT, duration INTEGER)");
        return true;
    }

    private static String where(Uri uri, String selection) {
        String byId = isItem(uri) ? "_id = " + ContentUris.parseId(uri) : null;
        if (byId == null) return selection;
        return selection == null ? byId : "(" + selection + ") AND " + byId;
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
        String visible = where(uri, selection);
        visible = visible == null ? "is_pending = 0" : "is_pending = 0 AND (" + visible + ")";
        return db.query("audio", projection, visible, args, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        row.put("date_modified", System.currentTimeMillis() / 1000);
        long id = db.insert("audio", null, row);
        File file = fileOf(id);
        file.getParentFile().mkdirs();
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return db.update("audio", values, where(uri, selection), args);
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        try (Cursor c = db.query("audio", new String[]{"_id"}, where(uri, selection), args, null, null, null)) {
            while (c.moveToNext()) fileOf(c.getLong(0)).delete();
        }
        return db.delete("audio", where(uri, selection), args);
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
