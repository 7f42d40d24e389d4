// Stand-in for the device's media store (authority "media"), which Robolectric lacks: inserted
// pictures are files under external storage, rows live in an in-memory SQLite table.
package com.ixrotra.camera29.testing;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore.MediaColumns;

import java.io.File;
import java.io.FileNotFoundException;

public class MediaStoreStandIn extends ContentProvider {
    private SQLiteDatabase db;
    private long lastTime;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT, mime_type TEXT,"
                + " media_type INTEGER, width INTEGER DEFAULT 0, height INTEGER DEFAULT 0, duration INTEGER DEFAULT 0,"
                + " _size INTEGER DEFAULT 0, bucket_id INTEGER, bucket_display_name TEXT, _display_name TEXT, title TEXT,"
                + " description TEXT, relative_path TEXT, is_pending INTEGER DEFAULT 0, orientation INTEGER DEFAULT 0,"
                + " date_added INTEGER, date_modified INTEGER, datetaken INTEGER)");
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String name = values.getAsString(MediaColumns.DISPLAY_NAME);
        String mime = values.getAsString(MediaColumns.MIME_TYPE);
        if (name == null) {
            name = String.valueOf(System.currentTimeMillis());
        }
        if (!name.contains(".")) {
            name += mime != null && mime.endsWith("png") ? ".png" : ".jpg";
        }
        File file;
        if (values.getAsString(MediaColumns.DATA) != null) {
            file = new File(values.getAsString(MediaColumns.DATA));
        } else {
            String rel = values.getAsString(MediaColumns.RELATIVE_PATH);
            File dir = new File(Environment.getExternalStorageDirectory(), rel != null ? rel : Environment.DIRECTORY_PICTURES);
            file = new File(dir, name);
            for (int i = 1; file.exists(); i++) {
                file = new File(dir, name.replaceFirst("(\\.[^.]*)?$", " (" + i + ")$1"));
            }
        }
        file.getParentFile().mkdirs();
        long now = lastTime = Math.max(System.currentTimeMillis() / 1000, lastTime + 1);
        ContentValues row = new ContentValues(values);
        row.put(MediaColumns.DATA, file.getAbsolutePath());
        row.put(MediaColumns.DISPLAY_NAME, file.getName());
        row.put("media_type", mime != null && mime.startsWith("video") ? 3 : 1);
        row.put(MediaColumns.BUCKET_ID, file.getParent().hashCode());
        row.put(MediaColumns.BUCKET_DISPLAY_NAME, file.getParentFile().getName());
        row.put(MediaColumns.DATE_ADDED, now);
        row.put(MediaColumns.DATE_MODIFIED, now);
        row.put(MediaColumns.DATE_TAKEN, now * 1000);
        return ContentUris.withAppendedId(uri, db.insert("files", null, row));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal signal) {
        args = args != null ? args : Bundle.EMPTY;
        String limit = null;
        if (args.containsKey(ContentResolver.QUERY_ARG_LIMIT)) {
            limit = args.getInt(ContentResolver.QUERY_ARG_OFFSET) + "," + args.getInt(ContentResolver.QUERY_ARG_LIMIT);
        }
        return select(uri, projection, args.getString(ContentResolver.QUERY_ARG_SQL_SELECTION),
                args.getStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS),
                args.getString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER), limit);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        return select(uri, projection, selection, args, sortOrder, null);
    }

    private Cursor select(Uri uri, String[] projection, String selection, String[] args, String sortOrder, String limit) {
        if (uri.getPath().contains("thumbnails")) {
            return new MatrixCursor(projection != null ? projection : new String[]{"_id"});
        }
        refreshSizes();
        return db.query("files", projection, where(uri, selection), args, null, null, sortOrder, limit);
    }

    private void refreshSizes() {
        try (Cursor c = db.rawQuery("SELECT _id, _data, _size FROM files", null)) {
            while (c.moveToNext()) {
                File file = new File(c.getString(1));
                if (file.length() != c.getLong(2)) {
                    BitmapFactory.Options o = new BitmapFactory.Options();
                    o.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(file.getPath(), o);
                    ContentValues v = new ContentValues();
                    v.put(MediaColumns.SIZE, file.length());
                    v.put(MediaColumns.WIDTH, Math.max(o.outWidth, 0));
                    v.put(MediaColumns.HEIGHT, Math.max(o.outHeight, 0));
                    db.update("files", v, "_id=" + c.getLong(0), null);
                }
            }
        }
    }

    private static String where(Uri uri, String selection) {
        String last = uri.getLastPathSegment();
        if (last == null || !last.matches("\\d+")) {
            return selection;
        }
        return "_id=" + last + (selection == null || selection.isEmpty() ? "" : " AND (" + selection + ")");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return db.update("files", values, where(uri, selection), args);
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        try (Cursor c = db.query("files", new String[]{"_data"}, where(uri, selection), args, null, null, null)) {
            while (c.moveToNext()) {
                new File(c.getString(0)).delete();
            }
        }
        return db.delete("files", where(uri, selection), args);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        try (Cursor c = db.query("files", new String[]{"_data"}, where(uri, null), null, null, null, null)) {
            if (!c.moveToFirst()) {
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
