/*
 * Shows one page in a chain of swipeable full-screen card pages. A left swipe on the header or any
 * card finishes this page and opens ScrollingActivityf15. A right swipe returns to
 * ScrollingActivityf13. An extra on each launch tells the receiving page which slide-in animation
 * to play. onCreate applies the stored language before inflating the layout, sizes the cards from
 * the display width, animates them in, and requests a banner that is revealed only after it loads
 * with a network present; the link view copies a source link to the clipboard.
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

public class ScrollingActivityf14 extends AppCompatActivity {
    /**
     * Banner ad view found in onCreate; the lifecycle methods below pause, resume and destroy it.
     */
    private AdView adView;
    CardView leftCard, middleCard, rightCard;
    LinearLayout cardContainer, collapsingContainer, bannerContainer;
    Context context;
    TextView linkView;
    /**
     * Pixel display size recorded in onCreate; the card heights use only screenWidth.
     */
    int screenWidth, screenHeight;
    /**
     * leftIntentValue starts null and rightIntentValue starts empty. Both are replaced in onCreate
     * by getStringExtra, which yields null for a missing extra.
     */
    String leftIntentValue, rightIntentValue = "";

    /**
     * Loads the language code stored under "langKey" in the private "language" preferences and
     * applies it as the default locale and to this activity's resources. It runs before
     * setContentView so localized strings are used when the layout inflates.
     */
    public void applyLocale(){

        SharedPreferences langPreference = this.getSharedPreferences("language", Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = langPreference.edit();
        // get language key from sharedpreference, default to "en" and store it
        String defined_lang_key = langPreference.getString("langKey", null);
        // When no key exists, clear removes every entry in the "language" file, "en" is stored,
        // and commit writes synchronously before the locale is created.
        if(defined_lang_key == null){
            editor.clear();
            defined_lang_key = "en";
            editor.putString("langKey", defined_lang_key);
            editor.commit();
        }

// new locale store in variable and apply to config
        Locale localeValue = new Locale(defined_lang_key);
        // Updating the JVM default keeps Locale.getDefault() consistent with the resource
        // configuration set below.
        Locale.setDefault(localeValue);
        Configuration config = new Configuration();
        config.locale = localeValue;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());   // apply locale to the context resources
    }


    /**
     * True only for an active network that is connected or connecting; a null active network
     * yields false.
     */
    public boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    /**
     * Opens ScrollingActivityf15 with leftIntent="l". finish just schedules the close, so the new
     * page still starts and this one is dropped from the back stack.
     */
    public void openLeftScreen(){
        Intent intent = new Intent(getApplicationContext(), ScrollingActivityf15.class);
        intent.putExtra("leftIntent", "l");
        finish();
        startActivity(intent);
    }
    /**
     * Returns to ScrollingActivityf13 with rightIntent="r", which makes that page pick its
     * right_slide entry animation.
     */
    public void openRightScreen(){
        Intent intent = new Intent(getApplicationContext(), ScrollingActivityf13.class);
        intent.putExtra("rightIntent", "r");
        finish();
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Applied after super so this page leaves with page_out and the screen underneath appears
        // without an enter animation.
        overridePendingTransition(0, R.anim.page_out);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLocale();
        setContentView(R.layout.activity_scrolling_activityf14);
        // Kept for the Toast in the link click listener.
        context = this;

        // Catch app runtime errors
        Thread.setDefaultUncaughtExceptionHandler(MainActivity.crashHandler(this, Benefit.class));

        // ===================  Ads   =========================
        bannerContainer = (LinearLayout) findViewById(R.id.banner_adContainer);
        linkView = (TextView) findViewById(R.id.link);

        // read which side this screen was opened from, then pick the transition
        leftIntentValue = getIntent().getStringExtra("leftIntent");
        rightIntentValue = getIntent().getStringExtra("rightIntent");

        // ScrollingActivityf13 sends leftIntent="l" on a left swipe into this page. The null test
        // guards equals when the extra is absent.
        if (leftIntentValue != null && leftIntentValue.equals("l")) {
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        }
        // A right-swipe arrival carries rightIntent="r" and enters with right_slide instead.
        if (rightIntentValue != null && rightIntentValue.equals("r")) {
            overridePendingTransition(R.anim.right_slide, R.anim.activity_out);
        }

        // this will work if activity opens manually directly
        if ((leftIntentValue == null) && (rightIntentValue == null)) {
            // With neither extra present, the left-swipe animation is used as the default.
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        }

        // getSize fills the Point with the display width and height in pixels.
        Display display = getWindowManager().getDefaultDisplay(); // for device height_width
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;

        // assign card to variable
        leftCard = (CardView) findViewById(R.id.leftCard);
        middleCard = (CardView) findViewById(R.id.middleCard);
        rightCard = (CardView) findViewById(R.id.rightCard);
        cardContainer = (LinearLayout) findViewById(R.id.cardContainer);
        collapsingContainer = (LinearLayout) findViewById(R.id.topCollapsingContainer);

        // set height & width to container
        cardContainer.getLayoutParams().width = width;    // add layout dynamically
        // Integer division sets every height from the width. At 720 px the container is 360 + 240
        // = 600, the middle card is 360 + 90 = 450, and each side card is 360. The middle card
        // stays the tallest and all three fit in the container.
        cardContainer.getLayoutParams().height =  (width/2) + (width/3);    // add layout dynamically
        screenWidth = width;
        screenHeight = height;

        // middle card
        middleCard.getLayoutParams().height = screenWidth/2 + screenWidth/8;     // add layout dynamically
        middleCard.getLayoutParams().width = middleCard.getWidth();     // add layout dynamically

        // left card
        leftCard.getLayoutParams().height = screenWidth/2;     // add layout dynamically
        leftCard.getLayoutParams().width = leftCard.getWidth();     // add layout dynamically

        // right card
        rightCard.getLayoutParams().height = screenWidth/2;     // add layout dynamically
        rightCard.getLayoutParams().width = rightCard.getWidth();     // add layout dynamically

        // reset and clearAnimation restart each side card's entry animation from its beginning.
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.leftcard_anim);
        anim.reset();
        leftCard.clearAnimation();
        leftCard.startAnimation(anim);

        Animation animr = AnimationUtils.loadAnimation(this, R.anim.rightcard_anim);
        animr.reset();
        rightCard.clearAnimation();
        rightCard.startAnimation(animr);


        // The header and every card map a left swipe to ScrollingActivityf15 and a right swipe to
        // ScrollingActivityf13.
        collapsingContainer.setOnTouchListener(new SwipeGestureListener(getApplicationContext()) {
            @Override
            public void onSwipeLeft() {
                openLeftScreen();
            }
            @Override
            public void onSwipeRight() {
                openRightScreen();
            }
        });

        middleCard.setOnTouchListener(new SwipeGestureListener(getApplicationContext()) {
            @Override
            public void onSwipeLeft() {
                openLeftScreen();
            }
            @Override
            public void onSwipeRight() {
                openRightScreen();
            }
        });

        leftCard.setOnTouchListener(new SwipeGestureListener(getApplicationContext()) {
            @Override
            public void onSwipeLeft() {
                openLeftScreen();
            }
            @Override
            public void onSwipeRight() {
                openRightScreen();
            }
        });

        rightCard.setOnTouchListener(new SwipeGestureListener(getApplicationContext()) {
            @Override
            public void onSwipeLeft() {
                openLeftScreen();
            }
            @Override
            public void onSwipeRight() {
                openRightScreen();
            }
        });

        // Loading starts before the connectivity check. When offline, no listener is set and the
        // container stays GONE.
        adView = (AdView)findViewById(R.id.adView);
        //  Create  ad request
        AdRequest adRequest = new AdRequest.Builder().build();
        // Start  Banner ad  to ad view  & hide it
        adView.loadAd(adRequest);
        adView.setVisibility(View.INVISIBLE);

        // check network for ads session
        if(isNetworkConnected()) {
            //  Hide ad container until the ad is shown
            bannerContainer.setVisibility(View.GONE);

            // ad listener &  add visibility, animation,
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // Shows the container, then makes the ad view visible and animates it in.
                    bannerContainer.setVisibility(View.VISIBLE);
                    Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.banner_ad_animation);
                    anim.reset();
                    adView.clearAnimation();
                    adView.setVisibility(View.VISIBLE);
                    // animation
                    adView.startAnimation(anim);
                    // Set ad container size to ad height
                    bannerContainer.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
                    // Needed so the WRAP_CONTENT height set just above is applied.
                    bannerContainer.requestLayout();
                }
            });
        }else{
            // hide container with no internet
            bannerContainer.setVisibility(View.GONE);
        }

        //  Copy source link on click
        linkView.setOnClickListener(new View.OnClickListener(){
            // Copies the source link as plain text labelled "source link" into the primary clip,
            // then shows a long Toast.
            public void onClick(View v){
                ClipboardManager clipboard = (ClipboardManager)
                        getSystemService(
                                Context.CLIPBOARD_SERVICE
                        );
                ClipData clip =
                        ClipData.newPlainText(
                                "source link",  // copy link to clip board
                                "http://wiki-fitness" +
                                        ".com/healthiest-fruits-health-benefits-nutrition-facts/"
                        );
                clipboard.setPrimaryClip(
                        clip);
                // show Toast for copied link
                Toast.makeText(context, R.string.copiedLink,
                        Toast.LENGTH_LONG).show();
            }
        });

        // disable drawing cache
        collapsingContainer.setDrawingCacheEnabled(false);
    }

    @Override
    public void onDestroy() {
        // Destroys the ad view if onCreate got far enough to assign it.
        super.onDestroy();
        finish();
        if (adView != null) {
            adView.destroy();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the ad view in the background; onResume below resumes it.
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
        // disable drawing cache
        collapsingContainer.setDrawingCacheEnabled(false);
        // Finishing on stop means this page is not kept once it is hidden.
        finish();
    }

}
