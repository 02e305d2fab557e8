/*
 * Shows one recipe category as a two-column grid of image-and-name cards, and opens a separate
 * recipe screen when a card is tapped. onCreate drives everything: it applies the saved language,
 * starts banner and interstitial ad loads, shows a first-visit benefits overlay, configures a
 * rating prompt, then fills the grid from buildRecipeList and wires the tap listener. Card
 * position, sampleNames, recipeImageIds and activityClassNames stay aligned by index, so position
 * 0 maps to the first image and the first recipe screen. The interstitialAd field is shared by the
 * load callbacks and the tap listener, which shows the ad before navigating whenever it is
 * non-null.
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
import common.CategoryAdapter;
import common.CategoryItem;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;

public class Category6 extends AppCompatActivity {
    RecyclerView recyclerView;
    RecyclerView.Adapter recipeAdapter;
    /**
     * Filled once by buildSampleNames with the keys s1 to s30; the tap listener turns a grid
     * position into an index through this list.
     */
    ArrayList sampleNames = new ArrayList();
    Button gotoButton;
    RelativeLayout allBenefitsLayout;
    /**
     * Holds a ready interstitial or null; load callbacks set it, and it is cleared once an ad
     * shows or fails to show, so non-null means an ad can be shown on the next tap.
     */
    private InterstitialAd interstitialAd;
    /**
     * Used for the banner only; the interstitial loads use their own request.
     */
    AdRequest adRequest;
    private AdView bannerAdView;

    /**
     * One drawable per recipe, in the same order as the names from Subcategory6Names;
     * buildRecipeList indexes it by name position, so it must hold at least as many entries as
     * there are names (30 here).
     */
    int[] recipeImageIds = {
            R.drawable.recipestrawberrysmoothie,
            R.drawable.recipestrawberryguavasmoothie,
            R.drawable.strawberrycherrysmoothie,
            R.drawable.apricotstrawberrysmoothie,
            R.drawable.strawberrysmoothie,
            R.drawable.strawberrybananasmoothie,
            R.drawable.easystrawberrymangosmoothie,
            R.drawable.peachstrawberrysmoothie,
            R.drawable.strawberryalmondbuttersmoothie,
            R.drawable.strawberrylemonadesmoothie,
            R.drawable.sunrisestrawberrysmoothie,
            R.drawable.strawberrybeetrefresh,
            R.drawable.strawberrybasil,
            R.drawable.chocolatestrawberryprotein,
            R.drawable.peanutbutterberrysmoothie,
            R.drawable.strawberrygrapefruitsmoothie,
            R.drawable.strawberrysoysmoothie,
            R.drawable.watermelonblaster,
            R.drawable.strawberrycoconutsmoothie,
            R.drawable.strawberrybananaflex,
            R.drawable.strawberrysmoobetty,
            R.drawable.coconutwatersmoothie,
            R.drawable.strawberrymangoyogurtsmoo,
            R.drawable.heartyfruitoatsmoothie,
            R.drawable.antioxidantsmoothie,
            R.drawable.summerstrawberrysunset,
            R.drawable.strawberrylimecooler,
            R.drawable.chocolatedippedstrawberries,
            R.drawable.rubyredstrawberry,
            R.drawable.healthystrawberrysmoothierecipe,
    };
        /**
         * Fully qualified recipe screen classes, one per card in grid order; they are resolved by
         * reflection at tap time, so a name that does not resolve only prints a
         * ClassNotFoundException and the tap opens nothing.
         */
        String[] activityClassNames = new String[]{
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitys1",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitys2",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitys3",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitys4",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitys5",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitys6",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitys7",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitys8",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitys9",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitys10",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitys11",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitys12",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitys13",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitys14",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitys15",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitys16",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitys17",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitys18",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitys19",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitys20",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitys21",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitys22",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitys23",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitys24",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitys25",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitys26",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitys27",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitys28",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitys29",
                "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitys30"
        };
    /**
     * Appends s1 through s30 to the field and returns that same list, so a second call would
     * append another run; onCreate calls it once.
     */
    private ArrayList buildSampleNames() {
        sampleNames.add("s1");
        sampleNames.add("s2");
        sampleNames.add("s3");
        sampleNames.add("s4");
        sampleNames.add("s5");
        sampleNames.add("s6");
        sampleNames.add("s7");
        sampleNames.add("s8");
        sampleNames.add("s9");
        sampleNames.add("s10");
        sampleNames.add("s11");
        sampleNames.add("s12");
        sampleNames.add("s13");
        sampleNames.add("s14");
        sampleNames.add("s15");
        sampleNames.add("s16");
        sampleNames.add("s17");
        sampleNames.add("s18");
        sampleNames.add("s19");
        sampleNames.add("s20");
        sampleNames.add("s21");
        sampleNames.add("s22");
        sampleNames.add("s23");
        sampleNames.add("s24");
        sampleNames.add("s25");
        sampleNames.add("s26");
        sampleNames.add("s27");
        sampleNames.add("s28");
        sampleNames.add("s29");
        sampleNames.add("s30");
        return sampleNames;
    }
