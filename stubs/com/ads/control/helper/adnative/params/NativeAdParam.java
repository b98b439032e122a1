// Stand-in for the ads SDK (com.ads.control), which is not a public artifact and cannot be had here.
// The kind of native ad request; the app only makes plain requests.
package com.ads.control.helper.adnative.params;

public abstract class NativeAdParam {
    public static final class Request extends NativeAdParam {
        private Request() {
        }

        public static Request create() {
            return new Request();
        }
    }
}
