/*
 * Keeps inserted rows only in memory. Its query ignores selection, selection arguments and sort
 * order, unlike Android's media store, which applies them.
 */
package stubs;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Android system's media store provider ("media"), which Robolectric lacks: an
 * inserted image gets an id and a file under the shared Pictures folder, and a query of its uri
 * answers that file's path as its DATA. Registered by StandInApplication.
 */
public class MediaStoreProvider extends ContentProvider {

    private final List<String[]> rows = new ArrayList<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        long id = rows.size() + 1;
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        String title = values.getAsString(MediaStore.Images.Media.TITLE);
        File file = new File(pictures, id + "_" + (title == null ? "image.jpg" : title));
        rows.add(new String[]{String.valueOf(id), title, file.getPath()});
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String[] columns = projection != null ? projection
                : new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.TITLE, MediaStore.Images.Media.DATA};
        MatrixCursor cursor = new MatrixCursor(columns);
        for (String[] row : rows) {
            if (uri.getLastPathSegment().equals(row[0]) || !uri.getLastPathSegment().matches("\\d+")) {
                Object[] values = new Object[columns.length];
                for (int i = 0; i < columns.length; i++) {
                    values[i] = columns[i].equals(MediaStore.Images.Media._ID) ? row[0]
                            : columns[i].equals(MediaStore.Images.Media.TITLE) ? row[1]
                            : columns[i].equals(MediaStore.Images.Media.DATA) ? row[2] : null;
                }
                cursor.addRow(values);
            }
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return "image/jpeg";
    }

    /**
     * Deletes nothing and always gives 0, unlike Android's media store, which removes the matching
     * rows and returns their count.
     */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
