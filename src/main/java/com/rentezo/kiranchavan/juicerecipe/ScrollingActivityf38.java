/*
 * Shows page 38 of a chain of swipeable pages and works the same way as its neighbours. Before
 * inflating its layout it applies the language saved in preferences. It then picks an entry
 * animation from the "l" or "r" extra, sizes the cards from the display width and wires swipe
 * handling onto the header and all three cards. A left swipe goes to page 39 and a right swipe
 * back to page 37, finishing this page each time. A banner ad appears with an animation only after
 * it loads and follows the activity's pause, resume and destroy. The source link copies a fixed
 * address when tapped.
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

public class ScrollingActivityf38 extends AppCompatActivity {



        //Page No: 38
        private AdView bannerAd;
        /**
         * Filled in onCreate; onStop touches topCollapsingContainer, and onAdLoaded touches
         * bannerContainer, after that point.
         */
        LinearLayout bannerContainer,topCollapsingContainer, cardContainer;
        CardView leftCardView, middleCardView, rightCardView;
        /**
         * Read from the launching intent in onCreate, so the initial value of rightExtra never
         * survives; either is null when its extra is absent.
         */
        String leftExtra, rightExtra="";
        /**
         * Set from the display size; screenHeight is stored but nothing in this class reads it.
         */
        int screenHeight,screenWidth;
        TextView sourceLink;
        /**
         * The activity as a Context, used for the toast from inside the anonymous click listener.
         */
        Context activityContext;

    //UPDATE LANGUAGE----------------------------------------------//
    public void applySavedLanguage(){

        // Looks up "langKey" in the private "language" preferences. If it is missing, the file is
        // cleared, "en" is committed synchronously and used, so later reads find a value.
        SharedPreferences pref = ScrollingActivityf38.this.getSharedPreferences("language",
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


        // Applies the code as the JVM default locale and as the base context's resource locale;
        // this must happen before setContentView so inflated text uses that language.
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
            // A null active network means offline; a network that is connected or still connecting
            // counts as available.
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
        }


        //CLOSE PREVIOUS ACTIVITY@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@
        public void openNextPage(){

            // This page finishes before page 39 starts, so the back stack does not grow with each
            // swipe; "l" selects page 39's forward entry animation.
            Intent intent = new Intent(getApplicationContext(), ScrollingActivityf39.class);
            intent.putExtra("leftIntent","l");
            ScrollingActivityf38.this.finish();
            startActivity(intent);
        }

        public void openPreviousPage(){

            // Backward counterpart of openNextPage: page 37 receives "r" and slides in with
            // right_slide.
            Intent intent = new Intent(getApplicationContext(), ScrollingActivityf37.class);
            intent.putExtra("rightIntent","r");
            ScrollingActivityf38.this.finish();
            startActivity(intent);
        }



        @Override
        public void onBackPressed() {
            super.onBackPressed();
            // Replaces the back transition: nothing animates in, and this page leaves with
            // page_out.
            overridePendingTransition(0, R.anim.page_out);

            finish();
        }


        //ON CREATE-----------------------------------------

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            //UPDATE LANGUAGE----------------------------------------------//
            applySavedLanguage();
            setContentView(R.layout.activity_scrolling_activityf38);

            // Stored for use inside anonymous listeners, where this is not the activity.
            activityContext = ScrollingActivityf38.this;

        //Restart App if crashed abruptly:@@@@@@@@@@@@@@
            Thread.setDefaultUncaughtExceptionHandler(MainActivity.crashHandler(this, Benefit.class));

            bannerContainer = findViewById(R.id.banner_adContainer);
            // Looked up before the swipe wiring and before onStop, both of which need it non-null.
            topCollapsingContainer = findViewById(R.id.topCollapsingContainer);

            sourceLink = findViewById(R.id.link);

            //GET INTENT FOR NEXT-PREVIOUS LIST ITEM
            leftExtra = getIntent().getStringExtra("leftIntent");
            rightExtra = getIntent().getStringExtra("rightIntent");

            // Entry animation by extra: "l" gives activity_in, "r" gives right_slide, and no
            // extras gives activity_in. When both extras are present, the "r" branch runs later,
            // so right_slide wins.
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


            cardContainer.getLayoutParams().width = width;
            // Integer arithmetic width/3 + width/2; with width 720 the row is 240 + 360 = 600 px
            // tall.
            cardContainer.getLayoutParams().height = (width/3) + (width/2);

            screenWidth = width;
            screenHeight = height;



            // Middle card height width/2 + width/8, for example 360 + 90 = 450 px at width 720,
            // against 360 px for each side card.
            middleCardView.getLayoutParams().height = (screenWidth/2) + (screenWidth/8);

            middleCardView.getLayoutParams().width = middleCardView.getWidth();

            leftCardView.getLayoutParams().height = screenWidth/2;
            leftCardView.getLayoutParams().width = leftCardView.getWidth();


            rightCardView.getLayoutParams().height = screenWidth/2;
            rightCardView.getLayoutParams().width = rightCardView.getWidth();





            // leftcard_anim runs on the left card, then the same variable takes a newly loaded
            // rightcard_anim for the right card. reset and clearAnimation make each animation
            // start from its beginning on a card with nothing else running.
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.leftcard_anim);
            animation.reset();
            leftCardView.clearAnimation();
            leftCardView.startAnimation(animation);

            animation = AnimationUtils.loadAnimation(this,R.anim.rightcard_anim);
            animation.reset();
            rightCardView.clearAnimation();
            rightCardView.startAnimation(animation);







            // The header and each card get identical swipe listeners, so left always means page 39
            // and right always means page 37, wherever the gesture starts.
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
            // Loading starts at once; the ad stays invisible and its container gone until
            // onAdLoaded reports success.
            AdRequest adRequest = new AdRequest.Builder().build();
            bannerAd.loadAd(adRequest);
            bannerAd.setVisibility(View.INVISIBLE);

            // Without a network no listener is set, so the banner stays hidden for the life of
            // this page.
            if(!isNetworkAvailable()) {
                // Perform action for no internet connection.
                bannerContainer.setVisibility(View.GONE);
            }else{
                bannerContainer.setVisibility(View.GONE);

                bannerAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                    @Override
                    public void onAdLoaded() {
                        // Reveals the container and the ad, plays banner_ad_animation, then
                        // resizes the container to wrap the ad.
                        bannerContainer.setVisibility(View.VISIBLE);
                        Animation animation2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.banner_ad_animation);
                        animation2.reset();
                        bannerAd.clearAnimation();
                        bannerAd.setVisibility(View.VISIBLE);
                        bannerAd.startAnimation(animation2);
                        // The container wraps the loaded ad's height, and requestLayout
                        // applies the new size.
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
                    // Puts the fixed address on the clipboard under the label "source link" and
                    // confirms with the copiedLink toast.
                    ClipData clip = ClipData.newPlainText("source link", "http://wiki-fitness.com/healthiest-fruits-health-benefits-nutrition-facts/");
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(activityContext, R.string.copiedLink, Toast.LENGTH_LONG).show();

                }
            });

            // Turns the header's drawing cache off here and again in onStop.
            topCollapsingContainer.setDrawingCacheEnabled(false);

        }


        @Override
        public void onDestroy() {

            super.onDestroy();

            finish();

            // The ad is destroyed after super.onDestroy; the null guard covers an activity torn
            // down before onCreate assigned bannerAd.
            if (bannerAd != null) {
                bannerAd.destroy();
            }

        }
        @Override
        public void onPause() {
            super.onPause();
            // The ad is paused and resumed together with the activity.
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
        // Finishing on every stop means this page is never kept in the background to come back to.
        ScrollingActivityf38.this.finish();


    }

}
