/*
 * Shows one page in a chain of full-screen activities. A left swipe moves on to
 * ScrollingActivityf19 and a right swipe goes back to ScrollingActivityf17; this page finishes
 * each time and tags the intent so the next page picks its entry animation. onCreate sets the
 * stored language before inflating, then sizes three cards from the display width. It also wires
 * the same swipe handling to the header and the cards, loads a banner ad that appears only once
 * loaded, and makes a link view copy a fixed address. The adView field links onCreate to the
 * pause, resume and destroy handlers.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.annotation.SuppressLint;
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

public class ScrollingActivityf18 extends AppCompatActivity {


    /**
     * Found in onCreate. The header and the three cards carry swipe listeners, and bannerContainer
     * stays gone until an ad arrives.
     */
    LinearLayout topCollapsingContainer,cardContainer,bannerContainer;
    CardView leftCard,rightCard,middleCard;
    /**
     * Display size copied in onCreate; screenWidth drives the card heights.
     */
    int screenWidth;
    int screenHeight;
    /**
     * Set from intent extras in onCreate: "l" after a left swipe, "r" after a right swipe, null
     * otherwise. The "" default is always replaced there.
     */
    String leftIntent;
    String rightIntent="";
    Context context;

    TextView linkView;


    /**
     * Takes "langKey" from the private "language" preferences. If it is missing, the file is
     * cleared and "en" is saved with a blocking commit and used. The locale is then set as the
     * default and applied to the base context's resources, which is why onCreate calls this before
     * setContentView.
     */
    public void applyLanguage(){

        SharedPreferences prefs= getSharedPreferences("language",MODE_PRIVATE);
        SharedPreferences.Editor editor=prefs.edit();
        String language=  prefs.getString("langKey",null);

        if(language==null){
            editor.clear();
            editor.putString("langKey","en");
            editor.commit();
            language = "en";

            Locale locale = new Locale(language);
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            getBaseContext().getResources().updateConfiguration(config,getBaseContext().getResources().getDisplayMetrics());
        }
        else{
            Locale locale = new Locale(language);
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            getBaseContext().getResources().updateConfiguration(config,getBaseContext().getResources().getDisplayMetrics());
        }
    }

    /**
     * Returns false when there is no active network; otherwise reports whether it is connected or
     * connecting.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager= (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo= connectivityManager.getActiveNetworkInfo();
        return networkInfo!=null && networkInfo.isConnectedOrConnecting();
    }
    /**
     * Moves to ScrollingActivityf19 with the "l" tag. This page finishes first, so it is not kept
     * behind the next one.
     */
    public void navigateLeft(){

        Intent intent=new Intent(getApplicationContext(), ScrollingActivityf19.class);
        intent.putExtra("leftIntent","l");
        this.finish();
        startActivity(intent);



    }
    /**
     * Moves back to ScrollingActivityf17 with the "r" tag, which that page maps to the right_slide
     * entry animation.
     */
    public void navigateRight(){

        Intent intent=new Intent(getApplicationContext(), ScrollingActivityf17.class);
        intent.putExtra("rightIntent","r");
        this.finish();
        startActivity(intent);

    }
    /**
     * Back ends the page with page_out as its exit animation and none for the page revealed.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(0, R.anim.page_out);
        this.finish();
    }

    @SuppressLint("ResourceType")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLanguage();
        setContentView(R.layout.activity_scrolling_activityf18);
        context=ScrollingActivityf18.this;

        // On any uncaught crash, reopen the main screens and kill the process
        Thread.setDefaultUncaughtExceptionHandler(MainActivity.crashHandler(this, Benefit.class));

        bannerContainer=findViewById(R.id.banner_adContainer);
        linkView=findViewById(R.id.link);

        Intent intent=getIntent();
        leftIntent= intent.getStringExtra("leftIntent");
        rightIntent=intent.getStringExtra("rightIntent");

        // The extra picks the entry animation: "l" uses activity_in, "r" uses right_slide, and
        // with neither extra activity_in is used.
        if(leftIntent!=null && leftIntent.equals("l") ){
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        }
        if(rightIntent!=null && rightIntent.equals("r") ){
            overridePendingTransition(R.anim.right_slide, R.anim.activity_out);
        }

        if(leftIntent==null && rightIntent==null){
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        }


        // The display size in pixels becomes the base for all card sizes below.
        Display display = getWindowManager().getDefaultDisplay();
        Point point=new Point();
        display.getSize(point);
        int displayWidth=point.x;
        int displayHeight=point.y;

        leftCard=findViewById(R.id.leftCard);
        middleCard=findViewById(R.id.middleCard);
        rightCard=findViewById(R.id.rightCard);
        cardContainer=findViewById(R.id.cardContainer);
        topCollapsingContainer=findViewById(R.id.topCollapsingContainer);

        cardContainer.getLayoutParams().width=displayWidth;

        // Integer division of the width. At 720 pixels the container is 360+240=600 high, the
        // middle card 360+90=450 and each side card 360.
        cardContainer.getLayoutParams().height=displayWidth/2+(displayWidth/3);

        screenWidth=displayWidth;
        screenHeight=displayHeight;

        middleCard.getLayoutParams().height=screenWidth/2+(screenWidth/8);
        middleCard.getLayoutParams().width=middleCard.getWidth();

        leftCard.getLayoutParams().height=screenWidth/2;
        leftCard.getLayoutParams().width=leftCard.getWidth();

        rightCard.getLayoutParams().height=screenWidth/2;
        rightCard.getLayoutParams().width=rightCard.getWidth();

        // Each side card gets its own loaded animation through a shared variable, clearing any
        // running animation before starting.
        Animation cardAnim=AnimationUtils.loadAnimation(ScrollingActivityf18.this,R.anim.leftcard_anim);
        cardAnim.reset();
        leftCard.clearAnimation();
        leftCard.startAnimation(cardAnim);

        cardAnim=AnimationUtils.loadAnimation(ScrollingActivityf18.this,R.anim.rightcard_anim);
        cardAnim.reset();
        rightCard.clearAnimation();
        rightCard.startAnimation(cardAnim);

        // The four listeners are the same, so a swipe on the header or any card triggers the same
        // page change.
        topCollapsingContainer.setOnTouchListener(new SwipeGestureListener(getApplicationContext()){

            @Override
            public void onSwipeLeft() {

                navigateLeft();
            }

            @Override
            public void onSwipeRight() {

                navigateRight();
            }
        });

        middleCard.setOnTouchListener(new SwipeGestureListener(getApplicationContext()){

            @Override
            public void onSwipeLeft() {

                navigateLeft();

            }

            @Override
            public void onSwipeRight() {

                navigateRight();

            }
        });

        leftCard.setOnTouchListener(new SwipeGestureListener(getApplicationContext()){

            @Override
            public void onSwipeLeft() {

                navigateLeft();
            }

            @Override
            public void onSwipeRight() {

                navigateRight();
            }
        });

        rightCard.setOnTouchListener(new SwipeGestureListener(getApplicationContext()){

            @Override
            public void onSwipeLeft() {

                navigateLeft();
            }

            @Override
            public void onSwipeRight() {

                navigateRight();
            }
        });

        // The request is sent before the network check. The ad view starts invisible and only
        // onAdLoaded reveals it.
        adView=(com.google.android.gms.ads.AdView)findViewById(R.id.adView);
        final com.google.android.gms.ads.AdRequest request= new com.google.android.gms.ads.AdRequest.Builder()
                .build();
        adView.loadAd(request);
        adView.setVisibility(View.INVISIBLE);
        // With no network the listener is never set, so the banner area stays gone.
        if(!isNetworkAvailable()){
            bannerContainer.setVisibility(View.GONE);

        }
        else{
            bannerContainer.setVisibility(View.GONE);
            adView.setAdListener(new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdLoaded() {

                    // On load the container becomes visible and the ad view fades in with
                    // banner_ad_animation.
                    bannerContainer.setVisibility(View.VISIBLE);
                    Animation aniFade= AnimationUtils.loadAnimation(getApplicationContext(),R.anim.banner_ad_animation);
                    aniFade.reset();
                    adView.clearAnimation();
                    adView.setVisibility(View.VISIBLE);
                    adView.startAnimation(aniFade);
                    // The container height wraps the ad view once i() runs.
                    bannerContainer.getLayoutParams().height=LinearLayout.LayoutParams.WRAP_CONTENT;
                    bannerContainer.requestLayout();
                }
            });

        }

        // A tap copies a fixed source address labelled "source link" to the clipboard and shows a
        // long confirmation toast.
        linkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ClipboardManager clipboardManager=(ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
                ClipData clipData=ClipData.newPlainText("source link","http://wiki-fitness.com/healthiest-fruits-health-benefits-nutrition-facts/");
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(context,R.string.copiedLink,Toast.LENGTH_LONG).show();

            }
        });
        // Disables bitmap caching of the header's drawing; onStop does the same.
        topCollapsingContainer.setDrawingCacheEnabled(false);

}
    /**
     * adView is null until onCreate sets it, so this handler and the pause and resume handlers
     * check before use.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.finish();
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
    /**
     * Finishing here ends the page whenever it is stopped, so a later visit needs a fresh launch.
     */
    @Override
    public void onStop(){
        super.onStop();
        topCollapsingContainer.setDrawingCacheEnabled(false);
        this.finish();
    }
    /**
     * Banner ad view set in onCreate and used by the lifecycle handlers above.
     */
    private com.google.android.gms.ads.AdView adView;

}
