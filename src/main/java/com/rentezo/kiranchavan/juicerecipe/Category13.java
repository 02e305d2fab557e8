/*
 * Shows one recipe category as a two-column staggered grid of named pictures and opens a separate
 * detail activity for whichever row is tapped. onCreate applies the saved language, then sets up a
 * banner ad, an interstitial ad and a rating prompt. It builds the rows from Subcategory13Strings
 * and imageResources, and installs a touch listener that maps the tapped position through the name
 * list to a class name in activityClassNames. The interstitialAd field is shared between the ad
 * load callbacks and that listener. When it is null, a tap opens the recipe at once; otherwise the
 * ad is shown, the recipe opens when the ad is dismissed, and the next ad is loaded. The banner
 * stays invisible until it loads, then animates in and pushes the grid up, while the lifecycle
 * overrides pause, resume and release the banner and detach the adapter.
 */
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
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.gms.ads.AdError;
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
import java.util.Objects;
import java.util.Random;

/**
 * All screen content, ads and tap handling are created in onCreate; the other overrides only react
 * to lifecycle events by pausing, resuming, clearing or releasing what onCreate set up.
 */
public class Category13 extends AppCompatActivity {
      //Initialize
    private AdView adView;
    /**
     * Holds the most recently loaded interstitial, or null when none is ready. The load callbacks
     * write it and the tap handler reads it, so null at the moment of a tap means the recipe opens
     * without an ad.
     */
    private InterstitialAd interstitialAd;
    /**
     * Request used for the banner load in onCreate; the interstitial loads use a separate request
     * object.
     */
    AdRequest adRequest;
    /**
     * Assigned in onCreate and used again by onStop, onDestroy, onDetachedFromWindow and the
     * banner animation listener, so those methods depend on onCreate having reached its
     * findViewById call.
     */
    RecyclerView recyclerView;
    /**
     * The CategoryAdapter built from buildRecipeItems; its positions are the same indexes the tap
     * handler looks up in the name list and in activityClassNames.
     */
    RecyclerView.Adapter adapter;
    //put category item img name in list
    ArrayList<String> imageNames= new ArrayList<>();
    // Declare the array of image resources as integers
    int[] imageResources = {R.drawable.sm140, R.drawable.sm138,R.drawable.sm51, R.drawable.sm142,R.drawable.sm2,
            R.drawable.sm94,R.drawable.sm17,R.drawable.sm80,R.drawable.sm100,R.drawable.sm111,R.drawable.sm106,
            R.drawable.sm97,R.drawable.sm95,R.drawable.sm11,R.drawable.sm185,R.drawable.sm134,
            R.drawable.sm37,R.drawable.sm145,R.drawable.sm88,R.drawable.sm150,R.drawable.sm131,
            R.drawable.sm128,R.drawable.sm141,R.drawable.sm35,R.drawable.sm91,R.drawable.sm32,R.drawable.sm12,
            R.drawable.sm8,R.drawable.sm144,R.drawable.sm179,R.drawable.sm71,R.drawable.sm38,R.drawable.sm173,
            R.drawable.sm40,R.drawable.sm108,R.drawable.sm186,R.drawable.sm139,R.drawable.sm162,
            R.drawable.sm165,R.drawable.sm161,R.drawable.sm126,R.drawable.sm153,R.drawable.sm155,R.drawable.sm103,
            R.drawable.sm104,R.drawable.sm147,R.drawable.sm130,R.drawable.sm137,R.drawable.sm182,R.drawable.sm14,
            R.drawable.sm15,R.drawable.sm170,R.drawable.sm123,R.drawable.sm21,R.drawable.sm164,R.drawable.sm117,
            R.drawable.sm59,R.drawable.sm98,R.drawable.sm90,R.drawable.sm48,R.drawable.sm70,
            R.drawable.sm121,R.drawable.sm50,R.drawable.sm34,R.drawable.sm29,R.drawable.sm1,R.drawable.sm19,
            R.drawable.sm39,R.drawable.sm9,R.drawable.sm54,R.drawable.sm69,R.drawable.sm27,R.drawable.sm6,R.drawable.sm47,
            R.drawable.sm85,R.drawable.sm122,R.drawable.sm175,R.drawable.sm176,R.drawable.sm44,
            R.drawable.sm75,R.drawable.sm53,R.drawable.sm86,R.drawable.sm152,R.drawable.sm36,R.drawable.sm3,
            R.drawable.sm102,R.drawable.sm163,R.drawable.sm110,R.drawable.sm25,R.drawable.sm52,
            R.drawable.sm74,R.drawable.sm178,R.drawable.sm101,R.drawable.sm28,R.drawable.sm76,R.drawable.sm92,R.drawable.sm68,
            R.drawable.sm30,R.drawable.sm166,R.drawable.sm120,R.drawable.sm184,R.drawable.sm77,R.drawable.sm78,R.drawable.sm84,
            R.drawable.sm174,R.drawable.sm105,R.drawable.sm73,R.drawable.sm49,R.drawable.sm83,
            R.drawable.sm177,R.drawable.sm67,R.drawable.sm146,
            R.drawable.sm23,R.drawable.sm119,R.drawable.sm118,R.drawable.sm66,
            R.drawable.sm13, R. drawable.sm82,R.drawable.sm156,R.drawable.sm43,R.drawable.sm167,R.drawable.sm160,R.drawable.sm168,
            R.drawable.sm89,R.drawable.sm56,R.drawable.sm60,R.drawable.sm188,R.drawable.sm169,R.drawable.sm42,R.drawable.sm187,
            R.drawable.sm189,R.drawable.sm180,R.drawable.sm107,R.drawable.sm159,R.drawable.sm112,R.drawable.sm113,R.drawable.sm158,
            R.drawable.sm55,R.drawable.sm81,R.drawable.sm72,R.drawable.sm41,R.drawable.sm24,R.drawable.sm18,
            R.drawable.sm16,R.drawable.sm171,R.drawable.sm5,R.drawable.sm64,R.drawable.sm143,R.drawable.sm4,
            R.drawable.sm115,R.drawable.sm157,R.drawable.sm20,R.drawable.sm116,R.drawable.sm129,R.drawable.sm99,
            R.drawable.sm124,R.drawable.sm31,R.drawable.sm133,R.drawable.sm65,R.drawable.sm61,R.drawable.sm63,
            R.drawable.sm109,R.drawable.sm135,R.drawable.sm154,R.drawable.sm46,R.drawable.sm93,R.drawable.sm87,
            R.drawable.sm136,R.drawable.sm132,
            R.drawable.sm125,R.drawable.sm183,R.drawable.sm10,R.drawable.sm127,
            R.drawable.sm26,R.drawable.sm22,R.drawable.sm62,R.drawable.sm172,R.drawable.sm96,R.drawable.sm151,
            R.drawable.sm7,R.drawable.sm149,R.drawable.sm57,R.drawable.sm79

};
       /**
        * Entry i names the activity opened for row i, because the tap handler indexes this array
        * with the row's adapter position. The 183 entries run from sm1 to sm183 in order, and they
        * are resolved only at tap time with Class.forName, so a name with no matching class just
        * prints a stack trace and nothing opens.
        */
       String[] activityClassNames = {
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm1",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm2",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm3",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm4",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm5",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm6",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm7",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm8",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm9",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm10",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm11",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm12",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm13",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm14",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm15",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm16",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm17",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm18",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm19",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm20",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm21",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm22",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm23",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm24",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm25",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm26",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm27",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm28",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm29",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm30",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm31",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm32",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm33",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm34",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm35",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm36",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm37",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm38",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm39",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm40",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm41",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm42",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm43",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm44",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm45",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm46",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm47",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm48",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm49",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm50",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm51",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm52",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm53",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm54",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm55",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm56",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm57",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm58",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm59",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm60",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm61",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm62",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm63",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm64",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm65",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm66",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm67",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm68",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm69",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm70",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm71",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm72",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm73",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm74",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm75",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm76",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm77",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm78",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm79",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm80",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm81",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm82",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm83",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm84",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm85",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm86",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm87",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm88",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm89",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm90",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm91",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm92",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm93",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm94",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm95",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm96",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm97",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm98",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm99",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm100",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm101",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm102",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm103",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm104",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm105",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm106",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm107",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm108",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm109",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm110",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm111",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm112",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm113",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm114",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm115",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm116",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm117",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm118",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm119",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm120",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm121",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm122",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm123",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm124",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm125",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm126",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm127",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm128",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm129",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm130",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm131",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm132",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm133",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm134",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm135",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm136",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm137",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm138",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm139",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm140",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm141",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm142",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm143",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm144",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm145",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm146",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm147",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm148",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm149",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm150",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm151",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm152",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm153",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm154",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm155",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm156",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm157",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm158",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm159",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm160",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm161",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm162",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm163",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm164",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm165",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm166",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm167",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm168",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm169",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm170",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm171",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm172",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm173",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm174",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm175",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm176",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm177",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm178",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm179",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm180",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm181",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm182",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitysm183"
    };

