// Stand-in for the Google Mobile Ads type the app names (play-services-ads); the ads SDK stand-in
// never loads an ad, so only the type is needed.
package com.google.android.gms.ads;

public class LoadAdError {
}
