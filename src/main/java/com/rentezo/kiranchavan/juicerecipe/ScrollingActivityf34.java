/*
 * Shows one page in a chain of swipeable pages, placed between ScrollingActivityf35 to the left
 * and ScrollingActivityf33 to the right. Because ScrollingActivityf33 sends left swipes here, the
 * two pages link to each other. On creation it restores the saved locale, inflates its layout,
 * chooses an enter animation from the incoming extra and scales three cards to the screen width.
 * Four views share identical swipe handlers that finish this page and start a neighbour. The
 * banner ad is requested at once but only shown, with a slide-in, from the load callback.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Locale;

import gesture.SwipeGestureListener;

public class ScrollingActivityf34 extends AppCompatActivity  {
    private AdView adView;
    CardView leftCard;
    CardView middleCard;
    CardView rightCard;
    TextView linkText;
    LinearLayout bannerAdContainer;
    LinearLayout cardContainer;
    LinearLayout topCollapsingContainer;
    /**
     * Pixel dimensions of the display, set in onCreate; the card heights are computed from
     * screenWidth.
     */
    int screenWidth;
    int screenHeight;
    /**
     * These are filled from the launching intent; a missing extra leaves null, replacing the
     * empty-string start value.
     */
    String leftIntentValue;
    String rightIntentValue = "";
    Context context;

    /**
     * Looks up "langKey" in the "language" preferences and falls back to "en", saving it, when
     * nothing is stored. It then makes that the process default locale and updates the base
     * resources. This has to precede setContentView, or the layout inflates with the old strings.
     */
    public void applySavedLanguage() {
        SharedPreferences checkLang = getSharedPreferences("language", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = checkLang.edit();
        String getLang = checkLang.getString("langKey", null);
        if (getLang == null) {
            editor.clear();
            getLang = "en";
            editor.putString("langKey", getLang);
            // The preferences are cleared before "en" is written, so on first run the default
            // language is the only stored entry.
            editor.commit();
        }
        Locale myLocale = new Locale(getLang);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }
    /**
     * Reports whether an active network is connected or connecting; a null active network counts
     * as offline.
     */
    public boolean isNetworkConnected()
    {
        ConnectivityManager connectivityManager =  (ConnectivityManager)   getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return (networkInfo != null && networkInfo.isConnectedOrConnecting());
    }
    /**
     * Opens ScrollingActivityf35 with leftIntent "l", which makes that page use the activity_in
     * enter animation. This page finishes before the start, so back from the next page skips it.
     */
    public void openLeftActivity(){
        Intent leftActIntent = new Intent(this.getApplicationContext(), ScrollingActivityf35.class);
        leftActIntent.putExtra("leftIntent", "l");
        finish();
        startActivity(leftActIntent);
    }
    /**
     * Goes to ScrollingActivityf33 with rightIntent "r", so it enters with right_slide; this page
     * is finished first, as in openLeftActivity.
     */
    public void openRightActivity(){
        Intent rightActIntent = new Intent(this.getApplicationContext(), ScrollingActivityf33.class);
        rightActIntent.putExtra("rightIntent", "r");
        finish();
        startActivity(rightActIntent);
    }
    @Override
    public void onBackPressed(){
        super.onBackPressed();
        // Exit uses page_out while the revealed page appears without animation.
        overridePendingTransition(0, R.anim.page_out);
        finish();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySavedLanguage();
        setContentView(R.layout.activity_scrolling_activityf34);
        context = this;
        // Installs a process-wide default handler for uncaught exceptions, built from
        // MainActivity.crashHandler with this activity and Benefit.class.
        Thread.setDefaultUncaughtExceptionHandler(MainActivity.crashHandler(this, Benefit.class));
        bannerAdContainer = findViewById(R.id.banner_adContainer);
        linkText =  findViewById(R.id.link);
        // An intent from a neighbour carries only one of these extras. When both are null, for
        // example on a launch from another screen, the fallback check below reuses the
        // left-arrival animation.
        leftIntentValue = getIntent().getStringExtra("leftIntent");
        rightIntentValue = getIntent().getStringExtra("rightIntent");
        if(leftIntentValue != null) {
            if(leftIntentValue.equals("l")) {
                overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
            }
        }
        if(rightIntentValue != null) {
            if(rightIntentValue.equals("r")) {
                overridePendingTransition(R.anim.right_slide, R.anim.activity_out);
            }
        }
        if(leftIntentValue == null && rightIntentValue == null) {
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        }
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        leftCard = findViewById(R.id.leftCard);
        middleCard = findViewById(R.id.middleCard);
        rightCard = findViewById(R.id.rightCard);
        cardContainer = findViewById(R.id.cardContainer);
        topCollapsingContainer = findViewById(R.id.topCollapsingContainer);
        cardContainer.getLayoutParams().width = width;
        // At a display width of 1080 this gives 540 + 360 = 900 pixels, and integer division
        // rounds each part down.
        cardContainer.getLayoutParams().height = width/2 + width/3;
        screenWidth = width;
        screenHeight = height;
        // The middle card gets half the width plus an eighth (675 pixels at width 1080), while
        // each side card gets half (540).
        middleCard.getLayoutParams().height = screenWidth/2 + screenWidth/8;
        middleCard.getLayoutParams().width = middleCard.getWidth();
        leftCard.getLayoutParams().height = screenWidth/2;
        leftCard.getLayoutParams().width = leftCard.getWidth();
        rightCard.getLayoutParams().height = screenWidth/2;
        rightCard.getLayoutParams().width = rightCard.getWidth();
        // Each side card has its own entry animation, reset and restarted so it plays from the
        // beginning.
        Animation leftCardAnim = AnimationUtils.loadAnimation(this, R.anim.leftcard_anim);
        leftCardAnim.reset();
        leftCard.clearAnimation();
        leftCard.startAnimation(leftCardAnim);
        Animation rightCardAnim = AnimationUtils.loadAnimation(this, R.anim.rightcard_anim);
        rightCardAnim.reset();
        rightCard.clearAnimation();
        rightCard.startAnimation(rightCardAnim);
        // A swipe starting on the header or on any of the cards triggers the same navigation.
        topCollapsingContainer.setOnTouchListener(new SwipeGestureListener(getApplicationContext()) {
            @Override
            public void onSwipeLeft() {
                openLeftActivity();
            }
            @Override
            public void onSwipeRight() {
                openRightActivity();
            }
        });
        middleCard.setOnTouchListener(new SwipeGestureListener(getApplicationContext()) {
            @Override
            public void onSwipeLeft() {
                openLeftActivity();
            }
            @Override
            public void onSwipeRight() {
                openRightActivity();
            }
        });
        leftCard.setOnTouchListener(new SwipeGestureListener(getApplicationContext()) {
            @Override
            public void onSwipeLeft() {
                openLeftActivity();
            }
            @Override
            public void onSwipeRight() {
                openRightActivity();
            }
        });
        rightCard.setOnTouchListener(new SwipeGestureListener(getApplicationContext()) {
            @Override
            public void onSwipeLeft() {
                openLeftActivity();
            }
            @Override
            public void onSwipeRight() {
                openRightActivity();
            }
        });
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad is requested even when offline; it remains invisible until the load callback
        // fires.
        adView.loadAd(adRequest);
        adView.setVisibility(View.INVISIBLE);
        // The container is hidden either way. The listener is attached only when a network is
        // present, so without one the container stays gone.
        if(isNetworkConnected() == false) {
            bannerAdContainer.setVisibility(View.GONE);
        }
        else {
            bannerAdContainer.setVisibility(View.GONE);
            adView.setAdListener(new AdListener(){
                @Override
                public void onAdLoaded() {
                    // Reveals the container, then the ad view with a slide-in animation.
                    bannerAdContainer.setVisibility(View.VISIBLE);
                    Animation bottomToTopAdAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.banner_ad_animation);
                    bottomToTopAdAnim.reset();
                    adView.clearAnimation();
                    adView.setVisibility(View.VISIBLE);
                    adView.startAnimation(bottomToTopAdAnim);
                    // The container wraps the ad view, so it fits the banner once shown.
                    bannerAdContainer.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
                    bannerAdContainer.requestLayout();
                }
            });
        }
        // The link text copies the source article's address to the clipboard under the label
        // "source link" and shows a long confirmation toast.
        linkText.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip;
                clip = ClipData.newPlainText("source link", "http://wiki-fitness.com/healthiest-fruits-health-benefits-nutrition-facts/");
                clipboard.setPrimaryClip(clip);
                Toast toast = Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG);
                toast.show();
                return;
            }
        });
        topCollapsingContainer.setDrawingCacheEnabled(false);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        finish();
        // Destroys the ad view; the null guard covers a creation that failed before adView was
        // found.
        if(adView != null) { adView.destroy(); }
    }
    @Override
    public void onPause() {
        super.onPause();
        // The ad view is paused and resumed alongside the activity.
        if (adView != null) { adView.pause(); }
    }
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) { adView.resume(); }
    }
    @Override
    public void onStop() {
        super.onStop();
        topCollapsingContainer.setDrawingCacheEnabled(false);
        // The page finishes whenever it stops, so it is not left in the background.
        finish();
    }

}
