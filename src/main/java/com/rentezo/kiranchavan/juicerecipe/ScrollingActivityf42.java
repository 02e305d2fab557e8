/*
 * Shows one recipe page in a chain of swipeable pages. onCreate applies the saved language,
 * inflates the layout, picks an entry animation from the extras the previous page set, sizes three
 * cards from the screen width and hooks swipe listeners on the header and each card. A left swipe
 * finishes this page and opens ScrollingActivityf43 with extra leftIntent "l", and a right swipe
 * opens ScrollingActivityf41 with rightIntent "r"; the next page reads that extra to choose its
 * slide. A banner ad is requested at once, but its container stays hidden until the ad loads, and
 * the lifecycle overrides pass pause, resume and destroy on to the ad view.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.app.Activity;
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

public class ScrollingActivityf42 extends AppCompatActivity {
    LinearLayout cardContainer;
    CardView middleCard, leftCard, rightCard;
    /**
     * leftIntent starts null and rightIntent starts empty, but onCreate overwrites both with the
     * launch extras, so each is null when its extra is absent.
     */
    String leftIntent, rightIntent = "";
    int screenWidth, screenHeight;
    /**
     * Context for the toast in the link click handler, set to this page in onCreate.
     */
    Context activity;
    private AdView adView;
    LinearLayout bannerContainer;
    LinearLayout topCollapsingContainer;
    TextView link;


    @Override
    public void onBackPressed(){
        super.onBackPressed();
        overridePendingTransition(0, R.anim.page_out);
        finish();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView so the layout is inflated with resources for the saved
        // language.
        applyLanguage();
        setContentView(R.layout.activity_scrolling_activityf42);
        activity = this;
        // on any crash, reopen the main and benefit screens and kill the process
        Thread.setDefaultUncaughtExceptionHandler(MainActivity.crashHandler(this, Benefit.class));
        bannerContainer = findViewById(R.id.banner_adContainer);
        link = findViewById(R.id.link);

        leftIntent = getIntent().getStringExtra("leftIntent");
        rightIntent = getIntent().getStringExtra("rightIntent");

            // navigateLeft and navigateRight each set only one of the two extras; "l" means the
            // user swiped left, and this page enters with activity_in.
            if (leftIntent != null && leftIntent.equals("l")) {

                overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
            }

            // A right swipe brings the page in with right_slide instead.
            if (rightIntent != null && rightIntent.equals("r")) {

                overridePendingTransition(R.anim.right_slide, R.anim.activity_out);
            }
            // A launch with neither extra, such as from another screen, uses the same entry as a
            // left swipe.
            if(leftIntent == null && rightIntent == null){
                overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
            }


        // Full display size in pixels; only the width drives the card sizes below.
        Display display = getWindowManager().getDefaultDisplay();

        Point size = new Point();
        display.getSize(size);
        final int width = size.x;
        int height = size.y;

        leftCard = findViewById(R.id.leftCard);
        middleCard = findViewById(R.id.middleCard);
        rightCard = findViewById(R.id.rightCard);
        cardContainer = findViewById(R.id.cardContainer);
        topCollapsingContainer = findViewById(R.id.topCollapsingContainer);
        cardContainer.getLayoutParams().width = width;
        // Container height is half plus a third of the width in integer pixels, for example width
        // 1080 gives 540 + 360 = 900.
        cardContainer.getLayoutParams().height = width/2+width/3;

        screenWidth = width;
        screenHeight = height;
        // The middle card is taller than the side cards: with width 1080 it gets 540 + 135 = 675,
        // while each side card gets 540, all within the 900 container.
        middleCard.getLayoutParams().height = screenWidth/2 + screenWidth/8 ;
        middleCard.getLayoutParams().width = middleCard.getWidth();
        leftCard.getLayoutParams().height = screenWidth/2 ;
        leftCard.getLayoutParams().width = leftCard.getWidth();
        rightCard.getLayoutParams().height = screenWidth/2;
        rightCard.getLayoutParams().width = rightCard.getWidth();

        // Only the side cards play entry animations; the middle card has none.
        Animation leftCard_anim = AnimationUtils.loadAnimation(this, R.anim.leftcard_anim);
        leftCard_anim.reset();
        leftCard.clearAnimation();
        leftCard.startAnimation(leftCard_anim);

        Animation rightCard_anim = AnimationUtils.loadAnimation(this, R.anim.rightcard_anim);
        rightCard_anim.reset();
        rightCard.clearAnimation();
        rightCard.startAnimation(rightCard_anim);

        // The header and all three cards get the same swipe handling, so a swipe on any of them
        // turns the page.
        topCollapsingContainer.setOnTouchListener(new SwipeGestureListener(getApplicationContext()) {
            @Override
            public void onSwipeLeft() {
                navigateLeft();
            }

            @Override
            public void onSwipeRight() {
                navigateRight();
            }
        });

        middleCard.setOnTouchListener(new SwipeGestureListener(getApplicationContext()) {
            @Override
            public void onSwipeLeft() {
                navigateLeft();
            }

            @Override
            public void onSwipeRight() {
                navigateRight();
            }
        });
        leftCard.setOnTouchListener(new SwipeGestureListener(getApplicationContext()) {
            @Override
            public void onSwipeLeft() {
                navigateLeft();
            }

            @Override
            public void onSwipeRight() {
                navigateRight();
            }
        });
        rightCard.setOnTouchListener(new SwipeGestureListener(getApplicationContext()) {
            @Override
            public void onSwipeLeft() {
                navigateLeft();
            }

            @Override
            public void onSwipeRight() {
                navigateRight();
            }
        });
        adView = findViewById(R.id.adView);
        // The request goes out whether or not the network check passes; the check only decides
        // whether a listener will reveal the banner.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setVisibility(View.INVISIBLE);
        // Both branches start with the container gone, so without network it stays hidden, and
        // with network it appears only through onAdLoaded.
        if (!isNetworkAvailable()) {
            bannerContainer.setVisibility(View.GONE);
        } else {
            bannerContainer.setVisibility(View.GONE);
            adView.setAdListener(new AdListener() {
                // shows the banner container with an animation once the ad is there
                @Override
                public void onAdLoaded() {
                    bannerContainer.setVisibility(View.VISIBLE);
                    Animation banner_ad_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.banner_ad_animation);
                    banner_ad_anim.reset();
                    getAdView(ScrollingActivityf42.this).clearAnimation();
                    getAdView(ScrollingActivityf42.this).setVisibility(View.VISIBLE);
                    getAdView(ScrollingActivityf42.this).startAnimation(banner_ad_anim);
                    // The container wraps the ad view, so it fits the banner once shown.
                    bannerContainer.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
                    bannerContainer.requestLayout();
                }
            });
        }

        // Tapping the source link copies a fixed source address to the clipboard and confirms with
        // a long toast.
        link.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("source link", "http://wiki-fitness.com/healthiest-fruits-health-benefits-nutrition-facts/");
                cm.setPrimaryClip(clip);
                Toast.makeText(activity, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        topCollapsingContainer.setDrawingCacheEnabled(false);
    }
    /**
     * Static accessor the ad listener uses to reach the private adView of the given page.
     */
    static AdView getAdView(ScrollingActivityf42 activity){
        return activity.adView;
    }

    /**
     * Reports whether an active network is connected or connecting; onCreate uses it only to
     * decide whether to attach the ad listener.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        // if no network is available networkInfo will be null, otherwise check if we are connected
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

    /**
     * Finishes this page before starting ScrollingActivityf43, so pages replace each other instead
     * of piling up on the back stack; the "l" extra tells the next page to use the left-swipe
     * entry.
     */
    public void navigateLeft(){
        Intent intent = new Intent(getApplicationContext(),ScrollingActivityf43.class);
        intent.putExtra("leftIntent", "l");
        finish();
        startActivity(intent);

    }

    /**
     * Same hand-off toward ScrollingActivityf41, with the "r" extra selecting the right_slide
     * entry there.
     */
    public void navigateRight(){
        Intent intent = new Intent (getApplicationContext(),ScrollingActivityf41.class);
        intent.putExtra("rightIntent", "r");
        finish();
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        finish();
        if (adView != null) {
            adView.destroy();
        }
    }

    @Override
    public void onPause() {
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
    public void onStop(){
        super.onStop();
        topCollapsingContainer.setDrawingCacheEnabled(false);
        finish();
    }
    /**
     * Reads langKey from the private "language" preferences and writes "en" as the default on
     * first run. It then sets that value as the JVM default locale and pushes it into the base
     * context resources, so later string and layout lookups use it.
     */
    public void applyLanguage() {
        SharedPreferences languagePrefs = getSharedPreferences("language", Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = languagePrefs.edit();
        String locale = languagePrefs.getString("langKey", null);

        // When the key is missing, the file is cleared and "en" is saved synchronously with
        // commit, so later pages find the key.
        if (locale == null) {
            editor.clear();
            locale = "en";
            editor.putString("langKey", locale);
            editor.commit();
        }

        // A bare language code such as "en" gives a locale with no country part.
        Locale _locale = new Locale(locale);
        Locale.setDefault(_locale);
        Configuration config = new Configuration();
        config.locale = _locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

}
