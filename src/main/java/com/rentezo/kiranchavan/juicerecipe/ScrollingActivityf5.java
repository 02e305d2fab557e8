/*
 * One page in a chain of swipeable activities: a left swipe on the header or on any of the three
 * cards replaces it with ScrollingActivityf6, and a right swipe replaces it with
 * ScrollingActivityf4. In each case this page finishes before the next one starts. onCreate
 * applies the saved language before inflating the layout, then chooses an entry transition from
 * the extra the previous page sent. It then sizes the cards from the screen width, starts the
 * side-card animations and attaches the swipe listeners. A banner ad is requested at once but
 * stays hidden until it loads on a connected device, and it follows the activity's pause, resume
 * and destroy calls. Tapping the link view copies a fixed source address to the clipboard.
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

public class ScrollingActivityf5 extends AppCompatActivity {

    /**
     * Assigned only when onCreate reaches the banner section, so every lifecycle method checks it
     * for null before using it.
     */
    private AdView adView;

    Context activityContext;

    LinearLayout bannerContainer;

    LinearLayout topCollapsingContainer;

    LinearLayout cardContainer;

    CardView leftCard;

    CardView middleCard;

    CardView rightCard;

    TextView linkView;

    /**
     * Display size in pixels, saved in onCreate; only the width feeds the card heights.
     */
    int screenWidth;

    int screenHeight;

    /**
     * Transition markers from the starting intent, null when the sender set no such extra; the
     * empty initial value of rightIntent is always overwritten in onCreate.
     */
    String leftIntent;

    String rightIntent = "";

    /**
     * Loads the language code stored under "langKey" and makes it the locale for this process and
     * for the base context's resources.
     */
    public void applySavedLanguage() {

        SharedPreferences pref = getSharedPreferences("language", Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = pref.edit();

        String lang = pref.getString("langKey", null);

        // With no saved language, English becomes the default and is stored so the next page finds
        // it.
        if (lang == null) {
            // clear() drops any other keys in this preferences file first; commit() writes
            // synchronously, so the value is present before the next read.
            ed.clear();
            lang = "en";
            ed.putString("langKey", "en");
            ed.commit();
        }

        Locale locale = new Locale(lang); /* getting the user's language */

        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        // Must run before setContentView so that strings in the inflated layout come from this
        // locale.
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * True when an active network exists and is connected or still connecting, false when there is
     * no active network.
     */
    public boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        return ni != null && ni.isConnectedOrConnecting();
    }

    /**
     * Opens ScrollingActivityf6 with leftIntent set to "l", which that page's onCreate matches to
     * choose the activity_in entry animation.
     */
    public void openLeftPage() {

        Intent secondActivity = new Intent(getApplicationContext(), ScrollingActivityf6.class);

        secondActivity.putExtra("leftIntent", "l");

        // Finishing before starting keeps only one page of the chain in the back stack, so swipes
        // never pile up pages.
        finish();

        startActivity(secondActivity);

    }

    /**
     * Counterpart of openLeftPage: it opens ScrollingActivityf4 and marks the move with
     * rightIntent set to "r".
     */
    public void openRightPage() {

        Intent firstActivity = new Intent(getApplicationContext(), ScrollingActivityf4.class);

        firstActivity.putExtra("rightIntent", "r");

        finish();

        startActivity(firstActivity);

    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();

        // Runs after super so the page_out exit animation replaces the default one; 0 means no
        // enter animation.
        overridePendingTransition(0, R.anim.page_out);

        finish();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Setup Saved Language

        super.onCreate(savedInstanceState);

        applySavedLanguage();

        // Setup Layout File

        setContentView(R.layout.activity_scrolling_activityf5);

        activityContext = this;

        // Setup exception handler

        Thread.setDefaultUncaughtExceptionHandler(MainActivity.crashHandler(this, Benefit.class));

        bannerContainer = findViewById(R.id.banner_adContainer);

        // Link Setup

        linkView = findViewById(R.id.link);

        // openLeftPage and openRightPage each set only one of these two extras, so at most one
        // branch below runs; with neither extra set, the default activity_in transition is used.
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

        // Integer division throughout: for a width of 1080 the container is 540 + 360 = 900 high,
        // the middle card 540 + 135 = 675, and each side card 540.
        cardContainer.getLayoutParams().width = width;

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

        // Resetting the animation and clearing any running one makes each card start from its
        // first frame.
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
            // The same pair, left to openLeftPage and right to openRightPage, is attached to the
            // header and to all three cards, so a swipe on any of them navigates.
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

        // The request starts at once, but the view stays invisible until onAdLoaded shows it.
        adView.loadAd(adRequest);
        adView.setVisibility(View.INVISIBLE);

        // Both branches hide the container; a listener is attached only when online, so offline
        // the banner stays hidden even if the request completes later.
        if (isNetworkConnected() == false) {
            bannerContainer.setVisibility(View.GONE);
        } else {
            bannerContainer.setVisibility(View.GONE);
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // The container wraps its content so it fits the ad view once laid out.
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
                // The clip is plain text labelled "source link", and setPrimaryClip replaces
                // whatever the clipboard held before.
                ClipData clip = ClipData.newPlainText("source link", sourceLink);
                clipboard.setPrimaryClip(clip);

                // activityContext is used because `this` inside the listener refers to the
                // anonymous class, not the activity.
                Toast.makeText(activityContext, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        topCollapsingContainer.setDrawingCacheEnabled(false);

    }

    @Override
    public void onDestroy() {
        // Releases the ad view's resources when the activity is destroyed.
        super.onDestroy();

        finish();

        if (adView != null) {
            adView.destroy();
        }
    }

    @Override
    public void onPause() {
        // Pauses ad processing while the page is not in the foreground; onResume restarts it.
        super.onPause();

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

        // Finishing on stop ends this page once it leaves the screen, so it is not kept behind
        // whatever comes next.
        finish();

    }

}
