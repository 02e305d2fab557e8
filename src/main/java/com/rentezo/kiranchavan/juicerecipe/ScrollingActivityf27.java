/*
 * Presents one page in a chain of card pages moved through by swiping. It restores the stored
 * language, sizes three cards from the screen width, animates the outer cards, and loads a banner
 * that is revealed only once it loads while a network is active. A right swipe on the header or
 * any card opens ScrollingActivityf26 and a left swipe opens ScrollingActivityf28. Each swipe ends
 * this activity and passes an extra the next page checks in onCreate to pick its entry animation.
 * Tapping the link view copies a source link to the clipboard, and the ad view is paused, resumed
 * and destroyed alongside the activity.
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

import gesture.SwipeGestureListener;

import java.util.Locale;

public class ScrollingActivityf27 extends AppCompatActivity {
    int screenWidth, screenHeight;
    CardView leftCard, middleCard, rightCard;
    LinearLayout cardContainer, topCollapsingContainer;
    LinearLayout adContainer;
    TextView linkView;
    Context context;
    /**
     * Filled from the launching intent in onCreate; the "" initializer of rightIntent is
     * overwritten there, and either field may end up null.
     */
    String leftIntent, rightIntent = "";

    /**
     * Exits with page_out and no enter animation instead of the default transition, then finishes
     * explicitly.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(0, R.anim.page_out);
        finish();
    }

    private com.google.android.gms.ads.AdView adView;

    /**
     * Looks up langKey in the private "language" preferences. If absent, it clears that file,
     * writes "en" with a synchronous commit and uses it. The chosen locale becomes the JVM default
     * and is applied to the base context's resources, so later resource lookups use it.
     */
    public void loadSavedLocale() {
        SharedPreferences sp = getSharedPreferences("language", MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        String lang = sp.getString("langKey", null);
        if (lang == null) {
            editor.clear();
            String defaultLanguage = "en";
            lang = defaultLanguage;
            editor.putString("langKey", defaultLanguage);
            editor.commit();
        }
        Locale myLocale = new Locale(lang);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called ahead of setContentView so inflation already sees the restored locale.
        loadSavedLocale();
        setContentView(R.layout.activity_scrolling_activityf27);
        context = this;
        //crash createHandler:
        Thread.setDefaultUncaughtExceptionHandler(MainActivity.crashHandler(this, Benefit.class));        //end of crash createHandler.

        adContainer = findViewById(R.id.banner_adContainer);
        linkView = findViewById(R.id.link);
        // A left swipe on the previous page sends "l" and a right swipe sends "r". "l", or no
        // extra at all, selects activity_in; "r" selects right_slide; activity_out is the exit in
        // each case.
        leftIntent = getIntent().getStringExtra("leftIntent");
        rightIntent = getIntent().getStringExtra("rightIntent");
        if (leftIntent != null && leftIntent.equals("l"))
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        if (rightIntent != null && rightIntent.equals("r"))
            overridePendingTransition(R.anim.right_slide, R.anim.activity_out);
        if (leftIntent == null && rightIntent == null) {
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        }
        //card resizing and animation:
        Display display = getWindowManager().getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        // Screen sizes are pixels; the card sizes below depend on the width only.
        screenWidth = point.x;
        screenHeight = point.y;

        leftCard = findViewById(R.id.leftCard);
        middleCard = findViewById(R.id.middleCard);
        rightCard = findViewById(R.id.rightCard);
        cardContainer = findViewById(R.id.cardContainer);
        topCollapsingContainer = findViewById(R.id.topCollapsingContainer);

        cardContainer.getLayoutParams().width = screenWidth;
        // With integer division and a 720-pixel-wide screen: container 360 + 240 = 600 tall,
        // middle card 360 + 90 = 450, each side card 360, leaving the middle card the tallest.
        cardContainer.getLayoutParams().height = screenWidth / 2 + (screenWidth / 3);

        middleCard.getLayoutParams().height = screenWidth / 2 + (screenWidth / 8);
        // Each card keeps its currently reported width; only the heights are recomputed.
        middleCard.getLayoutParams().width = middleCard.getWidth();

        leftCard.getLayoutParams().height = screenWidth / 2;
        leftCard.getLayoutParams().width = leftCard.getWidth();

        rightCard.getLayoutParams().height = screenWidth / 2;
        rightCard.getLayoutParams().width = rightCard.getWidth();

        Animation animationleft = AnimationUtils.loadAnimation(this,
                R.anim.leftcard_anim);
        // reset rewinds the new animation and clearAnimation removes whatever animation the card
        // already has before starting it.
        animationleft.reset();
        leftCard.clearAnimation();
        leftCard.startAnimation(animationleft);

        Animation animationright = AnimationUtils.loadAnimation(this,
                R.anim.rightcard_anim);
        animationright.reset();
        rightCard.clearAnimation();
        rightCard.startAnimation(animationright);
        //end of card resizing and anim.

        //touch left right:
        topCollapsingContainer.setOnTouchListener(new SwipeGestureListener(getApplicationContext()) {
            // The header and all three cards get this same mapping, so a right swipe on any of
            // them calls navigateRight and a left swipe calls navigateLeft.
            @Override
            public void onSwipeRight() {
                navigateRight();
            }

            @Override
            public void onSwipeLeft() {
                navigateLeft();
            }


        });
//card touch:
        middleCard.setOnTouchListener(new SwipeGestureListener(getApplicationContext()) {
            @Override
            public void onSwipeRight() {
                navigateRight();
            }

            @Override
            public void onSwipeLeft() {
                navigateLeft();
            }


        });


        leftCard.setOnTouchListener(new SwipeGestureListener(getApplicationContext()) {
            @Override
            public void onSwipeRight() {
                navigateRight();
            }

            @Override
            public void onSwipeLeft() {
                navigateLeft();
            }

        });



        rightCard.setOnTouchListener(new SwipeGestureListener(getApplicationContext()) {
            @Override
            public void onSwipeRight() {
                navigateRight();

            }

            @Override
            public void onSwipeLeft() {
                navigateLeft();

            }

        });


        /*ADDMOBILE*/
        adView = findViewById(R.id.adView);
        // The ad is requested regardless of connectivity; the branch below only controls whether
        // it can become visible.
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        adView.loadAd(adRequest);

        adView.setVisibility(View.INVISIBLE);
        // The container is hidden on both paths. Only with an active network is a listener added
        // to reveal it after loading, so offline the banner stays hidden even if a load completes.
        if (isNetworkConnected() == false) {
            adContainer.setVisibility(View.GONE);
        } else {
            adContainer.setVisibility(View.GONE);
            adView.setAdListener(new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdLoaded() {
                    // The container is revealed before the ad view is made visible and animated
                    // with banner_ad_animation.
                    adContainer.setVisibility(View.VISIBLE);
                    Animation animation =
                            AnimationUtils.loadAnimation(getApplicationContext(), R.anim.banner_ad_animation);
                    animation.reset();
                    adView.clearAnimation();

                    adView.setVisibility(View.VISIBLE);
                    adView.startAnimation(animation);
                    // The container wraps its content so it fits the banner after it
                    // appears.
                    adContainer.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
                    adContainer.requestLayout();
                }
            });
        }
        /*ADDMOBILE END*/


        linkView.setOnClickListener(rc -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // Places a fixed URL on the clipboard as plain text labelled "source link", then shows
            // a long confirmation toast.
            ClipData clip = ClipData.newPlainText("source link", "http://wiki-fitness.com/healthiest-fruits-health-benefits-nutrition-facts/");
            clipboard.setPrimaryClip(clip);
            Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();

        });

        // Keeps the header container's drawing cache disabled; onStop disables it again.
        topCollapsingContainer.setDrawingCacheEnabled(false);
    }

    /**
     * Returns true only if there is an active network that is connected or connecting; a null
     * active network gives false.
     */
    public boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        return (ni != null) && (ni.isConnectedOrConnecting());
    }

    /**
     * Starts ScrollingActivityf28 with leftIntent "l" so it enters with activity_in. finish runs
     * first, so this page is dropped and back from the next page does not come back here.
     */
    public void navigateLeft() {
        Intent intent = new Intent(getApplicationContext(), ScrollingActivityf28.class);
        intent.putExtra("leftIntent", "l");
        finish();
        startActivity(intent);

    }

    /**
     * Starts ScrollingActivityf26 with rightIntent "r" so it enters with right_slide, again
     * finishing this page.
     */
    public void navigateRight() {
        Intent intent = new Intent(getApplicationContext(), ScrollingActivityf26.class);
        intent.putExtra("rightIntent", "r");
        finish();
        startActivity(intent);

    }

    /*ADDMOBILE*/
    @Override
    public void onDestroy() {
        super.onDestroy();
        finish();
        // The null guard handles destruction before onCreate set the ad view.
        if (adView != null) adView.destroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The ad view is paused and resumed in step with the activity.
        if (adView != null) adView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) adView.resume();
    }

    @Override
    public void onStop() {
        super.onStop();
        topCollapsingContainer.setDrawingCacheEnabled(false);
        // Finishing on every stop, including switching to another app, means this page is never
        // kept in the back stack.
        finish();
    }

}
