/*
 * Shows one recipe category as a two-column staggered grid of pictures with names, and opens a
 * recipe screen when a cell is tapped. onCreate applies the saved language, inflates the layout,
 * starts a banner load and an interstitial load, and configures a rating prompt. It then builds
 * grid items by pairing subcategory names with imageIds by index and attaches a CategoryAdapter. A
 * touch listener turns a single tap into an adapter position, maps it through recipeImageNames to
 * an index in activityNames, and launches that class by name, showing the interstitial first when
 * one is loaded. The interstitialAd field is shared between the ad-load callbacks and the tap
 * handler, while the lifecycle methods pause, resume and destroy the banner and detach the
 * adapter.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.app.Activity;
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
import android.view.WindowManager;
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

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;

import common.AppRater;
import common.CategoryAdapter;
import common.CategoryItem;

/**
 * Three tables line up by position for taps: index k of recipeImageNames is "bs" plus k+1, and
 * index k of activityNames names ScrollingActivitybs plus k+1. imageIds gives the picture for grid
 * position k in its own separate order.
 */
public class Category14 extends AppCompatActivity {

    /**
     * Set in onCreate to a CategoryAdapter over the built items. onDestroy and
     * onDetachedFromWindow both remove it from the RecyclerView by setting the adapter to null.
     */
    RecyclerView.Adapter adapter;
    /**
     * Found in onCreate. onDestroy, onDetachedFromWindow and onStop use it without a null check,
     * so they rely on onCreate having got past findViewById.
     */
    RecyclerView recyclerView;
    /**
     * Banner taken from the layout. It is loaded in onCreate but kept INVISIBLE until its listener
     * reveals it. The lifecycle methods pause, resume and destroy it, each after a null check.
     */
    private AdView adView;
    /**
     * Built once in onCreate and used only for the banner load; the interstitial loads use their
     * own request.
     */
    AdRequest adRequest;
    /**
     * Null whenever no interstitial is ready. Written from the ad callbacks, and read on tap.
     */
    private InterstitialAd interstitialAd;
    /**
     * Filled only by populateImageNames, which appends to it rather than replacing it. A second
     * call would add another 173 entries; indexOf would still return the first match, so lookups
     * would keep the same index.
     */
    ArrayList<String> recipeImageNames = new ArrayList<>();

/**
 * After the superclass handles back, this requests garbage collection and finishes.
 * overridePendingTransition(0, page_out) gives the screen being returned to no enter animation and
 * plays page_out on this one as it leaves.
 */
@Override
    public void onBackPressed() {
        super.onBackPressed();


        Runtime.getRuntime().gc();
        System.gc();
        this.finish();
        overridePendingTransition(0, R.anim.page_out);
        this.finish();
    }

