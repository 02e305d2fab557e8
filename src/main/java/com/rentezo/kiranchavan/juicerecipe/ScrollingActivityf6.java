/*
 * The next page in the same swipe chain: a left swipe on the header or on any card replaces it
 * with ScrollingActivityf7, and a right swipe goes back to ScrollingActivityf5, finishing this
 * page first. Creation follows a fixed order: the language is applied before the layout is
 * inflated, then the entry transition is picked from the sender's extra, the cards are sized from
 * the display width, the side cards are animated and the swipe handlers are attached. The banner
 * ad is requested immediately but only revealed after it loads on a connected device. Its pause,
 * resume and destroy calls mirror the activity lifecycle. Tapping the link view copies a fixed
 * source address.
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

import com.google.android.gms.ads.AdView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import gesture.SwipeGestureListener;

import java.util.Locale;

public class ScrollingActivityf6 extends AppCompatActivity {

    /**
     * Null until onCreate assigns it from the layout; the lifecycle overrides guard every use with
     * a null check.
     */
    private AdView adView;

    Context activityContext;

    LinearLayout cardContainer;

    LinearLayout bannerContainer;

    LinearLayout topCollapsingContainer;

    CardView leftCard;

    CardView middleCard;

    CardView rightCard;

    TextView linkView;

    /**
     * Pixel size of the default display taken in onCreate; the card heights are derived from the
     * width alone.
     */
    int screenWidth;

    int screenHeight;

    /**
     * Hold the "l" or "r" marker that the opening page put in the intent, or null if it sent none;
     * the "" start value never survives onCreate.
     */
    String leftIntent;

    String rightIntent = "";

    /**
     * Restores the language code kept under "langKey", writing English as the default on first
     * use, then pushes that locale into the default and the base resources.
     */
    public void applySavedLanguage() {

        SharedPreferences pref = getSharedPreferences("language", Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = pref.edit();

        String lang = pref.getString("langKey", null);

        if (lang == null) {
            // The whole preferences file is wiped before the default is saved, and commit()
            // finishes the write before returning.
            ed.clear();
            lang = "en";
            ed.putString("langKey", "en");
            ed.commit();
        }

        Locale locale = new Locale(lang); /* getting the user's language */

        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        // Layout inflation later in onCreate reads strings through these resources, which is why
        // this runs before setContentView.
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Returns false when no active network is reported, otherwise whether it is connected or
     * connecting.
     */
    public boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        return ni != null && ni.isConnectedOrConnecting();
    }

    /**
     * Opens ScrollingActivityf7 marked with leftIntent "l".
     */
    public void openLeftPage() {

        Intent secondActivity = new Intent(getApplicationContext(), ScrollingActivityf7.class);

        secondActivity.putExtra("leftIntent", "l");

        // This page ends before the next one starts, so the back stack holds at most one page from
        // the chain.
        finish();

        startActivity(secondActivity);

    }

    /**
     * A right swipe returns to ScrollingActivityf5 with "r", which its onCreate matches to choose
     * the right_slide entry animation.
     */
    public void openRightPage() {

        Intent firstActivity = new Intent(getApplicationContext(), ScrollingActivityf5.class);

        firstActivity.putExtra("rightIntent", "r");

        finish();

        startActivity(firstActivity);

    }


    @Override
    public void onBackPressed() {

        super.onBackPressed();

        // Only an exit animation, page_out, is requested; 0 suppresses the enter animation.
        overridePendingTransition(0, R.anim.page_out);

        finish();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Setup Saved Language

        super.onCreate(savedInstanceState);

        applySavedLanguage();

        // Setup Layout File

        setContentView(R.layout.activity_scrolling_activityf6);

        activityContext = this;

        // Setup exception handler

        Thread.setDefaultUncaughtExceptionHandler(MainActivity.crashHandler(this, Benefit.class));

        bannerContainer = findViewById(R.id.banner_adContainer);

        // Link Setup

        linkView = findViewById(R.id.link);

        // Each page-opening method sets one extra only, so one branch below runs, or, with no
        // extra, the plain activity_in transition runs.
        leftIntent = getIntent().getStringExtra("leftIntent");

        rightIntent = getIntent().getStringExtra("rightIntent");

        if (leftIntent != null) {
            if (leftIntent.equals("l")) {
                overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
            }
        }

        if (rightIntent != null) {
            if (rightIntent.equals("r")) {
                overridePendingTransition(R.anim.right_slide, R.anim.activity_out);
            }
        }

        if (leftIntent == null && rightIntent == null) {
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        }

        // Calculate Screen Width
        Display display = getWindowManager().getDefaultDisplay();

        Point size = new Point();

        display.getSize(size);

        int width = size.x;

        int height = size.y;

        // Setup Card Size
        middleCard = findViewById(R.id.middleCard);

        leftCard = findViewById(R.id.leftCard);

        rightCard = findViewById(R.id.rightCard);

        cardContainer = findViewById(R.id.cardContainer);

        topCollapsingContainer = findViewById(R.id.topCollapsingContainer);

        cardContainer.getLayoutParams().width = width;

        // For a display width of 720: the container is 360 + 240 = 600 high, the middle card 360 +
        // 90 = 450, and the left and right cards 360 each, all by integer division.
        cardContainer.getLayoutParams().height = (int) ((width / 2) + (width / 3));

        screenWidth = width;

        screenHeight = height;

        middleCard.getLayoutParams().height = (int) ((screenWidth / 2) + (screenWidth / 8));

        middleCard.getLayoutParams().width = middleCard.getWidth();

        leftCard.getLayoutParams().height = (int) (screenWidth / 2);

        leftCard.getLayoutParams().width = leftCard.getWidth();

        rightCard.getLayoutParams().height = (int) (screenWidth / 2);

        rightCard.getLayoutParams().width = rightCard.getWidth();

        // Left Card Animation

        Animation animation = AnimationUtils.loadAnimation(this, R.anim.leftcard_anim);

        // reset() and clearAnimation() ensure a fresh start even if an animation was already
        // attached.
        animation.reset();

        leftCard.clearAnimation();

        leftCard.startAnimation(animation);

        // Right Card Animation

        Animation animation1 = AnimationUtils.loadAnimation(this, R.anim.rightcard_anim);

        animation1.reset();

        rightCard.clearAnimation();

        rightCard.startAnimation(animation1);

        // Setup Swipe Gesture Detector
        topCollapsingContainer.setOnTouchListener(new SwipeGestureListener(getApplicationContext()) {
            // Identical handlers on the header and the three cards: left goes to f7 and right goes
            // back to f5.
            @Override
            public void onSwipeLeft() {
                openLeftPage();
            }

            @Override
            public void onSwipeRight() {
                openRightPage();
            }
        });


        middleCard.setOnTouchListener(new SwipeGestureListener(getApplicationContext()) {
            @Override
            public void onSwipeLeft() {
                openLeftPage();
            }

            @Override
            public void onSwipeRight() {
                openRightPage();
            }
        });

        leftCard.setOnTouchListener(new SwipeGestureListener(getApplicationContext()) {
            @Override
            public void onSwipeLeft() {
                openLeftPage();
            }

            @Override
            public void onSwipeRight() {

                openRightPage();

            }


        });

        rightCard.setOnTouchListener(new SwipeGestureListener(getApplicationContext()) {
            @Override
            public void onSwipeLeft() {
                openLeftPage();

            }

            @Override
            public void onSwipeRight() {

                openRightPage();

            }
        });

        // Banner Ad Start

        adView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();

        // The view is hidden right after the request is sent; it can appear only from the load
        // callback.
        adView.loadAd(adRequest);
        adView.setVisibility(View.INVISIBLE);

        // The container is hidden either way; without a network no listener is set, so a late load
        // never reveals the banner.
        if (!isNetworkConnected()) {
            bannerContainer.setVisibility(View.GONE);
        } else {
            bannerContainer.setVisibility(View.GONE);
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // The container height wraps the ad view once it is laid out.
                    bannerContainer.setVisibility(View.VISIBLE);
                    Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.banner_ad_animation);
                    animation.reset();
                    adView.clearAnimation();
                    adView.setVisibility(View.VISIBLE);
                    adView.startAnimation(animation);
                    bannerContainer.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
                    bannerContainer.requestLayout();
                }
            });
        }

        // Banner Ad End

        // Setup Link Text

        linkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Take source link and replace here

                String sourceLink = "http://wiki-fitness.com/healthiest-fruits-health-benefits-nutrition-facts/";

                // End
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // A plain-text clip labelled "source link" that replaces the previous clipboard
                // content.
                ClipData clip = ClipData.newPlainText("source link", sourceLink);
                clipboard.setPrimaryClip(clip);

                // The Toast needs the activity, which the saved activityContext provides inside
                // the anonymous listener.
                Toast.makeText(activityContext, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        topCollapsingContainer.setDrawingCacheEnabled(false);

    }

    @Override
    public void onDestroy() {
        // The ad view is destroyed along with the activity.
        super.onDestroy();

        finish();

        if (adView != null) {
            adView.destroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Ad work stops while the page is paused and restarts in onResume.
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        topCollapsingContainer.setDrawingCacheEnabled(false);

        // The page finishes as soon as it is no longer visible, so it is never resumed from the
        // back stack.
        finish();

    }

}
