/*
 * Feeds a grid with one cell per ImageFolder. The count and items are read straight from the list
 * given at construction, ids are positions, and each cell shows the album's name.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.world.photo.frame.shivphotoframe.R;

import java.util.List;

/**
 * One grid cell per album, showing its name.
 */
public class AlbumAdapter extends BaseAdapter {

    Context context;
    /**
     * Held by reference, so later changes to this list show only after the grid is told the data
     * changed.
     */
    List<ImageFolder> albums;
    AlbumFragment fragment;

    public AlbumAdapter(Context context, List<ImageFolder> albums, AlbumFragment fragment) {
        this.context = context;
        this.albums = albums;
        this.fragment = fragment;
    }

    @Override
    public int getCount() {
        return albums.size();
    }

    @Override
    public Object getItem(int position) {
        return albums.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell is reused and only relabelled; a cell is inflated only when the grid has
        // none to hand back.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_album, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.txtAlbum)).setText(albums.get(position).name);
        return convertView;
    }
}
