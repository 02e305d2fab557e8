/*
 * Shows one page in a chain of swipeable card pages, between ScrollingActivityf2 and
 * ScrollingActivityf4. onCreate applies the saved language before inflating the layout, picks an
 * entry transition from the direction extra left by the launching page, sizes three cards from the
 * screen width, and sends swipes on the header or any card to the two navigation methods. A banner
 * ad is requested at once, but its container stays collapsed until the ad reports that it has
 * loaded.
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

import java.util.Locale;

import gesture.SwipeGestureListener;

public class ScrollingActivityf3 extends AppCompatActivity {

    /**
     * Kept as a field so the lifecycle callbacks can pause, resume and destroy the same ad view
     * that onCreate loads.
     */
    private com.google.android.gms.ads.AdView adView;
    int screenHeight, screenWidth;
    CardView leftCard,middleCard,rightCard;
    LinearLayout container;
    LinearLayout collapsingContainer,bannerContainer;
    TextView link;
Context context;
    /**
     * Direction markers read from the launching intent; each is null when that extra was not sent.
     */
    String leftIntentExtra;
    String rightIntentExtra="";
    /**
     * On the first run no "langKey" is stored, so the private "language" preferences are cleared
     * and "en" is written with commit, which saves synchronously. The code then becomes both the
     * default locale and the base context's configuration. This is why onCreate calls this before
     * setContentView: the layout then inflates with strings in that language.
     */
    public void applyLanguage(){
        SharedPreferences settings = this.getSharedPreferences("language", MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        String language = settings.getString("langKey", null);
        if(language==null)
        {
            editor.clear();
            language= "en";
            editor.putString("langKey", "en");
            editor.commit();

        }
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config,getBaseContext().getResources().getDisplayMetrics());
    }

    //Know network is available or not
    public boolean isNetworkAvailable() {
        // Returns false when there is no active network; a network that is still connecting
        // already counts as available.
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * finish runs before startActivity, so this page leaves the back stack; the "l" extra makes
     * the next page enter with activity_in.
     */
    public void openNextSwipeActivity() {
        Intent i = new Intent(getApplicationContext(),ScrollingActivityf4.class);
        i.putExtra("leftIntent", "l");
        finish();
        startActivity(i);
    }
    /**
     * Uses the same order for a right swipe; the "r" extra makes the previous page enter with
     * right_slide.
     */
    public void openPreviousSwipeActivity() {
        Intent i = new Intent(getApplicationContext(),ScrollingActivityf2.class);
        i.putExtra("rightIntent", "r");
        finish();
        startActivity(i);
    }

    //back Button effect
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Gives no enter animation to the screen beneath, and page_out to the one leaving.
        overridePendingTransition(0, R.anim.page_out);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLanguage();
        setContentView(R.layout.activity_scrolling_activityf3);
        // Used by the link listener, where this would mean the listener rather than the activity.
        context=this;
//On a crash, relaunch the main screens and exit the process


        Thread.setDefaultUncaughtExceptionHandler(MainActivity.crashHandler(this, Benefit.class));

	bannerContainer = (LinearLayout)findViewById(R.id.banner_adContainer);

	link = (TextView) findViewById(R.id.link);

        //Pick the entry transition from the swipe direction
        //LEFT SWIPE
        leftIntentExtra = getIntent().getStringExtra("leftIntent");
        rightIntentExtra = getIntent().getStringExtra("rightIntent");
        // A page reached by a left swipe arrives with "l", and one reached by a right swipe
        // arrives with "r". With neither extra, as when opened from elsewhere, the left-swipe
        // transition is used; an extra with any other value keeps the default transition.
        if (leftIntentExtra != null && leftIntentExtra.equals("l")) {
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        }
        //RIGHT SWIPE
        if (rightIntentExtra != null && rightIntentExtra.equals("r")) {
            overridePendingTransition(R.anim.right_slide, R.anim.activity_out);
        }
        if (leftIntentExtra == null && rightIntentExtra == null) {
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        }


        Display display = getWindowManager().getDefaultDisplay();

        Point size = new Point();
        display.getSize(size);
        int windowWidth = size.x;
        int windowHeight = size.y;

        leftCard= (CardView)findViewById(R.id.leftCard);
        middleCard= (CardView)findViewById(R.id.middleCard);
        rightCard= (CardView)findViewById(R.id.rightCard);

        container= (LinearLayout)findViewById(R.id.cardContainer);
        collapsingContainer= (LinearLayout)findViewById(R.id.topCollapsingContainer) ;
        // Height is half plus a third of the width, with each division rounding down: a 1080-pixel
        // width gives 540 + 360 = 900.
        container.getLayoutParams().width=windowWidth;
        container.getLayoutParams().height=windowWidth/2+windowWidth/3;

        this.screenWidth=windowWidth;
        this.screenHeight=windowHeight;

        // The middle card gets half plus an eighth of the width, 540 + 135 = 675 at 1080 pixels,
        // while each side card below gets half, 540.
        middleCard.getLayoutParams().height = this.screenWidth/2 +this.screenWidth/8;
        middleCard.getLayoutParams().width = middleCard.getWidth();

        leftCard.getLayoutParams().height = this.screenWidth/2;
        leftCard.getLayoutParams().width = leftCard.getWidth();

        rightCard.getLayoutParams().height = this.screenWidth/2;
        rightCard.getLayoutParams().width = rightCard.getWidth();


        // Calling reset and then clearAnimation makes each side card run its entry animation from
        // the first frame.
        Animation leftcradanim = AnimationUtils.loadAnimation(this, R.anim.leftcard_anim);
        leftcradanim.reset();
        leftCard.clearAnimation();
        leftCard.startAnimation(leftcradanim);

        Animation rightcardanim= AnimationUtils.loadAnimation(this, R.anim.rightcard_anim);
        rightcardanim.reset();
        rightCard.clearAnimation();
        rightCard.startAnimation(rightcardanim);


        // The header and all three cards share the same mapping, so a swipe on any of them changes
        // page: left opens the next page and right opens the previous one.
        collapsingContainer.setOnTouchListener(new SwipeGestureListener(getApplicationContext()) {
            @Override
            public void onSwipeLeft() {
                openNextSwipeActivity();
            }
            @Override
            public void onSwipeRight() {
                openPreviousSwipeActivity();
            }
        });

        middleCard.setOnTouchListener(new SwipeGestureListener(getApplicationContext()){
            @Override
            public void onSwipeLeft(){
                openNextSwipeActivity();
            }
            @Override
            public void onSwipeRight() {
                openPreviousSwipeActivity();
            }
        });

        leftCard.setOnTouchListener(new SwipeGestureListener(getApplicationContext()){
            @Override
            public void onSwipeLeft(){
                openNextSwipeActivity();
            }
            @Override
            public void onSwipeRight() {
                openPreviousSwipeActivity();
            }
        });

        rightCard.setOnTouchListener(new SwipeGestureListener(getApplicationContext()){
            @Override
            public void onSwipeLeft(){
                openNextSwipeActivity();
            }
            @Override
            public void onSwipeRight() {
                openPreviousSwipeActivity();
            }
        });


        adView = (com.google.android.gms.ads.AdView)this.findViewById(R.id.adView);
        com.google.android.gms.ads.AdRequest adRequest =
                new com.google.android.gms.ads.AdRequest
                        .Builder()
                        .build();
        adView.loadAd(adRequest);
        adView.setVisibility(View.INVISIBLE);

        // Both branches collapse the container. The listener that can show it again is attached
        // only when a network is available, so offline the banner never appears.
        if (!isNetworkAvailable()) {
            bannerContainer.setVisibility(View.GONE);

        } else {
            bannerContainer.setVisibility(View.GONE);

            adView.setAdListener(new com.google.android.gms.ads.AdListener() {
                //Reveal the banner container with an animation
                @Override
                public void onAdLoaded() {
                    // The container is made visible first, then the ad view, and the animation
                    // runs on the ad view.
                    bannerContainer.setVisibility(View.VISIBLE);
                    Animation anim_banner_ad_animation
                            = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.banner_ad_animation);
                    anim_banner_ad_animation.reset();
                    adView.clearAnimation();
                    adView.setVisibility(View.VISIBLE);
                    adView.startAnimation(anim_banner_ad_animation);
                    // The container wraps the ad view, so it fits the banner once shown.
                    bannerContainer.getLayoutParams().height=LinearLayout.LayoutParams.WRAP_CONTENT;
                    bannerContainer.requestLayout();
                }
            });
        }

        link.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                // Copies the fixed source address as plain text labelled "source link" and
                // confirms with a long toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("source link", "http://wiki-fitness.com/healthiest-fruits-health-benefits-nutrition-facts/");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        collapsingContainer.setDrawingCacheEnabled(false);
    }


    @Override
    public void onDestroy() {
        // Releases the ad view; the null check skips this when the view was never assigned.
        super.onDestroy();
        finish();
        if (adView != null)
            adView.destroy();
    }

    @Override
    public void onPause() {
        // The ad view pauses and resumes together with the activity.
        super.onPause();
        if (adView != null)
            adView.pause();
    }
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null)
            adView.resume();
    }
    @Override
    public void onStop() {
        // Calling finish here closes the page whenever it stops being visible, so returning to the
        // app does not bring it back.
        super.onStop();
        collapsingContainer.setDrawingCacheEnabled(false);
        finish();
    }

}
