/*
 * Shows one page in a chain of swipeable pages: three animated cards sized from the display width,
 * a banner ad and a link that copies a source address to the clipboard. onCreate first applies the
 * saved language. It then picks the entry transition from the "leftIntent" or "rightIntent" extra
 * that the neighbouring page put on its launch intent. Left swipes on the header or on any card
 * open ScrollingActivityf36, and right swipes open ScrollingActivityf34, each passing its own
 * direction extra. The banner stays hidden until the ad reports it has loaded, and the pause,
 * resume and destroy callbacks are passed on to the AdView.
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

public class ScrollingActivityf35 extends AppCompatActivity  {

    LinearLayout topContainer;
    LinearLayout cardContainer;
    CardView leftCard;
    CardView middleCard;
    CardView rightCard;
    /**
     * Width and height of the default display in pixels, copied from onCreate's locals after the
     * card sizes are set.
     */
    int screenWidth;
    int screenHeight;
    TextView linkView;
    Context context;
    LinearLayout bannerContainer;
    private AdView adView;
    /**
     * Filled from the "leftIntent" extra in onCreate: "l" when a neighbour's navigateLeft opened
     * this page, null otherwise.
     */
    String leftExtra;//left swipe called class
    String rightExtra = "";//right swipe called class

    /**
     * Reads the code under "langKey" in the private "language" preferences and makes it both the
     * default Locale and the base context's resource locale. When the key is missing, the file is
     * cleared, "en" is written with a synchronous commit and English is used.
     */
    public void applyLanguage() { // Apply selected language from appLanguage preference
        SharedPreferences appLanguage = getSharedPreferences("language", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = appLanguage.edit();
        String appLangKey = appLanguage.getString("langKey", null);
        if (appLangKey == null) {
            editor.clear();
            appLangKey = "en";
            editor.putString("langKey", appLangKey);
            editor.commit();
        }
        Locale locale = new Locale(appLangKey);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }


    /**
     * Returns false when getActiveNetworkInfo gives null (no active network). Returns true while
     * the active network is connected or still connecting, so a link that is coming up counts as
     * online.
     */
    public boolean isNetworkConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return (networkInfo != null && networkInfo.isConnectedOrConnecting());
    }

    /**
     * Opens ScrollingActivityf36 with "leftIntent"="l", which that page reads to choose its
     * activity_in entry animation. finish() comes first, so this page is dropped and Back from the
     * next page does not return here.
     */
    public void navigateLeft(){
        Intent i= new Intent(getApplicationContext(),ScrollingActivityf36.class);
        i.putExtra("leftIntent","l");
         finish();
        startActivity(i);
    }
    /**
     * Mirror of navigateLeft: opens ScrollingActivityf34 with "rightIntent"="r", which selects the
     * right_slide entry animation there.
     */
    public void navigateRight(){
        Intent i= new Intent(getApplicationContext(),ScrollingActivityf34.class);
        i.putExtra("rightIntent","r");
        finish();
        startActivity(i);
    }
 /**
  * super finishes the page. The transition set straight after it gives the screen beneath no enter
  * animation and plays page_out on this one.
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
        // Runs before setContentView so the layout inflates with resources in the saved language.
        applyLanguage();
        setContentView(R.layout.activity_scrolling_activityf35);
        context = this;
        // restart the app on an uncaught exception
        Thread.setDefaultUncaughtExceptionHandler(MainActivity.crashHandler(this, Benefit.class));
        bannerContainer = findViewById(R.id.banner_adContainer);
        linkView = findViewById(R.id.link);
        // present intent
        leftExtra = getIntent().getStringExtra("leftIntent");
        rightExtra = getIntent().getStringExtra("rightIntent");
        // Chooses the entry transition. "l" from a left swipe uses activity_in, "r" from a right
        // swipe uses right_slide, and a launch with neither extra falls back to activity_in. The
        // exit animation is activity_out in every case.
        if (leftExtra != null) {
            if (leftExtra.equals("l")) {
                overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
            }
        }
        if (rightExtra != null) {
            if (rightExtra.equals("r")) {
                overridePendingTransition(R.anim.right_slide, R.anim.activity_out);
            }
        }
        if(leftExtra==null && rightExtra==null){
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        }
        Display display = getWindowManager().getDefaultDisplay();
        Point P = new Point();
        display.getSize(P);
        // These locals shadow the fields of the same name; the fields get their values a few lines
        // down.
        int screenWidth = P.x;
        int screenHeight = P.y;

        // card view
        leftCard = findViewById(R.id.leftCard);
        middleCard = findViewById(R.id.middleCard);
        rightCard = findViewById(R.id.rightCard);
        cardContainer = findViewById(R.id.cardContainer);
        topContainer = findViewById(R.id.topCollapsingContainer);

        cardContainer.getLayoutParams().width = screenWidth;
        // The container height is half plus a third of the width, using integer division. A
        // 1080-pixel screen gives 540 + 360 = 900 pixels.
        cardContainer.getLayoutParams().height = (screenWidth / 2 ) + (screenWidth / 3);

        // keep the screen size
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;

        // The middle card stands taller than the side cards: 540 + 135 = 675 pixels on a
        // 1080-pixel screen, against 540 for each side card below.
        middleCard.getLayoutParams().height = (screenWidth / 2) + (screenWidth / 8);
        middleCard.getLayoutParams().width = middleCard.getWidth();

        leftCard.getLayoutParams().height = screenWidth / 2;
        leftCard.getLayoutParams().width = leftCard.getWidth();

        rightCard.getLayoutParams().height = screenWidth / 2;
        rightCard.getLayoutParams().width = rightCard.getWidth();


        //animate left card
        Animation leftcardAnim = AnimationUtils.loadAnimation(this, R.anim.leftcard_anim);
        // reset rewinds the newly loaded animation, and clearAnimation drops anything still
        // running on the card before the entrance starts. The right card below repeats this with
        // its own resource.
        leftcardAnim.reset();
        leftCard.clearAnimation();
        leftCard.startAnimation(leftcardAnim);
        //animate right card
        Animation rightcardAnim = AnimationUtils.loadAnimation(this, R.anim.rightcard_anim);
        rightcardAnim.reset();
        rightCard.clearAnimation();
        rightCard.startAnimation(rightcardAnim);

        // The header and each of the three cards get their own SwipeGestureListener with the same
        // two hooks, so a swipe is handled whichever of these views receives the touch.
        topContainer.setOnTouchListener(new SwipeGestureListener(getApplicationContext()) {
            @Override
            public void onSwipeLeft() {
                navigateLeft();
            }

            @Override
            public void onSwipeRight() {
                navigateRight();
            }
        });
        middleCard.setOnTouchListener(new SwipeGestureListener(getApplicationContext()) {
            @Override
            public void onSwipeLeft() {
                navigateLeft();
            }

            @Override
            public void onSwipeRight() {
                navigateRight();
            }
        });

        leftCard.setOnTouchListener(new SwipeGestureListener(getApplicationContext()) {
            @Override
            public void onSwipeLeft() {
                navigateLeft();
            }

            @Override
            public void onSwipeRight() {
                navigateRight();
            }
        });

        rightCard.setOnTouchListener(new SwipeGestureListener(getApplicationContext()) {

            @Override
            public void onSwipeLeft() {
                navigateLeft();
            }

            @Override
            public void onSwipeRight() {
                navigateRight();
            }
        });

        // The ad is requested at once but kept INVISIBLE, and its container is set GONE in both
        // branches below, so nothing shows unless onAdLoaded runs.
        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);
        adView.setVisibility(View.INVISIBLE);


        // Offline, no listener is attached, so the container stays GONE while the page is open.
        if (!isNetworkConnected()) { // check Internet connection to load banner ad
            bannerContainer.setVisibility(View.GONE);
        } else {
            bannerContainer.setVisibility(View.GONE);

            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() { // On AdLoad
                    // Reveals the container first, then makes the ad visible and plays
                    // banner_ad_animation on it.
                    bannerContainer.setVisibility(View.VISIBLE);
                    Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.banner_ad_animation); // animate banner ad
                    animation.reset();
                    adView.clearAnimation();
                    adView.setVisibility(View.VISIBLE);
                    adView.startAnimation(animation);
                    // The container wraps the ad view, so it fits the banner once shown.
                    bannerContainer.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT; // adjust height
                    bannerContainer.requestLayout();
                }
            });

        }

        // Tapping the link text copies a fixed source link to the clipboard as plain text labelled
        // "source link", then confirms with the copiedLink toast.
        linkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("source link", "http://wiki-fitness.com/healthiest-fruits-health-benefits-nutrition-facts/");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        topContainer.setDrawingCacheEnabled(false);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        finish();
        // Releases the banner; onPause and onResume below pause and resume the AdView along with
        // the page.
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

    @Override
    public void onStop() {
        super.onStop();
        topContainer.setDrawingCacheEnabled(false);
        finish();
    }

}
