/* Stand-in for the Google Mobile Ads SDK, which is not served here: it gives no ads. */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    /** Code 3 is the SDK's "no fill": there was no ad to give. */
    public static LoadAdError noFill() {
        return new LoadAdError(3, "No ad to show.");
    }

    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
