/*
 * Lists the images the app has saved, shows one at full size, and shares or deletes them.
 * loadImagePaths asks the MediaStore for images whose bucket name equals the app name, and
 * refreshGallery puts those paths in a two-column grid. When an image is picked, the adapter calls
 * the static showImage, which opens the detail bar and records that image's uri, position and
 * path. Views and share state are kept in static fields so these static methods can reach them,
 * and each initViews call overwrites them. The delete button removes either the open image or the
 * whole folder, depending on whether the detail bar is showing.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.world.photo.frame.shivphotoframe.R;
import com.world.photo.frame.shivphotoframe.ui.StartActivity;
import com.world.photo.frame.shivphotoframe.util.TouchImageView;

import java.io.File;
import java.util.ArrayList;

public class GalleryFragment extends Fragment {

    RecyclerView recyclerView;
    ArrayList<String> imagePaths = new ArrayList<>();
    ImageAdapter adapter;
    GalleryFragment fragment;
    /**
     * These views are static so that showImage, showNoImage and setDeleteVisible can reach them
     * without an instance. They always hold the views from the latest initViews call.
     */
    static TextView noImageText;
    static TouchImageView fullImage;
    static RelativeLayout bottomLayout;
    static TextView titleText;
    static LinearLayout backLayout, favLayout, deleteLayout;


    /**
     * These are the columns read from the MediaStore. loadImagePaths uses only DATA, the file
     * path.
     */
    @SuppressLint("InlinedApi")
    String[] projection = new String[]{
            MediaStore.Images.ImageColumns._ID,
            MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME,
            MediaStore.Images.ImageColumns.DISPLAY_NAME,
            MediaStore.Images.ImageColumns.DATA};

    /**
     * Matches a single bucket name. The value bound to ? is the app name.
     */
    String selection =
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME + " = ?";

    /**
     * showImage sets currentUri, currentPosition and currentPath for the picked image. The delete
     * and favourite actions use them.
     */
    static Uri currentUri;
    /**
     * Declared volatile because scanShareUri's callback writes it on another thread while share
     * clicks read it on the main thread.
     */
    static volatile Uri shareUri;
    static int currentPosition;
    static Intent shareIntent;
    static String currentPath;
    static String shareText;
    static String appName;

    static CardView instagramButton, whatsappButton, facebookButton, shareButton;

    static void onInstagramClick() {
        shareToInstagram();
    }

    static void onWhatsappClick() {
        shareToWhatsapp();
    }

    static void onFacebookClick() {
        shareToFacebook();
    }

    static void onShareClick() {
        shareToAny();
    }

    AdView adView;

    public GalleryFragment() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_two, container, false);
        loadBannerAd(view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {

        initViews(view);
        refreshGallery();
        setClickListeners();
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * These listeners are set once for each view. The share buttons get new listeners on every
     * showImage call instead.
     */
    private void setClickListeners() {
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideDetails();
            }
        });

        favLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adds the image currently open in the detail view to the favourites.
                adapter.addToFavourites(currentPath);
            }
        });

        deleteLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDeleteClicked();
            }
        });
    }

    /**
     * Returns the screen to the grid state. The favourite button is set INVISIBLE and keeps its
     * space, while the back button and bottom bar are set GONE and leave the layout.
     */
    public void hideDetails() {
        favLayout.setVisibility(View.INVISIBLE);
        backLayout.setVisibility(View.GONE);
        bottomLayout.setVisibility(View.GONE);
        titleText.setText(getString(R.string.Album));
    }

    /**
     * Reloads the paths and builds a new adapter. hideDetails runs here, so a page revisited after
     * a detail view opens at the grid. The delete button shows only when there are images.
     */
    private void refreshGallery() {

        loadImagePaths();
        fragment = new GalleryFragment();
        adapter = new ImageAdapter(getActivity(), imagePaths, fragment);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerView.setAdapter(adapter);
        if (imagePaths.size() == 0) {
            noImageText.setVisibility(View.VISIBLE);
        } else {
            noImageText.setVisibility(View.GONE);
        }
        hideDetails();
        setDeleteVisible(imagePaths.size());
        titleText.setText(getString(R.string.Album));
    }

    private void loadImagePaths() {
        imagePaths.clear();
        // sortOrder is null, so rows arrive in the provider's default order.
        Cursor cursor = getActivity().getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection,
                selection,
                new String[]{getResources().getString(R.string.app_name)},
                null
        );

        if (null != cursor) {
            // For an empty cursor, getCount is 0, so the loop reads nothing. Otherwise each row is
            // read once, in order.
            cursor.moveToFirst();
            for (int i = 0; i < cursor.getCount(); i++) {
                String imagePath = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA));
                imagePaths.add(imagePath);
                cursor.moveToNext();
            }
            // The cursor is closed only after every row has been copied into imagePaths.
            cursor.close();
        }
    }

    private void initViews(View view) {
        recyclerView = view.findViewById(R.id.recyclerView);
        noImageText = view.findViewById(R.id.noImage);
        bottomLayout = view.findViewById(R.id.layBottom);
        backLayout = view.findViewById(R.id.layBack);
        favLayout = view.findViewById(R.id.layFav);
        deleteLayout = view.findViewById(R.id.layDelete);
        titleText = view.findViewById(R.id.txtTitle);
        fullImage = view.findViewById(R.id.imgFull);


        instagramButton = view.findViewById(R.id.instagram_btn);
        whatsappButton = view.findViewById(R.id.whatsapp_btn);
        facebookButton = view.findViewById(R.id.fb_btn);
        shareButton = view.findViewById(R.id.sharebtn);

        // Each new view resets shareUri to AppConfig.defaultUri and starts a media scan for it.
        shareUri = Uri.parse(AppConfig.defaultUri);
        scanShareUri();

        appName = getString(R.string.app_name);
    }

    public static void showNoImage() {
        noImageText.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    /**
     * A visible bottom bar means one image is open, so only that image is deleted. Otherwise the
     * whole folder is deleted.
     */
    private void onDeleteClicked() {
        if (bottomLayout.getVisibility() == View.VISIBLE) {
            confirmDeleteImage();
        } else {
            confirmDeleteAll();
        }
    }

    private void confirmDeleteImage() {

        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        // The uri, as a string, and the grid position tell the adapter which entry
                        // to remove.
                        adapter.deleteImage(String.valueOf(currentUri), currentPosition);
                        hideDetails();
                        dialog.dismiss();
                        break;

                    case DialogInterface.BUTTON_NEGATIVE:
                        dialog.dismiss();
                        break;
                }
            }
        };
        new AlertDialog.Builder(getActivity())
                .setMessage("Are you sure to delete?")
                .setPositiveButton("Yes", dialogClickListener)
                .setNegativeButton("No", dialogClickListener)
                .show();
    }

    private void confirmDeleteAll() {

        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        deleteAllImages();
                        dialog.dismiss();
                        break;
                    case DialogInterface.BUTTON_NEGATIVE:
                        dialog.dismiss();
                        break;
                }
            }
        };

        new AlertDialog.Builder(getActivity())
                .setMessage("Are you sure to delete all images?")
                .setPositiveButton("Yes", dialogClickListener)
                .setNegativeButton("No", dialogClickListener)
                .show();
    }

    /**
     * Deletes each entry directly inside the app-named folder on external storage. onFileDeleted
     * runs for each entry that was deleted.
     */
    public void deleteAllImages() {
        // The folder is the external storage root plus the app name, the same name that
        // loadImagePaths matches as a bucket.
        String externalStorageDirectoryPath = Environment.getExternalStorageDirectory().toString();
        String targetImagePath = externalStorageDirectoryPath + File.separator + getResources().getString(R.string.app_name);
        File targetDirectory = new File(targetImagePath);

        if (targetDirectory.isDirectory()) {
            // list() returns bare names, so each one is joined to the folder before deletion.
            // File.delete returns false for a non-empty subfolder, so such a subfolder stays and
            // gets no onFileDeleted call.
            String[] children = targetDirectory.list();
            for (int i = 0; i < children.length; i++) {
                File file = new File(targetDirectory, children[i]);
                if (file.delete()) {
                    onFileDeleted(file);
                }
            }
        }
    }

    /**
     * Tells the media scanner the file is gone so the MediaStore drops it, then empties the grid.
     * Below KitKat, a media-mounted broadcast triggers a rescan of all storage; from KitKat on,
     * scanFile rescans only this path. The grid is cleared in full on the first deletion, so each
     * later call repeats the same reset.
     */
    public void onFileDeleted(File file) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file://" + Environment.getExternalStorageDirectory())));
        } else {
            MediaScannerConnection.scanFile(getActivity(), new String[]{file.toString()}, null, new MediaScannerConnection.OnScanCompletedListener() {
                public void onScanCompleted(String path, Uri uri) {
                }
            });
        }
        imagePaths.clear();
        adapter.notifyDataSetChanged();
        noImageText.setVisibility(View.VISIBLE);
        setDeleteVisible(0);
    }

    /**
     * Any size above zero shows the delete button. Zero hides it but keeps its space (INVISIBLE).
     */
    public static void setDeleteVisible(int size) {
        if (size == 0) {
            deleteLayout.setVisibility(View.INVISIBLE);
        } else
            deleteLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Opens the detail state for the picked image and points every share at it. shareUri takes
     * this uri at once and may later be replaced by the uri from the scan.
     */
    public static void showImage(Uri uri, String fileName, int position, String imagePath) {
        backLayout.setVisibility(View.VISIBLE);
        favLayout.setVisibility(View.VISIBLE);
        titleText.setText(fileName);
        bottomLayout.setVisibility(View.VISIBLE);
        currentUri = uri;
        currentPosition = position;
        currentPath = imagePath;
        fullImage.setImageURI(uri);
        shareUri = uri;
        scanShareUri();

        shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);

        // These listeners are replaced on each call. Every click rebuilds shareText first, so it
        // is current before the intent is built.
        instagramButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                buildShareText();
                onInstagramClick();
            }
        });

        whatsappButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buildShareText();
                onWhatsappClick();
            }
        });

        facebookButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buildShareText();
                onFacebookClick();
            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buildShareText();
                onShareClick();
            }
        });
    }

    @SuppressLint("WrongConstant")
    private static void shareToInstagram() {
        // The package is checked by name first. This intent is pinned to a single package, and
        // starting it with no app to take it would throw.
        if (!isInstagramInstalled()) {
            Toast.makeText(StartActivity.activity, "Instagram is not installed in device.", Toast.LENGTH_LONG).show();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/text");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // From Android M, the intent asks the platform to grant the receiving app read access
            // to the shared uri.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.putExtra(Intent.EXTRA_TEXT, shareText);
        intent.putExtra(Intent.EXTRA_STREAM, shareUri);

        intent.setPackage("com.instagram.android");
        StartActivity.activity.startActivity(intent);
    }

    /**
     * Uses the same name check as shareToInstagram, but without the read-uri grant flag.
     */
    private static void shareToFacebook() {
        if (isFacebookInstalled()) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("image/text");
            intent.setPackage("com.facebook.katana");
            intent.putExtra(Intent.EXTRA_TEXT, shareText);
            intent.putExtra(Intent.EXTRA_STREAM, shareUri);
            StartActivity.activity.startActivity(intent);
        } else {
            Toast.makeText(StartActivity.activity, "Facebook is not installed in device.", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Unlike the other two pinned targets, this method skips the package check. It catches
     * ActivityNotFoundException instead when no installed app matches the package.
     */
    private static void shareToWhatsapp() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/text");
        intent.setPackage("com.whatsapp");
        intent.putExtra(Intent.EXTRA_TEXT, shareText);
        intent.putExtra(Intent.EXTRA_STREAM, shareUri);

        try {
            StartActivity.activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(StartActivity.activity, "WhatsApp is not installed in device.", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * getApplicationInfo throws NameNotFoundException when the package is absent. Flag 0 asks for
     * no extra data.
     */
    private static boolean isFacebookInstalled() {

        try {
            StartActivity.activity.getPackageManager().getApplicationInfo("com.facebook.katana", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private static boolean isInstagramInstalled() {

        try {
            StartActivity.activity.getPackageManager().getApplicationInfo("com.instagram.android", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * No package is set, so any app that handles ACTION_SEND for this type can appear in the
     * chooser. appName adds a subject and an sms_body extra once initViews has set it.
     */
    private static void shareToAny() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        if (appName != null) {
            intent.putExtra("sms_body", appName);
            intent.putExtra(Intent.EXTRA_SUBJECT, appName);
        }
        intent.setType("image/text");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.putExtra(Intent.EXTRA_TEXT, shareText);
        intent.putExtra(Intent.EXTRA_STREAM, shareUri);

        StartActivity.activity.startActivity(Intent.createChooser(intent, "Share image by..."));
    }

    /**
     * Called before every share. The text is the app's name, then a new line, then a store page
     * link built from this app's package name.
     */
    public static void buildShareText() {
        final String appPackageName = StartActivity.activity.getPackageName();
        String storeLink = "http://play.google.com/store/apps/details?id=" + appPackageName;
        shareText = "Created by :- " + StartActivity.activity.getResources().getString(R.string.app_name) + "\n" + storeLink;
    }

    /**
     * Queries the uri and reads the DATA column of its first row. When the provider returns no
     * cursor, the uri's own path is used instead.
     */
    private static String getPathFromUri(Uri uri) {
        String[] filePathColumn = {MediaStore.Images.Media.DATA};
        Cursor cursor = StartActivity.activity.getContentResolver().query(uri, null, null, null, null);
        if (cursor == null) {
            return uri.getPath();
        }
        cursor.moveToFirst();
        int index = cursor.getColumnIndex(filePathColumn[0]);
        String picturePath = cursor.getString(index);
        cursor.close();

        return picturePath;
    }

    /**
     * The scan callback arrives later, on another thread, and overwrites shareUri with the
     * scanner's uri, unless the scan failed or another image was opened since. A share started
     * before then uses the earlier value.
     */
    public static void scanShareUri() {
        if (shareUri != null) {
            // Captured so the callback can tell whether shareUri has changed since this scan
            // began.
            final Uri scannedUri = shareUri;
            File file = new File(getPathFromUri(shareUri));
            MediaScannerConnection.scanFile(StartActivity.activity, new String[]{file.toString()}, null, new MediaScannerConnection.OnScanCompletedListener() {
                public void onScanCompleted(String path, Uri uri) {
                    if (uri != null && shareUri == scannedUri) {
                        shareUri = uri;
                    }
                }
            });
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reloads the gallery and resets to grid state whenever the page becomes visible. A page
        // shown before its view is made loads in onViewCreated instead.
        if (isVisibleToUser && getView() != null) {
            refreshGallery();
        }
    }

    /**
     * Same as the album page: with no network, the ad view is set to GONE and no request is made.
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
