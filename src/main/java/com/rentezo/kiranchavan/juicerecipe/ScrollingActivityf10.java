/*
 * Builds a recipe page: it applies the stored language, inflates the layout, animates the side
 * cards and sizes every card from the screen width. Swipes on the header and the three cards all
 * go to goToLeftPage or goToRightPage. The extra put in the launching intent by a neighbouring
 * page decides the entry animation, and each move finishes this page before the next one starts. A
 * banner ad is requested in onCreate but shown only if it loads while a network was available. The
 * ad view is paused, resumed and destroyed with the activity, and onStop finishes the page.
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

import java.util.Locale;

import gesture.SwipeGestureListener;

/**
 * One page in a chain of swipeable recipe pages. A left swipe finishes this page and opens
 * ScrollingActivityf11, a right swipe opens ScrollingActivityf9.
 */
public class ScrollingActivityf10 extends AppCompatActivity {

    /**
     * Takes the language code from the "language" preferences, or writes and uses "en" when none
     * is stored, committing synchronously. It then sets that code as the default locale and the
     * base resources' configuration. onCreate calls it before setContentView, so the layout's
     * strings resolve in that language.
     */
    public void applySavedLanguage() {
        SharedPreferences languagePreferences = this.getSharedPreferences("language", Context.MODE_PRIVATE);
        SharedPreferences.Editor languagePrefsEditor = languagePreferences.edit();
        Locale locale;
        String language = languagePreferences.getString("langKey", null);
        if (language == null) {
            languagePrefsEditor.clear();
            language = "en";
            languagePrefsEditor.putString("langKey", "en");
            languagePrefsEditor.commit();
        }


        locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        this.getBaseContext().getResources().updateConfiguration(config, this.getBaseContext().getResources().getDisplayMetrics());
    }

    LinearLayout bannerContainer;
    private AdView adView;
    Context context;
    TextView linkView;
    /**
     * Both fields are replaced in onCreate by getStringExtra, which gives null for an absent
     * extra, so the "" initial value is never checked.
     */
    String rightIntent = "";
    String leftIntent;

    /**
     * Reports a connection only when an active network exists and is connected or connecting; no
     * active network gives false.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = manager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * The null check covers an onCreate that ended before adView was assigned.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        finish();
        if (adView!= null){
            adView.destroy();
        }
    }
    @Override
    public void onPause() {
        super.onPause();
        if (adView!= null){
            adView.pause();
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        if (adView!= null){
            adView.resume();
        }
    }
    /**
     * Finishing here means the page does not survive going to the background or being covered.
     * topContainer comes from onCreate, which always runs before onStop.
     */
    @Override
    public void onStop() {
        super.onStop();
        topContainer.setDrawingCacheEnabled(false);
        finish();
    }

    /**
     * The "l" extra makes the next page play activity_in on entry. Calling finish before
     * startActivity keeps only one page of the chain alive.
     */
    public void goToLeftPage(){
        Intent intent = new Intent(getApplicationContext(),ScrollingActivityf11.class);
        intent.putExtra("leftIntent", "l");
        finish();
        startActivity(intent);

    }
    /**
     * Mirrors goToLeftPage; the "r" extra makes the next page enter with right_slide.
     */
    public void goToRightPage(){
        Intent intent = new Intent(getApplicationContext(),ScrollingActivityf9.class);
        intent.putExtra("rightIntent", "r");

        finish();
        startActivity(intent);

    }

    CardView leftCard;
    CardView rightCard;
    CardView middleCard;
    LinearLayout cardContainer;
    LinearLayout topContainer;
    int screenWidth;
    int screenHeight;

