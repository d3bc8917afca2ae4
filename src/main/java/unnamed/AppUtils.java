/*
 * Static helpers that work on a Context or Activity from the caller: a connectivity check, a
 * plain-text share of the app's store link through a chooser, and opening the store listing with a
 * web fallback.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import com.world.photo.frame.shivphotoframe.R;

/**
 * Network check and the share and rate actions of the home screen.
 */
public class AppUtils {

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        // With no active network the manager returns null, and that is reported as false instead
        // of throwing.
        return networkInfo != null && networkInfo.isConnected();
    }

    public static void shareApp(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The text is the app name, a newline, then the store URL ending in this package's name,
        // e.g. details?id=com.world.photo.frame.shivphotoframe.
        intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.app_name) + "\n"
                + "http://play.google.com/store/apps/details?id=" + activity.getPackageName());
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.app_name)));
    }

    /**
     * Opens the store app, or the store web page when no app handles market: links.
     */
    public static void rateApp(Activity activity) {
        String appPackageName = activity.getPackageName();
        try {
            // Only ActivityNotFoundException is caught here. The web fallback is not wrapped, so
            // on a device that handles neither link type the exception comes from the second
            // start.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }
}