    /**
     * Builds the tap lookup list: entry k is "bs" followed by k+1, so index 0 is "bs1" and index
     * 172 is "bs173". It is called once, from onCreate, after buildItems.
     */
    private ArrayList<String> populateImageNames (){
        recipeImageNames.add("bs1");
        recipeImageNames.add("bs2");
        recipeImageNames.add("bs3");
        recipeImageNames.add("bs4");
        recipeImageNames.add("bs5");
        recipeImageNames.add("bs6");
        recipeImageNames.add("bs7");
        recipeImageNames.add("bs8");
        recipeImageNames.add("bs9");
        recipeImageNames.add("bs10");
        recipeImageNames.add("bs11");
        recipeImageNames.add("bs12");
        recipeImageNames.add("bs13");
        recipeImageNames.add("bs14");
        recipeImageNames.add("bs15");
        recipeImageNames.add("bs16");
        recipeImageNames.add("bs17");
        recipeImageNames.add("bs18");
        recipeImageNames.add("bs19");
        recipeImageNames.add("bs20");
        recipeImageNames.add("bs21");
        recipeImageNames.add("bs22");
        recipeImageNames.add("bs23");
        recipeImageNames.add("bs24");
        recipeImageNames.add("bs25");
        recipeImageNames.add("bs26");
        recipeImageNames.add("bs27");
        recipeImageNames.add("bs28");
        recipeImageNames.add("bs29");
        recipeImageNames.add("bs30");
        recipeImageNames.add("bs31");
        recipeImageNames.add("bs32");
        recipeImageNames.add("bs33");
        recipeImageNames.add("bs34");
        recipeImageNames.add("bs35");
        recipeImageNames.add("bs36");
        recipeImageNames.add("bs37");
        recipeImageNames.add("bs38");
        recipeImageNames.add("bs39");
        recipeImageNames.add("bs40");
        recipeImageNames.add("bs41");
        recipeImageNames.add("bs42");
        recipeImageNames.add("bs43");
        recipeImageNames.add("bs44");
        recipeImageNames.add("bs45");
        recipeImageNames.add("bs46");
        recipeImageNames.add("bs47");
        recipeImageNames.add("bs48");
        recipeImageNames.add("bs49");
        recipeImageNames.add("bs50");
        recipeImageNames.add("bs51");
        recipeImageNames.add("bs52");
        recipeImageNames.add("bs53");
        recipeImageNames.add("bs54");
        recipeImageNames.add("bs55");
        recipeImageNames.add("bs56");
        recipeImageNames.add("bs57");
        recipeImageNames.add("bs58");
        recipeImageNames.add("bs59");
        recipeImageNames.add("bs60");
        recipeImageNames.add("bs61");
        recipeImageNames.add("bs62");
        recipeImageNames.add("bs63");
        recipeImageNames.add("bs64");
        recipeImageNames.add("bs65");
        recipeImageNames.add("bs66");
        recipeImageNames.add("bs67");
        recipeImageNames.add("bs68");
        recipeImageNames.add("bs69");
        recipeImageNames.add("bs70");
        recipeImageNames.add("bs71");
        recipeImageNames.add("bs72");
        recipeImageNames.add("bs73");
        recipeImageNames.add("bs74");
        recipeImageNames.add("bs75");
        recipeImageNames.add("bs76");
        recipeImageNames.add("bs77");
        recipeImageNames.add("bs78");
        recipeImageNames.add("bs79");
        recipeImageNames.add("bs80");
        recipeImageNames.add("bs81");
        recipeImageNames.add("bs82");
        recipeImageNames.add("bs83");
        recipeImageNames.add("bs84");
        recipeImageNames.add("bs85");
        recipeImageNames.add("bs86");
        recipeImageNames.add("bs87");
        recipeImageNames.add("bs88");
        recipeImageNames.add("bs89");
        recipeImageNames.add("bs90");
        recipeImageNames.add("bs91");
        recipeImageNames.add("bs92");
        recipeImageNames.add("bs93");
        recipeImageNames.add("bs94");
        recipeImageNames.add("bs95");
        recipeImageNames.add("bs96");
        recipeImageNames.add("bs97");
        recipeImageNames.add("bs98");
        recipeImageNames.add("bs99");
        recipeImageNames.add("bs100");
        recipeImageNames.add("bs101");
        recipeImageNames.add("bs102");
        recipeImageNames.add("bs103");
        recipeImageNames.add("bs104");
        recipeImageNames.add("bs105");
        recipeImageNames.add("bs106");
        recipeImageNames.add("bs107");
        recipeImageNames.add("bs108");
        recipeImageNames.add("bs109");
        recipeImageNames.add("bs110");
        recipeImageNames.add("bs111");
        recipeImageNames.add("bs112");
        recipeImageNames.add("bs113");
        recipeImageNames.add("bs114");
        recipeImageNames.add("bs115");
        recipeImageNames.add("bs116");
        recipeImageNames.add("bs117");
        recipeImageNames.add("bs118");
        recipeImageNames.add("bs119");
        recipeImageNames.add("bs120");
        recipeImageNames.add("bs121");
        recipeImageNames.add("bs122");
        recipeImageNames.add("bs123");
        recipeImageNames.add("bs124");
        recipeImageNames.add("bs125");
        recipeImageNames.add("bs126");
        recipeImageNames.add("bs127");
        recipeImageNames.add("bs128");
        recipeImageNames.add("bs129");
        recipeImageNames.add("bs130");
        recipeImageNames.add("bs131");
        recipeImageNames.add("bs132");
        recipeImageNames.add("bs133");
        recipeImageNames.add("bs134");
        recipeImageNames.add("bs135");
        recipeImageNames.add("bs136");
        recipeImageNames.add("bs137");
        recipeImageNames.add("bs138");
        recipeImageNames.add("bs139");
        recipeImageNames.add("bs140");
        recipeImageNames.add("bs141");
        recipeImageNames.add("bs142");
        recipeImageNames.add("bs143");
        recipeImageNames.add("bs144");
        recipeImageNames.add("bs145");
        recipeImageNames.add("bs146");
        recipeImageNames.add("bs147");
        recipeImageNames.add("bs148");
        recipeImageNames.add("bs149");
        recipeImageNames.add("bs150");
        recipeImageNames.add("bs151");
        recipeImageNames.add("bs152");
        recipeImageNames.add("bs153");
        recipeImageNames.add("bs154");
        recipeImageNames.add("bs155");
        recipeImageNames.add("bs156");
        recipeImageNames.add("bs157");
        recipeImageNames.add("bs158");
        recipeImageNames.add("bs159");
        recipeImageNames.add("bs160");
        recipeImageNames.add("bs161");
        recipeImageNames.add("bs162");
        recipeImageNames.add("bs163");
        recipeImageNames.add("bs164");
        recipeImageNames.add("bs165");
        recipeImageNames.add("bs166");
        recipeImageNames.add("bs167");
        recipeImageNames.add("bs168");
        recipeImageNames.add("bs169");
        recipeImageNames.add("bs170");
        recipeImageNames.add("bs171");
        recipeImageNames.add("bs172");
        recipeImageNames.add("bs173");


        // Returns the field itself, so the listener's name variable and recipeImageNames are one
        // list.
        return recipeImageNames;

    }



