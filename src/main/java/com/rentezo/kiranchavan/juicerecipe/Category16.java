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
import common.CategoryItem;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Random;

/**
 * Lists the 60 recipes of category 16 (Subcategory16Names) in a two-column staggered grid. Card i shows
 * name i with images[i]; tapping it opens activityClassNames[i], after the interstitial when one
 * is loaded.
 */
public class Category16 extends AppCompatActivity {
    RecyclerView recyclerView;
    RecyclerView.Adapter adapter;
    AdRequest adRequest;
    private AdView adView;
    private InterstitialAd interstitialAd;

    /**
     * Entry i opens the recipe named by entry i of Subcategory16Names (w1..w60).
     */
    String[] activityClassNames = {
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw1",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw2",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw3",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw4",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw5",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw6",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw7",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw8",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw9",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw10",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw11",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw12",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw13",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw14",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw15",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw16",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw17",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw18",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw19",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw20",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw21",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw22",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw23",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw24",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw25",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw26",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw27",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw28",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw29",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw30",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw31",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw32",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw33",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw34",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw35",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw36",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw37",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw38",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw39",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw40",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw41",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw42",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw43",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw44",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw45",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw46",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw47",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw48",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw49",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw50",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw51",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw52",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw53",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw54",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw55",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw56",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw57",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw58",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw59",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityw60"
    };

    /**
     * Card image of entry i, parallel to activityClassNames.
     */
    int[] images = {
            R.drawable.w1, R.drawable.w2, R.drawable.w3, R.drawable.w4, R.drawable.w5,
            R.drawable.w6, R.drawable.w7, R.drawable.w8, R.drawable.w9, R.drawable.w10,
            R.drawable.w11, R.drawable.w12, R.drawable.w13, R.drawable.w14, R.drawable.w15,
            R.drawable.w16, R.drawable.w17, R.drawable.w18, R.drawable.w19, R.drawable.w20,
            R.drawable.w21, R.drawable.w22, R.drawable.w23, R.drawable.w24, R.drawable.w25,
            R.drawable.w26, R.drawable.w27, R.drawable.w28, R.drawable.w29, R.drawable.w30,
            R.drawable.w31, R.drawable.w32, R.drawable.w33, R.drawable.w34, R.drawable.w35,
            R.drawable.w36, R.drawable.w37, R.drawable.w38, R.drawable.w39, R.drawable.w40,
            R.drawable.w41, R.drawable.w42, R.drawable.w43, R.drawable.w44, R.drawable.w45,
            R.drawable.w46, R.drawable.w47, R.drawable.w48, R.drawable.w49, R.drawable.w50,
            R.drawable.w51, R.drawable.w52, R.drawable.w53, R.drawable.w54, R.drawable.w55,
            R.drawable.w56, R.drawable.w57, R.drawable.w58, R.drawable.w59, R.drawable.w60
    };

    private ArrayList<CategoryItem> buildItems() {
        String[] names = new Subcategory16Names(this).getSubcategoryNames();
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
        setContentView(R.layout.activity_category16);
        setTitle(R.string.Category16_title);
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

        recyclerView = findViewById(R.id.category_recycler_view16);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemViewCacheSize(20);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // Starts at a random card from 2 to 59, as the other categories do.
        layoutManager.scrollToPosition(new Random().nextInt(58) + 2);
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
                        interstitialAd.show(Category16.this);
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
        adapter = new CategoryCardAdapter16(getApplicationContext(), buildItems());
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