/**
 * Pairs each localized name with the image at the same index into a CategoryItem; the loop is
 * bounded by the name count, so more than 30 names would raise ArrayIndexOutOfBoundsException.
 */
private ArrayList buildRecipeList() {
    ArrayList<CategoryItem> list = new ArrayList<>();
    Subcategory6Names recipeNames = new Subcategory6Names(this);
    String[] subcategoryNames = recipeNames.getSubcategoryNames();
    int lengthNames = subcategoryNames.length;
    for (int i = 0; i < lengthNames; i++) {
        CategoryItem recipeItem = new CategoryItem();
        recipeItem.setName(subcategoryNames[i]);
        recipeItem.setImage(recipeImageIds[i]);
        list.add(recipeItem);
    }
    return list;
}

    /**
     * Reads the language code saved under langKey in the private language preferences and pushes
     * it into the default Locale and the base context's resources. When nothing is saved, it
     * writes en first so later reads find a value. onCreate calls it before setContentView so the
     * layout and title resolve strings in that language.
     */
    public void applyLocale(){
        SharedPreferences sp = getSharedPreferences("language",MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        String langcon = sp.getString("langKey", null);

        if(langcon == null){
            // Clearing before the write drops any other keys in the language file, leaving only
            // langKey.
            editor.clear();
            String langKey = "en";
            editor.putString("langKey", langKey);
            // commit writes synchronously, so the default is stored before the locale is applied.
            editor.commit();
            langcon = "en";
        }
        Locale locale = new Locale(langcon);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        // Only the locale of the fresh Configuration is set; the current display metrics are
        // passed through unchanged.
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());

    } // locale

    @Override
    public void onBackPressed(){
                super.onBackPressed();
// Both calls only request garbage collection; the runtime may ignore them.
Runtime.getRuntime().gc();
System.gc();
                finish();
                // The closing screen animates with page_out while the revealed screen gets no
                // animation (0).
                overridePendingTransition(0, R.anim.page_out);
                finish();

    }
    /**
     * Returns true only when an active network exists and is connected or connecting; with no
     * active network getActiveNetworkInfo gives null and the result is false. onCreate uses it to
     * decide whether the banner gets its listener.
     */
    public boolean isNetworkConnected() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        return ni != null && ni.isConnectedOrConnecting();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyLocale();
        setContentView(R.layout.activity_category6);
        setTitle(R.string.Category6_title);
        bannerAdView = findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();

        bannerAdView.loadAd(adRequest);

        // The banner is loaded but hidden; INVISIBLE still reserves its space, and it is shown
        // only by the listener attached at the end of onCreate.
        bannerAdView.setVisibility(View.INVISIBLE);


        // Final so the tap listener can reuse it when requesting the next interstitial.
        final AdRequest adRequest2 = new AdRequest.Builder().build();

        // The load is asynchronous; until onAdLoaded runs the field stays null and taps navigate
        // straight away.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest2,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd i) {
                        interstitialAd = i;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        interstitialAd = null;
                    }
                });

        allBenefitsLayout = (RelativeLayout)findViewById(R.id.allBenefits);
        gotoButton = (Button)findViewById(R.id.gotobutton);

        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
        // The flag defaults to false, so on the first visit the overlay is shown and the flag is
        // saved as true; later visits keep it hidden unless the tips menu item reopens it.
        boolean benefitsShown = sp.getBoolean("firstTimeStrawberry",false);
        if(!benefitsShown){
            //allBenefits visible
            allBenefitsLayout.setVisibility(View.VISIBLE);

            //save as second time
            SharedPreferences.Editor editor = sp.edit();
            editor.putBoolean("firstTimeStrawberry",true);
            editor.commit();

        }
        // GONE hides the overlay and frees its layout space.
        gotoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                allBenefitsLayout.setVisibility(View.GONE);

            }
        });
        AppRater appRater = new AppRater(Category6.this);
        // Prompt thresholds are zero days and three launches; how launches are counted is up to
        // AppRater.
        appRater.setDaysUntilPrompt(0);
        appRater.setLaunchesUntilPrompt(3);



        appRater.setPhrases(getResources().getString(R.string.AppRater_title),
                getResources().getString(R.string.AppRater_explanation),
                getResources().getString(R.string.AppRater_ratenow),
                getResources().getString(R.string.AppRater_later),
                getResources().getString(R.string.AppRater_ignore));


        // The rating link is built from the runtime package name, so it follows whatever package
        // the app is installed under.
        String packageName = getApplicationContext().getPackageName();
        appRater.setTargetUri("https://play.google.com/store/apps/details?id=" + packageName);
        appRater.show();

        // Replaces the process-wide default handler, so any thread's uncaught exception reopens
        // MainActivity and then this screen before the process exits with status 1, unless this
        // screen was itself reopened that way.
        Thread.setDefaultUncaughtExceptionHandler(MainActivity.crashHandler(this, Category6.class));
        // Enter animation for this screen; onPause applies the same pair again.
        overridePendingTransition(R.anim.activity_in, R.anim.activity_out);

        recyclerView = (RecyclerView)findViewById(R.id.category_recycler_view6);
        // A fixed size lets the grid skip re-measuring itself when adapter contents change, and up
        // to 20 offscreen item views are kept for reuse.
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemViewCacheSize(20);
        recyclerView.setDrawingCacheEnabled(true);
        // The drawing cache enabled here is turned off again in onStop.
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        //new StaggeredGridLayoutManager(int spanCount, int orientation)
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // random value from 2 to 24
        layoutManager.scrollToPosition(new Random().nextInt(23) + 2);
        // The pending target, for example position 12 when nextInt returned 10, is applied on the
        // grid's first layout after this manager is attached.
        recyclerView.setLayoutManager(layoutManager);
        // Then scrolls 500 pixels toward the top, so the grid settles slightly above the random
        // start.
        recyclerView.smoothScrollBy(0, -500);
        // Passing the already attached manager again returns early without resetting it.
        recyclerView.setLayoutManager(layoutManager);

        ArrayList list = buildRecipeList();
        // Built before the listener so the anonymous class can capture it as a final local.
        final ArrayList names = buildSampleNames();
        // Opens the tapped recipe, after an interstitial ad if one is loaded
        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            // The detector reports true only for the up event of a single tap, so scrolls and
            // flings never trigger navigation.
            GestureDetector gestureDetector = new
                    GestureDetector(Category6.this.getApplicationContext(), new
                            GestureDetector.SimpleOnGestureListener() {
                                @Override
                                public boolean onSingleTapUp(MotionEvent e) {
                                    return true;
                                }
                            });

            @Override
            public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent e) {
                View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                // Every path returns false, leaving scrolling and item handling to the
                // RecyclerView itself.
                if (child != null && gestureDetector.onTouchEvent(e)) {
                    int position = recyclerView.getChildAdapterPosition(child);
                    String nameS = names.get(position).toString();
                    // Names are unique, so indexOf returns the same index: tapping adapter
                    // position 4 reads s5, finds index 4 and opens ScrollingActivitys5.
                    int recipePosition = names.indexOf(nameS);
                    final String activityClassName = activityClassNames[recipePosition];

                    // With an ad ready, navigation is left to the ad's callbacks instead of
                    // happening here.
                    if (interstitialAd != null) {
                        interstitialAd.show(Category6.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Opens the recipe once the user closes the ad; a class that does
                                // not resolve only prints the stack trace.
                                try {
                                    Intent intent = new Intent(getApplicationContext(), Class.forName(activityClassName));
                                    startActivity(intent);
                                    return;

                                } catch (ClassNotFoundException e) {
                                    e.printStackTrace();
                                    return;
                                }
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                Log.d("TAG", "The ad failed to show.");
                                // Dropping the unusable ad makes the next tap navigate directly;
                                // the recipe still opens now.
                                interstitialAd = null;
                                try {
                                    Intent intent = new Intent(getApplicationContext(), Class.forName(activityClassName));
                                    startActivity(intent);
                                } catch (ClassNotFoundException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onAdImpression() {
                                super.onAdImpression();
                            }
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Cleared first so the next tap never shows the same ad again; a
                                // new one is then requested.
                                interstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                                // load the next interstitial
                                if (interstitialAd == null) {
                                    // A fresh request starts as soon as this ad shows, so another
                                    // may be ready by the next tap; a failed load leaves the field
                                    // null.
                                    InterstitialAd.load(getApplicationContext(), "ca-app-pub-0000000000000000/0000000000", adRequest2,
                                            new InterstitialAdLoadCallback() {
                                                @Override
                                                public void onAdLoaded(InterstitialAd i) {
                                                    interstitialAd = i;
                                                }

                                                @Override
                                                public void onAdFailedToLoad(LoadAdError loadAdError) {
                                                    interstitialAd = null;
                                                }
                                            });
                                }
                            }
                        });
                    } else {
                        try {
                            // No ad ready, so the recipe opens at once.
                            Intent intent = new Intent(getApplicationContext(), Class.forName(activityClassName));
                            startActivity(intent);
                            return false;

                        } catch (ClassNotFoundException e2) {
                            e2.printStackTrace();
                            return false;
                        }
                    }
                }
                // Touches outside any card and events that are not a single tap end here.
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView recyclerView, MotionEvent e) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean b) {

            }
        });

        // Cards slide in from the bottom on the first layout after the adapter below is set.
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getApplicationContext(), R.anim.layout_animation_slide_bottom);

        recyclerView.setLayoutAnimation(controller);

        // The adapter gets the cards in the same order as names and activityClassNames, which
        // keeps tap positions mapped correctly.
        recipeAdapter = new CategoryAdapter(getApplicationContext(), list);

        recyclerView.setAdapter(recipeAdapter);

