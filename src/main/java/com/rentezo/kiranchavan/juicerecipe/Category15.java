/*
 * Shows a two-column staggered grid of recipe cards, each pairing a subcategory name with the
 * drawable at the same index, and opens a recipe activity chosen by its fully qualified class name
 * when a card is tapped. A touch listener turns a single tap into an adapter position, maps it
 * through keys to an index into activityNames, and then either starts that activity at once or
 * shows the held interstitial and starts it from the ad's callback. Load callbacks write the
 * shared interstitialAd field, the tap handler reads it, and the show callbacks clear and refill
 * it.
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

import androidx.appcompat.app.AppCompatActivity;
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
import java.util.Objects;
import java.util.Random;

/**
 * onCreate builds the list, both ads and the tap handling in one pass; the later lifecycle methods
 * only resume, pause, release or detach what onCreate set up.
 */
public class Category15 extends AppCompatActivity {

    /**
     * loadKeys() fills this with "k1" to "k190" in that order, so the key at index i is "k" + (i +
     * 1); the tap handler uses it to turn an adapter position into an index into activityNames.
     */
    ArrayList keys= new ArrayList();
    /**
     * The grid of recipe cards. The banner's animation listener changes its bottom margin, and
     * onDestroy and onDetachedFromWindow set its adapter to null.
     */
    RecyclerView recyclerView;
    /**
     * Holds the CategoryCardAdapter15 built in onCreate from the list returned by
     * buildRecipeItems().
     */
    RecyclerView.Adapter adapter;
    /**
     * Built once in onCreate and passed to adView.loadAd(); the interstitial loads use their own
     * request object.
     */
    AdRequest adRequest;
    /**
     * Starts INVISIBLE in onCreate and is made visible only from the AdListener, which is attached
     * only when the network check passes.
     */
    private AdView adView;
    /**
     * Null until a load succeeds, and null again after an ad shows or fails to show; the tap
     * handler's null test chooses between showing the ad first and opening the recipe directly.
     */
    private InterstitialAd interstitialAd;
    
