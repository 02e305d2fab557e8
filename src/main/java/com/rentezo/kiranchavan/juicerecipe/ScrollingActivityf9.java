/*
 * Shows one swipeable page of the juice app. It applies the stored language, sizes three cards to
 * the screen width, and loads a banner ad that only appears once it has loaded. Swipes on the
 * header or on any card call navigateLeft or navigateRight, which finish this page and open
 * ScrollingActivityf10 or ScrollingActivityf8 with an extra; the opened page can read that extra
 * to pick its entry transition, as this page's onCreate does. The activity also finishes itself
 * when stopped, so pages replace each other instead of stacking up.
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

public class ScrollingActivityf9 extends AppCompatActivity {
    LinearLayout cardContainer,topCollapsingContainer,adContainer;
    CardView leftCard, middleCard, rightCard;
    int screenWidth,screenHeight;
    String   rightExtra="";
    String leftExtra;
    TextView linkView;
    Context activityContext;

    private AdView adView;
    /**
     * Reads the language code saved under "langKey" and applies it both as the default locale and
     * as the base context's resource configuration. onCreate calls this before setContentView so
     * that the inflated layout uses strings for that locale.
     */
    public void applyLanguage() {
        SharedPreferences dictionary = getSharedPreferences("language", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = dictionary.edit();
        String key = dictionary.getString("langKey", null);
        // On first use no code is stored, so "en" is written and committed synchronously, and
        // later calls find it.
        if (key == null) { //no dictionary exists
            editor.clear();
            key = "en";
            editor.putString("langKey", "en");
            editor.commit();
        }
        Locale locale = new Locale(key);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
    }
    /**
     * True only when there is an active network that is connected or still connecting; a null
     * active network counts as offline.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();

    }
    /**
     * finish() runs before startActivity, so this page leaves the back stack and Back from the
     * next page does not return here.
     */
    public void navigateLeft(){
        Intent ia = new Intent(getApplicationContext(),ScrollingActivityf10.class);
        ia.putExtra("leftIntent", "l");
        finish();
        startActivity(ia);
    }
    /**
     * Mirrors navigateLeft, but opens ScrollingActivityf8 with "rightIntent" set to "r".
     */
    public void navigateRight(){
        Intent ia = new Intent(getApplicationContext(), ScrollingActivityf8.class);
        ia.putExtra("rightIntent", "r");
        finish();
        startActivity(ia);
    }
    @Override
    public void onBackPressed(){
        super.onBackPressed();

        // Replaces the default exit transition with page_out, with no enter animation for the
        // activity revealed underneath.
        overridePendingTransition(0,R.anim.page_out);
        finish();
    }
    /**
     * Returns adView of the given instance; the ad listener in onCreate reaches the banner through
     * this.
     */
    static AdView getAdView(ScrollingActivityf9 s_obj){
        ScrollingActivityf9 a_obj=s_obj;
        return  a_obj.adView;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLanguage();
        setContentView(R.layout.activity_scrolling_activityf9);
        activityContext = this;
        // Replaces the process-wide default handler for uncaught exceptions with the one
        // MainActivity.crashHandler builds from this activity and Benefit.class.
        Thread.setDefaultUncaughtExceptionHandler(MainActivity.crashHandler(this, Benefit.class));
        adContainer=(LinearLayout) findViewById(R.id.banner_adContainer);
        linkView=(TextView)findViewById(R.id.link);
        // The extras choose the entry transition. "l" (sent by navigateLeft) gives activity_in,
        // "r" gives right_slide, and no extra at all also gives activity_in. Any other value
        // leaves the system default.
        leftExtra=getIntent().getStringExtra("leftIntent");
        rightExtra=getIntent().getStringExtra("rightIntent");
        if(leftExtra!=null&&leftExtra.equals("l") )  {
            overridePendingTransition(R.anim.activity_in,R.anim.activity_out);

        }
        if (rightExtra!=null &&rightExtra.equals("r") ){
            overridePendingTransition(R.anim.right_slide,R.anim.activity_out);
        }
        if(leftExtra==null && rightExtra==null){
            overridePendingTransition(R.anim.activity_in,R.anim.activity_out);
        }
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        leftCard = (CardView)findViewById(R.id.leftCard);
        middleCard= (CardView) findViewById(R.id.middleCard);
        rightCard=(CardView)findViewById(R.id.rightCard);
        cardContainer=(LinearLayout)findViewById(R.id.cardContainer);
        topCollapsingContainer=(LinearLayout)findViewById(R.id.topCollapsingContainer);
        // The card row spans the full width and is five sixths of it tall, using integer division:
        // for a 1080-pixel width, 1080/2 + 1080/3 = 540 + 360 = 900.
        cardContainer.getLayoutParams().width=width;
        cardContainer.getLayoutParams().height=(width/2)+(width/3);
        screenWidth=width;
        screenHeight=height;
        // The middle card is taller than the side cards: at a 1080-pixel width it is 540 + 1080/8
        // = 675 pixels, against 540 for each side card.
        middleCard.getLayoutParams().height=(screenWidth/2)+(screenWidth/8);

        middleCard.getLayoutParams().width=middleCard.getWidth();
        leftCard.getLayoutParams().height=screenWidth/2;

        leftCard.getLayoutParams().width=leftCard.getWidth();
        rightCard.getLayoutParams().height=screenWidth/2;

        rightCard.getLayoutParams().width=rightCard.getWidth();

        // reset and clearAnimation before starting make each side card play its animation from the
        // beginning.
        Animation animationLeft = AnimationUtils.loadAnimation(this, R.anim.leftcard_anim);
        animationLeft.reset();
        leftCard.clearAnimation();
        leftCard.startAnimation(animationLeft);

        Animation animationRight = AnimationUtils.loadAnimation(this, R.anim.rightcard_anim);
        animationRight.reset();
        rightCard.clearAnimation();
        rightCard.startAnimation(animationRight);

        // All four touch targets route swipes the same way, so a swipe anywhere on the header or
        // the cards changes the page.
        topCollapsingContainer.setOnTouchListener(new SwipeGestureListener(getApplicationContext()) {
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

        // The ad is requested at once but kept invisible, and its container stays hidden until
        // onAdLoaded, so no empty banner space shows.
        adView = (AdView) findViewById(R.id.adView);
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setVisibility(View.INVISIBLE);
        // Both branches hide the container. Only when a network is present is a listener attached
        // to reveal it, so offline the banner never appears.
        if(!isNetworkAvailable()){
            adContainer.setVisibility(View.GONE);
        }else {
            adContainer.setVisibility(View.GONE);
            adView.setAdListener(new com.google.android.gms.ads.AdListener() {
                // banner loaded: show and animate it
                @Override
                public void onAdLoaded() {
                    adContainer.setVisibility(View.VISIBLE);
                    Animation animationAdIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.banner_ad_animation);
                    animationAdIn.reset();
                    getAdView(ScrollingActivityf9.this).clearAnimation();
                    getAdView(ScrollingActivityf9.this).setVisibility(View.VISIBLE);
                    getAdView(ScrollingActivityf9.this).startAnimation(animationAdIn);
                    // Switching the container to WRAP_CONTENT and requesting a layout lets it grow
                    // to the banner's height now that the banner has content.
                    adContainer.getLayoutParams().height=LinearLayout.LayoutParams.WRAP_CONTENT;
                    adContainer.requestLayout();
                }
            });
        }
        // Copies the fixed source link to the clipboard as plain text labelled "source link", then
        // confirms with a long toast.
        linkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("source link","http://wiki-fitness.com/healthiest-fruits-health-benefits-nutrition-facts/");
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
        // The null check covers an onCreate that stopped before adView was assigned; onPause and
        // onResume check the same way.
        if (adView != null) {
            adView.destroy();
        }

    }
    @Override
    public void onPause() {
        super.onPause();
        // Forwards the pause to the banner so that it stops its work while the page is in the
        // background; onResume restarts it.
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
     * Finishing on stop means a page the user leaves, for example by opening another activity, is
     * destroyed rather than kept for Back.
     */
    @Override
    public void onStop() {

        super.onStop();
        topCollapsingContainer.setDrawingCacheEnabled(false);
        finish();
    }

}
