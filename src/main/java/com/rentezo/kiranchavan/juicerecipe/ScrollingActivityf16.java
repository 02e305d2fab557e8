/*
 * Shows one page in a chain of swipeable recipe pages whose neighbours are ScrollingActivityf17 to
 * the left and ScrollingActivityf15 to the right. onCreate applies the saved locale before
 * inflating the layout, picks the entry animation from the extra the previous page sent, sizes the
 * three cards from the screen width and wires every swipe-capable view to openLeftPage or
 * openRightPage. A banner ad is requested at once, but its container stays hidden until the load
 * callback fires. The ad view follows the activity's pause, resume and destroy, and the page
 * finishes itself on stop.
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

public class ScrollingActivityf16 extends AppCompatActivity {
    CardView leftCard, middleCard, rightCard;
    int screenWidth, screenHeight;
    TextView link;

    LinearLayout cardContainer, topCollapsingContainer, bannerAdContainer;
    private AdView adView;
    Context context;
    /**
     * Only rightIntentExtra gets the "" initializer; onCreate overwrites both from the launching
     * intent, where a missing extra leaves them null.
     */
    String leftIntentExtra, rightIntentExtra = "";


    /**
     * Applies the language code saved under "langKey" in the private "language" preferences as the
     * default locale and as the base context's resource locale. When nothing is saved yet, the
     * file is cleared and "en" is stored and used.
     */
    public void setLanguage() {
        SharedPreferences language = getSharedPreferences("language", MODE_PRIVATE);
        SharedPreferences.Editor editor = language.edit();

        String lang = language.getString("langKey", null);

        if (lang == null) {
            editor.clear();
            lang = "en";
            editor.putString("langKey", lang);
            // commit writes synchronously, so the default is saved before the locale is applied
            // below.
            editor.commit();
        }
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        // A fresh Configuration carrying only the locale is pushed into the base context's
        // resources, keeping the current display metrics.
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());

    }

        /*Check for active network connection*/
    public boolean isNetworkAvailable() {
        // True only for an active network that is connected or connecting; with none,
        // getActiveNetworkInfo gives null and the result is false.
        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();
        return (activeNetwork != null && activeNetwork.isConnectedOrConnecting());
    }


    /**
     * A left swipe opens ScrollingActivityf17 with "leftIntent" = "l", which selects the left
     * entry animation there. finish comes first so this page does not stay on the back stack under
     * the next one.
     */
    public void openLeftPage() {
        Intent intent = new Intent(getApplicationContext(), ScrollingActivityf17.class);
        intent.putExtra("leftIntent", "l");
        finish();
        startActivity(intent);

    }

    /**
     * Mirror of openLeftPage: opens ScrollingActivityf15 with "rightIntent" = "r", which makes
     * that page enter with right_slide.
     */
    public void openRightPage() {
        Intent intent = new Intent(getApplicationContext(), ScrollingActivityf15.class);
        intent.putExtra("rightIntent", "r");
        finish();
        startActivity(intent);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // No enter animation for the screen beneath; this page leaves with page_out.
        overridePendingTransition(0, R.anim.page_out);
        finish();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Here we choose our app languages.
        setLanguage();

        // Must follow setLanguage so the layout inflates with the chosen locale's resources.
        setContentView(R.layout.activity_scrolling_activityf16);

        context = this;
            /*Exception Handler*/

        Thread.setDefaultUncaughtExceptionHandler(MainActivity.crashHandler(this, Benefit.class));
        // exception handler end.


        bannerAdContainer = findViewById(R.id.banner_adContainer);

        link = findViewById(R.id.link);
        // getStringExtra returns null for an absent extra, so a page opened from outside the chain
        // has both fields null.
        leftIntentExtra = getIntent().getStringExtra("leftIntent");
        rightIntentExtra = getIntent().getStringExtra("rightIntent");
        // Only the exact value "l" counts; an extra with another value passes neither this test
        // nor the both-null fallback, so no transition is overridden.
        if (leftIntentExtra != null && leftIntentExtra.equals("l")) {
            //left transition
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        }

        if (rightIntentExtra != null && rightIntentExtra.equals("r")) {
            //right transition
            overridePendingTransition(R.anim.right_slide, R.anim.activity_out);
        }
        // First entry into the chain uses the same animation as a left swipe.
        if ((leftIntentExtra == null && rightIntentExtra == null)) {
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        }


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
        // Each division truncates before the sum: a 720 px wide screen gives a container 720 wide
        // and 360 + 240 = 600 tall.
        cardContainer.getLayoutParams().height = width / 2 + width / 3;
        screenWidth = width;
        screenHeight = height;
        // The middle card stands taller than the side cards: width 720 gives 360 + 90 = 450 px
        // against 360 px.
        middleCard.getLayoutParams().height = screenWidth / 2 + screenWidth / 8;
        middleCard.getLayoutParams().width = middleCard.getWidth();
        leftCard.getLayoutParams().height = screenWidth / 2;
        leftCard.getLayoutParams().width = leftCard.getWidth();
        rightCard.getLayoutParams().height = screenWidth / 2;
        rightCard.getLayoutParams().width = rightCard.getWidth();

        //card animation
        Animation leftcard_anim = AnimationUtils.loadAnimation(this, R.anim.leftcard_anim);
        // reset and clearAnimation make the entry animation start from its first frame even if
        // another is still attached.
        leftcard_anim.reset();
        leftCard.clearAnimation();
        leftCard.startAnimation(leftcard_anim);

        Animation rightcard_anim = AnimationUtils.loadAnimation(this, R.anim.rightcard_anim);
        rightcard_anim.reset();
        rightCard.clearAnimation();
        rightCard.startAnimation(rightcard_anim);

        // All four swipe listeners are identical, so the header and every card page the same way:
        // right opens ScrollingActivityf15, left opens ScrollingActivityf17.
        topCollapsingContainer.setOnTouchListener(new SwipeGestureListener(getApplicationContext()) {
            @Override
            public void onSwipeRight() {
                openRightPage();
            }

            @Override
            public void onSwipeLeft() {
                openLeftPage();
            }

        });


        middleCard.setOnTouchListener(new SwipeGestureListener(getApplicationContext()) {
            @Override
            public void onSwipeRight() {
                openRightPage();
            }

            @Override
            public void onSwipeLeft() {
                openLeftPage();
            }

        });

        leftCard.setOnTouchListener(new SwipeGestureListener(getApplicationContext()) {
            @Override
            public void onSwipeRight() {
                openRightPage();

            }

            @Override
            public void onSwipeLeft() {
                openLeftPage();
            }

        });

        rightCard.setOnTouchListener(new SwipeGestureListener(getApplicationContext()) {
            @Override
            public void onSwipeRight() {
                openRightPage();

            }

            @Override
            public void onSwipeLeft() {
                openLeftPage();

            }

        });

        // loadAd runs whatever the network state; only the container's visibility depends on the
        // check below.
        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
        .build();
        adView.loadAd(adRequest);

        adView.setVisibility(View.INVISIBLE); // hide the adview
        // Check if we have active internet connection.
        if (!isNetworkAvailable()) {
            // Offline, no load listener is attached, so the banner container stays gone for the
            // life of the page.
            bannerAdContainer.setVisibility(View.GONE);
        }
        // If active internet connection is available, show the ad once it has loaded.
        else {
            // Online, the container is also hidden at first and only onAdLoaded reveals it, so no
            // empty space shows while the request is pending or if it fails.
            bannerAdContainer.setVisibility(View.GONE);
            //set animation when adview is loaded.
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // The container is shown before the ad view so the slide-down animation plays
                    // inside a visible parent.
                    bannerAdContainer.setVisibility(View.VISIBLE);
                    Animation slidedownanim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.banner_ad_animation);
                    slidedownanim.reset();
                    adView.clearAnimation();
                    adView.setVisibility(View.VISIBLE);
                    adView.startAnimation(slidedownanim);
                    // The container height wraps the ad after the ad is shown, so the
                    // container matches the loaded banner.
                    bannerAdContainer.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
                    bannerAdContainer.requestLayout();

                }
            });
        }

        // Tapping the link copies a fixed source address as plain text labelled "source link" and
        // confirms with the copiedLink toast.
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager)
                        getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("source link", "http://wiki-fitness.com/healthiest-fruits-health-benefits-nutrition-facts/");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });



        // The header's drawing cache is switched off here and again in onStop.
        topCollapsingContainer.setDrawingCacheEnabled(false);
    }

        /*Ads Lifecycle*/

    @Override
    public void onDestroy() {
        // adView is null only if onCreate never reached its assignment; this check and those in
        // onPause and onResume cover that case.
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
    /*Ads Lifecycle Ends*/

    @Override
    public void onStop() {
        // Finishing on stop means that leaving the page, for example with Home, destroys it rather
        // than keeping it in the back stack.
        super.onStop();
        topCollapsingContainer.setDrawingCacheEnabled(false);
        finish();
    }
}
