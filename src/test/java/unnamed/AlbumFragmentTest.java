/*
 * Tests the Album page through the real StartActivity and a fake media provider.
 * TestMediaProvider.addImage adds a row, and setting its rows to null makes the query return no
 * cursor. Each test reaches page 2 of the pager and idles the main looper so posted loading and
 * layout run, then reads the grid's adapter items and laid-out cells.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.world.photo.frame.shivphotoframe.R;
import com.world.photo.frame.shivphotoframe.ui.StartActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

// Native graphics decode the gallery's images on the page beside.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class AlbumFragmentTest {

    private StartActivity activity;
    private ViewPager pager;

    @Before
    public void setUp() {
        // Installed before each test so the app's media store queries reach the fake provider.
        TestMediaProvider.register();
    }

    /** Starts the app and pages to the Album page, one page at a time. */
    private GridView openAlbums() {
        activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        pager = activity.findViewById(R.id.viewPager);
        pager.setCurrentItem(1, false);
        pager.setCurrentItem(2, false);
        // Without idling, posted loading and layout might not have run yet, and the grid would be
        // read too early.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.gridView);
    }

    private static void assertAlbum(GridView grid, int position, String name) {
        ImageFolder album = (ImageFolder) grid.getAdapter().getItem(position);
        // The expected folder is a directory named after the bucket under external storage, e.g.
        // Camera becomes <external storage>/Camera.
        assertEquals(new File(Environment.getExternalStorageDirectory(), name).getPath(), album.getPath());
        // The grid child itself is read as a TextView, so each album cell's root must be the
        // txtAlbum view.
        assertEquals(name, ((TextView) grid.getChildAt(position)).getText().toString());
    }

    @Test
    public void showsOneCellPerBucket() throws Exception {
        TestMediaProvider.addImage("Camera", "a.png", 1);
        TestMediaProvider.addImage("Shiv Photo Frame", "b.png", 1);
        // The repeated Camera bucket merges into the first one, so three rows give two cells in
        // first-seen order.
        TestMediaProvider.addImage("Camera", "c.png", 1);
        GridView grid = openAlbums();
        assertEquals(2, grid.getChildCount());
        assertAlbum(grid, 0, "Camera");
        assertAlbum(grid, 1, "Shiv Photo Frame");
    }

    @Test
    public void noCursorShowsTheEmptyView() {
        // Null rows make the provider return no cursor, the case in which ImageFinder returns an
        // empty list.
        TestMediaProvider.rows = null;
        GridView grid = openAlbums();
        assertEquals(0, grid.getAdapter().getCount());
        assertEquals(View.VISIBLE, activity.findViewById(android.R.id.empty).getVisibility());
    }

    @Test
    public void jumpingStraightToTheAlbumPageLoadsIt() throws Exception {
        TestMediaProvider.addImage("Camera", "a.png", 1);
        activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        // The pager makes the page and marks it visible before its view exists.
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertAlbum((GridView) activity.findViewById(R.id.gridView), 0, "Camera");
    }

    @Test
    public void pagingBackReloadsTheAlbums() throws Exception {
        TestMediaProvider.addImage("Camera", "a.png", 1);
        openAlbums();
        // Added after the first load, so it appears only if returning to the page runs the query
        // again. It comes after Camera, at position 1.
        TestMediaProvider.addImage("Screenshots", "s.png", 1);
        pager.setCurrentItem(1, false);
        pager.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        GridView grid = activity.findViewById(R.id.gridView);
        assertEquals(2, grid.getAdapter().getCount());
        assertAlbum(grid, 1, "Screenshots");
    }
}