    /**
     * buildItems reads this as imageIds[i] for the i-th subcategory name. The order is not bs1 to
     * bs173: position 0 shows bs10 and position 1 shows bs117, so the picture shown at a position
     * is fixed here and not by recipeImageNames. The array needs at least as many entries as there
     * are subcategory names, or buildItems throws ArrayIndexOutOfBoundsException.
     */
    int[] imageIds = {
             R.drawable.bs10,
             R.drawable.bs117,
             R.drawable.bs26,
             R.drawable.bs94,
             R.drawable.bs106,
             R.drawable.bs98,
             R.drawable.bs100,
             R.drawable.bs42,
             R.drawable.bs88,
             R.drawable.bs109,
             R.drawable.bs95,
             R.drawable.bs159,
             R.drawable.bs103,
             R.drawable.bs128,
             R.drawable.bs32,
             R.drawable.bs11,
             R.drawable.bs62,
             R.drawable.bs68,
             R.drawable.bs16,
             R.drawable.bs167,
             R.drawable.bs21,
             R.drawable.bs2,
             R.drawable.bs96,
             R.drawable.bs161,
             R.drawable.bs154,
             R.drawable.bs115,
             R.drawable.bs60,
             R.drawable.bs35,
             R.drawable.bs12,
             R.drawable.bs19,
             R.drawable.bs14,
             R.drawable.bs166,
             R.drawable.bs25,
             R.drawable.bs83,
             R.drawable.bs22,
             R.drawable.bs118,
             R.drawable.bs72,
             R.drawable.bs52,
             R.drawable.bs172,
             R.drawable.bs149,
             R.drawable.bs67,
             R.drawable.bs13,
             R.drawable.bs140,
             R.drawable.bs141,
             R.drawable.bs138,
             R.drawable.bs136,
             R.drawable.bs3,
             R.drawable.bs44,
             R.drawable.bs71,
             R.drawable.bs137,
             R.drawable.bs97,
             R.drawable.bs15,
             R.drawable.bs85,
             R.drawable.bs146,
             R.drawable.bs114,
             R.drawable.bs56,
             R.drawable.bs162,
             R.drawable.bs59,
             R.drawable.bs63,
             R.drawable.bs91,
             R.drawable.bs8,
             R.drawable.bs165,
             R.drawable.bs134,
             R.drawable.bs150,
             R.drawable.bs6,
             R.drawable.bs57,
             R.drawable.bs76,
             R.drawable.bs142,
             R.drawable.bs30,
             R.drawable.bs87,
             R.drawable.bs1,
             R.drawable.bs124,
             R.drawable.bs99,
             R.drawable.bs49,
             R.drawable.bs152,
             R.drawable.bs113,
             R.drawable.bs112,
             R.drawable.bs18,
             R.drawable.bs41,
             R.drawable.bs37,
             R.drawable.bs104,
             R.drawable.bs7,
             R.drawable.bs82,
             R.drawable.bs77,
             R.drawable.bs93,
             R.drawable.bs121,
             R.drawable.bs133,
             R.drawable.bs65,
             R.drawable.bs143,
             R.drawable.bs43,
             R.drawable.bs107,
             R.drawable.bs126,
             R.drawable.bs90,
             R.drawable.bs34,
             R.drawable.bs163,
             R.drawable.bs23,
             R.drawable.bs74,
             R.drawable.bs108,
             R.drawable.bs17,
             R.drawable.bs27,
             R.drawable.bs120,
             R.drawable.bs129,
             R.drawable.bs55,
             R.drawable.bs153,
             R.drawable.bs168,
             R.drawable.bs139,
             R.drawable.bs40,
             R.drawable.bs58,
             R.drawable.bs151,
             R.drawable.bs70,
             R.drawable.bs131,
             R.drawable.bs101,
             R.drawable.bs132,
             R.drawable.bs110,
             R.drawable.bs169,
             R.drawable.bs135,
             R.drawable.bs102,
             R.drawable.bs24,
             R.drawable.bs171,
             R.drawable.bs144,
             R.drawable.bs119,
             R.drawable.bs73,
             R.drawable.bs122,
             R.drawable.bs39,
             R.drawable.bs36,
             R.drawable.bs33,
             R.drawable.bs111,
             R.drawable.bs50,
             R.drawable.bs156,
             R.drawable.bs164,
             R.drawable.bs125,
             R.drawable.bs147,
             R.drawable.bs28,
             R.drawable.bs20,
             R.drawable.bs89,
             R.drawable.bs158,
             R.drawable.bs54,
             R.drawable.bs61,
             R.drawable.bs47,
             R.drawable.bs5,
             R.drawable.bs4,
             R.drawable.bs170,
             R.drawable.bs160,
             R.drawable.bs148,
             R.drawable.bs78,
             R.drawable.bs48,
             R.drawable.bs45,
             R.drawable.bs9,
             R.drawable.bs80,
             R.drawable.bs92,
             R.drawable.bs116,
             R.drawable.bs127,
             R.drawable.bs53,
             R.drawable.bs38,
             R.drawable.bs123,
             R.drawable.bs145,
             R.drawable.bs75,
             R.drawable.bs69,

             R.drawable.bs29,
             R.drawable.bs46,
             R.drawable.bs31,
             R.drawable.bs86,
             R.drawable.bs51,
             R.drawable.bs66,
             R.drawable.bs84,
             R.drawable.bs79,
             R.drawable.bs155,
             R.drawable.bs81,
             R.drawable.bs157,
             R.drawable.bs64,
             R.drawable.bs173,
             R.drawable.bs105,
             R.drawable.bs130

    };

