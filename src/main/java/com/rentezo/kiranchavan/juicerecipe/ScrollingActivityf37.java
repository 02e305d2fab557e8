/*
 * Shows page 37 of a chain of swipeable pages. onCreate first applies the language saved in shared
 * preferences, then inflates the layout, picks an entry transition from the intent extras, sizes
 * the three cards from the display width and gives the header and every card the same swipe
 * handling. A left swipe finishes this page and opens page 38 tagged "l", and a right swipe opens
 * page 36 tagged "r"; the page that opens reads the tag to choose its slide-in animation. A banner
 * ad is requested at once but shown, with an animation, only after it reports loaded, and onPause,
 * onResume and onDestroy pass the activity's lifecycle on to it. Tapping the source link copies a
 * fixed address to the clipboard.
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Locale;

import gesture.SwipeGestureListener;

public class ScrollingActivityf37 extends AppCompatActivity {



        //Page No: 37
        private AdView bannerAd;
        /**
         * All view fields are assigned in onCreate; onStop, the swipe listeners and the ad
         * callback rely on them being set by then.
         */
        LinearLayout bannerContainer,topCollapsingContainer,cardContainer;
        CardView leftCardView, middleCardView, rightCardView;
        /**
         * Overwritten in onCreate from the launching intent; each is null when that extra was not
         * sent.
         */
        String leftExtra, rightExtra="";
        /**
         * Copied from the display size in onCreate; only screenWidth feeds the card heights.
         */
        int screenHeight,screenWidth;
        TextView sourceLink;
        /**
         * Holds the activity itself so the clipboard toast inside the click listener has a
         * context, since this there refers to the listener.
         */
        Context activityContext;








    //UPDATE LANGUAGE----------------------------------------------//
    public void applySavedLanguage(){

        // Reads "langKey" from the private "language" preferences file. On the first run there is
        // no entry, so the file is cleared, "en" is written synchronously with commit and used;
        // every later call finds a stored value.
        SharedPreferences pref = ScrollingActivityf37.this.getSharedPreferences("language",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = pref.edit();

        String CurrentString = pref.getString("langKey",null);

        if(CurrentString == null){
            edit.clear();
            edit.putString("langKey","en");
            edit.commit();
            CurrentString = "en";
        }
        String defaultLang = CurrentString;


        // The stored code becomes both the JVM default locale and the locale of the base context's
        // resources. onCreate calls this before setContentView, so the layout inflates with
        // strings for that language.
        Locale locale = new Locale(defaultLang);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration();
        configuration.locale = locale;

        getBaseContext().getResources().updateConfiguration(configuration,getBaseContext().getResources().getDisplayMetrics());


        }



    //CHECK INTERNET AVAILABILITY------------------------------------------//

        public boolean isNetworkAvailable() {
            ConnectivityManager connectivityManager
                    = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            // getActiveNetworkInfo gives null when no network is active, which counts as offline;
            // a network that is still connecting counts as available.
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
        }


        //CLOSE PREVIOUS ACTIVITY@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@
        public void openNextPage(){

            // Finishes this page before starting page 38, so swiping does not pile pages onto the
            // back stack; the "l" extra makes page 38 use its forward transition.
            Intent intent = new Intent(getApplicationContext(), ScrollingActivityf38.class);
            intent.putExtra("leftIntent","l");
            ScrollingActivityf37.this.finish();
            startActivity(intent);
        }

        public void openPreviousPage(){

            // Mirrors openNextPage in the other direction, toward page 36, tagged "r" so that page
            // slides in with right_slide.
            Intent intent = new Intent(getApplicationContext(), ScrollingActivityf36.class);
            intent.putExtra("rightIntent","r");
            ScrollingActivityf37.this.finish();
            startActivity(intent);
        }



        @Override
        public void onBackPressed() {
            super.onBackPressed();
            // Overrides the default exit: no enter animation for the screen revealed, page_out for
            // this one.
            overridePendingTransition(0, R.anim.page_out);

            finish();
        }


        //ON CREATE-----------------------------------------

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            //UPDATE LANGUAGE----------------------------------------------//
            applySavedLanguage();
            setContentView(R.layout.activity_scrolling_activityf37);

            // Kept so anonymous listeners can reach the activity as a Context.
            activityContext = ScrollingActivityf37.this;

        //Restart App if crashed abruptly:@@@@@@@@@@@@@@
            Thread.setDefaultUncaughtExceptionHandler(MainActivity.crashHandler(this, Benefit.class));



            bannerContainer = findViewById(R.id.banner_adContainer);
            sourceLink = findViewById(R.id.link);


            //GET INTENT FOR NEXT-PREVIOUS LIST ITEM
            leftExtra = getIntent().getStringExtra("leftIntent");
            rightExtra = getIntent().getStringExtra("rightIntent");

            // Chooses the entry animation. "l", as sent by a forward swipe, uses activity_in; "r",
            // as sent by a backward swipe, uses right_slide; a launch with neither extra also uses
            // activity_in. If both extras were present, the right_slide call runs last and wins.
            if ((leftExtra != null) && (leftExtra.equals("l"))){
                overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
            }

            if ((rightExtra != null) && (rightExtra.equals("r"))){
                overridePendingTransition(R.anim.right_slide, R.anim.activity_out);

            }
            if ((leftExtra == null) && (rightExtra == null)){
                overridePendingTransition(R.anim.activity_in, R.anim.activity_out);

            }


            //GET DEVICE SCREEN SIZE
            Display display = getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            int width = size.x;
            int height = size.y;



            leftCardView = findViewById(R.id.leftCard);
            middleCardView = findViewById(R.id.middleCard);
            rightCardView = findViewById(R.id.rightCard);
            cardContainer = findViewById(R.id.cardContainer);

            topCollapsingContainer = findViewById(R.id.topCollapsingContainer);




            cardContainer.getLayoutParams().width = width;
            // Row height is width/3 + width/2 with integer division; for example, width 1080 gives
            // 360 + 540 = 900 px.
            cardContainer.getLayoutParams().height = (width/3) + (width/2);

            screenWidth = width;
            screenHeight = height;



            // Middle card is width/2 + width/8 tall, for example 540 + 135 = 675 px at width 1080,
            // which makes it taller than the side cards at width/2 = 540 px.
            middleCardView.getLayoutParams().height = (screenWidth/2) + (screenWidth/8);

            middleCardView.getLayoutParams().width = middleCardView.getWidth();

            leftCardView.getLayoutParams().height = screenWidth/2;
            leftCardView.getLayoutParams().width = leftCardView.getWidth();


            rightCardView.getLayoutParams().height = screenWidth/2;
            rightCardView.getLayoutParams().width = rightCardView.getWidth();





            // One Animation variable is reused: leftcard_anim plays on the left card, then a newly
            // loaded rightcard_anim plays on the right card. clearAnimation stops whatever is
            // already running on a card before the new animation starts.
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.leftcard_anim);
            animation.reset();
            leftCardView.clearAnimation();
            leftCardView.startAnimation(animation);

            animation = AnimationUtils.loadAnimation(this,R.anim.rightcard_anim);
            animation.reset();
            rightCardView.clearAnimation();
            rightCardView.startAnimation(animation);







            // All four touch targets get their own listener with the same mapping, so a swipe
            // starting on the header or on any card moves between pages the same way.
            topCollapsingContainer.setOnTouchListener(new SwipeGestureListener(getApplicationContext()) {
                @Override
                public void onSwipeLeft() {
                    openNextPage();
                }

                @Override
                public void onSwipeRight() {
                    openPreviousPage();
                }
            });

            middleCardView.setOnTouchListener(new SwipeGestureListener(getApplicationContext()) {
                @Override
                public void onSwipeLeft() {
                    openNextPage();
                }

                @Override
                public void onSwipeRight() {
                    openPreviousPage();
                }
            });

            leftCardView.setOnTouchListener(new SwipeGestureListener(getApplicationContext()) {
                @Override
                public void onSwipeLeft() {
                    openNextPage();
                }

                @Override
                public void onSwipeRight() {
                    openPreviousPage();
                }
            });


            rightCardView.setOnTouchListener(new SwipeGestureListener(getApplicationContext()) {
                @Override
                public void onSwipeLeft() {
                    openNextPage();
                }

                @Override
                public void onSwipeRight() {
                    openPreviousPage();
                }
            });


            //###########  BANNER AD LOAD ################################@@@@@@@@@@@@@@@@@@
            bannerAd = findViewById(R.id.adView);
            // The request goes out before any listener exists; until onAdLoaded fires, the ad is
            // kept invisible and its container gone.
            AdRequest adRequest = new AdRequest.Builder().build();
            bannerAd.loadAd(adRequest);
            bannerAd.setVisibility(View.INVISIBLE);

            // When offline, no listener is attached, so even a later successful load leaves the
            // banner hidden.
            if(!isNetworkAvailable()) {
                // Perform action for no internet connection.
                bannerContainer.setVisibility(View.GONE);
            }else{
                bannerContainer.setVisibility(View.GONE);

                bannerAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                    @Override
                    public void onAdLoaded() {
                        // Shows the container, makes the ad visible, plays banner_ad_animation on
                        // it, and then lets the container wrap to the loaded ad's height.
                        bannerContainer.setVisibility(View.VISIBLE);
                        Animation animation2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.banner_ad_animation);
                        animation2.reset();
                        bannerAd.clearAnimation();
                        bannerAd.setVisibility(View.VISIBLE);
                        bannerAd.startAnimation(animation2);
                        // Once the ad has loaded, the container wraps to the ad's own height, and
                        // requestLayout applies the new size.
                        bannerContainer.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
                        bannerContainer.requestLayout();
                    }
                });
            }