    //region Resources
    //region imageIds
    int[] imageIds = {
            R.drawable.k136,
            R.drawable.k99,
            R.drawable.k49,
            R.drawable.k124,
            R.drawable.k4,
            R.drawable.k114,
            R.drawable.k151,
            R.drawable.k27,
            R.drawable.k109,
            R.drawable.k130,
            R.drawable.k171,
            R.drawable.k141,
            R.drawable.k186,
            R.drawable.k74,
            R.drawable.k139,
            R.drawable.k68,
            R.drawable.k150,
            R.drawable.k129,
            R.drawable.k116,
            R.drawable.k103,
            R.drawable.k45,
            R.drawable.k30,
            R.drawable.k111,
            R.drawable.k177,
            R.drawable.k79,
            R.drawable.k15,
            R.drawable.k160,
            R.drawable.k176,
            R.drawable.k87,
            R.drawable.k105,
            R.drawable.k75,
            R.drawable.k172,
            R.drawable.k110,
            R.drawable.k146,
            R.drawable.k107,
            R.drawable.k156,
            R.drawable.k82,
            R.drawable.k100,
            R.drawable.k120,
            R.drawable.k66,
            R.drawable.k185,
            R.drawable.k50,
            R.drawable.k166,
            R.drawable.k56,
            R.drawable.k73,
            R.drawable.k162,
            R.drawable.k189,
            R.drawable.k149,
            R.drawable.k131,
            R.drawable.k78,
            R.drawable.k126,
            R.drawable.k134,
            R.drawable.k184,
            R.drawable.k159,
            R.drawable.k154,
            R.drawable.k71,
            R.drawable.k165,
            R.drawable.k54,
            R.drawable.k173,
            R.drawable.k8,
            R.drawable.k47,
            R.drawable.k63,
            R.drawable.k117,
            R.drawable.k188,
            R.drawable.k20,
            R.drawable.k119,
            R.drawable.k41,
            R.drawable.k118,
            R.drawable.k11,
            R.drawable.k40,
            R.drawable.k164,
            R.drawable.k135,
            R.drawable.k2,
            R.drawable.k187,
            R.drawable.k138,
            R.drawable.k90,
            R.drawable.k137,
            R.drawable.k142,
            R.drawable.k59,
            R.drawable.k113,
            R.drawable.k155,
            R.drawable.k168,
            R.drawable.k42,
            R.drawable.k31,
            R.drawable.k88,
            R.drawable.k12,
            R.drawable.k183,
            R.drawable.k83,
            R.drawable.k163,
            R.drawable.k25,
            R.drawable.k97,
            R.drawable.k60,
            R.drawable.k170,
            R.drawable.k190,
            R.drawable.k32,
            R.drawable.k106,
            R.drawable.k104,
            R.drawable.k18,
            R.drawable.k143,
            R.drawable.k19,
            R.drawable.k26,
            R.drawable.k94,
            R.drawable.k80,
            R.drawable.k65,
            R.drawable.k57,
            R.drawable.k152,
            R.drawable.k153,
            R.drawable.k1,
            R.drawable.k102,
            R.drawable.k85,
            R.drawable.k44,
            R.drawable.k3,
            R.drawable.k28,
            R.drawable.k43,
            R.drawable.k46,
            R.drawable.k5,
            R.drawable.k62,
            R.drawable.k93,
            R.drawable.k16,
            R.drawable.k112,
            R.drawable.k169,
            R.drawable.k10,
            R.drawable.k6,
            R.drawable.k9,
            R.drawable.k52,
            R.drawable.k174,
            R.drawable.k161,
            R.drawable.k22,
            R.drawable.k23,
            R.drawable.k29,
            R.drawable.k33,
            R.drawable.k167,
            R.drawable.k13,
            R.drawable.k69,
            R.drawable.k48,
            R.drawable.k53,
            R.drawable.k179,
            R.drawable.k35,
            R.drawable.k108,
            R.drawable.k72,
            R.drawable.k84,
            R.drawable.k77,
            R.drawable.k158,
            R.drawable.k123,
            R.drawable.k38,
            R.drawable.k81,
            R.drawable.k89,
            R.drawable.k7,
            R.drawable.k58,
            R.drawable.k70,
            R.drawable.k178,
            R.drawable.k182,
            R.drawable.k128,
            R.drawable.k147,
            R.drawable.k24,
            R.drawable.k37,
            R.drawable.k17,
            R.drawable.k140,
            R.drawable.k132,
            R.drawable.k181,
            R.drawable.k51,
            R.drawable.k95,
            R.drawable.k115,
            R.drawable.k144,
            R.drawable.k21,
            R.drawable.k92,
            R.drawable.k148,
            R.drawable.k101,
            R.drawable.k96,
            R.drawable.k145,
            R.drawable.k14,
            R.drawable.k86,
            R.drawable.k98,
            R.drawable.k61,
            R.drawable.k76,
            R.drawable.k180,
            R.drawable.k91,
            R.drawable.k127,
            R.drawable.k34,
            R.drawable.k157,
            R.drawable.k36,
            R.drawable.k122,
            R.drawable.k175,
            R.drawable.k121,
            R.drawable.k64,
            R.drawable.k55,
            R.drawable.k39,
            R.drawable.k133,
            R.drawable.k125,
            R.drawable.k67
    };
    //endregion
    //region activityNames
    String[] activityNames = {
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk1",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk2",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk3",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk4",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk5",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk6",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk7",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk8",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk9",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk10",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk11",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk12",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk13",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk14",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk15",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk16",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk17",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk18",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk19",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk20",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk21",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk22",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk23",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk24",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk25",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk26",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk27",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk28",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk29",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk30",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk31",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk32",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk33",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk34",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk35",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk36",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk37",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk38",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk39",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk40",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk41",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk42",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk43",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk44",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk45",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk46",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk47",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk48",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk49",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk50",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk51",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk52",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk53",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk54",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk55",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk56",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk57",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk58",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk59",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk60",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk61",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk62",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk63",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk64",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk65",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk66",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk67",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk68",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk69",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk70",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk71",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk72",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk73",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk74",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk75",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk76",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk77",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk78",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk79",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk80",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk81",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk82",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk83",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk84",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk85",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk86",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk87",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk88",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk89",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk90",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk91",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk92",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk93",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk94",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk95",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk96",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk97",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk98",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk99",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk100",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk101",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk102",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk103",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk104",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk105",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk106",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk107",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk108",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk109",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk110",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk111",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk112",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk113",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk114",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk115",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk116",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk117",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk118",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk119",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk120",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk121",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk122",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk123",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk124",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk125",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk126",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk127",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk128",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk129",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk130",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk131",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk132",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk133",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk134",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk135",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk136",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk137",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk138",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk139",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk140",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk141",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk142",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk143",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk144",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk145",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk146",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk147",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk148",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk149",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk150",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk151",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk152",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk153",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk154",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk155",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk156",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk157",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk158",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk159",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk160",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk161",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk162",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk163",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk164",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk165",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk166",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk167",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk168",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk169",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk170",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk171",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk172",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk173",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk174",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk175",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk176",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk177",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk178",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk179",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk180",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk181",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk182",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk183",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk184",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk185",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk186",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk187",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk188",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk189",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityk190"
        };
        //endregion
    //endregion
    //region Methods
    private ArrayList loadKeys() {
        // Appends to the field rather than to a fresh list, so each call adds another 190 keys;
        // because indexOf returns the first match, a repeated call would still leave the tap
        // mapping unchanged.
        keys.add("k1");
        keys.add("k2");
        keys.add("k3");
        keys.add("k4");
        keys.add("k5");
        keys.add("k6");
        keys.add("k7");
        keys.add("k8");
        keys.add("k9");
        keys.add("k10");
        keys.add("k11");
        keys.add("k12");
        keys.add("k13");
        keys.add("k14");
        keys.add("k15");
        keys.add("k16");
        keys.add("k17");
        keys.add("k18");
        keys.add("k19");
        keys.add("k20");
        keys.add("k21");
        keys.add("k22");
        keys.add("k23");
        keys.add("k24");
        keys.add("k25");
        keys.add("k26");
        keys.add("k27");
        keys.add("k28");
        keys.add("k29");
        keys.add("k30");
        keys.add("k31");
        keys.add("k32");
        keys.add("k33");
        keys.add("k34");
        keys.add("k35");
        keys.add("k36");
        keys.add("k37");
        keys.add("k38");
        keys.add("k39");
        keys.add("k40");
        keys.add("k41");
        keys.add("k42");
        keys.add("k43");
        keys.add("k44");
        keys.add("k45");
        keys.add("k46");
        keys.add("k47");
        keys.add("k48");
        keys.add("k49");
        keys.add("k50");
        keys.add("k51");
        keys.add("k52");
        keys.add("k53");
        keys.add("k54");
        keys.add("k55");
        keys.add("k56");
        keys.add("k57");
        keys.add("k58");
        keys.add("k59");
        keys.add("k60");
        keys.add("k61");
        keys.add("k62");
        keys.add("k63");
        keys.add("k64");
        keys.add("k65");
        keys.add("k66");
        keys.add("k67");
        keys.add("k68");
        keys.add("k69");
        keys.add("k70");
        keys.add("k71");
        keys.add("k72");
        keys.add("k73");
        keys.add("k74");
        keys.add("k75");
        keys.add("k76");
        keys.add("k77");
        keys.add("k78");
        keys.add("k79");
        keys.add("k80");
        keys.add("k81");
        keys.add("k82");
        keys.add("k83");
        keys.add("k84");
        keys.add("k85");
        keys.add("k86");
        keys.add("k87");
        keys.add("k88");
        keys.add("k89");
        keys.add("k90");
        keys.add("k91");
        keys.add("k92");
        keys.add("k93");
        keys.add("k94");
        keys.add("k95");
        keys.add("k96");
        keys.add("k97");
        keys.add("k98");
        keys.add("k99");
        keys.add("k100");
        keys.add("k101");
        keys.add("k102");
        keys.add("k103");
        keys.add("k104");
        keys.add("k105");
        keys.add("k106");
        keys.add("k107");
        keys.add("k108");
        keys.add("k109");
        keys.add("k110");
        keys.add("k111");
        keys.add("k112");
        keys.add("k113");
        keys.add("k114");
        keys.add("k115");
        keys.add("k116");
        keys.add("k117");
        keys.add("k118");
        keys.add("k119");
        keys.add("k120");
        keys.add("k121");
        keys.add("k122");
        keys.add("k123");
        keys.add("k124");
        keys.add("k125");
        keys.add("k126");
        keys.add("k127");
        keys.add("k128");
        keys.add("k129");
        keys.add("k130");
        keys.add("k131");
        keys.add("k132");
        keys.add("k133");
        keys.add("k134");
        keys.add("k135");
        keys.add("k136");
        keys.add("k137");
        keys.add("k138");
        keys.add("k139");
        keys.add("k140");
        keys.add("k141");
        keys.add("k142");
        keys.add("k143");
        keys.add("k144");
        keys.add("k145");
        keys.add("k146");
        keys.add("k147");
        keys.add("k148");
        keys.add("k149");
        keys.add("k150");
        keys.add("k151");
        keys.add("k152");
        keys.add("k153");
        keys.add("k154");
        keys.add("k155");
        keys.add("k156");
        keys.add("k157");
        keys.add("k158");
        keys.add("k159");
        keys.add("k160");
        keys.add("k161");
        keys.add("k162");
        keys.add("k163");
        keys.add("k164");
        keys.add("k165");
        keys.add("k166");
        keys.add("k167");
        keys.add("k168");
        keys.add("k169");
        keys.add("k170");
        keys.add("k171");
        keys.add("k172");
        keys.add("k173");
        keys.add("k174");
        keys.add("k175");
        keys.add("k176");
        keys.add("k177");
        keys.add("k178");
        keys.add("k179");
        keys.add("k180");
        keys.add("k181");
        keys.add("k182");
        keys.add("k183");
        keys.add("k184");
        keys.add("k185");
        keys.add("k186");
        keys.add("k187");
        keys.add("k188");
        keys.add("k189");
        keys.add("k190");
        // Returns the field itself, so onCreate's local variable named keys refers to the same
        // list object the field holds.
        return keys;
    }
    /**
     * Pairs each name with the entry of imageIds at the same index, so names[0] gets
     * R.drawable.k136 and names[1] gets R.drawable.k99. The names array must not be longer than
     * imageIds, or imageIds[i] throws ArrayIndexOutOfBoundsException.
     */
    private ArrayList buildRecipeItems() {
        String[] names = new Subcategory15Names(this).getSubcategoryNames();
        ArrayList items = new ArrayList<>();
        // The loop is bounded by names.length, so the number of cards equals the number of names
        // returned for this subcategory.
        for (int i = 0; i < names.length; i++) {
            CategoryItem item = new CategoryItem();
            item.setName(names[i]);
            item.setImage(imageIds[i]);
            // Items are added in index order, so item i sits at list index i, the same index the
            // tap handler later uses for keys and activityNames.
            items.add(item);
        }
        return items;
    }
    //endregion
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Runs after super.onCreate and before setContentView and setTitle, so the inflated layout
        // and the title string are resolved with the saved language already in effect.
        applyAppLocale();
        setContentView(R.layout.activity_category15);
        setTitle(R.string.Category15_title);
        // Must follow setContentView, because findViewById searches only the layout inflated
        // there.
        this.adView = findViewById(R.id.adView);
        // The banner is requested at once but kept INVISIBLE. Only the listener's onAdLoaded() makes it
        // visible, and that listener is attached only when isNetworkAvailable() is true.
        this.adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setVisibility(View.INVISIBLE);