    /**
     * Fully qualified class names, loaded with Class.forName when a cell is tapped. Index k names
     * ScrollingActivitybs plus k+1, so index 0 ends in bs1 and index 172 ends in bs173. If a named
     * class cannot be found, the tap prints a ClassNotFoundException stack trace and opens
     * nothing.
     */
    String[] activityNames = { "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs1",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs2",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs3",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs4",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs5",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs6",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs7",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs8",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs9",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs10",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs11",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs12",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs13",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs14",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs15",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs16",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs17",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs18",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs19",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs20",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs21",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs22",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs23",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs24",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs25",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs26",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs27",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs28",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs29",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs30",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs31",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs32",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs33",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs34",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs35",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs36",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs37",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs38",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs39",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs40",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs41",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs42",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs43",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs44",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs45",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs46",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs47",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs48",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs49",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs50",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs51",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs52",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs53",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs54",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs55",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs56",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs57",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs58",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs59",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs60",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs61",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs62",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs63",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs64",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs65",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs66",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs67",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs68",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs69",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs70",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs71",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs72",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs73",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs74",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs75",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs76",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs77",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs78",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs79",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs80",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs81",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs82",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs83",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs84",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs85",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs86",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs87",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs88",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs89",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs90",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs91",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs92",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs93",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs94",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs95",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs96",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs97",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs98",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs99",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs100",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs101",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs102",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs103",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs104",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs105",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs106",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs107",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs108",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs109",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs110",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs111",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs112",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs113",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs114",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs115",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs116",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs117",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs118",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs119",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs120",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs121",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs122",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs123",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs124",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs125",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs126",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs127",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs128",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs129",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs130",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs131",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs132",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs133",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs134",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs135",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs136",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs137",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs138",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs139",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs140",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs141",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs142",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs143",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs144",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs145",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs146",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs147",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs148",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs149",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs150",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs151",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs152",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs153",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs154",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs155",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs156",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs157",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs158",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs159",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs160",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs161",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs162",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs163",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs164",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs165",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs166",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs167",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs168",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs169",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs170",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs171",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs172",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitybs173" };



