/*
 * Shows one page of a chain of swipeable screens. onCreate applies the saved language, sizes three
 * cards from the screen width, animates the side cards, and wires swipes on the top container and
 * on each card to the neighbouring pages. The outgoing intent carries a "leftIntent" or
 * "rightIntent" extra, which the receiving page reads in onCreate to pick its entry animation. A
 * banner ad is requested at creation, and its container appears only after an ad loads while the
 * device was online at creation. The ad view follows the activity's pause, resume and destroy.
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

/**
 * One page in a chain of swipeable screens. A left swipe opens ScrollingActivityf12 and a right
 * swipe opens ScrollingActivityf10, and each page finishes itself before starting the next.
 */
public class ScrollingActivityf11 extends AppCompatActivity {

    private AdView adView;
    CardView leftCard;
    CardView middleCard;
    CardView rightCard;
    LinearLayout cardContainer;
    LinearLayout topCollapsingContainer;
    /**
     * Filled from the display size in onCreate, where local finals with the same names shadow
     * these fields until they are copied in.
     */
    int screenWidth;
    int screenHeight;
    TextView linkView;
    LinearLayout bannerAdContainer;
    Context context;
    /**
     * Hold the "leftIntent" and "rightIntent" extras of the starting intent. Each is null when its
     * extra is absent, so onCreate always replaces the initial "" of rightIntentExtra.
     */
    String leftIntentExtra;
    String rightIntentExtra = "";

