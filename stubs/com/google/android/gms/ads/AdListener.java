// Stand-in for the Mobile Ads SDK's AdListener.
package com.google.android.gms.ads;

/**
 * Lacks the SDK's other callbacks, such as onAdClosed and onAdFailedToLoad.
 */
public class AdListener {
    public void onAdLoaded() {
    }
}