// The listener is attached only when online at creation; offline the banner stays invisible for
// the life of this screen.
if (this.isNetworkConnected()) {
    bannerAdView.setAdListener(new AdListener() {
        @Override
        public void onAdLoaded() {
            // Each successful banner load replays the entrance animation from the start.
            Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.banner_ad_animation);
            animation.reset();
            bannerAdView.clearAnimation();
            bannerAdView.setVisibility(View.VISIBLE);
            bannerAdView.startAnimation(animation);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Reserves the banner's height plus 2 pixels as bottom margin so the last
                    // cards are not covered; a 50dp banner at density 2 gives 100 + 2 = 102
                    // pixels. requireNonNull throws if the banner has no size.
                    AdSize adSize2 = bannerAdView.getAdSize();
                    Objects.requireNonNull(adSize2);
                    int marginInPixels = adSize2.getHeightInPixels(getApplicationContext()) + 2;
                    // The cast requires the grid's parent to supply margin-capable layout params.
                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) recyclerView.getLayoutParams();
                    params.setMargins(0, 0, 0, marginInPixels);
                    recyclerView.setLayoutParams(params);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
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
    public void onDestroy(){
        super.onDestroy();
        // Destroys the banner and detaches the adapter so its item views are released.
        if(bannerAdView !=  null){
            bannerAdView.destroy();
        }
        recyclerView.setAdapter(null);
        finish();

    }
    @Override
    public void onDetachedFromWindow(){

        super.onDetachedFromWindow();
        // onDestroy detaches the adapter as well, so whichever runs second sets it to null again.
        recyclerView.setAdapter(null);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The tips item reopens the benefits overlay that otherwise shows only on the first visit.
        if(id == R.id.tips){
            allBenefitsLayout.setVisibility(View.VISIBLE);
            return true;
        }


        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onPause(){
        super.onPause();
        // Keep-screen-on is added on both pause and resume and never cleared in this class.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        overridePendingTransition(R.anim.activity_in, R.anim.activity_out);

        if(bannerAdView != null){
            // Pausing stops banner activity while the screen is not in front; onResume resumes it.
            bannerAdView.pause();

        }
    }
    @Override
    public void onResume(){
        super.onResume();
        if(bannerAdView != null){
            bannerAdView.resume();
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

    }
    @Override
    public void onStop(){
        super.onStop();
        // Nothing re-enables the drawing cache when the screen returns from being stopped.
        recyclerView.setDrawingCacheEnabled(false);

        Runtime.getRuntime().gc();
        System.gc();

    }

}
