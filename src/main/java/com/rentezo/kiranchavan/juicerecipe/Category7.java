package com.rentezo.kiranchavan.juicerecipe;

import android.content.Context;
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
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import common.AppRater;
import common.CategoryItem;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Random;

public class Category7 extends androidx.appcompat.app.AppCompatActivity{

    AdRequest adRequest;
    private AdView bannerAd;
    private InterstitialAd interstitialAd;
    RecyclerView recyclerView;
    RecyclerView.Adapter adapter;
    ArrayList pageNames = new ArrayList<>();
    // define the layout features
    RelativeLayout benefitsLayout;
    Button gotoButton;
    /**
     * There are 44 entries, kept in the same order as activityClassNames and the p1..p44 names in
     * createPageNames. Adding, removing or reordering one without the others shows the wrong
     * picture or opens the wrong recipe.
     */
    int [] imageResIds = {
            R.drawable.chocolatejavaproteinshake,
            R.drawable.kaleberryandacaipower,
            R.drawable.roastedstrawberryproteinsmoothie,
            R.drawable.mexicanfrozenhotchocolateproteinsmoothie,
            R.drawable.almondcoconutmochaproteinsmoothie,
            R.drawable.peanutbutteroatmealsmoothie,
            R.drawable.raspberryalmondchiasmoothie,
            R.drawable.oatmealcookieproteinsmoothie,
            R.drawable.papayagingermintsmoothie,
            R.drawable.meangreenhempptoteinsmoothie,
            R.drawable.peanutbutterandjellyproteinsmoothie,
            R.drawable.vanillamatchaavocadosmoothie,
            R.drawable.blueberrybananaproteinsmoothie,
            R.drawable.strawberrybananaquinoasmoothie,
            R.drawable.darkchocolatepeppermintproteinshake,
            R.drawable.highproteincreamycantaloupesmoothie,
            R.drawable.slenderhoneybananasmoothie,
            R.drawable.chocolateespressoproteinsmoothie,
            R.drawable.razzledazzlepineapplesmoothie,
            R.drawable.chocolatepeanutbuttersmoothie,
            R.drawable.carrotcakeproteinsmoothie,
            R.drawable.berrypomegranateandacaismoothie,
            R.drawable.chocolatestrawberryalmondproteinsmoothie,
            R.drawable.peachhempproteinsmoothie,
            R.drawable.orangemangoecoverysmoothie,
            R.drawable.spinachbnanaproteinsmoothie,
            R.drawable.frenchtoastproteinsmoothie,
            R.drawable.chocolatepeanutbutterproteinsmoothie,
            R.drawable.raspberrybananachiasmoothie,
            R.drawable.blueberrymangosmoothieprotein,
            R.drawable.papayagingersmoothie,
            R.drawable.cherryalmondsmoothie,
            R.drawable.blueberrypineappleoatmealsmoothie,
            R.drawable.hotchocolateproteinshake,
            R.drawable.strawberryproteinsmoothie,
            R.drawable.pumpkinpiehighproteingreenshake,
            R.drawable.bananabreadproteinsmoothie,
            R.drawable.pineapplecoconutsmoothie,
            R.drawable.cookiesandcreamproteinshake,
            R.drawable.applepieproteinsmoothie,
            R.drawable.birthdaycakeproteinshake,
            R.drawable.coffeeloversproteinshake,
            R.drawable.almondjoysuperfoodsmoothie,
            R.drawable.whippedbananacreamcheesecakeshake
    };

    /**
     * These names are resolved by reflection with Class.forName. A renamed or moved activity is
     * not caught at build time. The tap then only prints a ClassNotFoundException and nothing
     * opens.
     */
    String [] activityClassNames = {
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityp1",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityp2",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityp3",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityp4",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityp5",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityp6",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityp7",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityp8",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityp9",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityp10",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityp11",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityp12",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityp13",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityp14",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityp15",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityp16",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityp17",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityp18",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityp19",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityp20",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityp21",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityp22",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityp23",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityp24",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityp25",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityp26",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityp27",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityp28",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityp29",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityp30",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityp31",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityp32",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityp33",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityp34",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityp35",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityp36",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityp37",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityp38",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityp39",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityp40",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityp41",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityp42",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityp43",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityp44",
    };

