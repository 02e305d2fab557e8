/*
 * Shows one swipeable page in a chain of card screens. On create it applies the saved language,
 * picks an entry transition from the extra the previous page put in its intent, and sizes the card
 * row from the display width. It then animates the side cards, wires swipe handlers, loads a
 * banner ad and makes the link label copy text to the clipboard. A left swipe replaces this page
 * with ScrollingActivityf32 and a right swipe with ScrollingActivityf30, and each tags its intent
 * with the direction so the next page can pick the matching transition. The ad view follows the
 * activity through pause, resume and destroy.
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
import android.view.WindowManager;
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

public class ScrollingActivityf31 extends AppCompatActivity {

    CardView leftCard, middleCard, rightCard;
    private AdView adView;
    LinearLayout bannerContainer, cardContainer, topContainer;
    String leftIntentValue;
    /**
     * Overwritten in onCreate by getStringExtra, which yields null when the extra is absent, so
     * this empty default is not what the transition checks see.
     */
    String rightIntentValue = "";
    /**
     * Display size in pixels, captured in onCreate; the card heights below are derived from the
     * width.
     */
    int screenWidth;
    int screenHeight;
    TextView linkText;
    /**
     * Holds the activity itself so the toast in the link click listener gets an activity context
     * rather than the anonymous listener.
     */
    Context toastContext;

    // Update Language Function
    public void updateLanguage() {
        // Reads "langKey" from the private "language" preferences. On first run nothing is stored,
        // so the file is cleared and "en" is saved with commit(), which writes before returning.
        SharedPreferences preferences = getSharedPreferences("language", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        String langKey = preferences.getString("langKey", null);
        if (langKey == null) {
            editor.clear();
            langKey = "en";
            editor.putString("langKey", "en");
            editor.commit();
        }
        // The default locale and the base context's resource configuration are both switched, so
        // strings resolved after this call come from that language's resources.
        Locale locale = new Locale(langKey);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        this.getBaseContext().getResources().updateConfiguration(config, this.getBaseContext().getResources().getDisplayMetrics());
    }

    // Check for network connectivity function
    public boolean isNetworkConnected() {
        // An absent active network (for example with all radios off) gives null and returns false;
        // otherwise it is true while connected or still connecting.
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = manager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    // Open Left Screen Function
    public void openLeftScreen() {
        // finish() runs before startActivity so this page leaves the back stack and Back will not
        // return to it. The "l" extra makes the next page enter with activity_in.
        Intent i = new Intent(getApplicationContext(), ScrollingActivityf32.class);
        i.putExtra("leftIntent", "l");
        finish();
        startActivity(i);
    }

    // Open Right Screen Function
    public void openRightScreen() {
        // Same as openLeftScreen, but the "r" extra makes the next page enter with right_slide.
        Intent i = new Intent(getApplicationContext(), ScrollingActivityf30.class);
        i.putExtra("rightIntent", "r");
        finish();
        startActivity(i);
    }

    // Back Button on Pressed Function
    @Override
    public void onBackPressed() {
        // The superclass call finishes the activity, and the transition override then plays
        // page_out on exit with no enter animation.
        super.onBackPressed();
        overridePendingTransition(0, R.anim.page_out);
        finish();
    }

    // On Create Function
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            // Must run before setContentView so the inflated layout resolves its strings in the
            // saved language.
            updateLanguage();
        setContentView(R.layout.activity_scrolling_activityf31);

        toastContext = this;

        // The uncaught-exception handler is process-wide, so each page created replaces the one
        // installed by the previous page.
        Thread.setDefaultUncaughtExceptionHandler(MainActivity.crashHandler(this, Benefit.class));

        bannerContainer = (LinearLayout) findViewById(R.id.banner_adContainer);
        linkText = (TextView) findViewById(R.id.link);

        // The entry animation is chosen from the extras: an "l" gives activity_in, an "r" gives
        // right_slide, and a launch carrying neither extra also gives activity_in.
        leftIntentValue = getIntent().getStringExtra("leftIntent");
        rightIntentValue = getIntent().getStringExtra("rightIntent");
        if (leftIntentValue != null){
            if (leftIntentValue.equals("l")) {
                overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
            }
        }
        if (rightIntentValue != null){
            if (rightIntentValue.equals("r")) {
                overridePendingTransition(R.anim.right_slide, R.anim.activity_out);
            }
        }
        if(leftIntentValue == null && rightIntentValue == null){
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        }

        WindowManager windowManager = getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidePixel = size.x;
        int screenHeightPixel = size.y;

        leftCard = (CardView) findViewById(R.id.leftCard);
        middleCard = (CardView) findViewById(R.id.middleCard);
        rightCard = (CardView) findViewById(R.id.rightCard);
        cardContainer =  (LinearLayout) findViewById(R.id.cardContainer);
        topContainer = (LinearLayout) findViewById(R.id.topCollapsingContainer);

        // The row is as wide as the screen and 5/6 of it tall using integer division. For a
        // 1080-pixel width that is 540 + 360 = 900, and for 1081 it is 540 + 360 = 900 again,
        // because each division truncates.
        cardContainer.getLayoutParams().width = screenWidePixel;
        cardContainer.getLayoutParams().height = ((screenWidePixel/2) + (screenWidePixel/3));

        screenWidth  = screenWidePixel;
        screenHeight = screenHeightPixel;

        // For a 1080-pixel width the middle card is 540 + 135 = 675 tall, taller than the side
        // cards at 540.
        middleCard.getLayoutParams().height = ((screenWidth/2) + (screenWidth/8));
        middleCard.getLayoutParams().width  = middleCard.getWidth();

        leftCard.getLayoutParams().height = ((screenWidth/2));
        leftCard.getLayoutParams().width  = leftCard.getWidth();

        rightCard.getLayoutParams().height = ((screenWidth/2));
        rightCard.getLayoutParams().width  = rightCard.getWidth();

        // Resetting the animation and clearing any running one makes each side card start its
        // slide from the first frame.
        Animation animLeftCard = AnimationUtils.loadAnimation(ScrollingActivityf31.this,R.anim.leftcard_anim);
        animLeftCard.reset();
        leftCard.clearAnimation();
        leftCard.startAnimation(animLeftCard);

        Animation animRightCard = AnimationUtils.loadAnimation(ScrollingActivityf31.this,R.anim.rightcard_anim);
        animRightCard.reset();
        rightCard.clearAnimation();
        rightCard.startAnimation(animRightCard);

        // The same swipe pair is attached to the top container and to all three cards, so a swipe
        // starting on any of them navigates: right goes to ScrollingActivityf30 and left goes to
        // ScrollingActivityf32.
        topContainer.setOnTouchListener(new SwipeGestureListener(getApplicationContext()){
            @Override
            public void onSwipeRight() {
                openRightScreen();
            }
            @Override
            public void onSwipeLeft() {
                openLeftScreen();
            }
        });

        middleCard.setOnTouchListener(new SwipeGestureListener(getApplicationContext()){
            @Override
            public void onSwipeRight() {
                openRightScreen();
            }
            @Override
            public void onSwipeLeft() {
                openLeftScreen();
            }
        });

        leftCard.setOnTouchListener(new SwipeGestureListener(getApplicationContext()){
            @Override
            public void onSwipeRight() {
                openRightScreen();
            }
            @Override
            public void onSwipeLeft() {
                openLeftScreen();
            }
        });

        rightCard.setOnTouchListener(new SwipeGestureListener(getApplicationContext()){
            @Override
            public void onSwipeRight() {
                openRightScreen();
            }
            @Override
            public void onSwipeLeft() {
                openLeftScreen();
            }
        });

        // The ad is requested at once but stays invisible until onAdLoaded, so nothing shows in
        // its place while it loads.
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setVisibility(View.INVISIBLE);

        // The banner container is hidden in both branches. Only with a network is a listener
        // attached to reveal it, so offline it stays hidden.
        if(!isNetworkConnected()){
            bannerContainer.setVisibility(View.GONE);
        }else{
            bannerContainer.setVisibility(View.GONE);

            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // Shows the container, then fades in the ad with banner_ad_animation after
                    // clearing any animation already running.
                    bannerContainer.setVisibility(View.VISIBLE);
                    Animation adAnim = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.banner_ad_animation);
                    adAnim.reset();
                    adView.clearAnimation();
                    adView.setVisibility(View.VISIBLE);
                    adView.startAnimation(adAnim);
                    // The container wraps the ad view, so it fits the banner once shown.
                    bannerContainer.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
                    bannerContainer.requestLayout();
                }
            });
        }

        linkText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies fixed text under the clip label "source link" and confirms with the
                // copiedLink string in a long toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("source link", "http://wiki-fitness.com/healthiest-fruits-health-benefits-nutrition-facts/");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(toastContext, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        topContainer.setDrawingCacheEnabled(false);
    }

    // On Destroy Function
    @Override
    public void onDestroy() {
        // The null check covers a destroy that comes before onCreate has assigned adView.
        super.onDestroy();
        finish();
        if (adView != null) {
            adView.destroy();
        }
    }

    // On Pause Function
    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            // Pausing the ad view stops its activity while this page is not in the foreground, and
            // onResume restarts it.
            adView.pause();
        }
    }

    // On Resume Function
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    // On Stop Function
    @Override
    public void onStop() {
        super.onStop();
        // Finishing on stop ends this page whenever it is hidden, so it is not kept in the back
        // stack.
        topContainer.setDrawingCacheEnabled(false);
        finish();
    }

}
