/*
 * The home page, with start, share and rate buttons and a banner ad. If an interstitial is loaded,
 * tapping start shows a non-cancelable dialog, and a Handler waits 2 s. Then the dialog closes and
 * the ad shows, and closing the ad loads the next interstitial and opens ImageThemeActivity. With
 * no loaded ad, start opens ImageThemeActivity at once. The handler and dialog are kept in fields
 * so onDestroy can cancel the wait.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.world.photo.frame.shivphotoframe.R;
import com.world.photo.frame.shivphotoframe.ui.ImageThemeActivity;

import lal.adhish.gifprogressbar.GifView;

public class HomeFragment extends Fragment implements View.OnClickListener {

    ImageView startButton, shareButton, rateButton;
    AdView adView;
    /**
     * Replaced by a fresh instance and request on every loadInterstitialAd call: once when the
     * view is created and once after each close.
     */
    InterstitialAd interstitialAd;

    AlertDialog adDialog;
    /**
     * Kept so onDestroy can remove the pending 2 s Runnable.
     */
    Handler handler;

    public HomeFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_one, container, false);
        initViews(view);
        loadBannerAd(view);
        loadInterstitialAd();
        return view;
    }

    private void initViews(View view) {

        startButton = view.findViewById(R.id.layStart);
        shareButton = view.findViewById(R.id.layShare);
        rateButton = view.findViewById(R.id.layRate);

        startButton.setOnClickListener(this);
        shareButton.setOnClickListener(this);
        rateButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        // Dispatches on the id of the tapped view, since this fragment is the single listener for
        // all three buttons.
        switch (v.getId()) {

            case R.id.layRate:
                AppUtils.rateApp(getActivity());
                break;

            case R.id.layShare:
                AppUtils.shareApp(getActivity());
                break;

            case R.id.layStart:

                // isLoaded is false while the request is pending or has failed, so the user goes
                // straight on instead of waiting.
                if (interstitialAd.isLoaded()) {
                    showAdDialog();

                    handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adDialog.dismiss();
                            // The listener is attached just before show, so the next screen opens
                            // only after the user closes the ad.
                            interstitialAd.setAdListener(new AdListener() {
                                @Override
                                public void onAdClosed() {
                                    super.onAdClosed();
                                    // Loads the next ad, ready for a later tap on start.
                                    loadInterstitialAd();
                                    startActivity(new Intent(getActivity(), ImageThemeActivity.class));
                                }
                            });
                            interstitialAd.show();
                        }
                    }, 2000);
                } else {
                    // With no loaded ad, no dialog or handler is created, and the next screen
                    // opens at once.
                    startActivity(new Intent(getActivity(), ImageThemeActivity.class));
                }
                break;
        }
    }

    public void showAdDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View view = getLayoutInflater().inflate(R.layout.dialog_ad, null);

        builder.setView(view);
        // Not cancelable, so the user cannot close it during the 2 s wait. Only the posted
        // Runnable dismisses it, or onDestroy when the wait is cut short.
        builder.setCancelable(false);

        GifView gifView = view.findViewById(R.id.gifView);
        gifView.setImageResource(R.mipmap.ad);

        adDialog = builder.create();
        // A transparent window background means only the layout's own content shows, without the
        // dialog's default frame.
        adDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        adDialog.show();
    }

    private void loadInterstitialAd() {

        // The ad needs a Context, which comes from getActivity(), so this must run while the
        // fragment is attached.
        interstitialAd = new InterstitialAd(getActivity());
        interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));

        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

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
        // A rotation or finish during the 2 s wait cancels the Runnable, which would otherwise
        // run on the detached fragment.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (adDialog != null) {
            adDialog.dismiss();
        }
        super.onDestroy();
    }
}
