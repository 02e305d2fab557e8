/*
 * Shows one juice recipe page as three animated cards that the user swipes between, with a banner
 * ad and a tap-to-copy source link. onCreate first applies the saved language and then picks an
 * entry transition from the intent extras. It sizes the cards from the screen width and puts the
 * same swipe handlers on the header and on all three cards. A left swipe finishes this page and
 * opens ScrollingActivityf40, and a right swipe opens ScrollingActivityf38. Each of these tags its
 * intent so the next page knows which slide to play.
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

public class ScrollingActivityf39 extends AppCompatActivity {
    Context context;
    /**
     * Filled in onCreate from the "leftIntent" and "rightIntent" extras. "l" or "r" marks which
     * neighbouring page opened this one, and null in both means it was opened some other way.
     */
    String leftIntentExtra;
    String rightIntentExtra;

    LinearLayout bannerContainer;
    LinearLayout cardContainer;
    LinearLayout topContainer;
    TextView linkView;
    CardView leftCardView;
    CardView middleCardView;
    CardView rightCardView;
    /**
     * Display size in pixels, captured in onCreate. Only screenWidth feeds the card heights.
     */
    int screenWidth;
    int screenHeight;
    private AdView adView;
    {
        // Overwritten in onCreate by the intent extra, which may be null.
        this.rightIntentExtra = "";
    }
    /**
     * Loads the language code stored under "langKey" in the private "language" preferences and
     * makes it the locale for this page's resources.
     */
    public void applyLanguage() {
        SharedPreferences preferences = this.getSharedPreferences("language", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        String languageToLoad = preferences.getString("langKey", null);
        // Nothing is stored on first run, so the preferences are cleared and "en" is saved with
        // commit. commit writes synchronously before the locale is built.
        if (languageToLoad == null) {
            editor.clear();
            languageToLoad = "en";
            editor.putString("langKey", languageToLoad);
            editor.commit();
        }

        // Sets both the default locale and the base context's resource configuration. Strings
        // resolved afterwards therefore come from the chosen language, which is why onCreate calls
        // this before setContentView.
        Locale locale = new Locale(languageToLoad);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * True only when there is an active network that is connected or connecting. A missing active
     * network gives false.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * Target of a left swipe. finish runs before startActivity, so this page is dropped rather
     * than stacked under the next one. The "l" extra makes the next page play activity_in on
     * entry.
     */
    public void openLeftPage(){
        Intent intent = new Intent(getApplicationContext(), ScrollingActivityf40.class);
        intent.putExtra("leftIntent", "l");
        finish();
        startActivity(intent);
    }
    /**
     * Target of a right swipe. The "r" extra makes the next page use right_slide as its entry
     * animation.
     */
    public void openRightPage(){
        Intent intent = new Intent(getApplicationContext(), ScrollingActivityf38.class);
        intent.putExtra("rightIntent", "r");
        finish();
        startActivity(intent);
    }

    /**
     * Replaces the default exit animation with page_out when the user goes back.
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
        applyLanguage();
        setContentView(R.layout.activity_scrolling_activityf39);
        this.context=this;

        // Installs the handler built by MainActivity.crashHandler as the default for every thread
        // in the process. Each page visit installs it again.
        Thread.setDefaultUncaughtExceptionHandler(MainActivity.crashHandler(this, Benefit.class));
        bannerContainer = (LinearLayout) this.findViewById(R.id.banner_adContainer);
        linkView = (TextView) this.findViewById(R.id.link);
        Intent leftIntent = this.getIntent();
        this.leftIntentExtra = leftIntent.getStringExtra("leftIntent");

        this.rightIntentExtra = leftIntent.getStringExtra("rightIntent");
        // These are three separate ifs, not else-if, so if both extras were present the later
        // right_slide call is the one in effect. With neither extra, the same slide as a left
        // swipe is used.
        if(this.leftIntentExtra!=null && this.leftIntentExtra.equals("l")){
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        } if(this.rightIntentExtra!=null &&this.rightIntentExtra.equals("r")){
            overridePendingTransition(R.anim.right_slide, R.anim.activity_out);
        } if(this.leftIntentExtra==null && this.rightIntentExtra==null){
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        }
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
//        Now cardView
        leftCardView = this.findViewById(R.id.leftCard);
        middleCardView=this.findViewById(R.id.middleCard);
        rightCardView =this.findViewById(R.id.rightCard);
        cardContainer=this.findViewById(R.id.cardContainer);
        topContainer=this.findViewById(R.id.topCollapsingContainer);

        // Container height is half plus a third of the width, using integer division. For example,
        // a width of 1080 gives 540 + 360 = 900 px.
        cardContainer.getLayoutParams().width=width;
        cardContainer.getLayoutParams().height=width/2+width/3;
        this.screenWidth=width;
        this.screenHeight=height;

        // card view dimensions
        middleCardView.getLayoutParams().height = screenWidth/2 + screenWidth/8;
        middleCardView.getLayoutParams().width=middleCardView.getWidth();
        leftCardView.getLayoutParams().height=screenWidth/2;
        leftCardView.getLayoutParams().width=leftCardView.getWidth();
        rightCardView.getLayoutParams().height=screenWidth/2;
        rightCardView.getLayoutParams().width=rightCardView.getWidth();
        // Perform an animation
        Animation firstAnim = AnimationUtils.loadAnimation(this, R.anim.leftcard_anim);
        // reset rewinds the freshly loaded animation and clearAnimation stops any running one, so
        // the card always plays its slide from the start.
        firstAnim.reset();
        leftCardView.clearAnimation();
        leftCardView.startAnimation(firstAnim);

        // Animation 2
        Animation anim2 = AnimationUtils.loadAnimation(this, R.anim.rightcard_anim);
        anim2.reset();
        rightCardView.clearAnimation();
        rightCardView.startAnimation(anim2);
        // The header and all three cards get identical listeners, so a swipe on any of them
        // navigates. Right goes to ScrollingActivityf38 and left to ScrollingActivityf40.
        topContainer.setOnTouchListener(new SwipeGestureListener(this.getApplicationContext()) {
            @Override
            public void onSwipeRight() {
                openRightPage();
            }
            @Override
            public void onSwipeLeft() {
                openLeftPage();
            }
        });
        middleCardView.setOnTouchListener(new SwipeGestureListener(this.getApplicationContext()) {
            @Override
            public void onSwipeRight() {
                openRightPage();
            }
            @Override
            public void onSwipeLeft() {
                openLeftPage();
            }
        });
        leftCardView.setOnTouchListener(new SwipeGestureListener(this.getApplicationContext()) {
            @Override
            public void onSwipeRight() {
                openRightPage();
            }
            @Override
            public void onSwipeLeft() {
                openLeftPage();
            }
        });
        rightCardView.setOnTouchListener(new SwipeGestureListener(this.getApplicationContext()) {
            @Override
            public void onSwipeRight() {
                openRightPage();
            }
            @Override
            public void onSwipeLeft() {
                openLeftPage();
            }
        });

        adView = (AdView)this.findViewById(R.id.adView);
        // The ad request is sent whether or not a network is available. The ad view stays
        // invisible until a load succeeds.
        AdRequest adRequest01 = new AdRequest.Builder().build();
        adView.loadAd(adRequest01);
        adView.setVisibility(View.INVISIBLE);

        // The banner container is hidden in both branches. Only when online is a listener attached
        // that can show it again.
        if(isNetworkAvailable()==false) {
            bannerContainer.setVisibility(View.GONE);
        } else {
            bannerContainer.setVisibility(View.GONE);
            adView.setAdListener(new AdListener() {
                        // When an ad arrives, the container is shown and the ad plays
                        // banner_ad_animation. The container height is then reset to wrap_content
                        // so it fits the ad, and requestLayout applies that change.
                        @Override
                        public void onAdLoaded() {
                            // Code to be executed when an ad finishes loading.
                            bannerContainer.setVisibility(View.VISIBLE);
                            // Animating the ad
                            Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.banner_ad_animation);
                            anim.reset();
                            adView.clearAnimation();
                            adView.setVisibility(View.VISIBLE);
                            adView.startAnimation(anim);
                            // Manually resizing the container
                            bannerContainer.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
                            bannerContainer.requestLayout();
                        }
                    }
            );
        }
        // Tapping the link copies a fixed source address to the clipboard under the label "source
        // link" and confirms with a long toast.
        linkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("source link", "http://wiki-fitness.com/healthiest-fruits-health-benefits-nutrition-facts/");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        topContainer.setDrawingCacheEnabled(false);
    }
    /**
     * Releases the ad view. The null check covers the case where onCreate stopped before adView
     * was assigned.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.finish();
        if (adView != null) {
            adView.destroy();
        }
    }
    /**
     * Pause and resume keep the ad view in step with the activity's own lifecycle.
     */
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
    /**
     * Finishes the page whenever it is no longer visible, so it is not kept in the back stack once
     * another screen covers it.
     */
    @Override
    public void onStop() {
        super.onStop();
        topContainer.setDrawingCacheEnabled(false);
        this.finish();
    }

}