    // a function that adds the page names to pageNames
    // and returns it
    private ArrayList createPageNames(){
        // This appends to the field rather than a fresh list, so a second call would leave 88
        // entries. indexOf would still return the first match, 0..43.
        pageNames.add("p1");
        pageNames.add("p2");
        pageNames.add("p3");
        pageNames.add("p4");
        pageNames.add("p5");
        pageNames.add("p6");
        pageNames.add("p7");
        pageNames.add("p8");
        pageNames.add("p9");
        pageNames.add("p10");
        pageNames.add("p11");
        pageNames.add("p12");
        pageNames.add("p13");
        pageNames.add("p14");
        pageNames.add("p15");
        pageNames.add("p16");
        pageNames.add("p17");
        pageNames.add("p18");
        pageNames.add("p19");
        pageNames.add("p20");
        pageNames.add("p21");
        pageNames.add("p22");
        pageNames.add("p23");
        pageNames.add("p24");
        pageNames.add("p25");
        pageNames.add("p26");
        pageNames.add("p27");
        pageNames.add("p28");
        pageNames.add("p29");
        pageNames.add("p30");
        pageNames.add("p31");
        pageNames.add("p32");
        pageNames.add("p33");
        pageNames.add("p34");
        pageNames.add("p35");
        pageNames.add("p36");
        pageNames.add("p37");
        pageNames.add("p38");
        pageNames.add("p39");
        pageNames.add("p40");
        pageNames.add("p41");
        pageNames.add("p42");
        pageNames.add("p43");
        pageNames.add("p44");
        return pageNames;
    }

    // function to build each of the page
    // the heading for the recipe card
    // and the id for the image icon for the recipe card
    private ArrayList buildRecipeItems(){
        String[] SubCatInstance = new Subcat7Names(this).getSubcat7Names();
        ArrayList recipeList = new ArrayList<CategoryItem>();
        for (int i = 0; i < SubCatInstance.length; i++) {
            CategoryItem rl = new CategoryItem();
            rl.setName((String) SubCatInstance[i]);
            // This requires Subcat7Names to return no more than imageResIds.length (44) names. A
            // longer array throws ArrayIndexOutOfBoundsException. Image i is paired with name i,
            // so both lists must keep the same order.
            rl.setImage(imageResIds[i]);
            recipeList.add(rl);
        }
        return recipeList;
    }

