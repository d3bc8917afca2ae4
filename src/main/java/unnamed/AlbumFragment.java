/*
 * Shows the device's image albums in a grid on a tabbed page, with a banner ad on the same page.
 * onCreateView inflates the layout and requests the ad. onViewCreated then binds the grid and
 * loads the albums, and setUserVisibleHint loads them again each time the page comes back into
 * view. Each loadAlbums call builds a fresh ImageFinder and a fresh adapter rather than updating
 * the old ones. The ad view's pause, resume and destroy follow the fragment's own lifecycle.
 */
package unnamed;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.world.photo.frame.shivphotoframe.R;

import java.util.ArrayList;
import java.util.List;

public class AlbumFragment extends Fragment {

    /**
     * Replaced as a whole on each loadAlbums call, never filled in place.
     */
    List<ImageFolder> albums = new ArrayList<>();
    AlbumAdapter adapter;
    ImageFinder imageFinder;
    AlbumFragment fragment;

    GridView gridView;

    AdView adView;

    public AlbumFragment() {
        // Required empty public constructor
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_three, container, false);
        loadBannerAd(view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Views must be bound first, because loadAlbums sets the adapter on gridView.
        initViews(view);
        loadAlbums();
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reloads each time the page becomes visible, so albums changed on other pages appear
        // here. A page shown before its view is made loads in onViewCreated instead.
        if (isVisibleToUser && getView() != null) {
            loadAlbums();
        }
    }

    private void initViews(View view) {
        gridView = view.findViewById(R.id.gridView);
        View emptyView = view.findViewById(android.R.id.empty);
        // When the adapter holds no albums, the grid hides itself and this empty view shows in its
        // place.
        gridView.setEmptyView(emptyView);
    }

    public void loadAlbums() {
        imageFinder = new ImageFinder(getActivity());
        if (imageFinder != null) {
            // The albums are read again from storage on every call, so deleted or new folders
            // appear on the next visit to the page.
            albums = imageFinder.findAlbums();
            fragment = new AlbumFragment();
            adapter = new AlbumAdapter(getActivity(), albums, fragment);
            gridView.setAdapter(adapter);
        }
    }

    /**
     * With no network, no ad request is made and the ad view is set to GONE, so it leaves no blank
     * space in the layout.
     */
    private void loadBannerAd(View view) {

        adView = view.findViewById(R.id.mAdView);
        boolean isNetworkAvailable = AppUtils.isNetworkAvailable(getActivity());
        if (isNetworkAvailable) {
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        } else {
            adView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
