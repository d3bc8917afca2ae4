/*
 * Tests the Gallery page under Robolectric with native graphics, so the fake provider's images
 * decode into real bitmaps. Setup registers TestMediaProvider with two images in the app's bucket
 * and one in Camera, each with a different width so a shown bitmap identifies its file. Each test
 * starts StartActivity, pages to the Gallery and idles the main looper. It then drives the page
 * through clicks and dialog buttons and checks adapter counts, view visibility, files on disk,
 * stored favourites, toasts and started intents.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.world.photo.frame.shivphotoframe.R;
import com.world.photo.frame.shivphotoframe.ui.StartActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

// Native graphics decode the images for real.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class GalleryFragmentTest {

    /**
     * The bucket name the gallery lists; images in any other bucket, such as Camera here, must
     * stay out of the grid.
     */
    private static final String APP = "Shiv Photo Frame";

    private File first, second;
    private StartActivity activity;
    private ViewPager pager;

    @Before
    public void setUp() throws Exception {
        TestMediaProvider.register();
        first = TestMediaProvider.addImage(APP, "first.png", 3);
        second = TestMediaProvider.addImage(APP, "second.png", 5);
        // The image in another bucket; the grid counts of 2 below show it is filtered out.
        TestMediaProvider.addImage("Camera", "camera.png", 7);
    }

    /** Starts the app and pages to the Gallery. */
    private void openGallery() {
        activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        pager = activity.findViewById(R.id.viewPager);
        pager.setCurrentItem(1, false);
        // Idles so the page's posted loading has run before any test reads the grid.
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private RecyclerView grid() {
        return activity.findViewById(R.id.recyclerView);
    }

    private int visibility(int id) {
        return activity.findViewById(id).getVisibility();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private void openImage(int position) {
        // Clicks the grid's child view itself. The adapter puts its click listener on the imgItem
        // view, so that view must be each item's root for this click to open the detail.
        grid().getChildAt(position).performClick();
        idle();
    }

    /** Checks the confirmation's message and answers it. */
    private void answer(String message, int button) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(message, ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Idles after answering so the delete and its view updates finish before the assertions.
        dialog.getButton(button).performClick();
        idle();
    }

    /**
     * INVISIBLE keeps the delete button's space, unlike GONE. This state matches
     * ImageAdapter.deleteImage passing the new size 0 and then showing the no-image view.
     */
    private void assertEmptyState() {
        assertEquals(0, grid().getAdapter().getItemCount());
        assertEquals(View.VISIBLE, visibility(R.id.noImage));
        assertEquals(View.INVISIBLE, visibility(R.id.layDelete));
    }

    @Test
    public void gridShowsTheAppBucketOnly() {
        openGallery();
        // Two columns and two laid-out cells, matching the two app-bucket images; the Camera image
        // is excluded.
        assertEquals(2, ((GridLayoutManager) grid().getLayoutManager()).getSpanCount());
        assertEquals(2, grid().getAdapter().getItemCount());
        assertEquals(2, grid().getChildCount());
        assertEquals(View.GONE, visibility(R.id.noImage));
        assertEquals(View.VISIBLE, visibility(R.id.layDelete));
    }

    @Test
    public void emptyBucketShowsNoImage() {
        // Clearing the rows leaves a cursor with no rows, unlike null rows, which give no cursor
        // at all.
        TestMediaProvider.rows.clear();
        openGallery();
        assertEmptyState();
    }

    @Test
    public void tapOpensDetailAndBackReturnsToGrid() {
        openGallery();
        openImage(1);
        assertEquals(View.VISIBLE, visibility(R.id.layBottom));
        assertEquals(View.VISIBLE, visibility(R.id.layBack));
        assertEquals(View.VISIBLE, visibility(R.id.layFav));
        assertEquals("second.png", ((TextView) activity.findViewById(R.id.txtTitle)).getText().toString());
        ImageView full = activity.findViewById(R.id.imgFull);
        // Width 5 is the width given to second.png in setup, so the full view shows the tapped
        // file and not another one.
        assertEquals(5, ((BitmapDrawable) full.getDrawable()).getBitmap().getWidth());

        // Back hides the favourite button as INVISIBLE but the back and bottom bars as GONE, and
        // resets the title to Album.
        click(R.id.layBack);
        assertEquals(View.INVISIBLE, visibility(R.id.layFav));
        assertEquals(View.GONE, visibility(R.id.layBack));
        assertEquals(View.GONE, visibility(R.id.layBottom));
        assertEquals("Album", ((TextView) activity.findViewById(R.id.txtTitle)).getText().toString());
    }

    @Test
    public void favouriteStoresTheOpenedPath() {
        openGallery();
        openImage(0);
        click(R.id.layFav);
        // The stored value is the opened image's file path, not its uri; the toast text is the one
        // ImageAdapter.addToFavourites shows.
        assertTrue(activity.getSharedPreferences("favourites", Context.MODE_PRIVATE)
                .getStringSet("favourites", null).contains(first.getPath()));
        assertEquals("Added to favourites", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deleteInDetailRemovesThatImageOnlyWhenConfirmed() {
        openGallery();
        openImage(0);
        click(R.id.layDelete);
        // Cancelling leaves the file on disk and both items in the grid.
        answer("Are you sure to delete?", DialogInterface.BUTTON_NEGATIVE);
        assertTrue(first.exists());
        assertEquals(2, grid().getAdapter().getItemCount());

        click(R.id.layDelete);
        answer("Are you sure to delete?", DialogInterface.BUTTON_POSITIVE);
        assertFalse(first.exists());
        assertEquals(1, grid().getAdapter().getItemCount());
        // Confirming closes the detail, so the bottom bar is gone again.
        assertEquals(View.GONE, visibility(R.id.layBottom));

        // After the removal the former second image sits at position 0, so this opens second.png.
        openImage(0);
        click(R.id.layDelete);
        answer("Are you sure to delete?", DialogInterface.BUTTON_POSITIVE);
        assertFalse(second.exists());
        // Deleting the last image brings up the empty state through the adapter's size and empty
        // checks.
        assertEmptyState();
    }

    @Test
    public void deleteInGridRemovesEveryImageOfTheFolder() {
        openGallery();
        // With no image open, delete asks to confirm removing every image instead of one.
        click(R.id.layDelete);
        answer("Are you sure to delete all images?", DialogInterface.BUTTON_POSITIVE);
        // Checked on disk: the folder's listing is empty, so every file in it is gone.
        assertEquals(0, first.getParentFile().list().length);
        assertEmptyState();
    }

    @Test
    public void instagramAndFacebookGetTheImageWhenInstalled() {
        openGallery();
        openImage(0);
        String[][] apps = {{"com.instagram.android", "Instagram"}, {"com.facebook.katana", "Facebook"}};
        int[] buttons = {R.id.instagram_btn, R.id.fb_btn};
        for (int i = 0; i < apps.length; i++) {
            click(buttons[i]);
            // Without the package installed, the page shows a toast instead of starting anything;
            // the message is built from the app's label.
            assertEquals(apps[i][1] + " is not installed in device.", ShadowToast.getTextOfLatestToast());

            PackageInfo app = new PackageInfo();
            app.packageName = apps[i][0];
            // Installing a package with only its name set is enough for the installed check to
            // pass.
            shadowOf(activity.getPackageManager()).installPackage(app);
            click(buttons[i]);
            // getNextStartedActivity takes the intent off the queue, so each loop pass sees only
            // its own send.
            Intent send = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, send.getAction());
            // The send intent targets that one package and carries the opened file's uri as the
            // stream, plus a credit line and the store link.
            assertEquals(apps[i][0], send.getPackage());
            assertEquals(Uri.fromFile(first), send.getParcelableExtra(Intent.EXTRA_STREAM));
            assertEquals("Created by :- Shiv Photo Frame\n"
                            + "http://play.google.com/store/apps/details?id=com.world.photo.frame.shivphotoframe",
                    send.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void whatsappToastsWhenMissingAndShareOpensChooser() {
        openGallery();
        openImage(0);
        click(R.id.sharebtn);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals("Share image by...", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The actual send intent is wrapped inside the chooser as EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Uri.fromFile(first), send.getParcelableExtra(Intent.EXTRA_STREAM));

        // From here on, a start with no matching activity throws ActivityNotFoundException, which
        // is how the missing-WhatsApp case is reached.
        shadowOf(activity.getApplication()).checkActivities(true);
        click(R.id.whatsapp_btn);
        assertEquals("WhatsApp is not installed in device.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pageShownBeforeItsViewLoadsOnceTheViewIsMade() {
        activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        GalleryFragment fragment = new GalleryFragment();
        // As a pager does with a page that it makes and shows at once.
        fragment.setUserVisibleHint(true);
        // Added outside any pager with the hint already true, so the page must load when its view
        // is made, because no view existed when the hint was set.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "gallery").commitNow();
        RecyclerView grid = fragment.getView().findViewById(R.id.recyclerView);
        // Both app-bucket images are loaded without any paging.
        assertEquals(2, grid.getAdapter().getItemCount());
    }

    @Test
    public void pagingBackReloadsTheGallery() throws Exception {
        openGallery();
        // Added after the first load, so a count of 3 shows that leaving for Home and coming back
        // ran the query again.
        TestMediaProvider.addImage(APP, "third.png", 9);
        pager.setCurrentItem(0, false);
        pager.setCurrentItem(1, false);
        idle();
        assertEquals(3, grid().getAdapter().getItemCount());
    }
}