        //region InterstitialAd

        AdRequest interstitialRequest = new AdRequest.Builder().build();

        // The result lands in interstitialAd through onAdLoaded(), and onAdFailedToLoad() leaves the field null. Until a
        // load succeeds the field stays null, so taps made early open the recipe directly.
        InterstitialAd.load(Category15.this, "ca-app-pub-0000000000000000/0000000000", interstitialRequest, new InterstitialAdLoadCallback() {

            // Helper used by onAdLoaded(); it writes the activity's interstitialAd field, not a
            // field of this callback object.
            public void setInterstitial(InterstitialAd interstitial) {
                interstitialAd = interstitial;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // From this point on, a tap goes through the ad path instead of opening the recipe
                // directly.
                setInterstitial(ad);
            }


            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A failed first load keeps the direct-open path for later taps, and no further
                // load is scheduled from here.
                interstitialAd = null;

            }
        });

        //endregion
        //region AppRater
        AppRater appRater = new AppRater(this);
        // The values 0 and 3 are passed to AppRater as its prompt thresholds; how they are applied
        // is decided inside that class.
        appRater.setDaysUntilPrompt(0);
        appRater.setLaunchesUntilPrompt(3);
        // All five prompt strings come from resources, so they follow the locale that
        // applyAppLocale() set at the start of onCreate.
        appRater.setPhrases(getResources().getString(R.string.AppRater_title), getResources().getString(R.string.AppRater_explanation), getResources().getString(R.string.AppRater_ratenow), getResources().getString(R.string.AppRater_later), getResources().getString(R.string.AppRater_ignore));
        // The target link is built from this app's own package name at run time, so it changes
        // with the application id and is not hard-coded.
        appRater.setTargetUri("https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName());
        // Called on every onCreate, which includes each time the activity is recreated, for
        // example after a rotation.
        appRater.show();
        //endregion
        //region Animation
        overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        //endregion
        //region RecyclerView

        this.recyclerView = (RecyclerView) this.findViewById(R.id.category_recycler_view15);
        // Lets RecyclerView skip re-measuring itself when item contents change; this holds only
        // while the list's own size does not depend on its adapter's contents.
        this.recyclerView.setHasFixedSize(true);
        // Keeps up to 20 off-screen item views bound, so scrolling back over them reuses them
        // without rebinding.
        recyclerView.setItemViewCacheSize(20);
        // Turned on here with high quality; onStop turns it off again.
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        // Two columns laid out top to bottom, each card taking its own height in a staggered
        // layout.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // Picks a start position from 2 to 184 inclusive: nextInt(183) yields 0 to 182 and adding
        // 2 shifts that range, so a draw of 0 gives 2 and a draw of 182 gives 184.
        int scrollPosition = new Random().nextInt((184 - 2) + 1) + 2;
        // scrollToPosition only records the target on the layout manager; it is applied on the
        // first layout after the adapter is attached further down.
        layoutManager.scrollToPosition(scrollPosition);
        this.recyclerView.setLayoutManager(layoutManager);
        // Requests a smooth scroll of 500 pixels, where a negative dy means toward the top of the
        // list.
        recyclerView.smoothScrollBy(0, -500);
        // The same manager is set again; RecyclerView returns early when the manager passed in is
        // already attached.
        recyclerView.setLayoutManager(layoutManager);
        // recipeItems feeds the adapter and keys feeds the tap mapping; both follow the same index
        // order, so position i uses item i and key "k" + (i + 1).
        ArrayList recipeItems = buildRecipeItems();
        // This local variable is captured by the touch listener below; it is the same list object
        // as the field, not a copy.
        ArrayList keys = loadKeys();
        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {

            // Its listener returns true only from onSingleTapUp, so onTouchEvent() reports true
            // when a single tap is lifted and false for drags, flings and long presses.
            GestureDetector gestureDetector = new GestureDetector(
                    Category15.this.getApplicationContext(),
                    new GestureDetector.SimpleOnGestureListener() {
                        @Override
                        public boolean onSingleTapUp(MotionEvent motionEvent) {
                            return true;
                        }
                    });

            // Left empty because onInterceptTouchEvent never returns true, so the list never
            // routes the rest of a gesture here.
            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {
            }

            // Nothing to reset when a child asks the list to stop intercepting, since this
            // listener keeps no per-gesture state of its own.
            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
            }

            @Override
            public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {

                // Sees each touch event before the list handles it; the finger's coordinates pick
                // the card under it, and a touch in a gap between cards gives null and skips tap
                // handling.
                View view = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
                // Because of the && short-circuit, the detector is fed only events that land on a
                // card, so a gesture that crosses a gap is seen by it only in part.
                if (view != null && gestureDetector.onTouchEvent(motionEvent)) {
                    // Example: a tap on the sixth card gives position 5, keys.get(5) is "k6",
                    // indexOf("k6") is 5, and activityNames[5] is the ScrollingActivityk6 class
                    // name.
                    int position = recyclerView.getChildAdapterPosition(view);
                    String key = keys.get(position).toString();
                    int index = keys.indexOf(key);
                    // className is never reassigned, so the ad callbacks below can capture it and
                    // still start the same recipe later.
                    String className = activityNames[index];
                    // When an interstitial is held, this method does not navigate at all. The
                    // recipe opens only from the callback's onAdDismissedFullScreenContent() or onAdFailedToShowFullScreenContent(),
                    // so those paths must keep their startActivity calls.
                    if (interstitialAd != null) {
                        // show() runs before the callback is attached, so the callback must be in
                        // place before the ad reports its first event for the recipe to open.
                        interstitialAd.show(Category15.this);

                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                try {
                                    // The class is looked up by name only at tap time; if it is
                                    // not found, the exception is printed and the user stays on
                                    // this grid after the ad closes.
                                    Intent intent = new Intent(getApplicationContext(), Class.forName(className));
                                    startActivity(intent);
                                } catch (ClassNotFoundException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // After this failure, the reference is dropped and the recipe
                                // opens directly.
                                interstitialAd = null;
                                Log.d("TAG", "The ad failed to show.");
                                try {
                                    Intent intent = new Intent(getApplicationContext(), Class.forName(className));
                                    // Same lookup as the dismissed path, so a failed show still
                                    // ends on the tapped recipe rather than leaving the user on
                                    // the grid.
                                    startActivity(intent);
                                } catch (ClassNotFoundException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onAdImpression() {
                                // Delegates to the default implementation; impressions get no
                                // extra handling here.
                                super.onAdImpression();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Set the ad reference to null so you don't show the ad a second time.
                                interstitialAd = null;
                                Log.d("TAG", "The ad was shown.");

                                // Starts loading the next ad as soon as this one appears, reusing
                                // the request from onCreate and the application context; until
                                // that load finishes, taps open recipes directly.
                                InterstitialAd.load(getApplicationContext(), "ca-app-pub-0000000000000000/0000000000", interstitialRequest, new InterstitialAdLoadCallback() {

                                    public void setInterstitial(InterstitialAd interstitial) {
                                        // Writes the activity's interstitialAd field, so the next
                                        // tap after a successful reload goes through the ad path
                                        // again.
                                        interstitialAd = interstitial;
                                    }

                                    @Override
                                    public void onAdLoaded(InterstitialAd ad) {
                                        setInterstitial(ad);
                                    }

                                    @Override
                                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                                        // After a failed reload, every later tap in this activity
                                        // opens its recipe directly, since loads start only in
                                        // onCreate and when an ad is shown.
                                        interstitialAd = null;

                                    }
                                });
                            }
                        });
                    } else {

                        try {
                            // No ad is held, so the recipe opens from within this same touch
                            // event.
                            Intent intent = new Intent(getApplicationContext(), Class.forName(className));
                            startActivity(intent);
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                    }

                }
                // Always false, so the list keeps receiving each event and scrolling works as
                // usual, even when a tap has just opened a recipe.
                return false;
            }
        });
        // Attached before the adapter so the first batch of cards slides in from the bottom when
        // the list lays out for the first time.
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getApplicationContext(), R.anim.layout_animation_slide_bottom);
        recyclerView.setLayoutAnimation(controller);
        // The adapter receives the application context and the item list; once it is attached, the
        // list lays out and applies the stored scroll position.
        this.adapter = new CategoryCardAdapter15(getApplicationContext(), recipeItems);
        this.recyclerView.setAdapter(this.adapter);
        //endregion
        //region AdView

        if (isNetworkAvailable()) {

            this.adView.setAdListener(new AdListener() {

                @Override
                public void onAdLoaded() {
                    Animation animationFadeIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.banner_ad_animation);
                    // If onAdLoaded() runs again, reset and clearAnimation drop any earlier fade, so the
                    // new one starts from its first frame.
                    animationFadeIn.reset();
                    adView.clearAnimation();
                    // Made visible before the fade starts, so the animation is seen from its first
                    // frame.
                    adView.setVisibility(View.VISIBLE);
                    adView.startAnimation(animationFadeIn);
                    // Only onAnimationEnd does any work; the start and repeat callbacks are left
                    // empty.
                    animationFadeIn.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {

                            // Example: a banner 50 dp tall on a screen with density 2.0 gives
                            // adHeight 100, and the list's bottom margin becomes 102 pixels.
                            // requireNonNull throws NullPointerException if the banner has no ad
                            // size.
                            int adHeight = Objects.requireNonNull(adView.getAdSize()).getHeightInPixels(getApplicationContext());
                            // The cast requires the list's parent layout to give it
                            // MarginLayoutParams; other layout params would throw
                            // ClassCastException.
                            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) recyclerView.getLayoutParams();
                            params.setMargins(0, 0, 0, adHeight + 2);
                            // Setting the params back is what asks the list to lay out again with
                            // the new bottom margin.
                            recyclerView.setLayoutParams(params);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                }
            });
        }
        //endregion

    }

    public boolean isNetworkAvailable() {

        // The result reflects only the moment of the call; onCreate is its only caller in this
        // class.
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        // if no network is available networkInfo will be null
        // otherwise check if we are connected
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the banner after the activity comes back to the foreground, matching the pause()
        // call in onPause.
        if (this.adView != null) {
            this.adView.resume();

        }
        // Adds the keep-screen-on flag on each resume; nothing in this class clears it, so the
        // screen stays on while this window is showing.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onPause() {
        //region AdView
        super.onPause();
        // The same flag is added again; setting a flag that is already set changes nothing.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        if (this.adView != null) {
            // Pauses the banner while the activity is not in the foreground; onResume resumes it.
            this.adView.pause();
        }
        //endregion
    }

    @Override
    public void onDestroy() {
        //region AdView
        super.onDestroy();
        if (this.adView != null) {
            // Releases the banner; once destroy() has run, the same AdView must not be resumed or
            // loaded again.
            this.adView.destroy();
        }
        //endregion
        //region recycleView
        this.recyclerView.setAdapter(null);
        // Runs after the adapter has been set to null just above, so the list's item views are
        // released before this step.
        this.finish();
        //endregion
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops the adapter as well when the window detaches; onDestroy does the same, and setting
        // a null adapter again is accepted.
        this.recyclerView.setAdapter(null);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Turns off the drawing cache that onCreate enabled; nothing turns it back on, so it stays
        // off if the activity returns from the stopped state.
        this.recyclerView.setDrawingCacheEnabled(false);
        // Both calls only ask the runtime for a collection; neither call forces one to happen.
        Runtime.getRuntime().gc();
        System.gc();
    }

    @Override
    public void onBackPressed() {

        // The default back handling already finishes this activity, so the finish() calls that
        // follow have no further effect on it.
        super.onBackPressed();
        Runtime.getRuntime().gc();
        System.gc();
        this.finish();
        // Sets no enter animation and page_out as the exit animation for this closing transition,
        // replacing any transition set before.
        super.overridePendingTransition(0, R.anim.page_out);
        this.finish();
    }

    public void applyAppLocale() {
        // The language code lives in the private "language" preferences file under "langKey"; a
        // missing value is the first-run case.
        SharedPreferences sharedPreferences = this.getSharedPreferences("language", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        String str = sharedPreferences.getString("langKey", null);
        if (str == null) {
            // clear() removes every other key in this file before "en" is written, and commit()
            // saves synchronously, so the default is on disk before the locale is applied.
            editor.clear();
            str = "en";
            editor.putString("langKey", "en");
            editor.commit();
        }
        // str is a language code such as "en"; Locale.setDefault changes the default for the whole
        // process, not only for this activity.
        Locale locale = new Locale(str);
        Locale.setDefault(locale);
        // A fresh Configuration carries only the locale, and updateConfiguration applies it to the
        // base context's resources with the current display metrics, so later string and layout
        // lookups use that language.
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

}
