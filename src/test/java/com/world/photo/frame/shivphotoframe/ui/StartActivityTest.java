/*
 * Starts StartActivity under Robolectric through create, start and resume. It then checks the
 * static activity field, the pager's three pages and their order, and that the home page's three
 * action layouts are visible and an ad view is present.
 */
package com.world.photo.frame.shivphotoframe.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.world.photo.frame.shivphotoframe.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AlbumFragment;
import unnamed.GalleryFragment;
import unnamed.HomeFragment;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    @Test
    public void startsWithHomeGalleryAndAlbumPages() {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertSame(activity, StartActivity.activity);

        ViewPager pager = activity.findViewById(R.id.viewPager);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
        // instantiateItem returns the fragment the pager already added for position 0, which is
        // why that fragment's view exists for the checks below.
        Object home = pager.getAdapter().instantiateItem(pager, 0);
        assertTrue(home instanceof HomeFragment);
        assertTrue(pager.getAdapter().instantiateItem(pager, 1) instanceof GalleryFragment);
        assertTrue(pager.getAdapter().instantiateItem(pager, 2) instanceof AlbumFragment);

        View homeView = ((HomeFragment) home).getView();
        for (int id : new int[]{R.id.layStart, R.id.layShare, R.id.layRate}) {
            assertEquals(View.VISIBLE, homeView.findViewById(id).getVisibility());
        }
        assertNotNull(homeView.findViewById(R.id.mAdView));
    }
}
