/*
 * Stand-in for the ad SDK's request (the ad service is not rebuilt here): it carries nothing.
 */
package unnamed;

public class AdRequest {

    public static class AdRequestBuilder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
