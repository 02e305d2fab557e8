package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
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
import java.util.Random;

/**
 * Lists the 151 recipes of category 11 (SubCategory11Strings) in a two-column staggered grid. Card i shows
 * name i with images[i]; tapping it opens activityClassNames[i], after the interstitial when one
 * is loaded.
 */
public class Category11 extends AppCompatActivity {
    RecyclerView recyclerView;
    RecyclerView.Adapter adapter;
    AdRequest adRequest;
    private AdView adView;
    private InterstitialAd interstitialAd;

    /**
     * Entry i opens the recipe named by entry i of SubCategory11Strings (e1..e151).
     */
    String[] activityClassNames = {
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye1",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye2",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye3",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye4",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye5",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye6",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye7",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye8",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye9",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye10",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye11",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye12",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye13",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye14",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye15",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye16",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye17",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye18",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye19",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye20",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye21",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye22",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye23",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye24",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye25",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye26",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye27",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye28",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye29",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye30",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye31",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye32",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye33",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye34",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye35",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye36",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye37",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye38",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye39",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye40",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye41",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye42",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye43",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye44",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye45",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye46",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye47",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye48",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye49",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye50",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye51",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye52",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye53",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye54",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye55",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye56",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye57",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye58",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye59",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye60",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye61",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye62",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye63",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye64",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye65",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye66",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye67",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye68",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye69",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye70",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye71",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye72",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye73",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye74",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye75",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye76",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye77",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye78",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye79",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye80",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye81",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye82",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye83",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye84",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye85",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye86",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye87",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye88",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye89",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye90",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye91",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye92",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye93",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye94",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye95",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye96",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye97",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye98",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye99",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye100",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye101",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye102",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye103",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye104",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye105",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye106",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye107",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye108",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye109",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye110",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye111",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye112",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye113",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye114",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye115",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye116",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye117",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye118",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye119",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye120",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye121",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye122",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye123",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye124",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye125",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye126",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye127",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye128",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye129",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye130",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye131",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye132",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye133",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye134",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye135",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye136",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye137",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye138",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye139",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye140",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye141",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye142",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye143",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye144",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye145",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye146",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye147",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye148",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye149",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye150",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitye151"
    };

    /**
     * Card image of entry i, parallel to activityClassNames.
     */
    int[] images = {
            R.drawable.e1, R.drawable.e2, R.drawable.e3, R.drawable.e4, R.drawable.e5,
            R.drawable.e6, R.drawable.e7, R.drawable.e8, R.drawable.e9, R.drawable.e10,
            R.drawable.e11, R.drawable.e12, R.drawable.e13, R.drawable.e14, R.drawable.e15,
            R.drawable.e16, R.drawable.e17, R.drawable.e18, R.drawable.e19, R.drawable.e20,
            R.drawable.e21, R.drawable.e22, R.drawable.e23, R.drawable.e24, R.drawable.e25,
            R.drawable.e26, R.drawable.e27, R.drawable.e28, R.drawable.e29, R.drawable.e30,
            R.drawable.e31, R.drawable.e32, R.drawable.e33, R.drawable.e34, R.drawable.e35,
            R.drawable.e36, R.drawable.e37, R.drawable.e38, R.drawable.e39, R.drawable.e40,
            R.drawable.e41, R.drawable.e42, R.drawable.e43, R.drawable.e44, R.drawable.e45,
            R.drawable.e46, R.drawable.e47, R.drawable.e48, R.drawable.e49, R.drawable.e50,
            R.drawable.e51, R.drawable.e52, R.drawable.e53, R.drawable.e54, R.drawable.e55,
            R.drawable.e56, R.drawable.e57, R.drawable.e58, R.drawable.e59, R.drawable.e60,
            R.drawable.e61, R.drawable.e62, R.drawable.e63, R.drawable.e64, R.drawable.e65,
            R.drawable.e66, R.drawable.e67, R.drawable.e68, R.drawable.e69, R.drawable.e70,
            R.drawable.e71, R.drawable.e72, R.drawable.e73, R.drawable.e74, R.drawable.e75,
            R.drawable.e76, R.drawable.e77, R.drawable.e78, R.drawable.e79, R.drawable.e80,
            R.drawable.e81, R.drawable.e82, R.drawable.e83, R.drawable.e84, R.drawable.e85,
            R.drawable.e86, R.drawable.e87, R.drawable.e88, R.drawable.e89, R.drawable.e90,
            R.drawable.e91, R.drawable.e92, R.drawable.e93, R.drawable.e94, R.drawable.e95,
            R.drawable.e96, R.drawable.e97, R.drawable.e98, R.drawable.e99, R.drawable.e100,
            R.drawable.e101, R.drawable.e102, R.drawable.e103, R.drawable.e104, R.drawable.e105,
            R.drawable.e106, R.drawable.e107, R.drawable.e108, R.drawable.e109, R.drawable.e110,
            R.drawable.e111, R.drawable.e112, R.drawable.e113, R.drawable.e114, R.drawable.e115,
            R.drawable.e116, R.drawable.e117, R.drawable.e118, R.drawable.e119, R.drawable.e120,
            R.drawable.e121, R.drawable.e122, R.drawable.e123, R.drawable.e124, R.drawable.e125,
            R.drawable.e126, R.drawable.e127, R.drawable.e128, R.drawable.e129, R.drawable.e130,
            R.drawable.e131, R.drawable.e132, R.drawable.e133, R.drawable.e134, R.drawable.e135,
            R.drawable.e136, R.drawable.e137, R.drawable.e138, R.drawable.e139, R.drawable.e140,
            R.drawable.e141, R.drawable.e142, R.drawable.e143, R.drawable.e144, R.drawable.e145,
            R.drawable.e146, R.drawable.e147, R.drawable.e148, R.drawable.e149, R.drawable.e150,
            R.drawable.e151
    };

