/*
 * Shows one page of a swipeable card sequence. On create it applies the saved language, sizes a
 * header container and three cards from the screen width, and animates the side cards in. A swipe
 * on the header or on any card finishes this page and starts a neighbour: a left swipe opens
 * ScrollingActivityf23 and a right swipe opens ScrollingActivityf21. An extra on that intent tells
 * the new page which entry animation to play. A banner ad is requested at once but stays hidden
 * until it loads, and tapping the link view copies a source link to the clipboard.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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

import gesture.SwipeGestureListener;

import java.util.Locale;

/**
 * The suppression covers the deprecated platform calls below: Display.getSize,
 * getActiveNetworkInfo, Configuration.locale, updateConfiguration and setDrawingCacheEnabled.
 */
@SuppressWarnings("deprecation")
public class ScrollingActivityf22 extends AppCompatActivity {

    /**
     * The three cards sized in onCreate; each gets the same swipe handling as the header, so a
     * swipe anywhere on them changes page.
     */
    CardView leftCard, middleCard, rightCard;
    Context activityContext;
    LinearLayout cardContainer, collapsingContainer;
    LinearLayout bannerContainer;
    TextView linkView;
    /**
     * Filled from the default display in onCreate; screenWidth alone drives the card heights.
     */
    int screenWidth,screenHeight; //card views size

//Ads
    private com.google.android.gms.ads.AdView adView;

    /**
     * Both are overwritten in onCreate by getStringExtra, which yields null when the starting
     * intent lacks the extra, so the empty initial value of rightExtra is never read.
     */
    String leftExtra, rightExtra ="";


    /**
     * Reads the language code under "langKey" in the private "language" preferences and applies it
     * as the default locale and to the base context's resources. It must run before setContentView
     * so the inflated layout and strings resolve in that locale.
     */
    public void applyStoredLanguage() {
        SharedPreferences prefs = getSharedPreferences("language", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        String lang = prefs.getString("langKey", null);

        // On first launch there is no stored code, so the file is cleared and "en" is written with
        // commit, which writes synchronously. Later pages then find the key already set.
        if(lang == null) {
            editor.clear();
            lang = "en";
            editor.putString("langKey", lang);
            editor.commit();
        }

        Locale myLocale = new Locale(lang);
        Locale.setDefault(myLocale);
        android.content.res.Configuration config = new android.content.res.Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());

    }

    /**
     * Returns false when there is no active network (null info); otherwise reports whether it is
     * connected or connecting. Used only to choose how the banner is handled.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * Calling finish before starting the next page keeps this page off the back stack, so back
     * from the next page does not return here. The "l" extra makes the target play activity_in on
     * entry.
     */
    public void openLeftPage()
    {
        Intent intent = new Intent(getApplicationContext(), ScrollingActivityf23.class);
        intent.putExtra("leftIntent", "l");
        finish();
        startActivity(intent);
    }

    /**
     * The "r" extra makes the target play the right_slide entry animation, mirroring openLeftPage.
     */
    public void openRightPage()
    {
        Intent intent = new Intent(getApplicationContext(), ScrollingActivityf21.class);
        intent.putExtra("rightIntent", "r");
        finish();
        startActivity(intent);
    }