    /**
     * Pairs each subcategory name with the drawable at the same index. The list order becomes the
     * adapter order, so item i sits at adapter position i and a tap there resolves through index i
     * of recipeImageNames and activityNames. An empty names array gives an empty grid.
     */
    private ArrayList<CategoryItem> buildItems() {

        Subcategory14Strings cats;
        cats = new Subcategory14Strings(this);

        String[] names = cats.getSubcategories();
        ArrayList<CategoryItem> items = new ArrayList<CategoryItem>();

        // The loop is bounded by names.length only; imageIds is indexed by the same i without a
        // length check.
        for (int i = 0; i < names.length; i++) {
            CategoryItem item = new CategoryItem();
            item.setName(names[i]);
            item.setImage(imageIds[i]);
            items.add(item);
        }
        return items;
    }

    /**
     * Reads "langKey" from the private "language" preferences and applies it as the default Locale
     * and to the base context's resources. It is called first in onCreate, before setContentView
     * and setTitle, so the inflated layout and the title resolve strings in the saved language.
     */
    public void applySavedLanguage() {
        SharedPreferences langPrefs = getSharedPreferences("language", MODE_PRIVATE);
        SharedPreferences.Editor e2 = langPrefs.edit();
        String langKey = langPrefs.getString("langKey", null);

        // On the first run there is no stored key. The file is cleared, "en" is written with a
        // synchronous commit(), and English is used right away.
        if(langKey == null ) {
            // clear() in the same edit removes any other keys in the "language" file before "en"
            // is stored.
            e2.clear();
            e2.putString("langKey", "en");  // by default English
            e2.commit();
            langKey = "en";
        }
        // The stored value is used as the language code as it stands, so "en" becomes
        // Locale("en").
        Locale locale2 = new Locale(langKey);
        Locale.setDefault(locale2);
        // The fresh Configuration carries only the locale set here. updateConfiguration applies it
        // to the base context's Resources with the current display metrics.
        Configuration config2 = new Configuration();
        config2.locale = locale2;
        getBaseContext().getResources().updateConfiguration(config2, getBaseContext().getResources().getDisplayMetrics());
    }


