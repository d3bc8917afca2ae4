/*
 * Starts the app as a three-page ViewPager and puts itself in a static field before inflating its
 * layout, so static helpers elsewhere can reach the running activity. The pager's adapter builds
 * each page fragment on demand from its position.
 */
package com.world.photo.frame.shivphotoframe.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.world.photo.frame.shivphotoframe.R;

import unnamed.AlbumFragment;
import unnamed.GalleryFragment;
import unnamed.HomeFragment;

/**
 * The launcher: Home, Gallery and Album pages in a ViewPager.
 */
public class StartActivity extends AppCompatActivity {

    // The gallery's static share helpers start activities and query through this one.
    public static StartActivity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each new instance, for example one made after a rotation, overwrites the field, so it
        // always names the most recently created activity.
        activity = this;
        setContentView(R.layout.activity_start);

        ViewPager viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls this only when it has no fragment for the position
                // yet. Position 0 is Home, 1 is Gallery, and every other position is Album.
                switch (position) {
                    case 0:
                        return new HomeFragment();
                    case 1:
                        return new GalleryFragment();
                    default:
                        return new AlbumFragment();
                }
            }

            @Override
            public int getCount() {
                // Must match the positions handled above; with 3, only positions 0 to 2 are ever
                // asked for.
                return 3;
            }
        });
    }
}
