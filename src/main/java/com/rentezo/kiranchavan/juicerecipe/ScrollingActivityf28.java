/*
 * Shows one recipe screen in a swipeable chain of screens, replacing itself with a neighbour
 * instead of stacking. onCreate applies the saved language before inflating the layout, reads the
 * extra left by the previous screen to pick an entry animation, sizes the three cards from the
 * screen width and puts the same swipe handling on the header and each card. A left swipe opens
 * ScrollingActivityf29 and a right swipe opens ScrollingActivityf27, each tagged with an extra
 * that the next screen reads the same way. The banner shows only if the device was online at start
 * and an ad then loads.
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

public class ScrollingActivityf28 extends AppCompatActivity {

    int screenHeight;
    int screenWidth;
    LinearLayout cardContainer, topCollapsingContainer;
    CardView leftCard, middleCard, rightCard;
    private AdView adView;
    LinearLayout bannerAdContainer;

    /**
     * Direction extras from the launching intent, set in onCreate; each is null when the previous
     * screen did not put it, so the empty default of rightIntent does not survive onCreate.
     */
    String leftIntent;
    String rightIntent="";

    Context activityContext;
    TextView sourceLink;

    /**
     * Reads the language code from the "language" preferences, storing "en" on first run, then
     * makes it the default locale and pushes it into the base context resources; onCreate calls it
     * before setContentView so the inflated layout uses strings in that language.
     */
    public void applySavedLanguage() {
        SharedPreferences languagePreferences = getSharedPreferences("language", Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = languagePreferences.edit();
        String myLanguage = languagePreferences.getString("langKey",null);

        if(myLanguage==null)
        {
            // clear drops any other keys in this preferences file before the default is written,
            // and commit writes synchronously so the value is stored before the locale is built.
            editor.clear();
            editor.putString("langKey","en");
            editor.commit();
            myLanguage="en";
        }
        Locale locale = new Locale(myLanguage);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
    }

    public boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network yields null, which counts as offline; a network that is still
        // connecting counts as online.
        NetworkInfo ni = cm.getActiveNetworkInfo();
        return ni != null && ni.isConnectedOrConnecting();
    }

    /**
     * Moves one step left in the chain to ScrollingActivityf29; the "l" extra makes that screen
     * use activity_in as its entry animation.
     */
    public void openLeftScreen(){
        Intent leftIntent = new Intent(getApplicationContext(), ScrollingActivityf29.class);
        leftIntent.putExtra("leftIntent", "l");

        // Finishing before starting keeps this screen off the back stack, so swiping through many
        // screens does not pile them up and back leaves the chain at once.
        finish();
        startActivity(leftIntent);
    }

    /**
     * Moves one step right to ScrollingActivityf27, tagged "r" so that screen enters with
     * right_slide.
     */
    public void openRightScreen(){
        Intent rightIntent = new Intent(getApplicationContext(), ScrollingActivityf27.class);
        rightIntent.putExtra("rightIntent", "r");

        finish();
        startActivity(rightIntent);
    }

    @Override
    public void onBackPressed() {
        // super already finishes the activity; the transition call then swaps the default exit for
        // page_out with no enter animation for the screen beneath.
        super.onBackPressed();
        overridePendingTransition(0, R.anim.page_out);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applySavedLanguage();

        setContentView(R.layout.activity_scrolling_activityf28);

        activityContext=this;

        // on a crash, reopen the home and benefit screens and kill the process
        Thread.setDefaultUncaughtExceptionHandler(MainActivity.crashHandler(this, Benefit.class));

        bannerAdContainer=findViewById(R.id.banner_adContainer);
        sourceLink=findViewById(R.id.link);

        leftIntent = getIntent().getStringExtra("leftIntent");
        rightIntent = getIntent().getStringExtra("rightIntent");

        // A neighbour sets only one of the two extras; a launch from anywhere else carries neither
        // and gets the same animation as a left move.
        if(leftIntent!=null && leftIntent.equals("l")) {
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        }
        if(rightIntent!=null && rightIntent.equals("r")) {
            overridePendingTransition(R.anim.right_slide, R.anim.activity_out);
        }
        if(leftIntent==null && rightIntent==null) {
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        }

        Display display=getWindowManager().getDefaultDisplay();
        Point size=new Point();
        display.getSize(size);
        int width=size.x;
        int height=size.y;
        leftCard=findViewById(R.id.leftCard);
        middleCard=findViewById(R.id.middleCard);
        rightCard=findViewById(R.id.rightCard);
        cardContainer=findViewById(R.id.cardContainer);
        topCollapsingContainer=findViewById(R.id.topCollapsingContainer);
        // Sizes scale with the screen width by integer division: for a width of 1080 the container
        // is 540+360=900 tall, the middle card 540+135=675 and each side card 540, so the middle
        // card stands taller than its neighbours.
        cardContainer.getLayoutParams().width=width;
        cardContainer.getLayoutParams().height=(width/2)+(width/3);
        screenWidth=width;
        screenHeight=height;
        middleCard.getLayoutParams().height=(screenWidth/2)+(screenWidth/8);
        middleCard.getLayoutParams().width=middleCard.getWidth();
        leftCard.getLayoutParams().height=screenWidth/2;
        leftCard.getLayoutParams().width=leftCard.getWidth();
        rightCard.getLayoutParams().height=screenWidth/2;
        rightCard.getLayoutParams().width=rightCard.getWidth();

        Animation leftcardanimation=AnimationUtils.loadAnimation(this,R.anim.leftcard_anim);
        // reset and clearAnimation drop any running animation so each side card plays its entry
        // from the start.
        leftcardanimation.reset();
        leftCard.clearAnimation();
        leftCard.startAnimation(leftcardanimation);

        Animation rightcardanimation=AnimationUtils.loadAnimation(this,R.anim.rightcard_anim);
        rightcardanimation.reset();
        rightCard.clearAnimation();
        rightCard.startAnimation(rightcardanimation);

        // The same listener sits on the header and all three cards, so a swipe on any of them
        // changes screen: left goes to openLeftScreen, right to openRightScreen.
        topCollapsingContainer.setOnTouchListener(new SwipeGestureListener(getApplicationContext()) {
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

        // banner ad code
        adView=findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request is sent whether or not the network is up; the ad view stays invisible until
        // a load succeeds.
        adView.loadAd(adRequest);
        adView.setVisibility(View.INVISIBLE);

        // The container is hidden in both branches; only online starts get a listener, so an
        // offline start never shows the banner even if the network returns later.
        if(!isNetworkConnected())
        {
            bannerAdContainer.setVisibility(View.GONE);
        }
        else {
            bannerAdContainer.setVisibility(View.GONE);
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {

                    // After a load the container is shown, the ad plays banner_ad_animation, and
                    // the height is set to wrap content and laid out again so the container fits
                    // the ad.
                    bannerAdContainer.setVisibility(View.VISIBLE);
                    Animation bannerAdAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.banner_ad_animation);
                    bannerAdAnimation.reset();
                    adView.clearAnimation();
                    adView.setVisibility(View.VISIBLE);
                    adView.startAnimation(bannerAdAnimation);
                    bannerAdContainer.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
                    bannerAdContainer.requestLayout();
                }
            });
        }

        // Tapping the link copies a fixed source address to the clipboard as plain text labelled
        // "source link" and confirms with a long toast.
        sourceLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("source link", "http://wiki-fitness.com/healthiest-fruits-health-benefits-nutrition-facts/");
                clipboard.setPrimaryClip(clip);

                Toast.makeText(activityContext, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        topCollapsingContainer.setDrawingCacheEnabled(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        finish();
        // The ad view is destroyed with the screen so it releases what it holds.
        if (adView != null) {
            adView.destroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause and resume are passed on to the ad view so it stops its work while the screen is
        // hidden.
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
        topCollapsingContainer.setDrawingCacheEnabled(false);
        // Finishing on stop means a screen left through home or another app is dropped, so
        // returning to the app does not resume it.
        finish();
    }

}
