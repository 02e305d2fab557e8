/*
 * Shows a two-column grid of 32 recipe cards for one category and opens the matching recipe screen
 * when a card is tapped. onCreate applies the saved language, inflates the layout, starts banner
 * and interstitial ad loads, shows the tips panel on first visit, and builds the list. A tapped
 * card's position picks a key, and that key's index picks a class name from activityClasses. If an
 * interstitial is loaded, it is shown first and its callback opens the recipe; otherwise the
 * recipe opens at once. The interstitialAd field is shared by the load callbacks, which fill it,
 * and the show callbacks, which clear it.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;

import common.AppRater;
import common.CategoryItem;

public class Category3 extends AppCompatActivity {

    /**
     * Set in onCreate and used again by the banner callback and the lifecycle methods, so onStop,
     * onDestroy and onDetachedFromWindow expect onCreate to have run.
     */
    RecyclerView recyclerView;
    RecyclerView.Adapter adapter;

    /**
     * Filled by buildKeys with "g1" to "g32" in order, so a key's index equals the card position
     * that produced it.
     */
    ArrayList keys = new ArrayList();

    /**
     * The button inside the tips panel; its click hides the panel again.
     */
    Button gotoButton;
    RelativeLayout allBenefitsLayout;

    /**
     * Starts INVISIBLE in onCreate and is only made visible by the load listener, which is
     * attached only when a network was up at creation.
     */
    private AdView adView;

    AdRequest adRequest;

    /**
     * Null until a load succeeds, and set back to null when an ad fails to show or has been shown,
     * so the tap handler opens the recipe directly whenever it is null.
     */
    private InterstitialAd interstitialAd;


    /**
     * Static accessor used by the banner listener to reach the private adView from inside nested
     * callbacks.
     */
    static AdView getAdView(Category3 category3) {
        return category3.adView;
    }

    static InterstitialAd getInterstitialAd(Category3 category3) {
        return category3.interstitialAd;
    }

    /**
     * Called from each interstitial load callback to store the freshly loaded ad for the next tap.
     */
    static void setInterstitialAd(Category3 category3, InterstitialAd interstitialAd) {
        category3.interstitialAd = interstitialAd;
    }




    /**
     * Card images in display order; index i must line up with the i-th recipe name and the i-th
     * entry of activityClasses, and there are 32 of them.
     */
    int [] recipeImages = new int []{
            R.drawable.berrygreensmoothie, R.drawable.delotingsmoothie, R.drawable.mojitolimemintsmoothie,
            R.drawable.limevanillagreensmoothie, R.drawable.avocadogreensmoothie, R.drawable.kiwispinachsmoothie,
            R.drawable.shamrockshakegreensmoothie, R.drawable.gingerorangegreensmoothie, R.drawable.perfectgreensmoothie,
            R.drawable.greenflaxiesmoothie, R.drawable.berrybananagreensmoothie, R.drawable.kalemangosmoothie,
            R.drawable.tangycocospinach, R.drawable.crazycoconut, R.drawable.appleberrysmoothiegren,
            R.drawable.berryandbeetgreensmoothie, R.drawable.reesesspinachsmoothie, R.drawable.greenteagreensmoo,
            R.drawable.labelleverte, R.drawable.easybeingreensmoothie, R.drawable.pineappleavocadogreensmoo,
            R.drawable.orangegreensmoothie, R.drawable.parsleypassiongreensmoothie, R.drawable.chocolatecherrydelight,
            R.drawable.spinachorangesmoothiegreen, R.drawable.tropicalgreens, R.drawable.coolmango, R.drawable.greencolada,
            R.drawable.cocoagreens, R.drawable.bluegreens, R.drawable.greenmelon, R.drawable.blueberrymintgreensmoo
    };



    /**
     * Appends 32 keys to the shared list and returns that same list; each call appends again, so
     * it is called once per onCreate.
     */
    private ArrayList buildKeys(){
        keys.add("g1");
        keys.add("g2");
        keys.add("g3");
        keys.add("g4");
        keys.add("g5");
        keys.add("g6");
        keys.add("g7");
        keys.add("g8");
        keys.add("g9");
        keys.add("g10");
        keys.add("g11");
        keys.add("g12");
        keys.add("g13");
        keys.add("g14");
        keys.add("g15");
        keys.add("g16");
        keys.add("g17");
        keys.add("g18");
        keys.add("g19");
        keys.add("g20");
        keys.add("g21");
        keys.add("g22");
        keys.add("g23");
        keys.add("g24");
        keys.add("g25");
        keys.add("g26");
        keys.add("g27");
        keys.add("g28");
        keys.add("g29");
        keys.add("g30");
        keys.add("g31");
        keys.add("g32");
        // Returns the field itself, so the tap handler and the field see the same list.
        return keys;
    }



    /**
     * Fully qualified recipe screen classes, loaded by Class.forName when a card is tapped; index
     * i belongs to key "g(i+1)", so index 0 goes with "g1".
     */
    String[] activityClasses = new String[]{
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityg1",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityg2",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityg3",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityg4",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityg5",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityg6",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityg7",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityg8",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityg9",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityg10",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityg11",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityg12",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityg13",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityg14",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityg15",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityg16",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityg17",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityg18",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityg19",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityg20",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityg21",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityg22",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityg23",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityg24",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityg25",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityg26",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityg27",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityg28",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityg29",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityg30",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityg31",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityg32"
    };


    /**
     * Pairs each recipe name with the image at the same index; the name array must not hold more
     * than the 32 images, or recipeImages[i] throws.
     */
    private ArrayList buildItems() {

        //loop through data array and create a CategoryItem obj to store that data
        //once stored, those items will be added to an ArrayList
        Subcategory3Names recipenames = new Subcategory3Names(this);
        String[] bnames = recipenames.getSubcategoryNames();
        ArrayList items = new ArrayList<>();
        for (int i = 0; i < bnames.length; i++) {
            CategoryItem item = new CategoryItem();
            item.setName(bnames[i]);
            item.setImage(recipeImages[i]);
            items.add(item);
        }
        return items;
    }



    // applying the saved language, English by default
    public void applySavedLanguage(){

        SharedPreferences preferences = getSharedPreferences("language", MODE_PRIVATE);

        SharedPreferences.Editor edit = preferences.edit();

        // A null result means no language was ever saved; that is the first-run case handled
        // below.
        String cl = preferences.getString("langKey",null);

        if(cl == null) {

            // Clears the "language" file, then saves "en" with a synchronous commit, so later
            // screens find a code and take the else branch.
            edit.clear();

            String dl = "en";

            edit.putString("langKey", dl);

            edit.commit();

            Locale locale = new Locale(dl);

            Locale.setDefault(locale);

            Configuration config = new Configuration();
            config.locale = locale;

            getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        }

        else {

            // Applies the stored code, for example "en", as the default locale and as the resource
            // configuration.
            Locale locale = new Locale(cl);
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        }

    }



    /**
     * Returns true only when an active network exists and is connected or connecting; with no
     * active network the first test is false and the method returns false.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager  = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }


    /**
     * Closes this screen after the normal back handling and plays page_out as the exit animation,
     * with no enter animation for the screen below.
     */
    public void onBackPressed() {
        super.onBackPressed();

        //garbbage collector
        Runtime.getRuntime().gc();
        System.gc();

        finish();
        overridePendingTransition(0,R.anim.page_out);

        this.finish();
    }



    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applySavedLanguage();

        setContentView(R.layout.activity_category3);
        setTitle(R.string.Category3_title);

        // Requests a banner at once but keeps it hidden; the listener attached at the end of
        // onCreate reveals it with an animation.
        adView = findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setVisibility(View.INVISIBLE);


        // This request object is also captured by the show callback further down, which reuses it
        // to load the next interstitial.
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", interstitialRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A failed load leaves the field null, so taps open recipes directly.
                Category3.this.interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                setInterstitialAd(Category3.this, ad);
            }
        });


        allBenefitsLayout = findViewById(R.id.allBenefits);
        gotoButton = findViewById(R.id.gotobutton);

        // The tips panel uses the default preferences file, separate from the "language" file used
        // by applySavedLanguage.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);

        // Shows the tips panel only while "firstTimeGreen" is unset or false, then stores true, so
        // later visits start with the panel hidden unless the tips menu item is chosen.
        if (!preferences.getBoolean("firstTimeGreen", false)) {
            allBenefitsLayout.setVisibility(View.VISIBLE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean("firstTimeGreen", true);
            editor.commit();
        }

        gotoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                allBenefitsLayout.setVisibility(View.GONE);
            }
        });



        // Rating prompt set to 0 days and 3 launches, with localized texts and a Play Store link
        // built from this app's package name.
        AppRater rate = new AppRater(this);
        rate.setDaysUntilPrompt(0);
        rate.setLaunchesUntilPrompt(3);
        rate.setPhrases(getResources().getString(R.string.AppRater_title),
                getResources().getString(R.string.AppRater_explanation),
                getResources().getString(R.string.AppRater_ratenow),
                getResources().getString(R.string.AppRater_later),
                getResources().getString(R.string.AppRater_ignore));
        rate.setTargetUri("https://play.google.com/store/apps/details?id="+this.getApplicationContext().getPackageName());
        rate.show();


        // Replaces the process-wide handler for every thread. Any uncaught crash from here on
        // starts MainActivity and then this screen, unless this screen was itself reopened that way,
        // and ends the process with status 1.
        Thread.setDefaultUncaughtExceptionHandler(MainActivity.crashHandler(this, Category3.class));





        // Plays activity_in and activity_out for the transition into this screen.
        overridePendingTransition(R.anim.activity_in, R.anim.activity_out);

        //Recyclerview will accept our modified card layout
        recyclerView = findViewById(R.id.category_recycler_view3);

        recyclerView.setHasFixedSize(true);
        // Keeps up to 20 off-screen cards built, which with 32 items cuts down rebinding while
        // scrolling.
        recyclerView.setItemViewCacheSize(20);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        // Two vertical columns; card heights may differ because of the staggered layout.
        StaggeredGridLayoutManager sglm = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // Starts at a random position from 2 to 29: nextInt(28) gives 0 to 27, and adding 2 shifts
        // that up, so a draw of 0 starts at card 2.
        sglm.scrollToPosition(new Random().nextInt(28) + 2);
        recyclerView.setLayoutManager(sglm);


        // Asks for a 500-pixel upward smooth scroll from that random start.
        recyclerView.smoothScrollBy(0, -500);
        recyclerView.setLayoutManager(sglm);

        ArrayList items = buildItems();
        ArrayList keyList = buildKeys();


        //listener for clicks on cardviews in recyclerview(custom)
        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            // Reports true only on a single tap's up event, so drags and flings don't count as
            // card taps.
            GestureDetector gestureDetector = new GestureDetector(Category3.this.getApplicationContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }
            });


            @Override
            public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean b) {
            }


            @Override
            public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent e) {
                // Only a tap that lands on a card goes on; a tap on empty space between cards
                // finds no view and is ignored.
                View view = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (view != null && gestureDetector.onTouchEvent(e)) {

                    int position = recyclerView.getChildAdapterPosition(view);


                    // Maps position to key and back to an index; for position 4 the key is "g5",
                    // its index is 4, and the class chosen is ScrollingActivityg5.
                    String item = keyList.get(position).toString();

                    int index = keyList.indexOf(item);
                    final String activityName = activityClasses[index];

                    // showing ads
                    if (Category3.this.interstitialAd != null) {
                        // Shows the ad and then sets its callbacks; the recipe opens from those
                        // callbacks, not from here.
                        Category3.this.interstitialAd.show(Category3.this);
                        Category3.this.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            // Opens the chosen recipe once the user closes the ad; a class name
                            // that can't be loaded is only logged, and nothing opens.
                            public void onAdDismissedFullScreenContent() {
                                try {
                                    Intent intent = new Intent(Category3.this.getApplicationContext(), Class.forName(activityName));
                                    startActivity(intent);
                                } catch (ClassNotFoundException _e) {
                                    _e.printStackTrace();
                                }
                            }


                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError e) {
                                Log.d("TAG", "The ad failed to show.");
                                Category3.this.interstitialAd = null;
                                try {
                                    Intent intent = new Intent(Category3.this.getApplicationContext(), Class.forName(activityName));
                                    startActivity(intent);
                                } catch (ClassNotFoundException _e) {
                                    _e.printStackTrace();
                                }
                            }

                            @Override
                            public void onAdImpression() {
                                super.onAdImpression();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                Category3.this.interstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                                Category3.this.interstitialAd.load(Category3.this.getApplicationContext(), "ca-app-pub-0000000000000000/0000000000", interstitialRequest, new InterstitialAdLoadCallback() {
                                    @Override
                                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                                        Category3.this.interstitialAd = null;
                                    }

                                    @Override
                                    public void onAdLoaded(InterstitialAd ad) {
                                        setInterstitialAd(Category3.this, ad);
                                    }
                                });
                            }
                        });


                    }

                    else {
                        // With no interstitial ready, the recipe opens right away, and a failed
                        // class lookup is only logged.
                        try {
                            Intent intent = new Intent(Category3.this.getApplicationContext(), Class.forName(activityName));
                            startActivity(intent);

                        } catch(ClassNotFoundException e1) {
                            e1.printStackTrace();
                        }

                    }

                }
                // Always returns false, so the RecyclerView keeps getting every event and scrolls
                // normally; taps are only observed here.
                return false;
            }
        });
        // Cards slide in from the bottom when the list is first laid out.
        LayoutAnimationController animationController = AnimationUtils.loadLayoutAnimation(getApplicationContext(), R.anim.layout_animation_slide_bottom);
        recyclerView.setLayoutAnimation(animationController);
        // The adapter gets the application context and the name and image items; keyList is used
        // only by the tap handler.
        adapter = new CategoryCardAdapter3(getApplicationContext(), items);
        recyclerView.setAdapter(adapter);

        // banner ad listener that reveals the banner with an animation
        if(isNetworkAvailable()){
            adView.setAdListener (new AdListener() {
                @Override
                public void onAdLoaded() {

                    Animation animationBanner = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.banner_ad_animation);
                    animationBanner.reset();
                    getAdView(Category3.this).clearAnimation();
                    // Makes the banner visible before starting the animation so the animation can
                    // be seen.
                    getAdView(Category3.this).setVisibility(View.VISIBLE);
                    getAdView(Category3.this).startAnimation(animationBanner);

                    animationBanner.setAnimationListener(new Animation.AnimationListener() {

                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // Reads the banner's size once the entry animation ends;
                            // requireNonNull throws if the banner has no size.
                            final AdSize bannerSize = adView.getAdSize();
                            Objects.requireNonNull(bannerSize);

                            //banner size plus a small gap, used as the recycler view's bottom margin
                            int adsizeHeight = bannerSize.getHeightInPixels(getApplicationContext()) + 2;

                            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) recyclerView.getLayoutParams();
                            // Only the bottom margin changes, so the last cards can scroll clear
                            // of the banner.
                            params.setMargins(0, 0, 0, adsizeHeight);
                            recyclerView.setLayoutParams(params);
                        }

                    });


                }
            });
        }

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_scrolling, menu);
        return true;
    }


    /**
     * Keeps the screen-on flag, plays the transition animations, and pauses the banner while the
     * screen is in the background.
     */
    public void onPause() {

        super.onPause();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        overridePendingTransition(R.anim.activity_in, R.anim.activity_out);


        if (adView != null) {
            adView.pause();
        }
    }


    /**
     * Resumes the banner paused in onPause and keeps the screen-on flag set.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }

        recyclerView.setAdapter(null);
        finish();
    }

    @Override
    public void onDetachedFromWindow() {
        // Also detaches the adapter when the window goes away, which can happen before onDestroy.
        super.onDetachedFromWindow();
        recyclerView.setAdapter(null);
    }

    @Override
    public void onStop() {
        super.onStop();

        //releases the drawing cache of the list
        recyclerView.setDrawingCacheEnabled(false);

        //garbbage collector
        Runtime.getRuntime().gc();
        System.gc();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The tips menu item brings back the tips panel that the first-visit check or the panel's
        // button may have hidden; other items fall through to the default handling.
        if (item.getItemId() == R.id.tips) {
            allBenefitsLayout.setVisibility(View.VISIBLE);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

}