    /**
     * The superclass call closes the page; the override then plays page_out as the exit animation
     * with no enter animation for the screen revealed beneath.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(0, R.anim.page_out);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityf22);
        activityContext = this;
        // Installs the handler returned by MainActivity.crashHandler as the process-wide default
        // for uncaught exceptions on every thread, replacing any earlier default.
        Thread.setDefaultUncaughtExceptionHandler(MainActivity.crashHandler(this, Benefit.class));
//ads container
        bannerContainer = (LinearLayout) findViewById(R.id.banner_adContainer);
        linkView = (TextView) findViewById(R.id.link);

//receive slide direction from previous activity and implement slide animation according to it
        leftExtra = getIntent().getStringExtra("leftIntent");
        rightExtra = getIntent().getStringExtra("rightIntent");
        // The entry transition follows the extra: "l" plays activity_in, "r" plays right_slide,
        // and no extra at all (for example a first open from elsewhere) also plays activity_in. An
        // extra with any other value leaves the default transition.
        if(leftExtra!=null && leftExtra.equals("l")) overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        if(rightExtra!=null && rightExtra.equals("r")) overridePendingTransition(R.anim.right_slide, R.anim.activity_out);
        if(leftExtra == null && rightExtra == null) overridePendingTransition(R.anim.activity_in, R.anim.activity_out);

        // Window size in pixels; size.x is the width every dimension below is scaled from.
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;

//referencing cardviews and container
        leftCard = (CardView) findViewById(R.id.leftCard);
        middleCard = (CardView) findViewById(R.id.middleCard);
        rightCard = (CardView) findViewById(R.id.rightCard);
        cardContainer = (LinearLayout) findViewById(R.id.cardContainer);
        collapsingContainer = (LinearLayout) findViewById(R.id.topCollapsingContainer);

//top container (background image) dimension
        cardContainer.getLayoutParams().width = width;
        // Integer division, so with a width of 1080 the header is 540 + 360 = 900 pixels tall.
        cardContainer.getLayoutParams().height = width / 2 + width / 3;

        screenWidth = width;
        screenHeight = height;

//cardviews dimension
        middleCard.getLayoutParams().height = screenWidth / 2 + screenWidth / 8;
        middleCard.getLayoutParams().width = middleCard.getWidth();
        leftCard.getLayoutParams().height = screenWidth / 2;
        leftCard.getLayoutParams().width = leftCard.getWidth();
        rightCard.getLayoutParams().height = screenWidth / 2;
        rightCard.getLayoutParams().width = rightCard.getWidth();

//left and right card shown with animation
        Animation leftCardAnim = AnimationUtils.loadAnimation(this, R.anim.leftcard_anim);
        leftCardAnim.reset();
        leftCard.clearAnimation();
        leftCard.startAnimation(leftCardAnim);
        Animation rightCardAnim = AnimationUtils.loadAnimation(this, R.anim.rightcard_anim);
        rightCardAnim.reset();
        rightCard.clearAnimation();
        rightCard.startAnimation(rightCardAnim);

        // The same mapping on the header and every card: a right swipe calls openRightPage and a
        // left swipe calls openLeftPage.
        collapsingContainer.setOnTouchListener(new SwipeGestureListener(getApplicationContext()){
            @Override
            public void onSwipeRight(){
                openRightPage();
            }
            @Override
            public void onSwipeLeft(){
                openLeftPage();
            }
        });

        middleCard.setOnTouchListener(new SwipeGestureListener(getApplicationContext()){
            @Override
            public void onSwipeRight(){
                openRightPage();
            }
            @Override
            public void onSwipeLeft(){
                openLeftPage();
            }
        });
        leftCard.setOnTouchListener(new SwipeGestureListener(getApplicationContext()){
            @Override
            public void onSwipeRight(){
                openRightPage();
            }
            @Override
            public void onSwipeLeft(){
                openLeftPage();
            }
        });
        rightCard.setOnTouchListener(new SwipeGestureListener(getApplicationContext()){
            @Override
            public void onSwipeRight(){
                openRightPage();
            }
            @Override
            public void onSwipeLeft(){
                openLeftPage();
            }
        });

        // The ad is requested immediately but kept invisible, so nothing shows until the load
        // callback reveals it.
        adView = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);
//and add the add request to the ad view and load
        AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setVisibility(View.INVISIBLE);

        // The container is hidden in both branches. Only with a network is a listener attached to
        // reveal it, so offline the banner area stays collapsed.
        if (!isNetworkAvailable()) { // no internet

            bannerContainer.setVisibility(View.GONE);
        }
        else { // internet
            bannerContainer.setVisibility(View.GONE);

            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // Code to be executed when an ad finishes loading.
                    bannerContainer.setVisibility(View.VISIBLE);
                    // The banner animation plays on the ad view itself, after it is made visible.
                    Animation bannerAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.banner_ad_animation);
                    bannerAnim.reset();
                    adView.clearAnimation();
                    adView.setVisibility(View.VISIBLE);
                    adView.startAnimation(bannerAnim);
                    // The container wraps the ad view, so it fits the banner once shown.
                    bannerContainer.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
                    bannerContainer.requestLayout();
                }
            });
        }

        // Copies a fixed source link, labelled "source link", to the clipboard and confirms it
        // with a toast. activityContext is used because inside the listener "this" is the
        // listener, not the activity.
        linkView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ClipboardManager clipboard = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("source link".toString(), "http://wiki-fitness.com/healthiest-fruits-health-benefits-nutrition-facts/".toString());
                        clipboard.setPrimaryClip(clip);
                        Toast.makeText(activityContext, R.string.copiedLink, Toast.LENGTH_LONG).show();
                    }
                }
        );
        collapsingContainer.setDrawingCacheEnabled(false);

    }

    /**
     * Releases the ad view together with the activity; adView is assigned in onCreate.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        finish();

        if (adView != null) {
            adView.destroy();
        }
    }

    /**
     * Pauses the ad view's processing while the page is not in the foreground; onResume restarts
     * it.
     */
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

    /**
     * Finishing on stop closes the page whenever it leaves view, for example when the home button
     * is pressed, so returning to the app does not show it again.
     */
    @Override
    public void onStop(){
        super.onStop();
        collapsingContainer.setDrawingCacheEnabled(false);
        finish();
    }

}