    /**
     * super.onBackPressed already finishes the activity; overridePendingTransition swaps in
     * page_out as the exit with no enter animation.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(0,R.anim.page_out);
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        applySavedLanguage();
        setContentView(R.layout.activity_scrolling_activityf10);
         context = this;
        // After a crash, reopen the main and benefit screens and end the process
        Thread.setDefaultUncaughtExceptionHandler(MainActivity.crashHandler(this, Benefit.class));
        bannerContainer = findViewById(R.id.banner_adContainer);
        linkView = findViewById(R.id.link);
        Intent intent = getIntent();
        leftIntent = intent.getStringExtra("leftIntent");
        rightIntent = intent.getStringExtra("rightIntent");
        // The entry animation depends on which neighbour launched this page: "l" plays activity_in
        // and "r" plays right_slide. With neither extra, for example when opened from outside the
        // chain, activity_in is used. If both were present, the second call for "r" would take
        // effect.
        if (leftIntent != null && leftIntent.equals("l"))
            overridePendingTransition(R.anim.activity_in,R.anim.activity_out);
        if (rightIntent != null && rightIntent.equals("r"))
            overridePendingTransition(R.anim.right_slide,R.anim.activity_out);

        if (leftIntent == null && rightIntent == null)
            overridePendingTransition(R.anim.activity_in,R.anim.activity_out);
        Display display = ScrollingActivityf10.this.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Heights use integer division of the display width. For a 720-pixel wide screen the card
        // row is 360 + 240 = 600, the middle card is 360 + 90 = 450, and each side card is 360, so
        // the middle card stands tallest.
        int width = size.x;
        int height = size.y;
        leftCard = findViewById(R.id.leftCard);
        middleCard = findViewById(R.id.middleCard);
        rightCard = findViewById(R.id.rightCard);
        cardContainer = findViewById(R.id.cardContainer);
        topContainer = findViewById(R.id.topCollapsingContainer);
        cardContainer.getLayoutParams().width = width;
        cardContainer.getLayoutParams().height = (width/2) + (width/3);
        screenWidth = width;
        screenHeight = height;
        middleCard.getLayoutParams().height =  (screenWidth/2) + (screenWidth/8);
        middleCard.getLayoutParams().width = middleCard.getWidth();
        leftCard.getLayoutParams().height =  screenWidth /2;
        leftCard.getLayoutParams().width = leftCard.getWidth();
        rightCard.getLayoutParams().height = screenWidth /2;
        rightCard.getLayoutParams().width = rightCard.getWidth();
        // Resetting the animation and clearing the card's current one makes each entry animation
        // start from its first frame.
        final Animation leftCardAnimation = AnimationUtils.loadAnimation(this, R.anim.leftcard_anim);
        leftCardAnimation.reset();
        leftCard.clearAnimation();
        leftCard.startAnimation(leftCardAnimation);
        final Animation rightCardAnimation = AnimationUtils.loadAnimation(this, R.anim.rightcard_anim);
        rightCardAnimation.reset();
        rightCard.clearAnimation();
        rightCard.startAnimation(rightCardAnimation);
        // The same two handlers are attached to the header and to each card, so a swipe that
        // starts on any of these views changes page.
        topContainer.setOnTouchListener(new SwipeGestureListener(getApplicationContext()) {

            @Override
            public void onSwipeLeft() {
                goToLeftPage();

            }

            @Override
            public void onSwipeRight() {
                goToRightPage();

            }
        });
        middleCard.setOnTouchListener(new SwipeGestureListener(getApplicationContext()) {

            @Override
            public void onSwipeLeft() {
               goToLeftPage();

            }

            @Override
            public void onSwipeRight() {
                goToRightPage();

            }
        });
        leftCard.setOnTouchListener(new SwipeGestureListener(getApplicationContext()) {

            @Override
            public void onSwipeLeft() {
                goToLeftPage();

            }

            @Override
            public void onSwipeRight() {
                goToRightPage();

            }
        });
        rightCard.setOnTouchListener(new SwipeGestureListener(getApplicationContext()) {

            @Override
            public void onSwipeLeft() {
                goToLeftPage();
            }

            @Override
            public void onSwipeRight() {
                goToRightPage();
            }
        });
        adView = findViewById(R.id.adView);
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        // The request is sent regardless of connectivity, while the ad view stays invisible until
        // onAdLoaded. Offline no listener is attached, so the banner container stays gone for the
        // page's lifetime.
        adView.loadAd(adRequest);
        adView.setVisibility(View.INVISIBLE);
        if (!isNetworkAvailable())
            bannerContainer.setVisibility(View.GONE);

        else {
            bannerContainer.setVisibility(View.GONE);
            adView.setAdListener(new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdLoaded() {
                    // The container becomes visible and is sized to wrap the ad view only when
                    // this callback runs.
                    bannerContainer.setVisibility(View.VISIBLE);
                    // The animation runs on the ad view, which is made visible just before it
                    // starts. requestLayout afterwards applies the wrap-content height.
                    final Animation bannerADaNIMATION = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.banner_ad_animation);
                    bannerADaNIMATION.reset();
                    adView.clearAnimation();
                    adView.setVisibility(View.VISIBLE);
                    adView.startAnimation(bannerADaNIMATION);
                    bannerContainer.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
                    bannerContainer.requestLayout();
                }
            });

        }
        linkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData url = ClipData.newPlainText("source link", "http://wiki-fitness.com/healthiest-fruits-health-benefits-nutrition-facts/");
                clipboardManager.setPrimaryClip(url);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        topContainer.setDrawingCacheEnabled(false);
    }

}