    /**
     * Appends sm1 through sm183 in order to the imageNames field and returns that same list, so
     * entry i holds "sm" followed by i + 1. It runs once per onCreate; a second call on the same
     * instance would append a second run of names after the first.
     */
    private ArrayList<String> populateImageNames() {

        imageNames.add("sm1");
        imageNames.add("sm2");
        imageNames.add("sm3");
        imageNames.add("sm4");
        imageNames.add("sm5");
        imageNames.add("sm6");
        imageNames.add("sm7");
        imageNames.add("sm8");
        imageNames.add("sm9");
        imageNames.add("sm10");
        imageNames.add("sm11");
        imageNames.add("sm12");
        imageNames.add("sm13");
        imageNames.add("sm14");
        imageNames.add("sm15");
        imageNames.add("sm16");
        imageNames.add("sm17");
        imageNames.add("sm18");
        imageNames.add("sm19");
        imageNames.add("sm20");
        imageNames.add("sm21");
        imageNames.add("sm22");
        imageNames.add("sm23");
        imageNames.add("sm24");
        imageNames.add("sm25");
        imageNames.add("sm26");
        imageNames.add("sm27");
        imageNames.add("sm28");
        imageNames.add("sm29");
        imageNames.add("sm30");
        imageNames.add("sm31");
        imageNames.add("sm32");
        imageNames.add("sm33");
        imageNames.add("sm34");
        imageNames.add("sm35");
        imageNames.add("sm36");
        imageNames.add("sm37");
        imageNames.add("sm38");
        imageNames.add("sm39");
        imageNames.add("sm40");
        imageNames.add("sm41");
        imageNames.add("sm42");
        imageNames.add("sm43");
        imageNames.add("sm44");
        imageNames.add("sm45");
        imageNames.add("sm46");
        imageNames.add("sm47");
        imageNames.add("sm48");
        imageNames.add("sm49");
        imageNames.add("sm50");
        imageNames.add("sm51");
        imageNames.add("sm52");
        imageNames.add("sm53");
        imageNames.add("sm54");
        imageNames.add("sm55");
        imageNames.add("sm56");
        imageNames.add("sm57");
        imageNames.add("sm58");
        imageNames.add("sm59");
        imageNames.add("sm60");
        imageNames.add("sm61");
        imageNames.add("sm62");
        imageNames.add("sm63");
        imageNames.add("sm64");
        imageNames.add("sm65");
        imageNames.add("sm66");
        imageNames.add("sm67");
        imageNames.add("sm68");
        imageNames.add("sm69");
        imageNames.add("sm70");
        imageNames.add("sm71");
        imageNames.add("sm72");
        imageNames.add("sm73");
        imageNames.add("sm74");
        imageNames.add("sm75");
        imageNames.add("sm76");
        imageNames.add("sm77");
        imageNames.add("sm78");
        imageNames.add("sm79");
        imageNames.add("sm80");
        imageNames.add("sm81");
        imageNames.add("sm82");
        imageNames.add("sm83");
        imageNames.add("sm84");
        imageNames.add("sm85");
        imageNames.add("sm86");
        imageNames.add("sm87");
        imageNames.add("sm88");
        imageNames.add("sm89");
        imageNames.add("sm90");
        imageNames.add("sm91");
        imageNames.add("sm92");
        imageNames.add("sm93");
        imageNames.add("sm94");
        imageNames.add("sm95");
        imageNames.add("sm96");
        imageNames.add("sm97");
        imageNames.add("sm98");
        imageNames.add("sm99");
        imageNames.add("sm100");
        imageNames.add("sm101");
        imageNames.add("sm102");
        imageNames.add("sm103");
        imageNames.add("sm104");
        imageNames.add("sm105");
        imageNames.add("sm106");
        imageNames.add("sm107");
        imageNames.add("sm108");
        imageNames.add("sm109");
        imageNames.add("sm110");
        imageNames.add("sm111");
        imageNames.add("sm112");
        imageNames.add("sm113");
        imageNames.add("sm114");
        imageNames.add("sm115");
        imageNames.add("sm116");
        imageNames.add("sm117");
        imageNames.add("sm118");
        imageNames.add("sm119");
        imageNames.add("sm120");
        imageNames.add("sm121");
        imageNames.add("sm122");
        imageNames.add("sm123");
        imageNames.add("sm124");
        imageNames.add("sm125");
        imageNames.add("sm126");
        imageNames.add("sm127");
        imageNames.add("sm128");
        imageNames.add("sm129");
        imageNames.add("sm130");
        imageNames.add("sm131");
        imageNames.add("sm132");
        imageNames.add("sm133");
        imageNames.add("sm134");
        imageNames.add("sm135");
        imageNames.add("sm136");
        imageNames.add("sm137");
        imageNames.add("sm138");
        imageNames.add("sm139");
        imageNames.add("sm140");
        imageNames.add("sm141");
        imageNames.add("sm142");
        imageNames.add("sm143");
        imageNames.add("sm144");
        imageNames.add("sm145");
        imageNames.add("sm146");
        imageNames.add("sm147");
        imageNames.add("sm148");
        imageNames.add("sm149");
        imageNames.add("sm150");
        imageNames.add("sm151");
        imageNames.add("sm152");
        imageNames.add("sm153");
        imageNames.add("sm154");
        imageNames.add("sm155");
        imageNames.add("sm156");
        imageNames.add("sm157");
        imageNames.add("sm158");
        imageNames.add("sm159");
        imageNames.add("sm160");
        imageNames.add("sm161");
        imageNames.add("sm162");
        imageNames.add("sm163");
        imageNames.add("sm164");
        imageNames.add("sm165");
        imageNames.add("sm166");
        imageNames.add("sm167");
        imageNames.add("sm168");
        imageNames.add("sm169");
        imageNames.add("sm170");
        imageNames.add("sm171");
        imageNames.add("sm172");
        imageNames.add("sm173");
        imageNames.add("sm174");
        imageNames.add("sm175");
        imageNames.add("sm176");
        imageNames.add("sm177");
        imageNames.add("sm178");
        imageNames.add("sm179");
        imageNames.add("sm180");
        imageNames.add("sm181");
        imageNames.add("sm182");
        imageNames.add("sm183");



        // The returned list is the field itself and not a copy, so names in onCreate and
        // imageNames are one object.
        return imageNames;

    }