    /**
     * Reads the code stored under "langKey" in the private "language" preferences and makes it
     * both the default Locale and the locale of the base context's resources. onCreate calls it
     * before setContentView so the inflated layout resolves strings in that language.
     */
    public void applySavedLanguage(){
        SharedPreferences preferences = getSharedPreferences("language", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        String langKey = preferences.getString("langKey", null);
        // Default to English when no language has been saved yet
        if (langKey == null) {
            // Clearing first leaves "langKey" as the only entry. commit writes synchronously, so
            // the "en" default is stored before the locale is built from it.
            editor.clear();
            langKey = "en";
            editor.putString("langKey", langKey);
            editor.commit();
        }
        Locale locale = new Locale(langKey);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Checking internet connectivity.
     *
     * @return true if a network is connected or connecting.
     */
    public boolean isOnline() {
        // getActiveNetworkInfo returns null when no network is active, and the check treats that
        // case as offline.
        ConnectivityManager conn = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = conn.getActiveNetworkInfo();
        return (networkInfo != null && networkInfo.isConnectedOrConnecting());
    }

    /**
     * To open the next screen.
     */
    public void openLeftScreen(){
        // The "l" extra makes the next page play activity_in on entry. finish only marks this page
        // to close, so startActivity still runs from it afterwards.
        Intent intent = new Intent(getApplicationContext(), ScrollingActivityf12.class);
        intent.putExtra("leftIntent", "l");
        finish();
        startActivity(intent);
    }

    public void openRightScreen(){
        // The "r" extra makes the receiving page play right_slide on entry instead.
        Intent intent = new Intent(getApplicationContext(), ScrollingActivityf10.class);
        intent.putExtra("rightIntent", "r");
        finish();
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // super closes the activity, and the override then plays no enter animation and page_out
        // for this page's exit.
        super.onBackPressed();
        overridePendingTransition(0, R.anim.page_out);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySavedLanguage();
        setContentView(R.layout.activity_scrolling_activityf11);
        context = this;


        // On any uncaught exception, restart at the main screens and exit the process
        Thread.setDefaultUncaughtExceptionHandler(MainActivity.crashHandler(this, Benefit.class));

        bannerAdContainer = (LinearLayout)findViewById(R.id.banner_adContainer);

        linkView = (TextView)findViewById(R.id.link);
/////////////Entry animation depending on the direction of navigation////////////
        leftIntentExtra = getIntent().getStringExtra("leftIntent");

        rightIntentExtra = getIntent().getStringExtra("rightIntent");

        // Only one branch matches a launch from a swipe. For example, a right swipe on
        // ScrollingActivityf12 sends "r" with no "leftIntent", so only right_slide plays. A launch
        // with neither extra falls to the third check and uses activity_in.
        if (leftIntentExtra!= null && leftIntentExtra.equals("l"))
            overridePendingTransition(R.anim.activity_in,R.anim.activity_out);

        if (rightIntentExtra!= null && rightIntentExtra.equals("r"))
            overridePendingTransition(R.anim.right_slide,R.anim.activity_out);

        if (leftIntentExtra == null && rightIntentExtra == null)
            overridePendingTransition(R.anim.activity_in,R.anim.activity_out);



//        ///////////Getting the screen width & height///////////
        Display display = getWindowManager().getDefaultDisplay();
        // getSize fills the Point with the display's width in x and height in y, in pixels.
        Point size = new Point();
        display.getSize(size);
        final int screenWidth = size.x;
        final int screenHeight = size.y;

        leftCard = (CardView)findViewById(R.id.leftCard);
        middleCard = (CardView)findViewById(R.id.middleCard);
        rightCard = (CardView)findViewById(R.id.rightCard);
        cardContainer = (LinearLayout)findViewById(R.id.cardContainer);
        topCollapsingContainer = (LinearLayout)findViewById(R.id.topCollapsingContainer);
        // Heights derive from the width alone. On a 1080-pixel-wide screen the container is 540 +
        // 360 = 900 tall, the middle card 540 + 135 = 675, and each side card 540, so the middle
        // card stands out above the two side cards.
        cardContainer.getLayoutParams().width = screenWidth;
        cardContainer.getLayoutParams().height = (screenWidth/2) + (screenWidth / 3);
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        middleCard.getLayoutParams().height = (this.screenWidth/2) + (this.screenWidth/8);
        middleCard.getLayoutParams().width = middleCard.getWidth();

        leftCard.getLayoutParams().height = (this.screenWidth/2);
        leftCard.getLayoutParams().width = leftCard.getWidth();
        rightCard.getLayoutParams().height = (this.screenWidth/2);
        rightCard.getLayoutParams().width = rightCard.getWidth();

        //////Left Card-View Animation//////////
        Animation animation = AnimationUtils.loadAnimation(ScrollingActivityf11.this, R.anim.leftcard_anim);
        // reset and clearAnimation make the card's entrance animation start from its beginning
        // each time the page is created.
        animation.reset();
        leftCard.clearAnimation();
        leftCard.startAnimation(animation);
        ///////Right cardView Animation///////////
        Animation animation2 = AnimationUtils.loadAnimation(ScrollingActivityf11.this, R.anim.rightcard_anim);
        animation2.reset();
        rightCard.clearAnimation();
        rightCard.startAnimation(animation2);

//        /////////////Swipe navigation on the cards///////////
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

        // Each card gets the same pair of handlers as the top container, so a swipe that starts on
        // a card also turns the page.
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

        leftCard.setOnTouchListener(new SwipeGestureListener(getApplicationContext()){
            @Override
            public void onSwipeLeft(){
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

//////////////Ads Associated Codes//////////////////////////
        adView = (AdView)findViewById(R.id.adView);
        // The request is sent whether or not a network is up. The ad view stays invisible and its
        // container gone until onAdLoaded reveals them.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setVisibility(View.INVISIBLE);
        // Offline, no listener is attached, so the container remains gone even if an ad later
        // loads.
        if(!isOnline()){
            bannerAdContainer.setVisibility(View.GONE);
        }else{
                bannerAdContainer.setVisibility(View.GONE);
                adView.setAdListener(new AdListener(){
                    // Shows the banner container with an animation
                    @Override
                    public void onAdLoaded() {
                        bannerAdContainer.setVisibility(View.VISIBLE);
                        Animation adAni = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.banner_ad_animation);
                        adAni.reset();
                        adView.clearAnimation();
                        adView.setVisibility(View.VISIBLE);
                        adView.startAnimation(adAni);
                        // The container wraps the ad view, so it fits the banner once shown.
                        bannerAdContainer.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
                        bannerAdContainer.requestLayout();
                    }
                });

        }

        linkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies the fixed source address to the clipboard under the label "source link"
                // and confirms the copy with the copiedLink toast.
                ClipboardManager clipboardManager = (ClipboardManager)
                        getSystemService(CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("source link", "http://wiki-fitness.com/healthiest-fruits-health-benefits-nutrition-facts/");
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        // onStop turns off the same drawing cache again.
        topCollapsingContainer.setDrawingCacheEnabled(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        finish();
        if (this.adView != null) {
            // Releases the ad view once the activity is torn down. The null check covers an
            // activity whose onCreate never reached the ad setup.
            this.adView.destroy();
        }
    }
    @Override
    public void onPause() {
        super.onPause();
        if (this.adView != null) {
            // Pauses the ad view along with the activity, and onResume resumes it.
            this.adView.pause();
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        if (this.adView != null) {
            this.adView.resume();
        }
    }
    @Override
    public void onStop() {
        super.onStop();
        topCollapsingContainer.setDrawingCacheEnabled(false);
        // Finishing on stop closes this page whenever it leaves the screen, rather than keeping it
        // in the background.
        finish();
    }

}
