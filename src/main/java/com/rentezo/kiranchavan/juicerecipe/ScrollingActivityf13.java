/*
 * Shows one page in a chain of full-screen card pages that the user moves through by swiping. A
 * left swipe on the header or on any card closes this page and opens ScrollingActivityf14. A right
 * swipe opens ScrollingActivityf12. Each launch carries an extra that the receiving page reads in
 * onCreate to choose its slide-in animation. onCreate applies the saved language before inflating
 * the layout, sizes the three cards from the display width, animates them in, and requests a
 * banner ad that is shown only after it loads on a connected device; the lifecycle callbacks
 * forward pause, resume and destroy to the ad view.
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

public class ScrollingActivityf13 extends AppCompatActivity {
    /**
     * Banner ad view, taken from the layout in onCreate and driven by the pause, resume and
     * destroy callbacks below.
     */
    private AdView adView;
    CardView leftCard, middleCard, rightCard;
    LinearLayout cardContainer, collapsingContainer, bannerContainer;
    Context context;
    TextView linkView;
    /**
     * Display size in pixels captured in onCreate; only screenWidth feeds the card heights.
     */
    int screenWidth, screenHeight;
    /**
     * Only rightIntentValue starts as an empty string. onCreate overwrites both with the launching
     * intent's extras, which are null when absent, so the null checks there are required.
     */
    String leftIntentValue, rightIntentValue = "";

    /**
     * Reads the language code under "langKey" in the private "language" preferences and makes it
     * the locale for the process default and for this activity's resources. onCreate calls it
     * before setContentView so the inflated layout picks up the localized strings.
     */
    public void applyLocale(){

        SharedPreferences langPreference = this.getSharedPreferences("language", Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = langPreference.edit();
        // get language key from sharedpreference, default to "en" and store it
        String defined_lang_key = langPreference.getString("langKey", null);
        // Missing key: clear drops every other entry in the "language" file before "en" is
        // written. commit writes synchronously, so the default is stored before the locale is
        // built.
        if(defined_lang_key == null){
            editor.clear();
            defined_lang_key = "en";
            editor.putString("langKey", defined_lang_key);
            editor.commit();
        }

// new locale store in variable and apply to config
        Locale localeValue = new Locale(defined_lang_key);
        // Also setting the JVM default keeps callers of Locale.getDefault() in line with the
        // resources updated below.
        Locale.setDefault(localeValue);
        Configuration config = new Configuration();
        config.locale = localeValue;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());   // apply locale to the context resources
    }


    /**
     * Returns true only when the system reports an active network that is connected or connecting;
     * with no active network the info is null and the result is false.
     */
    public boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    /**
     * Opens ScrollingActivityf14 with leftIntent="l" so that page plays its activity_in
     * transition. finish only schedules this activity's close, so startActivity still runs and
     * this page does not remain in the back stack.
     */
    public void openLeftScreen(){
        Intent intent = new Intent(getApplicationContext(), ScrollingActivityf14.class);
        intent.putExtra("leftIntent", "l");
        finish();
        startActivity(intent);
    }
    /**
     * Opens ScrollingActivityf12 with rightIntent="r", the marker that makes a page choose the
     * right_slide entry animation.
     */
    public void openRightScreen(){
        Intent intent = new Intent(getApplicationContext(), ScrollingActivityf12.class);
        intent.putExtra("rightIntent", "r");
        finish();
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super so it replaces the default close animation: no enter animation for
        // the revealed screen and page_out for this one.
        overridePendingTransition(0, R.anim.page_out);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLocale();
        setContentView(R.layout.activity_scrolling_activityf13);
        // Stored so the link click listener can build its Toast from the activity context.
        context = this;
        // Catch app runtime errors
        Thread.setDefaultUncaughtExceptionHandler(MainActivity.crashHandler(this, Benefit.class));

        // ===================  Ads   =========================
        bannerContainer = (LinearLayout) findViewById(R.id.banner_adContainer);
        linkView = (TextView) findViewById(R.id.link);

        // read which side this screen was opened from, then pick the transition
        leftIntentValue = getIntent().getStringExtra("leftIntent");
        rightIntentValue = getIntent().getStringExtra("rightIntent");

        // The null test comes first, so a launch without this extra never reaches equals.
        if (leftIntentValue != null && leftIntentValue.equals("l")) {
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        }
        // ScrollingActivityf14 sends rightIntent="r" when the user swipes right into this page,
        // which selects right_slide.
        if (rightIntentValue != null && rightIntentValue.equals("r")) {
            overridePendingTransition(R.anim.right_slide, R.anim.activity_out);
        }

        // this will work if activity opens manually directly
        if ((leftIntentValue == null) && (rightIntentValue == null)) {
            // A launch carrying neither extra gets the same animation as a left-swipe arrival.
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        }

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
        // All heights come from the width by integer division. For a width of 1080 the container
        // gets 540 + 360 = 900, the middle card gets 540 + 135 = 675, and each side card gets 540.
        // The middle card is therefore taller than its neighbours, and all three fit inside the
        // container.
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

        // reset plus clearAnimation make each side card's entry animation start again from its
        // first frame.
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.leftcard_anim);
        anim.reset();
        leftCard.clearAnimation();
        leftCard.startAnimation(anim);

        Animation animr = AnimationUtils.loadAnimation(this, R.anim.rightcard_anim);
        animr.reset();
        rightCard.clearAnimation();
        rightCard.startAnimation(animr);

        // The header and all three cards share the same swipe mapping: a left swipe anywhere on
        // them goes to ScrollingActivityf14 and a right swipe goes to ScrollingActivityf12.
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

        // The ad is requested before the network check, so loading starts in both branches.
        // Without a connection no listener is attached, so nothing in this class makes the
        // container visible again.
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
                    // The container is shown first, then the ad view is made visible and animated
                    // in.
                    bannerContainer.setVisibility(View.VISIBLE);
                    Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.banner_ad_animation);
                    anim.reset();
                    adView.clearAnimation();
                    adView.setVisibility(View.VISIBLE);
                    // animation
                    adView.startAnimation(anim);
                    // The container wraps the ad view, so it fits the banner once shown.
                    bannerContainer.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
                    // requestLayout makes the changed height in the layout params take effect.
                    bannerContainer.requestLayout();
                }
            });
        }else{
            // hide container with no internet
            bannerContainer.setVisibility(View.GONE);
        }

        //  Copy source link on click
        linkView.setOnClickListener(new View.OnClickListener(){
            // Puts the source link on the clipboard as plain text labelled "source link",
            // replacing the current primary clip, then confirms with a long Toast.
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
        // Releases the ad view; the null check covers the case where adView was never assigned.
        super.onDestroy();
        finish();
        if (adView != null) {
            adView.destroy();
        }

    }

    @Override
    public void onPause() {
        // Pauses the ad view while the page is not in the foreground; onResume resumes it.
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
        // disable drawing cache
        collapsingContainer.setDrawingCacheEnabled(false);
        // Closes this page whenever it stops being visible, so it is not kept to return to.
        finish();
    }

}