    /**
     * Builds one CategoryItem for each string from Subcategory13Strings, keeping their order, and
     * pairs the i-th string with imageResources[i]. The result has as many items as there are
     * strings, and imageResources must hold at least that many entries or the loop throws
     * ArrayIndexOutOfBoundsException.
     */
    private ArrayList<CategoryItem> buildRecipeItems() {
        ArrayList<CategoryItem> recipes = new ArrayList<>();
        Subcategory13Strings category13 = new Subcategory13Strings(this);
        // The length of this array decides how many rows the grid gets.
        String[] subcategory13 = category13.getSubcategories();
        for (int i = 0; i < subcategory13.length; i++) {
            CategoryItem item = new CategoryItem();
            item.setName(subcategory13[i]);
            // Pairing is purely by index: row 0 gets R.drawable.sm140 and row 1 gets
            // R.drawable.sm138, so the order of imageResources decides which picture appears
            // beside each name.
            item.setImage(imageResources[i]);
            recipes.add(item);
        }
        return recipes;
    }

      /**
       * Reads the "langKey" entry from the private "language" preferences and writes "en" there
       * when the entry is missing. It then applies that code both as the default Locale and as the
       * base context's resource configuration. onCreate calls it before setContentView and
       * setTitle, so the layout and the title are resolved with the chosen locale.
       */
      public void applyLanguage(){
        //Adjusts app locale to match selected language.

        SharedPreferences  preferences = getSharedPreferences("language", MODE_PRIVATE);
        SharedPreferences.Editor  editor = preferences.edit();
        String languageKey = preferences.getString("langKey",null);
        // On first run, or whenever the entry is absent, the preferences file is cleared and "en"
        // is stored. commit writes it synchronously before the locale is built, so later launches
        // find the key already set.
        if (languageKey == null) {
            editor.clear();
            editor.putString("langKey","en");
            editor.commit();
            languageKey = "en";
        }
        // The locale is built from the stored code alone; for example "en" gives language en with
        // no country part.
        Locale  locale= new Locale(languageKey);
        // setDefault changes the process-wide default locale, so formatting anywhere else in the
        // process also follows the stored language.
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        // A new Configuration with only the locale set is pushed into the base context's
        // resources, keeping the current display metrics.
        this.getBaseContext().getResources().updateConfiguration(config,this.getBaseContext().getResources().getDisplayMetrics());
        }
    /**
     * onCreate calls it once, after the adapter is set, to decide whether to attach the banner's
     * AdListener. Without a connection at that moment the listener is never attached, so the
     * banner is never made visible.
     */
    public boolean isNetworkAvailable() {

        // Returns true if a network connection is available or being established.

        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no active network, and the return line
        // treats that as unavailable.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // if no network is available networkInfo will be null
        // otherwise check if we are connected
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    /**
     * super.onBackPressed already finishes the activity. The overridePendingTransition call that
     * follows sets this closing transition: R.anim.page_out for this screen and no animation for
     * the screen it returns to.
     */
    @Override
    public void onBackPressed() {
        Category13.super.onBackPressed();
        // Both gc calls only ask the runtime to collect, and the runtime may ignore them.
        Runtime.getRuntime().gc();
        System.gc();
        finish();
        overridePendingTransition(0, R.anim.page_out);
              finish();

    }

    /**
     * The order of steps matters. The language is applied before the layout is inflated, the views
     * exist before the ads and the list are wired to them, and names is filled before the touch
     * listener that captures it is created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyLanguage();
        setContentView(R.layout.activity_category13);
        this.setTitle(R.string.Category13_title);
        // Load the banner ad, hidden until it has been received
        adView = (AdView) findViewById(R.id.adView);
        // The banner starts loading at once but is set INVISIBLE, which keeps its layout space.
        // Only AdListener.onAdLoaded further down makes it visible.
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setVisibility(View.INVISIBLE);
        // Declared final because the ad-shown callback inside the tap handler reuses it to load
        // the next interstitial.
        final AdRequest interstitialRequest = new AdRequest.Builder().build();
        // Load the interstitial ad.
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", interstitialRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // A failed load leaves the field null, so taps open recipes directly until a later
                // load succeeds.
                interstitialAd = null;
            }
            @Override
            public void onAdLoaded(@NonNull InterstitialAd ad) {
                // From this point the next tap on a row shows this ad before its recipe opens.
                interstitialAd = ad;
            }
        });

        // The rating helper is given zero days, three launches, five localized strings and a Play
        // Store URL built from the running package name, and show() is called on every onCreate.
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
        // Entry transition for this activity: R.anim.activity_in for the incoming screen and
        // R.anim.activity_out for the screen it covers.
        overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        recyclerView = findViewById(R.id.category_recycler_view13);
        // Tells RecyclerView that its own size does not depend on the adapter's contents, so
        // changes to the items do not force the parent to lay out again.
        recyclerView.setHasFixedSize(true);
        // Keeps up to 20 off-screen item views tied to their positions before they return to the
        // shared pool, so scrolling back a short distance reuses views that are already bound.
        recyclerView.setItemViewCacheSize(20);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(RecyclerView.DRAWING_CACHE_QUALITY_HIGH);
        // Two columns stacked vertically; each item keeps its own height, so the columns can run
        // unevenly.
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        Random positionRandom = new Random();
        // The starting row is random in 2..179: nextInt(178) yields 0..177, and 2 is added, so 0
        // gives row 2 and 177 gives row 179.
        gridLayoutManager.scrollToPosition(positionRandom.nextInt(178) + 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        int x = 0; int y = -500;
        // A negative y scrolls the content 500 pixels back toward the start of the list from that
        // random position.
        recyclerView.smoothScrollBy(x,y);
        recyclerView.setLayoutManager(gridLayoutManager);

        ArrayList<CategoryItem> recipes;
        ArrayList<String> names;

        recipes = buildRecipeItems();

        // names must be assigned here, before the listener below is created, because the anonymous
        // class captures it.
        names = populateImageNames();


        // Row taps are detected by this listener rather than by the adapter.
        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener(){
                    // Built with the application context. Because onSingleTapUp returns true,
                    // gestureDetector.onTouchEvent returns true for the release of a tap, so drags
                    // and flings never launch anything.
                    GestureDetector gestureDetector = new GestureDetector(Category13.this.getApplicationContext(), new GestureDetector.SimpleOnGestureListener() {
                        @Override
                        public boolean onSingleTapUp(MotionEvent motionEvent) {
                            return true;
                        }
                    }
                    );

                    @Override
                    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {

                        // Finds the row under the finger; touching the empty space between items
                        // gives null, and nothing is launched.
                        View child = rv.findChildViewUnder(e.getX(), e.getY());
                        if(child != null && gestureDetector.onTouchEvent(e)) {
                            // The touched row's adapter position, which is also the index used for
                            // names and activityClassNames.
                            int position = rv.getChildAdapterPosition(child);
                            String name = names.get(position).toString();
                            // indexOf returns the first matching entry, and names holds each value
                            // once, so the result equals position. For example, position 4 gives
                            // "sm5", indexOf gives 4, and activityClassNames[4] is
                            // ScrollingActivitysm5.
                            int clickedImageResID = names.indexOf(name);
                            String activityClassName = activityClassNames[clickedImageResID];
                            // With no loaded interstitial, the recipe opens at once. With one
                            // loaded, the recipe is started only from inside onAdDismissedFullScreenContent() below.
                            if (interstitialAd != null) {
                                interstitialAd.show(Category13.this);
                                // Each tap made while an ad is loaded registers a new callback,
                                // and that callback captures this tap's activityClassName, so the
                                // recipe opened after the ad is the one that was tapped.
                                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // Called when the ad is dismissed.
                                        try {
                                            // The recipe starts only after the user closes the ad.
                                            // The class name is resolved here, and if no such
                                            // class exists the exception is printed and nothing
                                            // opens.
                                            Intent intent = new Intent(Category13.this.getApplicationContext(), Class.forName(activityClassName));
                                            startActivity(intent);
                                        } catch (ClassNotFoundException exception) {
                                            exception.printStackTrace();
                                        }
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                        // Called when the ad fails to show.
                                        Log.d("TAG", "The ad failed to show.");
                                        // The ad could not be shown, so the field is cleared and
                                        // the recipe opens at once, just as when no ad was loaded.
                                        interstitialAd = null;
                                        try {
                                            Intent intent = new Intent(Category13.this.getApplicationContext(), Class.forName(activityClassName));
                                            startActivity(intent);
                                        } catch (ClassNotFoundException exception) {
                                            exception.printStackTrace();
                                        }
                                    }

                                    @Override
                                    public void onAdImpression() {
                                        // Only forwards to the superclass; nothing extra happens
                                        // on an impression.
                                        super.onAdImpression();
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        // Called when the ad is shown.
                                        // Set the ad reference to null so you don't show the ad a second time.
                                        interstitialAd = null;
                                        Log.d("TAG", "The ad was shown.");
                                        // load is static, so this call goes through the declared
                                        // type and never dereferences the field that was just set
                                        // to null. It starts loading the next interstitial, and
                                        // the callbacks below store it, or null, for later taps.
                                        interstitialAd.load(getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", interstitialRequest,
                                                new InterstitialAdLoadCallback() {
                                            @Override
                                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                                // A failed reload leaves the field null, so later
                                                // taps skip the ad.
                                                interstitialAd = null;
                                            }

                                            @Override
                                            public void onAdLoaded(@NonNull InterstitialAd ad) {
                                                // The reloaded ad is stored for the next tap on a
                                                // row.
                                                interstitialAd = ad;

                                            }
                                        });


                                    }
                                });
                            } else {
                                try {
                                    // No ad is ready, so the recipe opens straight away.
                                    Intent intent = new Intent(Category13.this.getApplicationContext(), Class.forName(activityClassName));
                                    startActivity(intent);
                                } catch (ClassNotFoundException exception) {
                                    exception.printStackTrace();
                                }
                            }

                        }
                        // Always returns false, so the listener never takes over the gesture. The
                        // RecyclerView keeps scrolling normally, and the listener's onTouchEvent
                        // below is not called.
                        return false;
                    }
                    @Override
                    public void onTouchEvent (@NonNull RecyclerView rv, @NonNull MotionEvent e){
                        // Intentional empty
                    }
                    // Nothing is kept by this listener that would need to change when a child asks
                    // the parent not to intercept.
                    @Override
                    public void onRequestDisallowInterceptTouchEvent ( boolean disallowIntercept){
                    }
                });

            // Slide-from-bottom animation played when the grid lays out its children.
            LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getApplicationContext(), R.anim.layout_animation_slide_bottom);
            recyclerView.setLayoutAnimation(controller);
            // The adapter receives the application context and the list from buildRecipeItems, so
            // the grid shows rows in the order that list was built.
            adapter = new CategoryAdapter(getApplicationContext(), recipes);
            recyclerView.setAdapter(adapter);

            if (isNetworkAvailable()) {
                // When an ad arrives, the banner is revealed with R.anim.banner_ad_animation, and
                // when that animation ends the grid is pushed up by the banner's height.
                adView.setAdListener(new com.google.android.gms.ads.AdListener() {

                    @Override
                    public void onAdLoaded() {
                        Animation startAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.banner_ad_animation);
                        // reset and clearAnimation make the reveal start from its first frame on
                        // every ad load, even if an earlier run was still attached to the view.
                        startAnimation.reset();
                        adView.clearAnimation();
                        adView.setVisibility(View.VISIBLE);
                        adView.startAnimation(startAnimation);

                        startAnimation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                                // Intentional empty
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // The bottom margin is the banner height in pixels plus 2; for
                                // example, a 50 dp banner at density 2.0 is 100 px, so the margin
                                // becomes 102. requireNonNull throws NullPointerException if the
                                // AdView has no ad size.
                                int resizeBottom = Objects.requireNonNull(adView.getAdSize()).getHeightInPixels(getApplicationContext()) + 2;
                                // The cast requires the RecyclerView's parent to give it
                                // margin-capable layout params; any other type throws
                                // ClassCastException here.
                                ViewGroup.MarginLayoutParams adViewParams = (ViewGroup.MarginLayoutParams) recyclerView.getLayoutParams();
                                adViewParams.setMargins(0, 0, 0, resizeBottom);
                                // Setting the params again makes the new margin take effect on the
                                // next layout pass.
                                recyclerView.setLayoutParams(adViewParams);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                                // Intentional empty
                            }
                        });
                    }
                });
            }
        }


    /**
     * Clears the adapter when the window detaches, so the RecyclerView lets go of the adapter and
     * the views bound to it.
     */
    @Override
    public void onDetachedFromWindow () {
        super.onDetachedFromWindow();
        recyclerView.setAdapter(null);
    }

    /**
     * Releases the banner and detaches the adapter. adView is checked for null here, but
     * recyclerView is used without a check.
     */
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
    public void onPause() {
        super.onPause();
        // Keep-screen-on is added in both onPause and onResume and is not cleared anywhere in this
        // class, so the screen stays on while this window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Applies the same transition pair again when another screen comes in front of this one.
        overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        if (adView != null) {
            // Pauses the banner's extra processing while the activity is not in the foreground;
            // onResume resumes it.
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
    public void onStop()
    {
        super.onStop();
        // The drawing cache enabled in onCreate is switched off here and is turned on again only
        // when onCreate runs.
        recyclerView.setDrawingCacheEnabled(false);
        // As in onBackPressed, these calls only request a collection.
        Runtime.getRuntime().gc();
        System.gc();
    }
}
