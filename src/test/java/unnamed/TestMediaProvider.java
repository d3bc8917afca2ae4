package unnamed;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The tests' media store (the device's belongs to the host): it answers image queries from the rows
 * that a test adds, filtered by the bucket name when the query selects one.
 */
public class TestMediaProvider extends ContentProvider {

    /** Bucket name and file path of each image; null makes the query give no cursor. */
    static List<String[]> rows;

    static void register() {
        rows = new ArrayList<>();
        Robolectric.setupContentProvider(TestMediaProvider.class, "media");
    }

    /** Writes a real PNG of the given size into the bucket's folder and adds its row. */
    static File addImage(String bucket, String name, int width) throws IOException {
        File folder = new File(Environment.getExternalStorageDirectory(), bucket);
        folder.mkdirs();
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        rows.add(new String[]{bucket, file.getPath()});
        return file;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        if (rows == null) {
            return null;
        }
        MatrixCursor cursor = new MatrixCursor(new String[]{
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.DATA});
        for (String[] row : rows) {
            if (selectionArgs == null || row[0].equals(selectionArgs[0])) {
                cursor.addRow(row);
            }
        }
        return cursor;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
