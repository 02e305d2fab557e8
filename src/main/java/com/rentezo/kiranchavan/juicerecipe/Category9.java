/*
 * Shows a two-column staggered grid of 21 recipe cards and opens the matching detail activity when
 * a card is tapped, sometimes after an interstitial ad. onCreate does the setup in order: it
 * applies the saved language before inflating the layout, loads the banner and interstitial ads,
 * shows the first-run tips panel, sets up the rating prompt and crash handler, then builds the
 * list. Card names, images, title keys and target class names are separate lists kept in step by
 * index. A tap resolves its index through the title list and picks the class name at that index.
 * The interstitial field is shared between load callbacks and the tap handler, which clears it
 * once it is used.
 */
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
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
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

import common.AppRater;
import common.CategoryItem;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;

/**
 * Each of the lists below holds 21 entries, and they are read by the same index, so adding or
 * removing a card means changing all of them together.
 */
public class Category9 extends AppCompatActivity {
    AdRequest adRequest;

    Button   gotoButton;
    RelativeLayout allBenefits;
    private AdView adView;
    private InterstitialAd interstitialAd;
    /**
     * Raw list of title keys, filled by loadNames and used in the tap handler only to turn an
     * adapter position into an index into activityClassNames.
     */
    ArrayList categoryList = new ArrayList<>();

    /**
     * Appends the keys "d1" to "d21" to the shared field and returns that same list rather than a
     * new one, so the caller and the field see one object.
     */
    private ArrayList loadNames() {

        categoryList.add("d1");
        categoryList.add("d2");
        categoryList.add("d3");
        categoryList.add("d4");
        categoryList.add("d5");
        categoryList.add("d6");
        categoryList.add("d7");
        categoryList.add("d8");
        categoryList.add("d9");
        categoryList.add("d10");
        categoryList.add("d11");
        categoryList.add("d12");
        categoryList.add("d13");
        categoryList.add("d14");
        categoryList.add("d15");
        categoryList.add("d16");
        categoryList.add("d17");
        categoryList.add("d18");
        categoryList.add("d19");
        categoryList.add("d20");
        categoryList.add("d21");

        return categoryList;
    }

    /**
     * Pairs the names from Subcat9Names with imageIds by position. The names array must not be
     * longer than imageIds (21), or imageIds[i] throws ArrayIndexOutOfBoundsException.
     */
    private ArrayList buildItems(){
        String[] categoryNamesArray = new Subcat9Names(this).getSubcat9Names();

        ArrayList category = new ArrayList<>();
        // Card order follows the names array, so card i shows name i with drawable d(i+1).
        for(int i = 0; i < categoryNamesArray.length; i++) {
            CategoryItem item = new CategoryItem();
            item.setName(categoryNamesArray[i]);
            item.setImage(imageIds[i]);
            category.add(item);
        }
        return category;
    }

    /**
     * Drawable for each card, read by index in buildItems; index 0 is d1.
     */
    int[] imageIds = { R.drawable.d1,
            R.drawable.d2,
            R.drawable.d3,
            R.drawable.d4,
            R.drawable.d5,
            R.drawable.d6,
            R.drawable.d7,
            R.drawable.d8,
            R.drawable.d9,
            R.drawable.d10,
            R.drawable.d11,
            R.drawable.d12,
            R.drawable.d13,
            R.drawable.d14,
            R.drawable.d15,
            R.drawable.d16,
            R.drawable.d17,
            R.drawable.d18,
            R.drawable.d19,
            R.drawable.d20,
            R.drawable.d21,
    };

    RecyclerView recyclerView;
    RecyclerView.Adapter adapter;

    /**
     * Fully qualified class names loaded with Class.forName when a card is tapped; entry i must
     * name a real activity class, or the launch is skipped with only a printed stack trace.
     */
    String [] activityClassNames= { "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityd1",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityd2",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityd3",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityd4",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityd5",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityd6",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityd7",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityd8",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityd9",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityd10",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityd11",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityd12",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityd13",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityd14",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityd15",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityd16",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityd17",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityd18",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityd19",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityd20",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityd21",


    };

    /**
     * Reads the language code stored under "langKey" and forces it as the default locale for this
     * activity's resources. It must run before setContentView so the layout and title strings are
     * resolved in that language.
     */
    public void applyLanguage(){
        SharedPreferences languageSettings = getSharedPreferences("language", MODE_PRIVATE);
        SharedPreferences.Editor editor = languageSettings.edit();
        String language;
        language = languageSettings.getString("langKey", null);
        // On first use nothing is stored, so the prefs are cleared, "en" is written with a
        // synchronous commit, and English is used from then on until something else changes the
        // key.
        if(language == null){
            editor.clear();
            language = "en";
            editor.putString("langKey", language);
            editor.commit();
        }

        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        // Updates the base context's resource configuration in place, which affects later string
        // lookups made through this activity.
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }


