/* Stand-in for the Google Mobile Ads SDK, which is not served here: it gives no ads. */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A banner slot that stays empty: every load reports "no ad" to the listener. */
public class AdView extends FrameLayout {
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public AdSize getAdSize() {
        return AdSize.BANNER;
    }

    public void loadAd(AdRequest request) {
        if (adListener != null) {
            adListener.onAdFailedToLoad(LoadAdError.noFill());
        }
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
