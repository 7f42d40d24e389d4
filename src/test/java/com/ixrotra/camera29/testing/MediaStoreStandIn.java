// Stand-in for the device's media store ("media"), which Robolectric lacks: files under external
// storage, rows in an in-memory SQLite table.
package com.ixrotra.camera29.testing;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore.Files.FileColumns;
import android.provider.MediaStore.MediaColumns;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * A ContentProvider for the media authority that keeps one files table in an in-memory SQLite
 * database, each row pointing at a path under external storage. Callers write file contents by
 * opening the returned uri, and a later query fills in the size and dimensions.
 */
public class MediaStoreStandIn extends ContentProvider {
    private SQLiteDatabase db;
    private long lastTime;
    /** A full storage: inserts are refused. */
    public static boolean full;

    @Override
    public boolean onCreate() {
        // A null path gives a database that lasts only as long as this provider instance.
        db = SQLiteDatabase.create(null);
        // Columns use MediaStore names, so callers' projections, selections and sort orders work
        // unchanged.
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _data TEXT, mime_type TEXT, media_type INTEGER,"
                + " width INTEGER, height INTEGER, duration INTEGER, _size INTEGER DEFAULT 0, bucket_id INTEGER,"
                + " bucket_display_name TEXT, _display_name TEXT, relative_path TEXT, is_pending INTEGER,"
                + " orientation INTEGER, date_added INTEGER, date_modified INTEGER)");
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // A null uri is what the resolver's caller receives for a refused insert.
        if (full) {
            return null;
        }
        String name = values.getAsString(MediaColumns.DISPLAY_NAME);
        String rel = values.getAsString(MediaColumns.RELATIVE_PATH);
        // Without RELATIVE_PATH the file goes under Pictures, and an explicit DATA path overrides
        // both.
        File file = new File(Environment.getExternalStorageDirectory(), (rel != null ? rel : "Pictures") + "/" + name);
        if (values.getAsString(MediaColumns.DATA) != null) {
            file = new File(values.getAsString(MediaColumns.DATA));
        }
        // Only the directory is created; the file appears when a caller opens the returned uri for
        // writing.
        file.getParentFile().mkdirs();
        // Times are in seconds and rise by at least one per insert, so two inserts in the same
        // second at time 1000 get 1000 and 1001.
        long now = lastTime = Math.max(System.currentTimeMillis() / 1000, lastTime + 1); // newest sorts first
        ContentValues row = new ContentValues(values);
        row.put(MediaColumns.DATA, file.getAbsolutePath());
        row.put(FileColumns.MEDIA_TYPE, FileColumns.MEDIA_TYPE_IMAGE);
        // The bucket id is the parent path's hash, so files in one directory share a bucket.
        row.put(MediaColumns.BUCKET_ID, file.getParent().hashCode());
        row.put(MediaColumns.BUCKET_DISPLAY_NAME, file.getParentFile().getName());
        row.put(MediaColumns.DATE_ADDED, now);
        row.put(MediaColumns.DATE_MODIFIED, now);
        // The new row id is appended to the uri the caller used.
        return ContentUris.withAppendedId(uri, db.insert("files", null, row));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal signal) {
        // Paging arrives either as offset and limit ints (offset reads as 0 when absent) or as a
        // SQL limit string, where "N offset M" is rewritten to SQLite's "M,N" form; "20 offset 40"
        // becomes "40,20".
        String limit = args.containsKey(ContentResolver.QUERY_ARG_LIMIT)
                ? args.getInt(ContentResolver.QUERY_ARG_OFFSET) + "," + args.getInt(ContentResolver.QUERY_ARG_LIMIT)
                : args.getString(ContentResolver.QUERY_ARG_SQL_LIMIT, "").replaceAll("(\\d+) offset (\\d+)", "$2,$1");
        // An empty limit becomes null, which means no limit for SQLiteDatabase.query.
        limit = limit.isEmpty() ? null : limit;
        return select(uri, projection, args.getString(ContentResolver.QUERY_ARG_SQL_SELECTION),
                args.getStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS),
                args.getString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER), limit);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        return select(uri, projection, selection, args, sortOrder, null);
    }

    private Cursor select(Uri uri, String[] projection, String selection, String[] args, String sortOrder, String limit) {
        // Thumbnail queries get an empty cursor with the requested columns.
        if (uri.getPath().contains("thumbnails")) {
            return new MatrixCursor(projection);
        }
        try (Cursor c = db.rawQuery("SELECT _id, _data, _size FROM files", null)) {
            while (c.moveToNext()) { // files written since: size and dimensions
                File file = new File(c.getString(1));
                // A size mismatch marks a file written since the last check. Bounds-only decoding
                // reads its width and height without loading pixels, and yields -1 for both when
                // the file is not a decodable image.
                if (file.length() != c.getLong(2)) {
                    BitmapFactory.Options o = new BitmapFactory.Options();
                    o.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(file.getPath(), o);
                    db.execSQL("UPDATE files SET _size=?, width=?, height=? WHERE _id=?",
                            new Object[]{file.length(), o.outWidth, o.outHeight, c.getLong(0)});
                }
            }
        }
        // Because sizes are refreshed first, every query sees current _size, width and height.
        return db.query("files", projection, where(uri, selection), args, null, null, sortOrder, limit);
    }

    private static String where(Uri uri, String selection) {
        String id = uri.getLastPathSegment();
        // A numeric last segment, as in a uri returned by insert, limits the statement to that row
        // ANDed with any selection; .../files/7 with "x=1" gives "(_id=7) AND (x=1)".
        return id.matches("\\d+") ? DatabaseUtils.concatenateWhere("_id=" + id, selection) : selection;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return db.update("files", values, where(uri, selection), args);
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return db.delete("files", where(uri, selection), args);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        try (Cursor c = db.query("files", new String[]{"_data"}, where(uri, null), null, null, null, null)) {
            if (!c.moveToFirst()) {
                // No matching row means there is no path to open.
                throw new FileNotFoundException(uri.toString());
            }
            return ParcelFileDescriptor.open(new File(c.getString(0)), ParcelFileDescriptor.parseMode(mode));
        }
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