    /**
     * Reports true when there is an active network that is connected or in the middle of
     * connecting. The result decides whether the banner listener is attached in onCreate.
     */
    public  boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Runtime.getRuntime().gc();
        System.gc();
        finish();
        // Replaces the default exit transition with page_out and no enter animation for the screen
        // being returned to.
        overridePendingTransition(0, R.anim.page_out);
        finish();
    }

    @Override

    protected void onCreate(Bundle savedInstanceState) {

        // The order below matters: the language is applied before the layout is inflated, and the
        // layout is inflated before any findViewById call.
        super.onCreate(savedInstanceState);
        applyLanguage();
        setContentView(R.layout.activity_category9);
        setTitle(R.string.Category9_title);
        adView = (AdView)findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        // The banner is requested at once but kept invisible; it is only revealed by the listener
        // attached at the end of onCreate.
        adView.loadAd(adRequest);
        adView.setVisibility(View.INVISIBLE);
        final AdRequest interstitialRequest = new AdRequest.Builder().build();

        /////////////////////////IS Ad//////////////////////////////////////////////
        InterstitialAd.load(this, "ca-app-pub-2385172021462172/2940211077", interstitialRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // A failed load leaves the field null, so a later tap goes straight to the
                        // recipe with no ad.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        storeAd(ad);
                    }

                    private void storeAd(InterstitialAd ad) {
                        // Stores the loaded ad on the activity; the tap handler reads this field
                        // to decide whether to show an ad first.
                        Category9.this.interstitialAd = ad;
                    }
                });

        ///////////////////////////////////////                    Tool Tips                      //////////////////////////
        allBenefits = (RelativeLayout) findViewById(R.id.allBenefits);
        gotoButton =(Button)findViewById(R.id.gotobutton);
        //This following code will disappear the relativelayout automatically after the first time the program run
        SharedPreferences mPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The default of false means the tips panel is shown only on the first launch of this
        // screen; the flag is then set to true with a synchronous commit.
        boolean benefitsShown =  mPreferences.getBoolean("firstTimeDetox", false);

        if (!benefitsShown) {
            allBenefits.setVisibility(View.VISIBLE);
            SharedPreferences.Editor e = mPreferences.edit();
            e.putBoolean("firstTimeDetox",true);
            e.commit();

        }
            gotoButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Hides the tips panel; the tips menu item can show it again later.
                    allBenefits.setVisibility(View.GONE);
                }
            });


        /////////////////////////////////////////                 App Rater                      ////////////////////////////////////////////////
        final AppRater appRater =new  AppRater(this);
        // Zero days with three launches means the rating prompt depends only on the launch count
        // kept by AppRater.
        appRater.setDaysUntilPrompt(0);
        appRater.setLaunchesUntilPrompt(3);
        appRater.setPhrases(this.getResources().getString(R.string.AppRater_title), this.getResources().getString(R.string.AppRater_explanation), this.getResources().getString(R.string.AppRater_ratenow),this.getResources().getString(R.string.AppRater_later),this.getResources().getString(R.string.AppRater_ignore) );
        appRater.setTargetUri("https://play.google.com/store/apps/details?id="+ getApplicationContext().getPackageName());
        appRater.show();