    /**
     * Returns true only when there is an active network that is connected or connecting.
     * getActiveNetworkInfo returns null when there is no default network, and that gives false.
     * The result only decides whether the banner gets its reveal listener.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Activity.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This has to run before setContentView so that the layout and title pick up the saved
        // language.
        applySavedLanguage();

        setContentView(R.layout.activity_category14);
        setTitle(R.string.Category14_title);
        adView = findViewById(R.id.adView);

        // The banner load starts at once, but the view is made invisible. It only becomes visible
        // through the listener attached near the end of onCreate, and that listener is added only
        // when isNetworkAvailable is true.
        adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);
        adView.setVisibility(View.INVISIBLE);



        // A separate request used for the first interstitial load. The tap handler captures it and
        // reuses it for each reload after an ad has been shown.
        AdRequest adRequest1 = new AdRequest.Builder().build();

        // The load is asynchronous, so interstitialAd stays null until a callback runs, and taps
        // made before then open recipes directly. Success stores the ad and failure stores null,
        // so a failed load never leaves an old ad in the field.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest1, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The interstitialAd reference will be null until
                // an ad is loaded.
                setAd(interstitialAd);
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                setAd(null);
            }
            // A helper local to the anonymous callback that writes the activity's interstitialAd
            // field.
            public void setAd(InterstitialAd ad) {
                interstitialAd = ad;
            }
        });




        // AppRater gets a launch threshold of 0, a day threshold of 3, five localized strings for
        // its prompt and a target URI, and then show() is called.
        AppRater appRater = new AppRater(this);
        appRater.setLaunchesUntilPrompt(0);
        appRater.setDaysUntilPrompt(3);
        appRater.setPhrases(getResources().getString(R.string.AppRater_title),
                getResources().getString(R.string.AppRater_explanation),
                getResources().getString(R.string.AppRater_ratenow),
                getResources().getString(R.string.AppRater_later),
                getResources().getString(R.string.AppRater_ignore));
        // Despite its name, this variable holds a store page URI that ends with this app's package
        // name, not a package name.
        String currentPackageName = "https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName();
        appRater.setTargetUri(currentPackageName);
        appRater.show();


        // Sets the activity_in and activity_out animations for the transition into this activity.
        overridePendingTransition(R.anim.activity_in, R.anim.activity_out);

        recyclerView = findViewById(R.id.category_recycler_view14);
        // setHasFixedSize says the RecyclerView's own size does not change with its contents. Up
        // to 20 off-screen item views stay cached. The drawing cache turned on here is turned off
        // in onStop.
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemViewCacheSize(20);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        StaggeredGridLayoutManager staggeredGridLayoutManager
                = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // nextInt(168) returns 0 to 167, so the starting position is 2 to 169: 0 gives 2 and 167
        // gives 169. The layout manager keeps this as a pending position and applies it on the
        // first layout after the adapter is attached.
        staggeredGridLayoutManager.scrollToPosition(new Random().nextInt(168)+2);


        recyclerView.setLayoutManager(staggeredGridLayoutManager);
        recyclerView.smoothScrollBy(0, -500);

        recyclerView.setLayoutManager(staggeredGridLayoutManager);


        // Both lists are built before the listener is created, which captures name as final.
        final ArrayList<CategoryItem> items = buildItems();
        final ArrayList<String> name = populateImageNames();

        // One item-touch listener sees every touch on the grid instead of each cell having its own
        // click listener. It launches a recipe on a single tap and returns false, so scrolling
        // still works normally.
        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {


            // Used only as a tap filter. onSingleTapUp returns true, so
            // gestureDetector.onTouchEvent reports true for the up event of a single tap, while
            // drags and flings report false. It is built with the application context.
            GestureDetector gestureDetector = new GestureDetector(getApplicationContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent motionEvent) {
                    return true;
                }
            });


            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                // findChildViewUnder returns null when the touch falls in a gap between cells, and
                // then nothing happens.
                View childView = rv.findChildViewUnder(e.getX(), e.getY());
                if (childView != null && gestureDetector.onTouchEvent(e)) {
                    // For example, a tap on adapter position 2 gets "bs3" from name, indexOf gives
                    // 2 back, and activityNames[2] ends in ScrollingActivitybs3.
                    int currentPosition = rv.getChildAdapterPosition(childView);
                    String recipeImageName = name.get(currentPosition).toString();
                    int position = name.indexOf(recipeImageName);
                    final String activityName = activityNames[position];

                    // This is null when no load has finished, when the last load failed, or after
                    // an ad was shown and its reload has not yet completed. In each of those cases
                    // the recipe opens directly.
                    if (interstitialAd != null) {
                        // The callback is attached right after show, and navigation waits for it:
                        // the recipe starts only when the ad is dismissed or fails to show.
                        interstitialAd.show(Category14.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                            // The recipe opens only after the user closes the ad, using the
                            // activityName captured for this tap.
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                try {
                                    // Starts the recipe screen from the application context with a
                                    // class resolved by name. A ClassNotFoundException is printed
                                    // and nothing opens.
                                    Intent intent = new Intent(getApplicationContext(), Class.forName(activityName));
                                    startActivity(intent);
                                } catch (ClassNotFoundException e) {
                                    e.printStackTrace();
                                }
                            }


                            // Logs when the ad failed to show for any reason
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // On a show failure the field is cleared and the tapped recipe
                                // opens directly.
                                Log.d("TAG", "The ad failed to show.");
                                // This path starts no new load, so later taps open recipes
                                // directly unless the field is set again by another load callback.
                                interstitialAd = null;
                                try {
                                    Intent intent = new Intent(getApplicationContext(), Class.forName(activityName));
                                    startActivity(intent);
                                } catch (ClassNotFoundException e) {
                                    e.printStackTrace();
                                }
                            }

                            // Called when ad showed the full screen content.
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // The field is cleared as soon as the ad appears, so the shown ad
                                // object is not reused. A new load then starts with the same
                                // request, and its callbacks store either the new ad or null.
                                interstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                                // Reload AD


                                InterstitialAd.load(getApplicationContext(),"ca-app-pub-0000000000000000/0000000000", adRequest1, new InterstitialAdLoadCallback() {
                                    @Override
                                    public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                                        // The interstitialAd reference will be null until
                                        // an ad is loaded.
                                        setAd(interstitialAd);
                                    }

                                    @Override
                                    public void onAdFailedToLoad(@NonNull com.google.android.gms.ads.LoadAdError loadAdError) {
                                        setAd(null);
                                    }
                                    // Writes the activity's field, not the callback's parameter of
                                    // the same name.
                                    public void setAd(com.google.android.gms.ads.interstitial.InterstitialAd ad) {
                                        interstitialAd = ad;
                                    }
                                });

                            }

                            // Called when an impression is recorded for an ad.
                            @Override
                            public void onAdImpression() {
                                // Called when an impression is recorded for an ad.
                                super.onAdImpression();
                            }

                        }); }

                    else {
                        // if no ad is available, open the recipe directly.


                        try {
                            // No ad is loaded, so the recipe opens at once with the same
                            // resolution by class name.
                            Intent intent = new Intent(getApplicationContext(), Class.forName(activityName));
                            startActivity(intent);
                        } catch (ClassNotFoundException e2) {
                            e2.printStackTrace();
                        }
                    }



                }

                // Always false, so the RecyclerView never takes the gesture away from its children
                // and scrolling is unaffected. Launching a recipe is only a side effect of
                // inspecting the touch.
                return false;
            }

            // RecyclerView calls this only after onInterceptTouchEvent has returned true, which
            // never happens here, so it is left empty.
            @Override
            public void onTouchEvent(RecyclerView recyclerView, MotionEvent e) {

            }

            // Nothing to reset here, because the listener keeps no state between gestures.
            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });
        // The layout animation is set before the adapter, so it runs when the first items are laid
        // out.
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getApplicationContext(), R.anim.layout_animation_slide_bottom);
        recyclerView.setLayoutAnimation(controller);
        // The adapter uses the application context. Its item order fixes the positions the tap
        // handler maps to recipes.
        adapter = new CategoryAdapter(getApplicationContext(), items);
        recyclerView.setAdapter(adapter);



        // Without network the listener is never attached, so the banner stays INVISIBLE even if
        // its load later succeeds.
        if (isNetworkAvailable()) {
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // When the banner loads, it is made visible and plays banner_ad_animation. Any
                    // earlier animation is cleared first, so the reveal starts fresh.
                    Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.banner_ad_animation);
                    animation.reset();
                    adView.clearAnimation();
                    adView.setVisibility(View.VISIBLE);
                    adView.startAnimation(animation);

                    animation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // The bottom margin is the banner height in pixels plus 2. For
                            // example, a 50 dp banner at density 3 is 150 px, which gives a margin
                            // of 152. requireNonNull throws a NullPointerException if getAdSize
                            // returns null.
                            final int height = Objects.requireNonNull(adView.getAdSize()).getHeightInPixels(getApplicationContext());
                            // The cast requires the RecyclerView's layout params to be
                            // MarginLayoutParams, which depends on its parent in the layout file.
                            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) recyclerView.getLayoutParams();
                            final int margin_by_pixels = height + 2;
                            // Replaces all four margins, setting left, top and right to 0 and
                            // leaving only the bottom space under the banner.
                            params.setMargins(0, 0, 0, margin_by_pixels);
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

    /**
     * Destroys the banner and detaches the adapter from the grid, so the RecyclerView no longer
     * refers to the adapter.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }

        recyclerView.setAdapter(null);


        this.finish();
    }

    /**
     * Also detaches the adapter. Setting it to null again after onDestroy has no further effect.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        recyclerView.setAdapter(null);
    }

    /** Called when leaving the activity */
    @Override
    public void onPause() {
        // Adds the keep-screen-on flag to the window and pauses the banner.
        super.onPause();
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The same activity_in and activity_out pair as in onCreate, applied to the transition
        // just started, for example when a recipe opens.
        overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        if (adView != null) {
            adView.pause();
        }
    }

    /** Called when returning to the activity */
    @Override
    public void onResume() {
        // Resumes the banner paused in onPause and sets the keep-screen-on flag again.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);



    }

    /** Called when the activity is no longer visible */
    @Override
    public void onStop() {
        // Turns off the RecyclerView drawing cache that onCreate turned on, then requests garbage
        // collection.
        super.onStop();
        recyclerView.setDrawingCacheEnabled(false);
        Runtime.getRuntime().gc();
        System.gc();

    }


}
