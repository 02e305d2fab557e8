/*
 * Shows one page of a swipeable series of screens: three cards sized from the display width, a
 * banner ad, and a text view that copies a fixed link to the clipboard. onCreate applies the
 * stored language, inflates the layout, chooses the enter animation from the
 * "leftIntent"/"rightIntent" extras, sizes and animates the cards, and hooks one swipe handler
 * onto the header and each card. A left swipe finishes this page and opens ScrollingActivityf42
 * with leftIntent "l"; a right swipe finishes it and opens ScrollingActivityf40 with rightIntent
 * "r", which that page reads to play right_slide. onCreate and the pause, resume and destroy
 * callbacks share the adView field, through which the banner follows the activity's lifecycle.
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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import gesture.SwipeGestureListener;

public class ScrollingActivityf41 extends AppCompatActivity {
    private AdView adView;
    //Defining the Context object
    Context activityContext;
    CardView leftCard, middleCard, rightCard;
    /**
     * onCreate overwrites both with the intent extras, so each holds null there when its extra was
     * not sent; the empty-string initializer is replaced.
     */
    String leftIntent, rightIntent = "";
    LinearLayout cardContainer, topCollapsingContainer;
    /**
     * Pixel size of the default display, recorded in onCreate; the card heights are computed from
     * screenWidth.
     */
    int screenWidth, screenHeight;
    LinearLayout bannerContainer;
    TextView sourceLink;

    /**
     * Loads the saved language code and applies it as the default Locale and as the locale of the
     * base context's resources. It has to run before setContentView for the layout's strings to
     * come out in that language.
     */
    public void applyLanguage() {
        SharedPreferences prefs = getSharedPreferences("language", MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        String langKey = prefs.getString("langKey", null);
        // With no stored code, the "language" preferences are cleared, "en" is saved, and commit
        // persists it synchronously before the Locale is created.
        if (langKey == null) {
            edit.clear();
            langKey = "en";
            edit.putString("langKey", langKey);
            edit.commit();
        }
        Locale locale = new Locale(langKey);
        Locale.setDefault(locale);

        Configuration config = new Configuration();
        config.locale = locale;

        // Changes the base context's resources in place, so resource lookups made afterwards by
        // this activity use the new locale.
        getBaseContext().getResources().updateConfiguration(config,

                getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Returns true only if there is an active network that is connected or connecting. A null
     * result from getActiveNetworkInfo means no network and gives false.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    //Method for opening left screen
    public void openLeftScreen() {
        // Next page after this one; the "l" extra tells ScrollingActivityf42 to enter with
        // activity_in.
        Intent leftSwipe = new Intent(getApplicationContext(), ScrollingActivityf42.class);
        leftSwipe.putExtra("leftIntent", "l");
        // Finishing first means swiping replaces the current page rather than stacking pages, so
        // back leaves the series instead of retracing it.
        finish();
        startActivity(leftSwipe);
    }

    //Method for opening right screen
    public void openRightScreen() {
        // Previous page; the "r" extra makes ScrollingActivityf40 enter with right_slide.
        Intent rightSwipe = new Intent(getApplicationContext(), ScrollingActivityf40.class);
        rightSwipe.putExtra("rightIntent", "r");
        finish();
        startActivity(rightSwipe);
    }

    /**
     * The transition is overridden after super.onBackPressed, giving page_out as the exit
     * animation and no enter animation for the screen beneath.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        //When we press back reverse animation and also managing the animation while finishing activity
        overridePendingTransition(0, R.anim.page_out);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView so views inflate with the localized resources.
        applyLanguage();

        setContentView(R.layout.activity_scrolling_activityf41);

        //Initializing the Context object
        activityContext = this;

        // Installs the handler from MainActivity.crashHandler, built from this activity and
        // Benefit.class, as the default for uncaught exceptions on all threads in the process.
        Thread.setDefaultUncaughtExceptionHandler(MainActivity.crashHandler(this, Benefit.class));

        bannerContainer = findViewById(R.id.banner_adContainer);

        sourceLink = findViewById(R.id.link);

        // Lets Get the intent from card activity
        Intent menuIntent = getIntent();
        leftIntent = menuIntent.getStringExtra("leftIntent");
        rightIntent = menuIntent.getStringExtra("rightIntent");

        // detecting which animation to use
        if (leftIntent != null && leftIntent.equals("l")) {
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        }
        // Evaluated after the left case. If both extras arrived, this second
        // overridePendingTransition call replaces the first and right_slide is used.
        if (rightIntent != null && rightIntent.equals("r")) {
            overridePendingTransition(R.anim.right_slide, R.anim.activity_out);
        }

        // With neither extra, the page enters with the same animation as after a left swipe.
        if (leftIntent == null && rightIntent == null) {
            //Default enter animation when not opened by a swipe
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        }

        /*To get accurate screen values*/
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;

        // Get all the cards and set their height and width
        leftCard = findViewById(R.id.leftCard);
        middleCard = findViewById(R.id.middleCard);
        rightCard = findViewById(R.id.rightCard);

        cardContainer = findViewById(R.id.cardContainer);
        topCollapsingContainer = findViewById(R.id.topCollapsingContainer);

        // The container takes the full width and 5/6 of it as height, with integer division. A
        // 1080-pixel width gives 540 + 360 = 900.
        cardContainer.getLayoutParams().width = width;
        cardContainer.getLayoutParams().height = (width / 2) + width / 3;

        this.screenWidth = width;
        this.screenHeight = height;

        // The middle card height is width/2 + width/8, so 1080 gives 675. Both side cards get
        // width/2, which is 540, leaving the middle card the tallest.
        middleCard.getLayoutParams().height = (screenWidth / 2) + screenWidth / 8;
        middleCard.getLayoutParams().width = middleCard.getWidth();

        leftCard.getLayoutParams().height = screenWidth / 2;
        leftCard.getLayoutParams().width = leftCard.getWidth();

        rightCard.getLayoutParams().height = screenWidth / 2;
        rightCard.getLayoutParams().width = rightCard.getWidth();

        // Each side card runs its own entry animation. reset and clearAnimation ensure it plays
        // from the start.
        Animation leftCardAnimation = AnimationUtils.loadAnimation(this, R.anim.leftcard_anim);
        leftCardAnimation.reset();
        leftCard.clearAnimation();
        leftCard.startAnimation(leftCardAnimation);

        Animation rightCardAnimation = AnimationUtils.loadAnimation(this, R.anim.rightcard_anim);
        rightCardAnimation.reset();
        rightCard.clearAnimation();
        rightCard.startAnimation(rightCardAnimation);

        // Here we will be setting swipe on touch listener
        // this listener will do swipe gesture recognition and manage even touch on selected views
        // in our application we want to recognize swipe gestures on the top container and all cards

        topCollapsingContainer.setOnTouchListener(new SwipeGestureListener(getApplicationContext()) {
            // The same two methods handle swipes from the header and from all three cards, so the
            // gesture direction alone decides the target page.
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

        //This code is for Banner AD
        adView = findViewById(R.id.adView);
        // The ad load starts before connectivity is checked or a listener is set. The view is
        // hidden until a load succeeds.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        adView.setVisibility(View.INVISIBLE);

        // Both branches hide the banner container. Only when a network is available does the
        // listener get attached that shows it again after an ad loads.
        if (!isNetworkAvailable()) {
            bannerContainer.setVisibility(View.GONE);
        } else {
            bannerContainer.setVisibility(View.GONE);
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // After a load, the container becomes visible, then the ad view is shown and
                    // animated with banner_ad_animation. Finally the container height is set to
                    // wrap content and relayout is requested so it fits the banner.
                    bannerContainer.setVisibility(View.VISIBLE);
                    Animation bannerAnimation = AnimationUtils.loadAnimation(
                            ScrollingActivityf41.this.getApplicationContext(), R.anim.banner_ad_animation);
                    bannerAnimation.reset();
                    adView.clearAnimation();
                    adView.setVisibility(View.VISIBLE);
                    adView.startAnimation(bannerAnimation);

                    // The container wraps the ad view, so it fits the banner once shown.
                    bannerContainer.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
                    bannerContainer.requestLayout();
                }
            });
        }
        //Banner AD ends

        //Adding click listener to the source link text view
        sourceLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Puts a fixed plain-text link labelled "source link" on the clipboard as the
                // primary clip, then shows a long toast confirming the copy.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("source link", "http://wiki-fitness.com/healthiest-fruits-health-benefits-nutrition-facts/");
                clipboard.setPrimaryClip(clip);

                Toast.makeText(activityContext, R.string.copiedLink, Toast.LENGTH_LONG).show();

            }
        });

        //Disabling Drawing Cache
        topCollapsingContainer.setDrawingCacheEnabled(false);
    }

    /**
     * Destroys the AdView along with the activity. The null check handles an onCreate that ended
     * before adView was set.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        finish();

        /** Called before the activity is destroyed. */
        if (adView != null) {
            adView.destroy();
        }
    }

    /** Called when leaving the activity */
    @Override
    public void onPause() {
        // Pausing here and resuming in onResume keeps the AdView in step with whether the activity
        // is in the foreground.
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    /** Called when returning to the activity */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Any stop finishes the activity, so once the user leaves the page by any route it is removed
     * instead of kept on the back stack. The header's drawing cache is switched off again before
     * that.
     */
    @Override
    public void onStop() {
        super.onStop();
        topCollapsingContainer.setDrawingCacheEnabled(false);
        finish();
    }

}
