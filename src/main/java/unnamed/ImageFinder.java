/*
 * Queries the media store's external images for bucket name and file path, and returns one
 * ImageFolder per distinct bucket name, in the order the names first appear.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Finds the image folders of the media store: one per bucket name.
 */
public class ImageFinder {

    Context context;

    public ImageFinder(Context context) {
        this.context = context;
    }

    public List<ImageFolder> findAlbums() {
        List<ImageFolder> albums = new ArrayList<>();
        List<String> names = new ArrayList<>();
        Cursor cursor = context.getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.DATA},
                null, null, null);
        // With no cursor the method returns an empty list instead of an error.
        if (cursor == null) {
            return albums;
        }
        while (cursor.moveToNext()) {
            String name = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME));
            // Later rows from a bucket already seen are skipped, so a folder's path is the parent
            // directory of its bucket's first row. For example, Camera/a.png, X/b.png,
            // Camera/c.png give two folders, Camera and X.
            if (!names.contains(name)) {
                names.add(name);
                String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                albums.add(new ImageFolder(name, new File(path).getParent()));
            }
        }
        cursor.close();
        return albums;
    }
}