    // apply the language
    public void applyLanguage () {
        // pull the value from the shared preferences using its key
        SharedPreferences sharedPreferences = getSharedPreferences("language",0);
        SharedPreferences.Editor prefsEditor = sharedPreferences.edit();
        // pull the value stored at the key langKey
        // use the value stored at the key langKey
        String lang = sharedPreferences.getString("langKey", null);
        // if that does not exist, language is English
        if (lang == null) {
            // clear everything from shared preferences
            prefsEditor.clear();
            // This only runs when no langKey is stored. It wipes every key in the "language" file,
            // then stores "en" so later launches skip this branch. commit writes synchronously.
            lang = "en";
            prefsEditor.putString("langKey","en");
            prefsEditor.commit();
        }

        // use the value stored at the key langKey to apply the language
        // into the programme
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);

        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }


    // whether the device is connected or connecting to a network
    public boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        if (ni == null) {
            // There are no active networks.
            return false;
        } else
            return ni.isConnectedOrConnecting();
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Runtime.getRuntime().gc();
        System.gc();
        finish();
        // overridePendingTransition has to follow finish to set the exit animation. No enter
        // animation is used, and R.anim.page_out is played on exit.
        overridePendingTransition(0, R.anim.page_out);
        finish();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before setContentView so the layout and the title string below are
        // resolved with the chosen locale.
        applyLanguage();
        setContentView(R.layout.activity_category7);
        setTitle(R.string.Category7_title);
        bannerAd = (AdView) findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);
        // The banner stays hidden until the listener below makes it visible. That listener is
        // attached only when a network is present at creation, so otherwise the banner never
        // appears.
        bannerAd.setVisibility(View.INVISIBLE);
        // load the interstitial ad
        final AdRequest adRequestSecond = new AdRequest.Builder().build();
        InterstitialAd.load(this, "AD_UNIT_ID_PLACEHOLDER", adRequestSecond, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle the error.
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd ia) {
                interstitialAd = ia;
            }
        });
        benefitsLayout = findViewById(R.id.allBenefits);
        gotoButton = findViewById(R.id.gotobutton);
        // define Shared Preferences object
        // on the first run, show the benefitsLayout and remember that it was shown
        SharedPreferences sharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(this);
        // A missing key reads as false, so the benefits screen is shown on the first launch only.
        // After that it appears only through the tips menu item.
        boolean launchedOnce = sharedPreferences.getBoolean("firstTimeProtein", false);
        if (!launchedOnce) {
            benefitsLayout.setVisibility(View.VISIBLE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // record that the benefits screen was shown
            editor.putBoolean("firstTimeProtein", true);
            editor.commit();
        }

        gotoButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                benefitsLayout.setVisibility(View.GONE);
            }
        });

        // Modifying the creation of the AppRater dialog title, text and times App Launched before prompted
        // 1. Create an object AppRater (window explaining rate this app)
        AppRater appRater = new AppRater(this);
        appRater.setDaysUntilPrompt(0);
        appRater.setLaunchesUntilPrompt(3);
        // window that pops up to set the title, message and button text
        appRater.setPhrases(
                getResources().getString(R.string.AppRater_title),
                getResources().getString(R.string.AppRater_explanation),
                getResources().getString(R.string.AppRater_ratenow),
                getResources().getString(R.string.AppRater_later),
                getResources().getString(R.string.AppRater_ignore));
        // The link is built from the running package name, so it follows the installed application
        // id.
        appRater.setTargetUri("https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName());
        appRater.show();

        // This replaces the process-wide default handler for every thread each time this activity
        // is created. MainActivity is started first so Category7 ends up on top of it, unless
        // Category7 was itself reopened that way, and then the process exits with status 1.
        Thread.setDefaultUncaughtExceptionHandler(MainActivity.crashHandler(this, Category7.class));
        // Called right after creation, this sets the entry animation for this activity.
        overridePendingTransition(R.anim.activity_in, R.anim.activity_out);

/**
 * Create RecyclerView, add the layout manager and set the Adapter
 *
 * first - findViewById. Reference category_recycler_view7 in activity_category7.xml
 * second - setHasFixedSize.
 * third - setItemViewCacheSize. This saves the views from being drawn again
 * fourth - setDrawingCacheEnabled. This will attempt to draw the image once and then keep it in the cache
 * fifth - setDrawingCacheQuality. Sets the quality of the cache
 *
 * Staggered grid with two vertical columns
 */
        recyclerView = (RecyclerView) findViewById(R.id.category_recycler_view7);
        recyclerView.setHasFixedSize(true);
        // Up to 20 off-screen card views are kept ready for reuse without rebinding.
        recyclerView.setItemViewCacheSize(20);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        StaggeredGridLayoutManager lm = new StaggeredGridLayoutManager(
                2, StaggeredGridLayoutManager.VERTICAL);
        // nextInt(38) yields 0..37, so the value passed is 2..39 and differs on each creation.
        lm.scrollToPosition(new Random().nextInt(38)+2);

        recyclerView.setLayoutManager(lm);
        recyclerView.smoothScrollBy(0, -500);
        recyclerView.setLayoutManager(lm);
        final ArrayList recipeList = buildRecipeItems();
        // This local shadows the field but holds the same list object that createPageNames filled.
        final ArrayList pageNames = createPageNames();

// ADD A LAYOUT ANIMATION TO THE RECYCLER VIEW. The animation file is in the res folder
        LayoutAnimationController animation = null;
        animation = AnimationUtils.loadLayoutAnimation(getApplicationContext(), R.anim.layout_animation_slide_bottom);
        recyclerView.setLayoutAnimation(animation);

/**
 * Instance for Adapter and set the Adapter on the recycler view
 */
        adapter = new CategoryCardAdapter7(getApplicationContext(), recipeList);
        recyclerView.setAdapter(adapter);

/**
 * Opens the recipe page of a tapped card, showing the interstitial ad first when one is loaded
 */
        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            GestureDetector gestureDetector = new GestureDetector(Category7.this.getApplicationContext(), new GestureDetector.SimpleOnGestureListener  () {
                @Override
                public boolean onSingleTapUp (MotionEvent e){
                    // Only a completed single tap returns true, so the page opens on the finger-up
                    // of a tap and not during a scroll or long press.
                    return true;
                }
            });

            // handles a single tap on a recipe card
            @Override
            public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent e) {
                View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (child != null && gestureDetector.onTouchEvent(e)) {
                    // get the position of the child clicked
                    int position = recyclerView.getChildAdapterPosition(child);
                    // defines the object clicked at the position defined above and outputs its object to a string
                    String string = pageNames.get(position).toString();
                    // find the index of the string in pageNames
                    int index = pageNames.indexOf(string);
                    // The three tables run in parallel. The position's entry in pageNames is found
                    // again by indexOf, and because every name is unique, index always equals
                    // position. For example, tapping position 5 reads "p6", gives index 5 and
                    // opens ScrollingActivityp6.
                    final String className = activityClassNames[index];
                    // When an interstitial is loaded, the recipe page is opened only from callback
                    // onAdDismissedFullScreenContent() or onAdFailedToShowFullScreenContent() below.
                    // When no ad is loaded, the page opens at once in the else branch.
                    if (interstitialAd != null) {
                        interstitialAd.show(Category7.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent(){
                                try{
                                    Intent intent1 = new Intent(getApplicationContext(), Class.forName(className));
                                    startActivity(intent1);
                                }catch (ClassNotFoundException e){
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError){
                                // Called when fullscreen content failed to show.
                                Log.d("TAG", "The ad failed to show.");
                                interstitialAd = null;
                                try{
                                    Intent intent1 = new Intent(getApplicationContext(), Class.forName(className));
                                    startActivity(intent1);
                                }catch (ClassNotFoundException e){
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onAdImpression() {
                                super.onAdImpression();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                interstitialAd = null;
                                Log.d("TAG", "The ad was shown.");

                                // once it has been shown, load the ad again for the next tap
                                InterstitialAd.load(getApplicationContext(), "AD_UNIT_ID_PLACEHOLDER", adRequestSecond, new InterstitialAdLoadCallback() {
                                    @Override
                                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                                        // Handle the error.
                                        interstitialAd = null;
                                    }

                                    @Override
                                    public void onAdLoaded(InterstitialAd interstitialAdz) {
                                        interstitialAd = interstitialAdz;
                                    }
                                });
                            }
                        });
                    } else {
                        try {
                            Intent intent1 = new Intent(getApplicationContext(), Class.forName(className));
                            startActivity(intent1);
                        }catch (ClassNotFoundException e1){
                            e1.printStackTrace();
                        }
                    }
                }
                // Returning false leaves the gesture to the RecyclerView, so scrolling still
                // works. The tap is handled here only as a side effect.
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean arg0) {
            }
        });

