/*
 * Displays one page of a chain of swipe-linked activities. onCreate applies the saved language,
 * inflates the layout, sizes three cards from the screen width, animates the side cards, wires the
 * swipe listeners and requests a banner ad. A left swipe on the header or on any card finishes
 * this page and opens ScrollingActivityf21 with a "leftIntent" extra. A right swipe opens
 * ScrollingActivityf19 with a "rightIntent" extra, and each page reads these extras to pick its
 * entry animation. The banner stays hidden unless a network is reported and the ad finishes
 * loading; the ad view is paused, resumed and destroyed along with the activity.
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

public class ScrollingActivityf20 extends AppCompatActivity {
    LinearLayout topCollapsingContainer, cardContainer;
    LinearLayout bannerContainer;
    CardView leftCard, middleCard, rightCard;
    /**
     * Both are set from the launching intent's extras in onCreate, where each becomes null if that
     * extra is absent, so the "" initializer is replaced there.
     */
    String leftDirection, rightDirection = "";
    /**
     * Display size in pixels, copied from locals in onCreate; only the width feeds the card sizes.
     */
    int screenWidth, screenHeight;
    /**
     * Holds this activity so the click listener can show its toast, since inside the listener this
     * refers to the listener.
     */
    Context activityContext;
    TextView sourceLink;
    private AdView adView;




    /**
     * Reads the language code saved under "langKey" in the private "language" preferences and
     * makes it the locale for this activity's resources.
     */
    public void applySavedLanguage() {
        SharedPreferences languagePrefs = getSharedPreferences("language", MODE_PRIVATE);
        SharedPreferences.Editor editor = languagePrefs.edit();
        String language = languagePrefs.getString("langKey", null);
        // When no code is saved yet, the file is cleared, "en" is written synchronously with
        // commit, and English is applied now.
        if (language == null) {
            editor.clear();
            editor.putString("langKey", "en");
            editor.commit();
            language = "en";
        }
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        // Updating the base context's resources changes which localized strings later lookups
        // return; Locale.setDefault also changes the default for the whole process.
        getBaseContext().getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Returns true only when an active network exists and is connected or connecting; with no
     * active network the info is null and the result is false.
     */
    public boolean isNetworkConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting());
    }


    /**
     * Finishes this page and opens ScrollingActivityf21; the "leftIntent" extra makes that page
     * use the left-swipe entry animation.
     */
    public void openLeftPage(){
        Intent leftIntent = new Intent(getApplicationContext(), ScrollingActivityf21.class);
        leftIntent.putExtra("leftIntent", "l");
        // Finishing before starting the next page keeps only one page of the chain in the back
        // stack, so swiping through many pages does not pile them up.
        finish();
        startActivity(leftIntent);

    }


    /**
     * Mirrors openLeftPage: opens ScrollingActivityf19 with "rightIntent" set to "r", which
     * selects the right_slide entry animation there.
     */
    public void openRightPage(){
        Intent rightIntent = new Intent(getApplicationContext(), ScrollingActivityf19.class);
        rightIntent.putExtra("rightIntent", "r");
        finish();
        startActivity(rightIntent);
    }




    /**
     * After the default back handling, replaces the transition so this page leaves with page_out
     * and nothing animates in.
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

        // The language is applied before setContentView so the inflated layout resolves its
        // strings in the saved locale.
        applySavedLanguage();
        setContentView(R.layout.activity_scrolling_activityf20);
        activityContext = this;


        // On any crash, relaunch the start screens and kill the process
        Thread.setDefaultUncaughtExceptionHandler(MainActivity.crashHandler(this, Benefit.class));



        bannerContainer = findViewById(R.id.banner_adContainer);
        sourceLink =findViewById(R.id.link);

   // The swipe methods set exactly one of these extras; a page opened from elsewhere has neither.
   leftDirection = getIntent().getStringExtra("leftIntent");
   rightDirection = getIntent().getStringExtra("rightIntent");

   if (leftDirection != null && leftDirection.equals("l")){
       overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
   }
   if (rightDirection != null && rightDirection.equals("r")){
       overridePendingTransition(R.anim.right_slide, R.anim.activity_out);
   }
   // With no direction extra, as when the page is opened from outside the chain, it falls back to
   // the same animation as a left swipe.
   if (leftDirection == null && rightDirection == null) {
       overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
   }



       // These locals shadow the fields; they are copied into the fields after the container is
       // sized.
       Display display = getWindowManager().getDefaultDisplay();
       Point size = new Point();
       display.getSize(size);
       int screenWidth = size.x;
       int screenHeight = size.y;
   leftCard = findViewById( R.id.leftCard );
   middleCard = findViewById(R.id.middleCard);
   rightCard = findViewById(R.id.rightCard);
   cardContainer = findViewById(R.id.cardContainer);
   topCollapsingContainer = findViewById(R.id.topCollapsingContainer);


       cardContainer.getLayoutParams().width = screenWidth;
       // Each term truncates on its own: a width of 1080 gives 540 + 360 = 900 pixels of height,
       // and a width of 1081 also gives 900.
       cardContainer.getLayoutParams().height = (screenWidth / 2) + (screenWidth / 3) ;


       this.screenWidth = screenWidth;
       this.screenHeight = screenHeight;

   // With a width of 1080 the middle card is 540 + 135 = 675 pixels tall, taller than the
   // 540-pixel side cards below.
   middleCard.getLayoutParams().height = this.screenWidth / 2 + this.screenWidth / 8;
   middleCard.getLayoutParams().width = middleCard.getWidth();

   leftCard.getLayoutParams().height = this.screenWidth / 2;
   leftCard.getLayoutParams().width = leftCard.getWidth();

   rightCard.getLayoutParams().height = this.screenWidth / 2;
   rightCard.getLayoutParams().width = rightCard.getWidth();


       // Resetting the animation and clearing the card's current one makes each start play from
       // its beginning.
       Animation leftCardAnim = AnimationUtils.loadAnimation(this, R.anim.leftcard_anim);
       leftCardAnim.reset();
       leftCard.clearAnimation();
       leftCard.startAnimation(leftCardAnim);

       Animation rightCardAnim = AnimationUtils.loadAnimation(this, R.anim.rightcard_anim);
       rightCardAnim.reset();
       rightCard.clearAnimation();
       rightCard.startAnimation(rightCardAnim);



       // All four swipe targets share one mapping, so a swipe on the header or on any card changes
       // page the same way.
       topCollapsingContainer.setOnTouchListener(new SwipeGestureListener( getApplicationContext() ) {
           @Override public void onSwipeLeft(){
               openLeftPage();
           }

           @Override public void onSwipeRight(){
               openRightPage();
           }
       });
       middleCard.setOnTouchListener(new SwipeGestureListener( getApplicationContext() ) {
           @Override public void onSwipeLeft(){
               openLeftPage();
           }

           @Override public void onSwipeRight(){
               openRightPage();
           }
       });
       leftCard.setOnTouchListener(new SwipeGestureListener( getApplicationContext() ) {
           @Override public void onSwipeLeft(){
               openLeftPage();
           }

           @Override public void onSwipeRight(){
               openRightPage();
           }
       });
       rightCard.setOnTouchListener(new SwipeGestureListener( getApplicationContext() ) {
           @Override public void onSwipeLeft(){
               openLeftPage();
           }

           @Override public void onSwipeRight(){
               openRightPage();
           }
       });


       // The ad is requested on every create, and the view stays invisible until onAdLoaded shows
       // it.
       AdRequest adRequest;
       adView = (AdView) findViewById(R.id.adView);
       adRequest = new AdRequest.Builder().build();
       adView.loadAd(adRequest);
       adView.setVisibility(View.INVISIBLE);



       // When offline, the container is hidden and no listener is attached, so nothing in this
       // page ever reveals the banner.
       if (!isNetworkConnected()) {
           bannerContainer.setVisibility(View.GONE);

       } else {

           // The container is hidden here as well; only onAdLoaded makes it visible.
           bannerContainer.setVisibility(View.GONE);
           adView.setAdListener(new AdListener() {
               @Override
               public void onAdLoaded() {

                   // Shows the container first, then makes the ad view visible and plays
                   // banner_ad_animation on it.
                   bannerContainer.setVisibility(View.VISIBLE);

                   Animation bannerAdanim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.banner_ad_animation);
                   bannerAdanim.reset();
                   adView.clearAnimation();
                   adView.setVisibility(View.VISIBLE);
                   adView.startAnimation(bannerAdanim);

                   // The container wraps the ad view, so it fits the banner once shown.
                   bannerContainer.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
                   bannerContainer.requestLayout();
               }

           });
       }


       
       sourceLink.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {

               // Copies a fixed address as plain text labelled "source link", then confirms with a
               // long toast.
               ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
               ClipData clipData = ClipData.newPlainText("source link", "http://wiki-fitness.com/healthiest-fruits-health-benefits-nutrition-facts/");
               clipboard.setPrimaryClip(clipData);
               Toast.makeText(activityContext, R.string.copiedLink, Toast.LENGTH_LONG).show();


           }
       });

       // The drawing cache for the header is switched off here and again in onStop.
       topCollapsingContainer.setDrawingCacheEnabled( false );



    }



     /**
      * Destroys the ad view along with the activity; the null check skips this when adView was
      * never assigned.
      */
     @Override
    public void onDestroy() {
        super.onDestroy();
        finish();
        if (adView != null) {
            adView.destroy();
        }
    }

     /**
      * Pauses the ad view while the page is not in the foreground; onResume resumes it.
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
      * Finishes the page whenever it stops being visible, so leaving for another screen removes it
      * instead of keeping it to return to.
      */
     @Override
    public void onStop() {
        super.onStop();
        topCollapsingContainer.setDrawingCacheEnabled( false );
        finish();
    }

}
