/*
 * Drives the start screen under Robolectric by clicking its views and reading back the intents and
 * dialogs it produces. The ad stub marks an interstitial loaded only when the main looper runs its
 * posted task. So whether a test idles the looper before clicking start decides between opening
 * the theme screen at once and showing the ad dialog first.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import com.world.photo.frame.shivphotoframe.R;
import com.world.photo.frame.shivphotoframe.ui.ImageThemeActivity;
import com.world.photo.frame.shivphotoframe.ui.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    private static final String STORE = "http://play.google.com/store/apps/details?id=com.world.photo.frame.shivphotoframe";

    /**
     * setup() takes the activity through create, start and resume, so its views can be clicked
     * straight away.
     */
    private StartActivity start() {
        return Robolectric.buildActivity(StartActivity.class).setup().get();
    }

    private static void assertThemeOpened(StartActivity activity) {
        // getNextStartedActivity takes the oldest launch not yet read, so each call checks one
        // launch; none fails with a NullPointerException.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageThemeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void startWithoutInterstitialOpensThemeAtOnce() {
        StartActivity activity = start();
        // Home's view is made anew when the user pages back to it; its interstitial has not loaded.
        ViewPager pager = activity.findViewById(R.id.viewPager);
        // No looper idle follows the paging, so the stub's posted load for the fresh home view
        // stays pending and isLoaded is false at the click.
        for (int page : new int[]{1, 2, 1, 0}) {
            pager.setCurrentItem(page, false);
        }
        activity.findViewById(R.id.layStart).performClick();
        assertThemeOpened(activity);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void startWithInterstitialShowsAdDialogThenTheme() {
        StartActivity activity = start();
        // The second round needs an interstitial loaded again, because the stub's show used the
        // first one up.
        for (int click = 0; click < 2; click++) {
            shadowOf(Looper.getMainLooper()).idle();
            activity.findViewById(R.id.layStart).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertFalse(shadowOf(dialog).isCancelable());
            ImageView gif = dialog.findViewById(R.id.gifView);
            assertEquals(R.mipmap.ad, shadowOf(gif.getDrawable()).getCreatedFromResId());
            // The theme launch waits for the dialog's delay.
            assertNull(shadowOf(activity).getNextStartedActivity());

            // Advancing the looper clock 2000 ms passes that delay, after which the dialog must be
            // closed and the theme intent queued.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
            assertFalse(dialog.isShowing());
            assertThemeOpened(activity);
        }
    }

    @Test
    public void rotatingDuringTheAdWaitCancelsIt() {
        ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        controller.get().findViewById(R.id.layStart).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Recreating within the delay destroys the activity that owns the dialog and the pending
        // launch, so the new instance must launch nothing.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void shareSendsAppNameAndStoreLink() {
        StartActivity activity = start();
        activity.findViewById(R.id.layShare).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the send intent as its EXTRA_INTENT extra.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.contains("Shiv Photo Frame"));
        assertTrue(text.contains(STORE));
    }

    @Test
    public void rateOpensMarketOrFallsBackToStorePage() {
        StartActivity activity = start();
        activity.findViewById(R.id.layRate).performClick();
        Intent market = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        // Nothing resolves the market link, but with activity checks off Robolectric still records
        // the launch.
        assertEquals("market://details?id=com.world.photo.frame.shivphotoframe", market.getDataString());

        // Making only the web page resolvable and turning checks on makes the market launch fail,
        // so the click must fall back to the web store intent.
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse(STORE));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, browser);
        shadowOf(activity.getApplication()).checkActivities(true);
        activity.findViewById(R.id.layRate).performClick();
        assertEquals(STORE, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void bannerIsHiddenWithoutNetwork() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network means no connection, for which the banner must be gone.
        shadowOf(manager).setActiveNetworkInfo(null);
        assertEquals(View.GONE, start().findViewById(R.id.mAdView).getVisibility());
    }
}