    private ArrayList<CategoryItem> buildItems() {
        String[] names = new SubCategory11Strings(this).getSubCategory11Names();
        ArrayList<CategoryItem> items = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            CategoryItem item = new CategoryItem();
            item.setName(names[i]);
            item.setImage(images[i]);
            items.add(item);
        }
        return items;
    }

    public void applyLanguage() {
        SharedPreferences preferences = getSharedPreferences("language", MODE_PRIVATE);
        String lang = preferences.getString("langKey", null);
        if (lang == null) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.clear();
            lang = "en";
            editor.putString("langKey", lang);
            editor.commit();
        }
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        overridePendingTransition(0, R.anim.page_out);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLanguage();
        setContentView(R.layout.activity_category11);
        setTitle(R.string.Category11_title);
        adView = findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setVisibility(View.INVISIBLE);

        final AdRequest interstitialRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", interstitialRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd ad) {
                interstitialAd = ad;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                interstitialAd = null;
            }
        });

        AppRater appRater = new AppRater(this);
        appRater.setDaysUntilPrompt(0);
        appRater.setLaunchesUntilPrompt(3);
        appRater.setPhrases(getResources().getString(R.string.AppRater_title),
                getResources().getString(R.string.AppRater_explanation),
                getResources().getString(R.string.AppRater_ratenow),
                getResources().getString(R.string.AppRater_later),
                getResources().getString(R.string.AppRater_ignore));
        appRater.setTargetUri("https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName());
        appRater.show();

        overridePendingTransition(R.anim.activity_in, R.anim.activity_out);

        recyclerView = findViewById(R.id.category_recycler_view11);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemViewCacheSize(20);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // Starts at a random card from 2 to 150, as the other categories do.
        layoutManager.scrollToPosition(new Random().nextInt(149) + 2);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.smoothScrollBy(0, -500);

        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            // Only a single tap up returns true, so scrolls and flings never open a recipe.
            GestureDetector gestureDetector = new GestureDetector(getApplicationContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }
            });

            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                View child = rv.findChildViewUnder(e.getX(), e.getY());
                if (child != null && gestureDetector.onTouchEvent(e)) {
                    final String className = activityClassNames[rv.getChildAdapterPosition(child)];
                    if (interstitialAd != null) {
                        // The recipe opens once the ad is dismissed.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                openRecipe(className);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                Log.d("TAG", "The ad failed to show.");
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                        interstitialAd.show(Category11.this);
                    } else {
                        openRecipe(className);
                    }
                }
                // Always false, so the list keeps every touch and still scrolls.
                return false;
            }

            @Override
            public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
            }
        });

        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getApplicationContext(), R.anim.layout_animation_slide_bottom);
        recyclerView.setLayoutAnimation(controller);
        adapter = new CategoryAdapter(getApplicationContext(), buildItems());
        recyclerView.setAdapter(adapter);

        if (isNetworkAvailable()) {
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.banner_ad_animation);
                    adView.setVisibility(View.VISIBLE);
                    adView.startAnimation(animation);
                    // Keep the last cards clear of the banner.
                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) recyclerView.getLayoutParams();
                    params.setMargins(0, 0, 0, adView.getAdSize().getHeightInPixels(getApplicationContext()) + 2);
                    recyclerView.setLayoutParams(params);
                }
            });
        }
    }

    private void openRecipe(String className) {
        try {
            startActivity(new Intent(getApplicationContext(), Class.forName(className)));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
        recyclerView.setAdapter(null);
    }
}