// Source link copy clipboard-------------------------------------@@@@@@@@@@@@@
            sourceLink.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    // The clip is labelled "source link"; the toast uses the copiedLink string
                    // resource to confirm the copy.
                    ClipData clip = ClipData.newPlainText("source link", "http://wiki-fitness.com/healthiest-fruits-health-benefits-nutrition-facts/");
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(activityContext, R.string.copiedLink, Toast.LENGTH_LONG).show();

                }
            });
            // Keeps the header's drawing cache off; onStop sets it off again.
            topCollapsingContainer.setDrawingCacheEnabled(false);



        }





        @Override
        public void onDestroy() {

            super.onDestroy();

            finish();

            // Releases the ad after super.onDestroy. The null check covers a destroy that happens
            // before onCreate reached the ad lookup.
            if (bannerAd != null) {
                bannerAd.destroy();
            }

        }
        @Override
        public void onPause() {
            super.onPause();
            // Pause and resume are passed on to the ad in step with the activity's own lifecycle.
            if (bannerAd != null) {
                bannerAd.pause();
            }
        }
        @Override
         public void onResume() {
            super.onResume();
            if (bannerAd != null) {
              bannerAd.resume();
        }
        }


    @Override
    public void onStop() {
        super.onStop();
        topCollapsingContainer.setDrawingCacheEnabled(false);
        // Finishing here means that however the page stops, whether by home, another app or a new
        // page, it is destroyed rather than kept to return to.
        ScrollingActivityf37.this.finish();


    }

}
