// Stand-in for the ads SDK (com.ads.control), which is not a public artifact and cannot be had here.
// The kind of banner request; the app only makes plain requests.
package com.ads.control.helper.banner.params;

public abstract class BannerAdParam {
    public static final class Request extends BannerAdParam {
        private Request() {
        }

        public static Request create() {
            return new Request();
        }
    }
}
