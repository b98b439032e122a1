// Stand-in for the ads SDK (com.ads.control), which is not a public artifact and cannot be had here.
// Type only: no ad is ever loaded, so no instance is made.
package com.ads.control.ads.wrapper;

public class ApNativeAd {
}