/////////////////         catch app crash and relaunch the recipe        /////////////////////////////////////////////
        Thread.setDefaultUncaughtExceptionHandler(MainActivity.crashHandler(this, Category9.class));

        ///////////// animtaion between 2 categories //////////////
        overridePendingTransition(R.anim.activity_in, R.anim.activity_out);



        recyclerView = (RecyclerView) findViewById(R.id.category_recycler_view9);

        recyclerView.setHasFixedSize(true);
        // Keeps up to 20 off-screen item views, close to the 21 cards, so scrolling back rarely
        // rebinds views.
        recyclerView.setItemViewCacheSize(20);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // Starts at a random position: nextInt(16) gives 0 to 15, and adding 2 makes the start
        // card 2 to 17. For example, a draw of 5 scrolls to position 7, the eighth card.
        layoutManager.scrollToPosition(new Random().nextInt(18 - 2) + 2);
        recyclerView.setLayoutManager(layoutManager);
        // Scrolls 500 px upward from that start point so the cards just before it are also in
        // view.
        recyclerView.smoothScrollBy(0, -500);
        recyclerView.setLayoutManager(layoutManager);

        // Both lists are final so the anonymous touch listener below can capture them.
        final ArrayList categoryItems = buildItems();
        final ArrayList titles = loadNames();



        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {

            // The detector reports true only for a completed single tap, so drags and flings over
            // a card do not open a recipe.
            GestureDetector gestureDetector = new GestureDetector(Category9.this.getApplicationContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }
            });

            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, final MotionEvent e) {
                // Finds the card under the touch point; touches on empty grid space give null and
                // are ignored.
                View child = rv.findChildViewUnder(e.getX(), e.getY());

                if (child != null && gestureDetector.onTouchEvent(e)) {
                    int position = rv.getChildAdapterPosition(child);

                    // The position is turned into a title and back into an index; since the titles
                    // are unique, listIndex equals position. For example, a tap on the third card
                    // gives position 2, title "d3", index 2, and class ScrollingActivityd3.
                    String title = titles.get(position).toString();
                    int listIndex = titles.indexOf(title);
                    final String className = activityClassNames[listIndex];





                    // With an ad ready, the recipe is opened from the ad callbacks rather than
                    // directly, so it only appears after the ad closes or fails to show.
                    if (interstitialAd != null) {

                        interstitialAd.show(Category9.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Clears the field once the ad has been displayed so it is not
                                // shown twice, then starts loading a fresh one for the next tap.
                                interstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                                InterstitialAd.load(getApplicationContext(), "ca-app-pub-2385172021462172/2940211077", interstitialRequest,
                                        new InterstitialAdLoadCallback() {
                                            @Override
                                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                                interstitialAd = null;
                                            }

                                            @Override
                                            public void onAdLoaded(@NonNull InterstitialAd ad) { storeAd(ad); }

                                            private void storeAd(InterstitialAd ad) {
                                                interstitialAd = ad;
                                            }
                                        });

                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                Log.d("TAG", "The ad failed to show.");
                                // If the ad cannot be shown, the recipe still opens so the tap is
                                // not lost.
                                interstitialAd = null;
                                try {
                                    Intent intent = new Intent(getApplicationContext(), Class.forName(className));
                                    startActivity(intent);
                                } catch (ClassNotFoundException cnfe) {
                                    cnfe.printStackTrace();
                                }
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Opens the tapped recipe once the user closes the ad.
                                try {
                                    Intent intent = new Intent(getApplicationContext(), Class.forName(className));
                                    startActivity(intent);
                                } catch (ClassNotFoundException cnfe) {
                                    cnfe.printStackTrace();
                                }
                            }

                            @Override
                            public void onAdImpression() { super.onAdImpression(); }
                        });
                    } else {

                        // No ad is ready, so the recipe opens immediately.
                        try {
                            Intent intent = new Intent(getApplicationContext(), Class.forName(className));
                            startActivity(intent);
                        } catch (ClassNotFoundException cnfe) {
                            cnfe.printStackTrace();
                        }

                    }

                }
                // Always returns false so the RecyclerView keeps the gesture and scrolling still
                // works; the tap is acted on here as a side effect.
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
            }
        });


        //////////////////////      the op screen rising pattern //////////////////

        final LayoutAnimationController controller =
                AnimationUtils.loadLayoutAnimation(getApplicationContext(), R.anim.layout_animation_slide_bottom);
        // Sets the slide-from-bottom layout animation before the adapter is attached, so the first
        // layout of the cards plays it.
        recyclerView.setLayoutAnimation(controller);
        // The adapter gets the application context and the cards built earlier; the grid position
        // used for the tap lookup comes from this adapter.
        adapter= new CategoryCardAdapter9(getApplicationContext(), categoryItems);
        recyclerView.setAdapter((CategoryCardAdapter9) adapter);






        ///////////////////////////////////              Load bannerMainAd            /////////////////////////////
        if(isNetworkAvailable()){ adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Animation animationBannerAd = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.banner_ad_animation);
                animationBannerAd.reset();

                // Clears any running animation before the banner is made visible so the entrance
                // animation starts fresh.
                adView.clearAnimation();

                adView.setVisibility(View.VISIBLE);
                adView.startAnimation(animationBannerAd);
                animationBannerAd.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Once the banner has slid in, the grid gets a bottom margin of the ad
                        // height plus 2 px so the last cards are not covered. For example, a 50 dp
                        // banner at density 2.0 is 100 px tall, which gives a margin of 102 px.
                        AdSize adSize = adView.getAdSize();
                        // requireNonNull throws a NullPointerException if the banner reports no
                        // size instead of letting a null reach getHeightInPixels.
                        int adHeight = Objects.requireNonNull(adSize).getHeightInPixels(getApplicationContext());
                        int px = adHeight + 2;
                        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) recyclerView.getLayoutParams();
                        mlp.setMargins(0, 0, 0, px);
                        recyclerView.setLayoutParams(mlp);
                    }
                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });

            }
        }); }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_scrolling, menu);
        return true;
    }


    @Override
    public void onDestroy() {
        // Destroys the banner and detaches the adapter so the grid stops holding the card views
        // and their data.
        super.onDestroy();

        if (adView != null) {
            adView.destroy();
        }
        recyclerView.setAdapter(null);
        finish();

    }

    @Override
    public void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();
        // Detaching the adapter here as well lets the views be released when the window goes away,
        // even before onDestroy.
        recyclerView.setAdapter(null);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection

        switch (item.getItemId()) {
            case R.id.tips:
                // The tips menu item shows the panel again after the first run has hidden it or
                // the button has closed it.
                allBenefits.setVisibility(View.VISIBLE);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
    @Override
    public void onPause() {
        super.onPause();
        // Keeps the screen on while the window is active; the same flag is also added in onResume.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        if (adView != null) {
            // Pauses the banner's activity while the screen is not in the foreground; onResume
            // resumes it.
            adView.pause();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Turns off the drawing cache enabled in onCreate while the screen is not visible, then
        // asks the runtime to run garbage collection.
        recyclerView.setDrawingCacheEnabled(false);
        Runtime.getRuntime().gc();
        System.gc();

    }

}
