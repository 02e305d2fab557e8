/*
 * One page in a chain of swipeable card screens: a left swipe replaces it with
 * ScrollingActivityf45 and a right swipe with ScrollingActivityf43. Each swipe passes an extra
 * that the next page reads in onCreate to pick its entry animation. onCreate first applies the
 * saved language, then inflates the layout, sizes the three cards from the screen width and
 * attaches the same swipe handling to the header and to every card. It also requests a banner ad
 * that is shown only once it has loaded. The ad view is paused, resumed and destroyed along with
 * the activity, and the page finishes itself whenever it is stopped.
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

public class ScrollingActivityf44 extends AppCompatActivity {
    CardView leftCard;
    CardView middleCard;
    CardView rightCard;
    LinearLayout bannerContainer;

    private com.google.android.gms.ads.AdView adView;

    TextView linkView;

    int screenWidth;
    int screenHeight;
    LinearLayout cardContainer;
    LinearLayout topCollapsingContainer;
    String leftIntent;
    String rightIntent="";
    Context context;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(0,R.anim.page_out);
        finish();
    }
    /**
     * Finishes this page before starting the next one, so it does not stay on the back stack. The
     * "l" extra makes the new page play activity_in on entry.
     */
    public void openLeftPage() {
        Intent backIntent = new Intent(getApplicationContext(), ScrollingActivityf45.class);
        backIntent.putExtra("leftIntent","l");
        finish();
        startActivity(backIntent);
    }

    /**
     * Same pattern as openLeftPage, but the "r" extra makes the new page enter with right_slide.
     */
    public void openRightPage() {
        Intent nextIntent = new Intent(getApplicationContext(), ScrollingActivityf43.class);
        nextIntent.putExtra("rightIntent","r");
        finish();
        startActivity(nextIntent);
    }

    /**
     * Reads langKey from the private "language" preferences. If the key is missing, the file is
     * cleared, "en" is written synchronously with commit() and "en" is used. The result becomes
     * the JVM default locale and is pushed into the base context's resources.
     */
    public void applyLanguage(){
        SharedPreferences prefs = getSharedPreferences("language", Context.MODE_PRIVATE);
        SharedPreferences.Editor prefEd = null;
        prefEd = prefs.edit();
        String localLanguage = prefs.getString("langKey", null);
        if(localLanguage == null){
            prefEd.clear();
            prefEd.putString("langKey","en");
            prefEd.commit();
            localLanguage = "en";
        }
        // The locale is built from the stored code alone, for example "en", with no country part.
        Locale newLocale = new Locale(localLanguage);
        Locale.setDefault(newLocale);
        Configuration newConfig = new Configuration();
        newConfig.locale = newLocale;
        getBaseContext().getResources().updateConfiguration(newConfig, getBaseContext().getResources().getDisplayMetrics());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Must run before setContentView, so that strings inflated from the layout resolve in the
        // chosen language.
        applyLanguage();

        setContentView(R.layout.activity_scrolling_activityf44);
        context = this;

        // On any uncaught crash, reopen the main and benefit screens and end the process
        Thread.setDefaultUncaughtExceptionHandler(MainActivity.crashHandler(this, Benefit.class));


        bannerContainer = (LinearLayout) findViewById(R.id.banner_adContainer);
        linkView = (TextView) findViewById(R.id.link);

        Intent intent = getIntent();
        leftIntent = intent.getStringExtra("leftIntent");
        rightIntent = intent.getStringExtra("rightIntent");
        // Chooses the entry transition from the extra set by the page that launched this one. If
        // "r" is present, its call comes later and wins. A launch with neither extra falls back to
        // activity_in.
        if (leftIntent != null && leftIntent.equals("l")) {
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        }
        if (rightIntent != null && rightIntent.equals("r")) {
            overridePendingTransition(R.anim.right_slide, R.anim.activity_out);
        }
        if (leftIntent == null && rightIntent == null) {
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        }


        // Display size in pixels; only the width drives the card sizes below.
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;

        leftCard = (CardView) findViewById(R.id.leftCard);
        middleCard = (CardView) findViewById(R.id.middleCard);
        rightCard = (CardView) findViewById(R.id.rightCard);
        cardContainer = (LinearLayout) findViewById(R.id.cardContainer);
        topCollapsingContainer = (LinearLayout) findViewById(R.id.topCollapsingContainer);

        cardContainer.getLayoutParams().width = (width);
        // Integer division truncates. For a width of 1080, the container height is 540 + 360 =
        // 900.
        cardContainer.getLayoutParams().height = (((width / 2) + (width / 3)));
        screenWidth = width;

        screenHeight = height;

        // For a width of 1080, the middle card is 540 + 135 = 675 high, while each side card below
        // is 540.
        middleCard.getLayoutParams().height = ((screenWidth/2)+(screenWidth/8));
        middleCard.getLayoutParams().width = (middleCard.getWidth());

        leftCard.getLayoutParams().height = ((screenWidth / 2));
        leftCard.getLayoutParams().width = (leftCard.getWidth());

        rightCard.getLayoutParams().height = ((screenWidth / 2));
        rightCard.getLayoutParams().width = (rightCard.getWidth());

        Animation animation1 = AnimationUtils.loadAnimation(this, R.anim.leftcard_anim);
        // The animation is reset and any running one cleared, so each side card plays its entrance
        // from the start.
        animation1.reset();
        leftCard.clearAnimation();
        leftCard.startAnimation(animation1);

        Animation animation2 = AnimationUtils.loadAnimation(this, R.anim.rightcard_anim);
        animation2.reset();
        rightCard.clearAnimation();
        rightCard.startAnimation(animation2);

        // The same mapping is attached to the header and to all three cards, so a swipe on any of
        // them navigates: left opens the left page and right opens the right page.
        topCollapsingContainer.setOnTouchListener(new SwipeGestureListener(getApplicationContext()) {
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
        });////////////////****Banner ads*****////////
        adView = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        // The ad is requested at once but kept invisible until the listener below reveals it.
        adView.loadAd(adRequest);
        adView.setVisibility(View.INVISIBLE);

        // The container starts hidden in both branches. Only the connected branch registers a
        // listener that can show it, so with no network it stays hidden.
        if (!isNetworkConnected()) {
            bannerContainer.setVisibility(View.GONE);
        } else {
            bannerContainer.setVisibility(View.GONE);
            adView.setAdListener(new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdLoaded() {
                    // Shows the container, makes the ad visible and plays banner_ad_animation on
                    // it.
                    bannerContainer.setVisibility(View.VISIBLE);
                    Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.banner_ad_animation);
                    animation.reset();
                    adView.clearAnimation();
                    adView.setVisibility(View.VISIBLE);
                    adView.startAnimation(animation);

                    // Switches the container height to wrap the ad; requestLayout is needed for
                    // the changed params to take effect.
                    bannerContainer.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
                    bannerContainer.requestLayout();
                }
            });
        }


        linkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Puts a plain-text clip labelled "source link" on the clipboard, then confirms
                // with a long toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("source link", "http://wiki-fitness.com/healthiest-fruits-health-benefits-nutrition-facts/");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        topCollapsingContainer.setDrawingCacheEnabled(false);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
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
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
    /**
     * Returns true only when an active network exists and is connected or connecting. With no
     * active network, getActiveNetworkInfo returns null and the result is false.
     */
    public boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

        return activeNetwork != null &&
                activeNetwork.isConnectedOrConnecting();
    }

    @Override
    public void onStop() {
        super.onStop();
        topCollapsingContainer.setDrawingCacheEnabled(false);
        finish();
    }

}