/**
 * Checks to see if the device is connected to the internet. If so, sets the banner ad listener
 * 1. Create an Ad listener for adView object
 * 2. Define the Animation for the adView object, define the listener for Animation
 */
        if (isNetworkConnected()) {
            bannerAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    Animation adBannerAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.banner_ad_animation);
                    // The animation is reset and the old one cleared so each callback restarts the
                    // slide-in from the beginning.
                    adBannerAnimation.reset();
                    bannerAd.clearAnimation();
                    bannerAd.setVisibility(View.VISIBLE);
                    bannerAd.startAnimation(adBannerAnimation);
                    // leave room below the list for the banner once it has slid in
                    adBannerAnimation.setAnimationListener(new Animation.AnimationListener() {
                        public void onAnimationEnd(Animation animation) {
                            // The bottom margin is the value from the ad size plus 2 pixels. For
                            // example, 50 gives a margin of 52.
                            final int heightTemplate = bannerAd.getAdSize().getHeightInPixels(getApplicationContext()) + 2;
                            RecyclerView.MarginLayoutParams marginParams = (RecyclerView.MarginLayoutParams) recyclerView.getLayoutParams();
                            marginParams.setMargins(0, 0, 0, heightTemplate);
                            recyclerView.setLayoutParams(marginParams);
                        }

                        public void onAnimationRepeat(Animation animation) {
                        }

                        public void onAnimationStart(Animation animation) {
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        // Detaching the adapter lets the cards release their views when the activity goes away.
        recyclerView.setAdapter(null);
        finish();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        recyclerView.setAdapter(null);
    }

    // allows the user to see the instructions again
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.tips) {
            // This shows the benefits screen again on request. The gotoButton listener hides it
            // again.
            benefitsLayout.setVisibility(View.VISIBLE);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onPause() {
        super.onPause();
        // The keep-screen-on flag is added in both onPause and onResume, and no shown code clears
        // it.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        overridePendingTransition(R.anim.activity_in,R.anim.activity_out);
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
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onStop() {
        super.onStop();
        // The drawing cache enabled in onCreate is turned off once the activity is no longer
        // visible.
        recyclerView.setDrawingCacheEnabled(false);
        Runtime.getRuntime().gc();
        System.gc();
    }

}
