/*
 * Shows one page in a chain of full-screen activities. A left swipe opens ScrollingActivityf18 and
 * a right swipe opens ScrollingActivityf16; each time this page finishes and passes an extra that
 * picks the next page's entry animation. onCreate first applies the stored language and inflates
 * the layout. It then sizes three cards from the screen width, puts the same swipe handling on
 * four views, starts a banner ad load and makes a link view copy a fixed address to the clipboard.
 * The adView field is shared with the lifecycle methods, which pause, resume and destroy it.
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

import com.google.android.gms.ads.AdView;

import java.util.Locale;

import gesture.SwipeGestureListener;

public class ScrollingActivityf17 extends AppCompatActivity {



    /**
     * Looked up in onCreate. topCollapsingContainer and the three cards all take swipe listeners,
     * and bannerContainer is shown only after an ad loads.
     */
    LinearLayout topCollapsingContainer,cardContainer,bannerContainer;
    CardView leftCard,middleCard,rightCard;
    /**
     * Display size in pixels, copied in onCreate; screenWidth sets the card heights.
     */
    int screenWidth;
    int screenHeight;
    /**
     * Extras from the starting intent: "l" when reached by a left swipe, "r" when reached by a
     * right swipe, null when not sent. The "" default of rightIntent is overwritten by
     * getStringExtra in onCreate.
     */
    String leftIntent;
    String rightIntent="";
    Context context;
    TextView linkView;


    /**
     * Reads "langKey" from the private "language" preferences. On first run, with no key, it
     * clears the file, stores "en" with a synchronous commit and uses it. In both branches the
     * locale becomes the JVM default and is pushed into the base context's resources, so this must
     * run before setContentView for inflated strings to follow it.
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
     * True only when there is an active network that is connected or still connecting; a null
     * active network gives false.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager= (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo= connectivityManager.getActiveNetworkInfo();
        return networkInfo!=null && networkInfo.isConnectedOrConnecting();
    }
    /**
     * Opens ScrollingActivityf18 tagged "l". Finishing before starting it keeps this page off the
     * back stack, so Back from the next page does not return here.
     */
    public void navigateLeft(){

        Intent intent=new Intent(getApplicationContext(), ScrollingActivityf18.class);
        intent.putExtra("leftIntent","l");
        this.finish();
        startActivity(intent);



    }
    /**
     * Opens ScrollingActivityf16 tagged "r", which on a page built like this one selects the
     * right_slide entry animation.
     */
    public void navigateRight(){

        Intent intent=new Intent(getApplicationContext(), ScrollingActivityf16.class);
        intent.putExtra("rightIntent","r");
        this.finish();
        startActivity(intent);

    }
    /**
     * Back closes the page with no enter animation and page_out as the exit.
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
        setContentView(R.layout.activity_scrolling_activityf17);
        context=ScrollingActivityf17.this;

        // On any uncaught crash, reopen the main screens and kill the process
        Thread.setDefaultUncaughtExceptionHandler(MainActivity.crashHandler(this, Benefit.class));

        bannerContainer=findViewById(R.id.banner_adContainer);
        linkView=findViewById(R.id.link);

        Intent intent=getIntent();
        leftIntent= intent.getStringExtra("leftIntent");
        rightIntent=intent.getStringExtra("rightIntent");

        // Entry animation by extra: "l" gives activity_in, "r" gives right_slide, and a launch
        // with neither extra falls back to activity_in.
        if(leftIntent!=null && leftIntent.equals("l") ){
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        }
        if(rightIntent!=null && rightIntent.equals("r") ){
            overridePendingTransition(R.anim.right_slide, R.anim.activity_out);
        }

        if(leftIntent==null && rightIntent==null){
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        }

        // getSize fills point with the display width and height in pixels.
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

        // Heights are integer fractions of the width. For a 1080-pixel width the container is
        // 540+360=900, the middle card 540+135=675 and each side card 540, so the middle card
        // stands taller than its neighbours.
        cardContainer.getLayoutParams().height=displayWidth/2+(displayWidth/3);

        screenWidth=displayWidth;
        screenHeight=displayHeight;

        middleCard.getLayoutParams().height=screenWidth/2+(screenWidth/8);
        middleCard.getLayoutParams().width=middleCard.getWidth();

        leftCard.getLayoutParams().height=screenWidth/2;
        leftCard.getLayoutParams().width=leftCard.getWidth();

        rightCard.getLayoutParams().height=screenWidth/2;
        rightCard.getLayoutParams().width=rightCard.getWidth();


        // One Animation variable is reused, but each side card gets its own freshly loaded
        // animation. Any running animation is cleared before the new one is reset and started.
        Animation cardAnim=AnimationUtils.loadAnimation(ScrollingActivityf17.this,R.anim.leftcard_anim);
        cardAnim.reset();
        leftCard.clearAnimation();
        leftCard.startAnimation(cardAnim);

        cardAnim=AnimationUtils.loadAnimation(ScrollingActivityf17.this,R.anim.rightcard_anim);
        cardAnim.reset();
        rightCard.clearAnimation();
        rightCard.startAnimation(cardAnim);

        // All four views get identical listeners, so a swipe on the header or on any card pages
        // left or right.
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

        // The load starts whatever the network state. The ad view stays invisible and its
        // container gone until onAdLoaded runs.
        adView=(com.google.android.gms.ads.AdView)findViewById(R.id.adView);
        final com.google.android.gms.ads.AdRequest request= new com.google.android.gms.ads.AdRequest.Builder()
                .build();
        adView.loadAd(request);
        adView.setVisibility(View.INVISIBLE);
        // Without a network no listener is attached, so the banner container stays gone for the
        // life of the page.
        if(!isNetworkAvailable()){
            bannerContainer.setVisibility(View.GONE);

        }
        else{
            bannerContainer.setVisibility(View.GONE);
            adView.setAdListener(new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdLoaded() {

                    // Once an ad has loaded, the container is shown and the ad fades in with
                    // banner_ad_animation.
                    bannerContainer.setVisibility(View.VISIBLE);

                    Animation aniFade= AnimationUtils.loadAnimation(getApplicationContext(),R.anim.banner_ad_animation);
                    aniFade.reset();
                    adView.clearAnimation();
                    adView.setVisibility(View.VISIBLE);
                    adView.startAnimation(aniFade);
                    // The container wraps the ad view's height once i() runs.
                    bannerContainer.getLayoutParams().height=LinearLayout.LayoutParams.WRAP_CONTENT;
                    bannerContainer.requestLayout();
                }
            });

        }

        // Tapping the link puts a fixed source address on the clipboard under the label "source
        // link" and confirms with a long toast.
        linkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                    ClipboardManager clipboardManager=(ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
                    ClipData clipData=ClipData.newPlainText("source link","http://wiki-fitness.com/healthiest-fruits-health-benefits-nutrition-facts/");
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(context,R.string.copiedLink,Toast.LENGTH_LONG).show();

            }
        });
        // Stops the header from caching its drawing as a bitmap; onStop repeats this.
        topCollapsingContainer.setDrawingCacheEnabled(false);
}

    /**
     * adView stays null until onCreate assigns it, hence the null checks here and in onPause and
     * onResume.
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
     * Finishing on stop means the page does not survive being stopped; coming back needs a new
     * launch.
     */
    @Override
    public void onStop(){
        super.onStop();
        topCollapsingContainer.setDrawingCacheEnabled(false);
        this.finish();
    }
    /**
     * Banner ad view, assigned in onCreate and shared with the lifecycle methods below.
     */
    private AdView adView;

}
