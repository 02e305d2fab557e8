/*
 * Shows one page of the same swipeable card sequence as its neighbours, built the same way: it
 * applies the stored language, sizes a header and three cards from the screen width, and animates
 * the side cards in. A left swipe on the header or any card finishes this page and opens
 * ScrollingActivityf24, while a right swipe opens ScrollingActivityf22. An "l" or "r" extra tells
 * the new page which entry animation to use. The banner ad is loaded at once and revealed only
 * when loading succeeds, and the link view copies a source link to the clipboard.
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
 * The suppression covers the deprecated display, network, locale and drawing-cache calls used
 * below.
 */
@SuppressWarnings("deprecation")
public class ScrollingActivityf23 extends AppCompatActivity {
    /**
     * The three cards whose heights come from the screen width; all share the page's swipe
     * handling.
     */
    CardView leftCard, middleCard, rightCard;
    Context activityContext;
    LinearLayout cardContainer, collapsingContainer;
    LinearLayout bannerContainer;
    TextView linkView;
    /**
     * Only screenWidth feeds the sizes computed in onCreate.
     */
    int screenWidth,screenHeight; //card views size

    //Ads
    private com.google.android.gms.ads.AdView adView;

    /**
     * getStringExtra replaces both in onCreate, giving null whenever the incoming intent lacks
     * that extra.
     */
    String leftExtra, rightExtra ="";

    /**
     * Must run before setContentView: it sets the JVM default locale and updates the base
     * context's resources, so the layout inflates with strings in the stored language.
     */
    public void applyStoredLanguage() {
        SharedPreferences prefs = getSharedPreferences("language", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        String lang = prefs.getString("langKey", null);
        // No stored code means first run: the preferences are cleared and "en" is saved
        // synchronously with commit before being applied.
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
     * False when no network is active (null info); true when the active one is connected or
     * connecting.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * Finishing first drops this page from the back stack. The target sees "l" and plays
     * activity_in as it enters.
     */
    public void openLeftPage()
    {
        Intent intent = new Intent(getApplicationContext(), ScrollingActivityf24.class);
        intent.putExtra("leftIntent", "l");
        finish();
        startActivity(intent);
    }

    /**
     * Leads back to ScrollingActivityf22, whose own left swipe opens this page; "r" selects the
     * right_slide entry animation there.
     */
    public void openRightPage()
    {
        Intent intent = new Intent(getApplicationContext(), ScrollingActivityf22.class);
        intent.putExtra("rightIntent", "r");
        finish();
        startActivity(intent);
    }

    /**
     * After the superclass closes the page, page_out runs as its exit animation and the screen
     * beneath gets no enter animation.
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
        setContentView(R.layout.activity_scrolling_activityf23);

        activityContext = this;
        // Sets the handler from MainActivity.crashHandler as the default for uncaught exceptions
        // on every thread in the process.
        Thread.setDefaultUncaughtExceptionHandler(MainActivity.crashHandler(this, Benefit.class));

//ads container
        bannerContainer = (LinearLayout) findViewById(R.id.banner_adContainer);

        linkView = (TextView) findViewById(R.id.link);

//receive slide direction from previous activity and implement slide animation according to it
        leftExtra = getIntent().getStringExtra("leftIntent");
        rightExtra = getIntent().getStringExtra("rightIntent");
        // "l" gives activity_in, "r" gives right_slide, and a plain start with neither extra also
        // gives activity_in; any other value keeps the default transition.
        if(leftExtra!=null && leftExtra.equals("l")) overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        if(rightExtra!=null && rightExtra.equals("r")) overridePendingTransition(R.anim.right_slide, R.anim.activity_out);
        if(leftExtra == null && rightExtra == null) overridePendingTransition(R.anim.activity_in, R.anim.activity_out);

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
        // For a 720-pixel width the header is 360 + 240 = 600 pixels tall, using integer division.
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

        // Header and cards get identical listeners, so the swipe direction alone picks the next
        // page.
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

        // The request goes out before the network check; the view stays invisible until a
        // successful load.
        adView = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);
//and add the add request to the ad view and load
        AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setVisibility(View.INVISIBLE);

        // The container starts collapsed either way, and only the online branch registers the
        // listener that can show it.
        if (!isNetworkAvailable()) { // no internet
            bannerContainer.setVisibility(View.GONE);
        }
        else { // internet
            bannerContainer.setVisibility(View.GONE);
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    bannerContainer.setVisibility(View.VISIBLE);
                    // The banner animation runs on the ad view once it is visible.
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

        // Copies the fixed source link under the label "source link" and shows the copiedLink
        // toast. The toast uses activityContext because "this" here is the click listener.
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
     * Destroys the ad view when the activity is destroyed.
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
     * The ad view's processing is paused while the page is in the background and resumed in
     * onResume.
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
     * The page finishes whenever it stops, so it is not kept alive once it leaves the screen.
     */
    @Override
    public void onStop(){
        super.onStop();
        collapsingContainer.setDrawingCacheEnabled(false);
        finish();
    }

}
