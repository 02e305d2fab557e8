/*
 * Shows one page in a chain of swipeable pages. This page sits between ScrollingActivityf34 and
 * ScrollingActivityf32. onCreate first applies the stored language so the layout inflates with it.
 * It then picks an enter transition from the extra the previous page sent, sizes three cards from
 * the screen width and animates the side cards. A swipe on the header or on any card replaces this
 * page with a neighbour, and each departure calls finish so pages do not pile up on the back
 * stack. The banner container stays hidden until the ad listener reports a loaded ad.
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

public class ScrollingActivityf33 extends AppCompatActivity  {
    private AdView adView;
    CardView leftCard;
    CardView middleCard;
    CardView rightCard;
    TextView linkText;
    LinearLayout bannerAdContainer;
    LinearLayout cardContainer;
    LinearLayout topCollapsingContainer;
    /**
     * Screen size in pixels, captured in onCreate; screenWidth drives the card heights.
     */
    int screenWidth;
    int screenHeight;
    /**
     * These hold the navigation extras read in onCreate, and each is null when its extra is
     * absent; the initial empty string is always overwritten there.
     */
    String leftIntentValue;
    String rightIntentValue = "";
    /**
     * Kept so the click listener's toast can reach the activity rather than the anonymous
     * listener.
     */
    Context context;

    /**
     * Reads the language code from the "language" preferences, stores "en" on first run, then sets
     * it as the default locale and on the base context's resources. It must run before
     * setContentView, because only views inflated afterwards pick up the chosen locale's strings.
     */
    public void applySavedLanguage() {
        SharedPreferences checkLang = getSharedPreferences("language", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = checkLang.edit();
        String getLang = checkLang.getString("langKey", null);
        if (getLang == null) {
            editor.clear();
            getLang = "en";
            editor.putString("langKey", getLang);
            // commit writes synchronously, so the default is saved before the locale is applied
            // below.
            editor.commit();
        }
        Locale locale;
        locale = new Locale(getLang);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }
    /**
     * Returns true only when an active network exists and is connected or connecting; with no
     * active network the null check gives false.
     */
    public boolean isNetworkConnected()
    {
        ConnectivityManager connectivityManager =  (ConnectivityManager)   getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return (networkInfo != null && networkInfo.isConnectedOrConnecting());
    }
    /**
     * A left swipe moves to ScrollingActivityf34 and tags the intent with leftIntent "l", so that
     * page plays the left-arrival transition. finish runs first, which removes this page from the
     * back stack.
     */
    public void openLeftActivity(){
        Intent leftActIntent = new Intent(this.getApplicationContext(), ScrollingActivityf34.class);
        leftActIntent.putExtra("leftIntent", "l");
        finish();
        startActivity(leftActIntent);
    }
    /**
     * Mirrors openLeftActivity toward ScrollingActivityf32, tagging rightIntent "r" so the target
     * uses the right_slide enter animation.
     */
    public void openRightActivity(){
        Intent rightActIntent = new Intent(this.getApplicationContext(), ScrollingActivityf32.class);
        rightActIntent.putExtra("rightIntent", "r");
        finish();
        startActivity(rightActIntent);
    }
    @Override
    public void onBackPressed(){
        super.onBackPressed();
        // Replaces the default exit with page_out and gives the page underneath no enter
        // animation.
        overridePendingTransition(0, R.anim.page_out);
        finish();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySavedLanguage();
        setContentView(R.layout.activity_scrolling_activityf33);
        context = this;
        // Routes uncaught exceptions on every thread to the handler built by
        // MainActivity.crashHandler from this activity and Benefit.class.
        Thread.setDefaultUncaughtExceptionHandler(MainActivity.crashHandler(this, Benefit.class));
        bannerAdContainer = findViewById(R.id.banner_adContainer);
        linkText =  findViewById(R.id.link);
        // The neighbours' open methods each set exactly one of these extras. A launch from
        // elsewhere carries neither, and the third check below gives that case the same transition
        // as a left arrival.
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
        // Display size in pixels, for example 1080 wide.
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
        // At width 1080 the container is 540 + 360 = 900 pixels tall. Integer division drops the
        // remainders, so a width of 1081 also gives 900.
        cardContainer.getLayoutParams().height = width/2 + width/3;
        screenWidth = width;
        screenHeight = height;
        // The middle card is taller than the side cards: at width 1080 it is 540 + 135 = 675
        // pixels against 540.
        middleCard.getLayoutParams().height = screenWidth/2 + screenWidth/8;
        middleCard.getLayoutParams().width = middleCard.getWidth();
        leftCard.getLayoutParams().height = screenWidth/2;
        leftCard.getLayoutParams().width = leftCard.getWidth();
        rightCard.getLayoutParams().height = screenWidth/2;
        rightCard.getLayoutParams().width = rightCard.getWidth();
        // reset and clearAnimation make each card's entry animation start from its first frame.
        Animation leftCardAnim = AnimationUtils.loadAnimation(this, R.anim.leftcard_anim);
        leftCardAnim.reset();
        leftCard.clearAnimation();
        leftCard.startAnimation(leftCardAnim);
        Animation rightCardAnim = AnimationUtils.loadAnimation(this, R.anim.rightcard_anim);
        rightCardAnim.reset();
        rightCard.clearAnimation();
        rightCard.startAnimation(rightCardAnim);
        // The same left and right handlers go on the header and on all three cards, so a swipe
        // that starts on any of them navigates.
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
        // The request is sent whatever the connectivity, and the view stays invisible until a
        // loaded ad is reported.
        adView.loadAd(adRequest);
        adView.setVisibility(View.INVISIBLE);
        // Both branches hide the container. Only the connected branch attaches a listener, so when
        // offline the banner never appears.
        if(isNetworkConnected() == false) {
            bannerAdContainer.setVisibility(View.GONE);
        }
        else {
            bannerAdContainer.setVisibility(View.GONE);
            adView.setAdListener(new AdListener(){
                @Override
                public void onAdLoaded() {
                    // Shows the container first, then makes the ad visible and slides it in with
                    // banner_ad_animation.
                    bannerAdContainer.setVisibility(View.VISIBLE);
                    Animation bottomToTopAdAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.banner_ad_animation);
                    bottomToTopAdAnim.reset();
                    adView.clearAnimation();
                    adView.setVisibility(View.VISIBLE);
                    adView.startAnimation(bottomToTopAdAnim);
                    // The container wraps the ad's height after the ad is made visible, then
                    // requests a new layout so the size takes effect.
                    bannerAdContainer.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
                    bannerAdContainer.requestLayout();
                }
            });
        }
        // Tapping the link copies the article's source address as plain text labelled "source
        // link" and confirms it with a long toast.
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
        // Releases the ad view; the null check covers an onCreate that ended before adView was
        // assigned.
        if(adView != null) { adView.destroy(); }
    }
    @Override
    public void onPause() {
        super.onPause();
        // Pausing and resuming the ad view follows the activity's own pause and resume.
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
        // Any stop finishes the page, so it is not kept in the background once hidden.
        finish();
    }

}
