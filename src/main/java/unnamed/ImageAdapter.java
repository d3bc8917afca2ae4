/*
 * Binds a list of image file paths to a RecyclerView. Each cell loads its file by uri, and a tap
 * hands that file's uri, name, current position and path to GalleryFragment's static showImage.
 * The list is the fragment's own, so removals here change the fragment's data too. The adapter
 * also saves favourite paths to shared preferences and deletes an image, then refreshes the grid,
 * tells the media scanner and updates the fragment's delete button and empty state.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.world.photo.frame.shivphotoframe.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * Grid of the gallery's images over the fragment's own list. The detail view, the delete button
 * and the empty state are reached through GalleryFragment's static members.
 */
public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ViewHolder> {

    Context context;
    ArrayList<String> imagePaths;
    GalleryFragment fragment;

    public ImageAdapter(Context context, ArrayList<String> imagePaths, GalleryFragment fragment) {
        this.context = context;
        this.imagePaths = imagePaths;
        this.fragment = fragment;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_image, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final File file = new File(imagePaths.get(position));
        holder.image.setImageURI(Uri.fromFile(file));
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time rather than taken from the bind, so it reflects
                // the holder's place after any change in the list.
                GalleryFragment.showImage(Uri.fromFile(file), file.getName(), holder.getAdapterPosition(), file.getPath());
            }
        });
    }

    @Override
    public int getItemCount() {
        return imagePaths.size();
    }

    public void addToFavourites(String path) {
        SharedPreferences preferences = context.getSharedPreferences("favourites", Context.MODE_PRIVATE);
        // The stored set is copied before adding, because the set returned by getStringSet must
        // not be changed in place. Adding a path that is already present leaves the set as it was.
        Set<String> favourites = new HashSet<>(preferences.getStringSet("favourites", new HashSet<String>()));
        favourites.add(path);
        preferences.edit().putStringSet("favourites", favourites).apply();
        Toast.makeText(context, "Added to favourites", Toast.LENGTH_SHORT).show();
    }

    public void deleteImage(String uri, int position) {
        String path = Uri.parse(uri).getPath();
        new File(path).delete();
        // position must be a valid index; otherwise remove throws IndexOutOfBoundsException before
        // the grid or the media store is touched.
        imagePaths.remove(position);
        notifyDataSetChanged();
        // Rescanning the deleted path lets the media store drop its entry, so a later query no
        // longer lists the file.
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
        GalleryFragment.setDeleteVisible(imagePaths.size());
        if (imagePaths.isEmpty()) {
            GalleryFragment.showNoImage();
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView image;

        ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.imgItem);
        }
    }
}
