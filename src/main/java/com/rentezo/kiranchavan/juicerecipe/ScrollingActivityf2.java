/*
 * Shows one page of a set of swipeable card pages. On creation it applies the saved language,
 * sizes three cards from the screen width, animates the side cards and attaches swipe handlers to
 * the header and to each card. A left swipe finishes this page and opens ScrollingActivityf3
 * marked with a "leftIntent" extra. A right swipe opens ScrollingActivityf1 marked with a
 * "rightIntent" extra, and the receiving page uses that marker to choose its enter animation. A
 * banner ad loads in the background and its container appears only after the load callback fires.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.app.Activity;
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

public class ScrollingActivityf2 extends AppCompatActivity {
    LinearLayout topCollapsingContainer;
    LinearLayout cardContainer;
    /**
     * Launch extras: "l" after a left swipe, "r" after a right swipe, null when the extra was not
     * sent.
     */
    String leftIntent;
    String rightIntent="";
    /**
     * Display dimensions in pixels; the card sizes use only the width.
     */
    int screenWidth,screenHeight;
    LinearLayout bannerContainer;
    Context context;
    TextView linkView;
    CardView leftCard,middleCard,rightCard;

    private AdView adView;

    /**
     * Looks up "langKey" in the private "language" preferences, saving and using "en" when it is
     * absent, then sets that locale as the default and applies it to the base context's resources.
     */
    public void applyLanguage() {
        SharedPreferences mySharedPreferences = getSharedPreferences("language", Activity.MODE_PRIVATE);
        SharedPreferences.Editor myEditor = mySharedPreferences.edit();
        String lang = mySharedPreferences.getString("langKey", null);
        if (lang == null) {
            myEditor.clear();
            myEditor.putString("langKey", "en");
            lang = "en";
            // commit saves synchronously; the preceding clear wipes any other entries in that
            // preferences file.
            myEditor.commit();
        }
        Locale myLocale = new Locale(lang);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }
    /**
     * Returns false when there is no active network, otherwise whether it is connected or in the
     * middle of connecting.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();

        return (netInfo != null && netInfo.isConnectedOrConnecting());
    }

    /**
     * This page is finished as the next one starts, so it is not kept on the back stack and
     * navigation does not accumulate pages.
     */
    public void goToLeftActivity()
    {
        Intent intent = new Intent(getApplicationContext(),ScrollingActivityf3.class);
        intent.putExtra("leftIntent","l");
        finish();
        startActivity(intent);
    }
    /**
     * Same as goToLeftActivity but for a right swipe; the "r" extra gives the next page the
     * right_slide entry.
     */
    public void goToRightActivity()
    {
        Intent intent = new Intent(getApplicationContext(),ScrollingActivityf1.class);
        intent.putExtra("rightIntent","r");
        finish();
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Placed after super so the exit uses page_out with no enter animation.
        overridePendingTransition(0, R.anim.page_out);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView so the inflated layout picks up strings for the stored
        // locale.
        applyLanguage();
        setContentView(R.layout.activity_scrolling_activityf2);
        context=this;
        // On any crash, reopen the main screen and the benefit screen, then kill the process
        Thread.setDefaultUncaughtExceptionHandler(MainActivity.crashHandler(this, Benefit.class));
        bannerContainer=(LinearLayout)findViewById(R.id.banner_adContainer);
        linkView=(TextView)findViewById(R.id.link);

        leftIntent = getIntent().getStringExtra("leftIntent");
        rightIntent = getIntent().getStringExtra("rightIntent");
        // "l" and a launch without either extra both enter with activity_in; "r" enters with
        // right_slide.
        if (leftIntent!=null && leftIntent.equals("l")) {
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        }
        if (rightIntent!=null && rightIntent.equals("r")) {
            overridePendingTransition(R.anim.right_slide, R.anim.activity_out);
        }
        if (leftIntent==null && rightIntent==null) {
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        }
        // Example with a 720 px wide display: the container gets 360+240 = 600 px of height, the
        // middle card 360+90 = 450 px and each side card 360 px.
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;


        leftCard=(CardView)findViewById(R.id.leftCard);
        middleCard=(CardView)findViewById(R.id.middleCard);
        rightCard=(CardView)findViewById(R.id.rightCard);
        cardContainer=(LinearLayout)findViewById(R.id.cardContainer);
        topCollapsingContainer=(LinearLayout)findViewById(R.id.topCollapsingContainer);

        cardContainer.getLayoutParams().width=width;
        // Integer division truncates each part separately; a width of 721 still gives 360+240 =
        // 600.
        cardContainer.getLayoutParams().height=(width/2) +(width/3);
        screenWidth=width;
        screenHeight=height;
        middleCard.getLayoutParams().height =(screenWidth/2) +(screenWidth/8);
        middleCard.getLayoutParams().width=middleCard.getWidth();
        leftCard.getLayoutParams().height =(screenWidth/2);
        leftCard.getLayoutParams().width =leftCard.getWidth();
        rightCard.getLayoutParams().height =(screenWidth/2);
        rightCard.getLayoutParams().width =rightCard.getWidth();


        // Resetting and clearing before starting ensures each side card's animation begins from
        // the start.
        Animation anim_left = AnimationUtils.loadAnimation(this, R.anim.leftcard_anim);
        anim_left.reset();
        leftCard.clearAnimation();
        leftCard.startAnimation(anim_left);

        Animation anim_right = AnimationUtils.loadAnimation(this, R.anim.rightcard_anim);
        anim_right.reset();
        rightCard.clearAnimation();
        rightCard.startAnimation(anim_right);


        // Four identical listeners let a swipe on the header or any card trigger the same
        // navigation.
        topCollapsingContainer.setOnTouchListener(new SwipeGestureListener(getApplicationContext()) {
            @Override
            public void onSwipeLeft() {
                goToLeftActivity();
            }

            @Override
            public void onSwipeRight() {
                goToRightActivity();
            }
        });
        middleCard.setOnTouchListener(new SwipeGestureListener(getApplicationContext()) {
            @Override
            public void onSwipeLeft() {
                goToLeftActivity();
            }

            @Override
            public void onSwipeRight() {
                goToRightActivity();
            }
        });
        leftCard.setOnTouchListener(new SwipeGestureListener(getApplicationContext()) {
            @Override
            public void onSwipeLeft() {
                goToLeftActivity();
            }

            @Override
            public void onSwipeRight() {
                goToRightActivity();
            }
        });
        rightCard.setOnTouchListener(new SwipeGestureListener(getApplicationContext()) {
            @Override
            public void onSwipeLeft() {
                goToLeftActivity();
            }

            @Override
            public void onSwipeRight() {
                goToRightActivity();
            }
        });

        //google ad
        adView = (AdView) findViewById(R.id.adView);
        // The ad is requested even offline; the view is kept invisible until a successful load
        // reveals it.
        com.google.android.gms.ads.AdRequest request = new com.google.android.gms.ads.AdRequest.Builder().build();
        adView.loadAd(request);
        adView.setVisibility(View.INVISIBLE);

        // Without a network no listener is set and the container remains gone; with one it starts
        // gone and onAdLoaded shows it.
        if (!isNetworkAvailable()) {
            bannerContainer.setVisibility(View.GONE);
        } else {
            bannerContainer.setVisibility(View.GONE);
            adView.setAdListener(new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdLoaded() {
                    bannerContainer.setVisibility(View.VISIBLE);
                    // Once visible, the ad plays banner_ad_animation; clearAnimation removes any
                    // earlier animation first.
                    Animation animvibrate = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.banner_ad_animation);
                    animvibrate.reset();
                    adView.clearAnimation();
                    adView.setVisibility(View.VISIBLE);
                    adView.startAnimation(animvibrate);

                    // The container wraps the ad view's height so the layout leaves room
                    // for the banner.
                    bannerContainer.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
                    bannerContainer.requestLayout();
                }
            });
        }
        // A tap on the link text puts a fixed source address on the clipboard as plain text
        // labelled "source link" and shows a long confirmation toast.
        linkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard =
                        (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                ClipData clip =
                        ClipData.newPlainText("source link", "http://wiki-fitness.com/healthiest-fruits-health-benefits-nutrition-facts/");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(context,  R.string.copiedLink, Toast.LENGTH_LONG).show();

            }
        });


        topCollapsingContainer.setDrawingCacheEnabled(false);
    }


    /**
     * Frees the ad view; the null check covers an onCreate that stopped before adView was set.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        finish();
        if(adView!=null) {
            adView.destroy();
        }
    }

    /**
     * Pauses the ad while the page is in the background; onResume resumes it.
     */
    @Override
    public void onPause() {
        super.onPause();
        if(adView!=null) {
            adView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(adView!=null) {
            adView.resume();
        }
    }

    /**
     * Finishing on stop means a page that goes out of view is destroyed instead of waiting to be
     * shown again.
     */
    @Override
    public void onStop(){
        super.onStop();
        topCollapsingContainer.setDrawingCacheEnabled(false);

        finish(); }
}
