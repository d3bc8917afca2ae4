/*
 * Stand-in for the ad SDK's ad listener (the ad service is not rebuilt here).
 */
package unnamed;

public class AdCallback {

    public void onAdClosed() {
    }
}
