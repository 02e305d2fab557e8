/*
 * Abstract base activity that builds a recipe screen from a layout its subclass supplies, and the
 * layout must already be the content view because every view is looked up with findViewById.
 * setUpRecipeScreen does the whole setup in one pass: text-to-speech for ingredients and steps,
 * share text, header card sizes, banner ad, unit conversion tabs, shopping list saving and up to
 * four notes per recipe. Several fields link the setup to later clicks. ingredientsText and
 * instructionsText are built during setup and read by the share button, and speechReady is set by
 * the speech engine callback and checked before every speak call. favoriteButton and
 * favoriteEditor are assigned only at the end of setup, so toggleFavorite and the unit conversion
 * buttons depend on setup having run. Favorites, notes, shopping items and the language choice
 * live in separate SharedPreferences files.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Abstract, yet it declares no abstract methods, so screens are created only as subclasses. Each
 * subclass supplies a layout with every id looked up here.
 */
public abstract class RecipeActivity extends AppCompatActivity {
    Context context;
    LinearLayout unitConversionLayout;
    ImageButton unitConversionCloseButton;
    TextView unitConversionOpenButton;
    Button weightButton;
    Button volumeButton;
    Button liquidButton;
    Button tempButton;
    Button lengthButton;
    Button miscButton;
    ScrollView weightScrollView;
    ScrollView volumeScrollView;
    ScrollView liquidScrollView;
    ScrollView tempScrollView;
    ScrollView lengthScrollView;
    ScrollView miscScrollView;
    NestedScrollView contentScrollView;
    protected FloatingActionButton shareButton;
    protected FloatingActionButton favoriteButton;
    /**
     * Raw display size in pixels, copied from the Point filled during setup and used for the card
     * heights.
     */
    int screenWidth;
    int screenHeight;
    /**
     * False on every new instance; only toggleFavorite flips it, after choosing its branch from
     * the old value.
     */
    protected boolean isFavorite = false;
    /**
     * Both are overwritten from the launching Intent's extras during setup, and each is null when
     * its extra is absent.
     */
    String leftIntent, rightIntent = "";
    /**
     * favoritePrefs reads the "smoothieFavoriteSharedPref" file and notesPrefs reads the "notes"
     * file, each with one shared editor.
     */
    protected SharedPreferences favoritePrefs, notesPrefs;
    protected SharedPreferences.Editor favoriteEditor, notesEditor;
    TextToSpeech textToSpeech;
    /**
     * Both texts are appended to during setup, one line per filled checkbox, each line starting
     * with a newline, and are only read later by the share button.
     */
    String ingredientsText = "";
    String instructionsText = "";
    CardView leftCard;
    CardView middleCard;
    CardView rightCard;
    LinearLayout cardContainer;
    LinearLayout topCollapsingContainer;
    /**
     * Becomes true only in the speech init callback, and only for the language codes en, de, fr or
     * it. Every tap handler checks it before speaking.
     */
    Boolean speechReady = false;
    private Button addToShoppingButton,saveNoteButton,editNoteButton,deleteNoteButton,addNoteButton;
    private EditText noteInput1,noteInput2,noteInput3,noteInput4;
    private TextView noteText,noteText1,noteText2,noteText3,noteText4;
    private CardView notesCard;
    private LinearLayout noteLayout1,noteLayout2,noteLayout3,noteLayout4;
    private TextView recipeTitle;
    private LinearLayout editDeleteLayout,addNoteLayout,saveNoteLayout,adContainer;
    /**
     * Holds the key of the last favorite added here; it is reset to null when the favorite is
     * removed.
     */
    protected String favoriteKey;
    protected String favoriteId, favoriteValue, savedFavorite, storedFavorite, currentRecipe, favoriteEntry, recipeItemPosition;
    /**
     * These alias the same objects as favoriteButton, favoritePrefs, leftCard and rightCard, and
     * are all assigned in a single statement at the end of setUpRecipeScreen.
     */
    protected FloatingActionButton _favoriteButton; protected SharedPreferences _favoritePrefs, favorites; protected CardView left, right;

    /**
     * Adds or removes recipekey in the favorites file, switches the button icon and shows a
     * Snackbar. It needs favoriteEditor and favoriteButton from setUpRecipeScreen. A favorite is
     * stored with the recipe key as both its key and its value.
     */
    protected void toggleFavorite(View view, String recipekey) {
        if (!isFavorite) {
            favoriteKey = recipekey;
            // apply writes to disk in the background, so the Snackbar below does not wait for the
            // write.
            favoriteEditor.putString(recipekey, recipekey);
            favoriteEditor.apply();
            favoriteButton.setImageResource(R.drawable.favorite);
            Snackbar.make(view, R.string.FavoriteList_add, Snackbar.LENGTH_LONG)
                    .setAction(R.string.FavoriteList_showlist, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // finish() runs before startActivity, so the Favorite screen still
                            // opens but this recipe screen is no longer behind it when the user
                            // goes back.
                            Intent intent = new Intent(getApplicationContext(), Favorite.class);
                            finish();
                            startActivity(intent);

                        }
                    }).show();
        }
        // This is a separate if rather than an else, but only one branch runs per call because
        // isFavorite changes only at the end of the method.
        if (isFavorite) {
            favoriteKey = null;
            // In SharedPreferences, putString with a null value works the same as remove, so the
            // key leaves the file.
            favoriteEditor.putString(recipekey, null);
            favoriteEditor.apply();
            favoriteButton.setImageResource(R.drawable.favorite_border);
            Snackbar.make(view, R.string.FavoriteList_remove, Snackbar.LENGTH_LONG).show();

        }
        isFavorite = !isFavorite;
    }

    /**
     * Sets the process default Locale and the base context's resource configuration from the
     * "langKey" entry in the "language" file. When no entry exists it first stores "en". For
     * example, a stored "de" yields new Locale("de"), so resources load from German qualifiers.
     */
    public void applyStoredLanguage() {
        SharedPreferences langPrefs = getSharedPreferences("language", MODE_PRIVATE);
        SharedPreferences.Editor langEditor = langPrefs.edit();
        String localeCode = langPrefs.getString("langKey", null);
        if (localeCode == null) {
            // clear wipes every entry in the language file before the default is written, and
            // commit writes synchronously. Later reads of langKey, such as the one in the speech
            // callback, then find a value.
            langEditor.clear();
            localeCode = "en";
            langEditor.putString("langKey", localeCode);
            langEditor.commit();
        }
        Locale locale = new Locale(localeCode);
        Locale.setDefault(locale);
        // The Configuration is new, so only its locale is set before it replaces the resources'
        // configuration along with the current display metrics.
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Sets up every shared part of the screen in order: views, speech, share, transitions, cards,
     * ad, unit conversion, shopping list, notes and favorites. Each click handler registered here
     * captures the views and note keys found during this call.
     */
    protected void setUpRecipeScreen(Bundle savedInstanceState) {
        context = this;

        /** transition Animation When opening an fragment/Activity */
        overridePendingTransition(R.anim.activity_in, 0);

        // This id is looked up again in the notes section; both lookups return the same view, and
        // the share and shopping handlers read it when clicked.
        recipeTitle = (TextView) findViewById(R.id.recipeTital);
        adContainer=findViewById(R.id.banner_adContainer);

        /** Custom crash handling from any UncaughtException in app*/
        Thread.setDefaultUncaughtExceptionHandler(MainActivity.crashHandler(this, null));

        // The engine starts asynchronously, and onInit runs later on the main thread. Until it
        // does, or when the stored code is not one of the four handled, speechReady stays false
        // and taps stay silent.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status != TextToSpeech.ERROR) {
                    SharedPreferences langPrefs = getSharedPreferences("language", MODE_PRIVATE);
                    String localeCode = langPrefs.getString("langKey", null);
                    if (localeCode.equals("en")) {
                        textToSpeech.setLanguage(Locale.ENGLISH);
                        speechReady = true;
                    } else if (localeCode.equals("de")) {
                        textToSpeech.setLanguage(Locale.GERMANY);
                        speechReady = true;
                    } else if (localeCode.equals("fr")) {
                        textToSpeech.setLanguage(Locale.FRANCE);
                        speechReady = true;
                    } else if (localeCode.equals("it")) {
                        textToSpeech.setLanguage(Locale.ITALY);
                        speechReady = true;
                    }


                    // The rate is set for any non-error status, even when no language branch
                    // matched. 1.0 is normal speed, so 0.95 is slightly slower.
                    textToSpeech.setSpeechRate(0.95f);

                }
            }
        });
        // i tracks the position in the list next to the for-each. It is incremented for every
        // entry, even null or empty ones, so numbers follow the slot and not the count. Example:
        // slots 1, 2 and 4 filled and slot 3 empty give "\n1) :  Apple\n2) :  Banana\n4) :  Ice".
        List<CheckBox> ingredientCheckBoxes = getIngredientCheckBoxes();
        if (ingredientCheckBoxes != null && !ingredientCheckBoxes.isEmpty()) {
            int i = 0;
            for (CheckBox checkBox : ingredientCheckBoxes) {
                if (checkBox != null && !checkBox.getText().toString().isEmpty()) {
                    String ingredientName = ingredientCheckBoxes.get(i).getText().toString();
                    String s = (i + 1) + ") :  " + ingredientName;
                    ingredientsText += "\n" + s;
                    if (!ingredientName.isEmpty()) {
                        // Each listener captures its own ingredientName. QUEUE_FLUSH drops
                        // whatever is being spoken, so a new tap interrupts the previous one.
                        ingredientCheckBoxes.get(i).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (speechReady) {
                                    textToSpeech.speak(ingredientName, TextToSpeech.QUEUE_FLUSH, null);
                                }
                            }
                        });
                    }
                }
                i++;
            }
        }
        // The step checkboxes and step text views are parallel lists, and index i pairs a step
        // label with its instruction. Each filled step adds a blank line and then "label) :  text"
        // to instructionsText.
        List<CheckBox> stepCheckBoxes = getStepCheckBoxes();
        List<TextView> stepTextViews = getStepTextViews();
        if (stepCheckBoxes != null && !stepCheckBoxes.isEmpty()) {
            int i = 0;
            for (CheckBox checkBox : stepCheckBoxes) {
                if (checkBox != null && !checkBox.getText().toString().isEmpty()) {
                    String stepName = stepCheckBoxes.get(i).getText().toString();
                    String stepText = stepTextViews.get(i).getText().toString();
                    String s = stepName + ") :  " + stepText;
                    instructionsText += "\n" + "\n" + s;
                    if (!stepName.isEmpty()) {
                        stepCheckBoxes.get(i).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // String.join puts " , " between label and text, for example "Step
                                // 1 , Peel the oranges", which makes the engine pause between the
                                // two.
                                String textToSpeak = String.join(" , ", stepName, stepText);
                                if (speechReady) {
                                    textToSpeech.speak(textToSpeak, TextToSpeech.QUEUE_FLUSH, null);
                                }
                            }

                        });
                        // Tapping the instruction text speaks the same phrase and also ticks its
                        // checkbox. Tapping the checkbox itself only speaks, since the box toggles
                        // on its own.
                        stepTextViews.get(i).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String textToSpeak = String.join(" , ", stepName, stepText);
                                if (speechReady) {
                                    textToSpeech.speak(textToSpeak, TextToSpeech.QUEUE_FLUSH, null);
                                }
                                checkBox.setChecked(true);
                            }

                        });
                    }
                }
                i++;
            }
        }
        shareButton = (FloatingActionButton) findViewById(R.id.recipe_share_btn);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share text is assembled at click time from the title and from the strings
                // built during setup. Checkbox text changed after setup is therefore not included.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");

                String title = recipeTitle.getText().toString().toUpperCase();
                String ingredientsHeading = " --------------------\n\nIngredients\n\n --------------------";
                String instructionsHeading = " --------------------\n\nInstructions\n\n --------------------";
                // Layout: uppercased title, the Ingredients heading and its lines, the
                // Instructions heading and its lines, then a footer with two store addresses. The
                // same title also goes in EXTRA_SUBJECT.
                String shareText = title + "\n\n" + ingredientsHeading + ingredientsText + "\n\n" + instructionsHeading + instructionsText + "\n\n" + " --------------------" + "\n\n" + "Get more recipes at : " + "\n\n" +"market://details?id=com.example.juicerecipe" + "\n" + "https://play.google.com/store/apps/details?id=com.example.juicerecipe";
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, title);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                startActivity(Intent.createChooser(shareIntent, "Share via"));

            }
        });

        // Extra "l" picks activity_in/activity_out and "r" picks right_slide/activity_out. When
        // neither extra exists, activity_in/activity_out is used. A present extra with another
        // value, such as "x" with no right extra, matches none of these, and only the earlier pair
        // stands.
        leftIntent = getIntent().getStringExtra("leftIntent");
        rightIntent = getIntent().getStringExtra("rightIntent");

        if (leftIntent != null && leftIntent.equals("l")) {
            /** transition Animation When opening an fragment/Activity */
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        }
        if (rightIntent != null && rightIntent.equals("r")) {
            /** transition Animation When opening an fragment/Activity */
            overridePendingTransition(R.anim.right_slide, R.anim.activity_out);
        }
        if (leftIntent == null && rightIntent == null) {
            /** transition Animation When opening an fragment/Activity */
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        }

        // display.getSize fills the Point with the display size in pixels. The card container is
        // then made square, with both sides equal to the screen width.
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;

        leftCard = (CardView) findViewById(R.id.leftCard);
        middleCard = (CardView) findViewById(R.id.middleCard);
        rightCard = (CardView) findViewById(R.id.rightCard);
        cardContainer = (LinearLayout) findViewById(R.id.cardContainer);
        topCollapsingContainer = (LinearLayout) findViewById(R.id.topCollapsingContainer);
        cardContainer.getLayoutParams().width = width;
        cardContainer.getLayoutParams().height = width;
        screenWidth = width;
        screenHeight = height;

        // Integer division runs before the multiply. With a width of 1080 the middle card is
        // 1080/120*100 = 900 px and the side cards are 1080/30*20 = 720 px. With a width of 1000
        // it is 8*100 = 800 px, because 1000/120 truncates to 8.
        middleCard.getLayoutParams().height = (screenWidth / 120 * 100);
        // getWidth returns the size from the last layout pass, which is then kept as the layout
        // width.
        middleCard.getLayoutParams().width = middleCard.getWidth();
        leftCard.getLayoutParams().height = (screenWidth / 30 * 20);
        // Each side card is 42 px wider and is shifted 42 px outward, left to negative x and right
        // to positive x. All three cards get a 42 px corner radius. These values are pixels, not
        // dp.
        leftCard.getLayoutParams().width = leftCard.getWidth() + 42;
        rightCard.getLayoutParams().height = (screenWidth / 30 * 20);
        rightCard.getLayoutParams().width = rightCard.getWidth() + 42;
        leftCard.setTranslationX(-42);
        rightCard.setTranslationX(42);
        leftCard.setRadius(42);
        middleCard.setRadius(42);
        rightCard.setRadius(42);


        // Calling reset and clearAnimation first drops any animation still attached, so each card
        // animation starts from its beginning.
        Animation leftcard_anim = AnimationUtils.loadAnimation(this, R.anim.leftcard_anim);
        leftcard_anim.reset();
        leftCard.clearAnimation();
        leftCard.startAnimation(leftcard_anim);
        
        Animation rightcard_anim = AnimationUtils.loadAnimation(this, R.anim.rightcard_anim);
        rightcard_anim.reset();
        rightCard.clearAnimation();
        rightCard.startAnimation(rightcard_anim);

        // The ad request goes out at once, but the AdView stays invisible and its container stays
        // hidden until onAdLoaded.
        final AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setVisibility(View.INVISIBLE);

        // With no network the container stays GONE and no listener is attached, so no load result
        // can reveal it. With a network it stays GONE until the listener below runs.
        if (!isNetworkAvailable()) {
            adContainer.setVisibility(View.GONE);
        } else {
            adContainer.setVisibility(View.GONE);
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    adContainer.setVisibility(View.VISIBLE);
                    Animation bannerAd_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.banner_ad_animation);
                    bannerAd_anim.reset();
                    adView.clearAnimation();
                    adView.setVisibility(View.VISIBLE);
                    adView.startAnimation(bannerAd_anim);
                    bannerAd_anim.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // Once the banner's entry animation ends, the container gets a bottom
                            // margin equal to the ad's pixel height plus 2. A 50 dp banner at
                            // density 3.0 is 150 px, giving a 152 px margin. requireNonNull throws
                            // if the AdView has no size.
                            AdSize adSize = adView.getAdSize();
                            Objects.requireNonNull(adSize);
                            int height = adSize.getHeightInPixels(getApplicationContext()) + 2;
                            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) adContainer.getLayoutParams();
                            layoutParams.setMargins(0, 0, 0, height);
                            adContainer.setLayoutParams(layoutParams);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }
                    });
                }
            });
        }

        // The unit conversion panel has six tab buttons and six matching scroll views. All pages
        // and the panel start INVISIBLE and open only through the open button.
        unitConversionLayout = (LinearLayout) findViewById(R.id.unitConversion_layout);
        unitConversionCloseButton = (ImageButton) findViewById(R.id.unitConversionClose_btn);
        unitConversionOpenButton = (TextView) findViewById(R.id.unitConversionOpen_btn);
        weightButton = (Button) findViewById(R.id.btn_weight);
        volumeButton = (Button) findViewById(R.id.btn_volume);
        liquidButton = (Button) findViewById(R.id.btn_liquid);
        tempButton = (Button) findViewById(R.id.btn_temp);
        lengthButton = (Button) findViewById(R.id.btn_length);
        miscButton = (Button) findViewById(R.id.btn_misc);
        weightScrollView = (ScrollView) findViewById(R.id.scrollView_weight);
        volumeScrollView = (ScrollView) findViewById(R.id.scrollView_volume);
        liquidScrollView = (ScrollView) findViewById(R.id.scrollView_liquid);
        tempScrollView = (ScrollView) findViewById(R.id.scrollView_temp);
        lengthScrollView = (ScrollView) findViewById(R.id.scrollView_length);
        miscScrollView = (ScrollView) findViewById(R.id.scrollView_misc);

        weightScrollView.setVisibility(View.INVISIBLE);
        volumeScrollView.setVisibility(View.INVISIBLE);
        liquidScrollView.setVisibility(View.INVISIBLE);
        tempScrollView.setVisibility(View.INVISIBLE);
        lengthScrollView.setVisibility(View.INVISIBLE);
        miscScrollView.setVisibility(View.INVISIBLE);

        contentScrollView = findViewById(R.id.nestedScrollView);

        unitConversionLayout.setVisibility(View.INVISIBLE);

        unitConversionOpenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening always resets to the weight tab first. The share and favorite buttons
                // slide out and go GONE. favoriteButton is assigned only at the end of setup, but
                // this handler runs on a later click, when the field is already set.
                resetUnitConversionTabs();
                unitConversionLayout.setVisibility(View.VISIBLE);
                weightScrollView.setVisibility(View.VISIBLE);
                weightButton.setTextColor(getResources().getColor(R.color.activeunitConversionBtnColor));
                weightButton.setTypeface(null, Typeface.BOLD);


                Animation sharefavhide_anim_btn_right = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.sharefav_btn_right);
                favoriteButton.startAnimation(sharefavhide_anim_btn_right);
                favoriteButton.setVisibility(View.GONE);
                Animation sharefavhide_anim = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.sharefav_btn_right);
                shareButton.startAnimation(sharefavhide_anim);
                shareButton.setVisibility(View.GONE);

                // The bottom padding is 400 dp converted to pixels and truncated, for example 400
                // * 2.625 = 1050 px. It keeps the end of the recipe reachable above the panel.
                contentScrollView.setPadding(0,0,0,(int)(400 * getApplicationContext().getResources().getDisplayMetrics().density));

            }
        });

        unitConversionCloseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Here the panel goes GONE rather than INVISIBLE, so it no longer takes layout
                // space. Both buttons become visible before their slide-in animations start.
                unitConversionLayout.setVisibility(View.GONE);
                resetUnitConversionTabs();


                favoriteButton.setVisibility(View.VISIBLE);
                Animation sharefavhide_anim_btn_left = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.sharefav_btn_left);
                favoriteButton.startAnimation(sharefavhide_anim_btn_left);
                shareButton.setVisibility(View.VISIBLE);
                Animation sharefavhide_anim = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.sharefav_btn_left);
                shareButton.startAnimation(sharefavhide_anim);

                // All four padding sides are set to zero, so any padding the layout gave the
                // scroll view is also gone after closing.
                contentScrollView.setPadding(0,0,0,0);

            }
        });

        // Each of the six tab buttons follows the same pattern: reset all tabs, then show only its
        // own page with the active color in bold. This way exactly one page is visible at a time.
        weightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetUnitConversionTabs();
                weightScrollView.setVisibility(View.VISIBLE);
                weightButton.setTextColor(getResources().getColor(R.color.activeunitConversionBtnColor));
                weightButton.setTypeface(null, Typeface.BOLD);
            }
        });

        volumeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetUnitConversionTabs();
                volumeScrollView.setVisibility(View.VISIBLE);
                volumeButton.setTextColor(getResources().getColor(R.color.activeunitConversionBtnColor));
                volumeButton.setTypeface(null, Typeface.BOLD);
            }
        });

        liquidButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetUnitConversionTabs();
                liquidScrollView.setVisibility(View.VISIBLE);
                liquidButton.setTextColor(getResources().getColor(R.color.activeunitConversionBtnColor));
                liquidButton.setTypeface(null, Typeface.BOLD);
            }
        });

        tempButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetUnitConversionTabs();
                tempScrollView.setVisibility(View.VISIBLE);
                tempButton.setTextColor(getResources().getColor(R.color.activeunitConversionBtnColor));
                tempButton.setTypeface(null, Typeface.BOLD);
            }
        });

        lengthButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetUnitConversionTabs();
                lengthScrollView.setVisibility(View.VISIBLE);
                lengthButton.setTextColor(getResources().getColor(R.color.activeunitConversionBtnColor));
                lengthButton.setTypeface(null, Typeface.BOLD);
            }
        });

        miscButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetUnitConversionTabs();
                miscScrollView.setVisibility(View.VISIBLE);
                miscButton.setTextColor(getResources().getColor(R.color.activeunitConversionBtnColor));
                miscButton.setTypeface(null, Typeface.BOLD);
            }
        });

        addToShoppingButton = (Button) findViewById(R.id.add_btn);
        addToShoppingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This editor writes to the "SmoothieIngredients" file, separate from the notes
                // and favorites files.
                SharedPreferences.Editor mshoppingListEditor = getSharedPreferences("SmoothieIngredients", MODE_PRIVATE).edit();
                overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
                List<CheckBox> ingredientCheckBoxes = getIngredientCheckBoxes();
                // The LinkedHashSet keeps the checked items in list order and drops duplicate
                // texts. Empty and null slots are skipped.
                LinkedHashSet<String> itemChecked = new LinkedHashSet<>();
                if (ingredientCheckBoxes != null && !ingredientCheckBoxes.isEmpty()) {
                    for (CheckBox checkBox : ingredientCheckBoxes) {
                        if (checkBox != null && !checkBox.getText().toString().isEmpty() && checkBox.isChecked()) {
                            itemChecked.add(checkBox.getText().toString());
                        }
                    }
                    // Nothing is stored when no box is ticked. The Snackbar's empty action label
                    // shows no action button.
                    if (itemChecked.size() == 0) {
                        Snackbar.make(view, R.string.ShoppingList_empty, Snackbar.LENGTH_LONG)
                                .setAction("", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                    }

                                }).show();

                    } else {
                        // Items are stored under the uppercased title, for example "GREEN DETOX".
                        // This replaces any set saved earlier for the same title rather than
                        // merging with it. apply runs after the Snackbar is shown, but it applies
                        // this same edit.
                        mshoppingListEditor.putStringSet(recipeTitle.getText().toString().toUpperCase(), itemChecked);
                        Snackbar.make(view, R.string.ShoppingList_added, Snackbar.LENGTH_LONG)
                                .setAction(R.string.ShoppingList_showlist, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        Intent intent = new Intent(getApplicationContext(), ShoppingList.class);
                                        // Same pattern as the favorites Snackbar: this screen
                                        // finishes, so the shopping list does not return here on
                                        // back.
                                        finish();
                                        startActivity(intent);

                                    }
                                }).show();
                        mshoppingListEditor.apply();
                    }
                }

            }

        });

        notesPrefs = getSharedPreferences("notes", MODE_PRIVATE);
        notesEditor = notesPrefs.edit();

        noteLayout1=findViewById(R.id.noteLayout1);
        noteLayout2=findViewById(R.id.noteLayout2);
        noteLayout3=findViewById(R.id.noteLayout3);
        noteLayout4=findViewById(R.id.noteLayout4);

        recipeTitle = findViewById(R.id.recipeTital);
        // A TextView's marquee ellipsize only scrolls while the view is selected, so this enables
        // scrolling if the layout sets marquee.
        recipeTitle.setSelected(true);
        addNoteButton = findViewById(R.id.addNote);
        saveNoteButton = findViewById(R.id.saveNote);
        editNoteButton = (Button) findViewById(R.id.editNote);
        deleteNoteButton = findViewById(R.id.deleteNote);

        editDeleteLayout = findViewById(R.id.editDeleteLinearLayout);
        addNoteLayout = findViewById(R.id.addNoteLinearLayout);
        saveNoteLayout = findViewById(R.id.saveNoteLinearLayout);

        notesCard = (CardView) findViewById(R.id.notesCardView);

        noteText1 = findViewById(R.id.noteText1);
        noteText2 = findViewById(R.id.noteText2);
        noteText3 = findViewById(R.id.noteText3);
        noteText4 = findViewById(R.id.noteText4);
        noteText = findViewById(R.id.noteText);

        noteInput1 = findViewById(R.id.editTextNote1);
        noteInput2 = findViewById(R.id.editTextNote2);
        noteInput3 = findViewById(R.id.editTextNote3);
        noteInput4 = findViewById(R.id.editTextNote4);

        // Notes are keyed by the visible title text plus "_note1" to "_note4", for example "Green
        // Detox_note1". A different title text, such as one under another language, reads a
        // different set of notes.
        String noteKey = recipeTitle.getText().toString();
        final String noteKey1=noteKey+"_note1";
        final String noteKey2=noteKey+"_note2";
        final String noteKey3=noteKey+"_note3";
        final String noteKey4=noteKey+"_note4";

        // If any of the four keys has a value, the card opens in read mode with the inputs hidden.
        // If none do, the whole notes card is hidden and only the add button row stays visible.
        if (!(notesPrefs.getString(noteKey1, null) == null && notesPrefs.getString(noteKey2, null) == null && notesPrefs.getString(noteKey3, null) == null && notesPrefs.getString(noteKey4, null) == null)) {
            addNoteLayout.setVisibility(View.GONE);
            saveNoteLayout.setVisibility(View.GONE);
            noteInput1.setVisibility(View.GONE);
            noteInput2.setVisibility(View.GONE);
            noteInput3.setVisibility(View.GONE);
            noteInput4.setVisibility(View.GONE);
            noteText1.setText(notesPrefs.getString(noteKey1, null));
            noteText2.setText(notesPrefs.getString(noteKey2, null));
            noteText3.setText(notesPrefs.getString(noteKey3, null));
            noteText4.setText(notesPrefs.getString(noteKey4, null));

            if(noteText1.getText().equals("")){noteLayout1.setVisibility(View.GONE);}
            if(noteText2.getText().equals("")){noteLayout2.setVisibility(View.GONE);}
            if(noteText3.getText().equals("")){noteLayout3.setVisibility(View.GONE);}
            if(noteText4.getText().equals("")){noteLayout4.setVisibility(View.GONE);}

        } else {
            noteText.setVisibility(View.GONE);
            saveNoteLayout.setVisibility(View.GONE);
            editDeleteLayout.setVisibility(View.GONE);
            this.notesCard.setVisibility(View.GONE);
        }

        // Switches to edit mode with empty inputs: the ad and the read-only texts are hidden and
        // the four inputs are shown. SHOW_IMPLICIT asks for the keyboard on the first input
        // without forcing it.
        addNoteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adView.setVisibility(View.GONE);
                addNoteLayout.setVisibility(View.GONE);
                notesCard.setVisibility(View.VISIBLE);
                noteText.setVisibility(View.VISIBLE);
                editDeleteLayout.setVisibility(View.GONE);
                saveNoteLayout.setVisibility(View.VISIBLE);
                noteInput1.setVisibility(View.VISIBLE);
                noteInput2.setVisibility(View.VISIBLE);
                noteInput3.setVisibility(View.VISIBLE);
                noteInput4.setVisibility(View.VISIBLE);
                noteText2.setVisibility(View.GONE);
                noteText3.setVisibility(View.GONE);
                noteText4.setVisibility(View.GONE);
                noteText1.setVisibility(View.GONE);

                noteInput1.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(noteInput1, InputMethodManager.SHOW_IMPLICIT);
            }
        });

        saveNoteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saving runs only if at least one input has text. With all four empty the click
                // does nothing, and the card stays in edit mode.
                if(!noteInput1.getText().toString().equals("")||!noteInput2.getText().toString().equals("")||!noteInput3.getText().toString().equals("")||!noteInput4.getText().toString().equals("")){

                    adView.setVisibility(View.VISIBLE);

                    addNoteLayout.setVisibility(View.VISIBLE);
                    noteText1.setText(noteInput1.getText().toString());
                    noteText2.setText(noteInput2.getText().toString());
                    noteText3.setText(noteInput3.getText().toString());
                    noteText4.setText(noteInput4.getText().toString());

                    // Only non-empty inputs are written. An input left empty has its stored note
                    // removed.
                    if(!noteInput1.getText().toString().equals("")){
                        notesEditor.putString(noteKey1, noteInput1.getText().toString());
                        noteText1.setVisibility(View.VISIBLE);
                    } else {
                        notesEditor.remove(noteKey1);
                    }
                    if(!noteInput2.getText().toString().equals("")){
                        notesEditor.putString(noteKey2, noteInput2.getText().toString());
                        noteText2.setVisibility(View.VISIBLE);
                    } else {
                        notesEditor.remove(noteKey2);
                    }
                    if(!noteInput3.getText().toString().equals("")){
                        notesEditor.putString(noteKey3, noteInput3.getText().toString());
                        noteText3.setVisibility(View.VISIBLE);
                    } else {
                        notesEditor.remove(noteKey3);
                    }
                    if(!noteInput4.getText().toString().equals("")){
                        notesEditor.putString(noteKey4, noteInput4.getText().toString());
                        noteText4.setVisibility(View.VISIBLE);
                    } else {
                        notesEditor.remove(noteKey4);
                    }

                    // A single apply commits the whole batch of puts and removes together.
                    notesEditor.apply();

                    noteInput1.setVisibility(View.GONE);
                    noteInput2.setVisibility(View.GONE);
                    noteInput3.setVisibility(View.GONE);
                    noteInput4.setVisibility(View.GONE);
                    saveNoteLayout.setVisibility(View.GONE);
                    editDeleteLayout.setVisibility(View.VISIBLE);

                    // Rows whose text ended up empty are hidden. Example: inputs "less sugar", "",
                    // "", "add ice" store note1 and note4, remove note2 and note3, and leave rows
                    // 2 and 3 hidden.
                    if(noteText1.getText().toString().equals("")){noteLayout1.setVisibility(View.GONE);}
                    if(noteText2.getText().toString().equals("")){noteLayout2.setVisibility(View.GONE);}
                    if(noteText3.getText().toString().equals("")){noteLayout3.setVisibility(View.GONE);}
                    if(noteText4.getText().toString().equals("")){noteLayout4.setVisibility(View.GONE);}

                    Snackbar.make(v, R.string.Note_save, Snackbar.LENGTH_LONG)
                            .setAction("", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                }

                            }).show();

                    // Hiding the keyboard uses the window token of the clicked button's window,
                    // which the inputs share.
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        });

        // Loads the stored notes into the inputs and shows all four rows for editing. TextView
        // treats a null text as empty, so a slot with no stored note gets an empty input.
        editNoteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adView.setVisibility(View.GONE);
                addNoteLayout.setVisibility(View.GONE);
                saveNoteLayout.setVisibility(View.VISIBLE);
                editDeleteLayout.setVisibility(View.GONE);
                noteLayout1.setVisibility(View.VISIBLE);
                noteLayout2.setVisibility(View.VISIBLE);
                noteLayout3.setVisibility(View.VISIBLE);
                noteLayout4.setVisibility(View.VISIBLE);
                noteInput1.setVisibility(View.VISIBLE);
                noteInput2.setVisibility(View.VISIBLE);
                noteInput3.setVisibility(View.VISIBLE);
                noteInput4.setVisibility(View.VISIBLE);
                noteInput1.setText(notesPrefs.getString(noteKey1, null));
                noteInput2.setText(notesPrefs.getString(noteKey2, null));
                noteInput3.setText(notesPrefs.getString(noteKey3, null));
                noteInput4.setText(notesPrefs.getString(noteKey4, null));
                noteText1.setVisibility(View.GONE);
                noteText2.setVisibility(View.GONE);
                noteText3.setVisibility(View.GONE);
                noteText4.setVisibility(View.GONE);
                // The keys are removed and then rewritten from the inputs just filled, so
                // afterwards all four keys exist and empty slots are stored as empty strings. The
                // next save removes the empty ones again.
                notesEditor.remove(noteKey1).remove(noteKey2).remove(noteKey3).remove(noteKey4);
                notesEditor.apply();
                notesEditor.putString(noteKey1, noteInput1.getText().toString());
                notesEditor.putString(noteKey2, noteInput2.getText().toString());
                notesEditor.putString(noteKey3, noteInput3.getText().toString());
                notesEditor.putString(noteKey4, noteInput4.getText().toString());
                notesEditor.apply();
                noteInput1.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(noteInput1, InputMethodManager.SHOW_IMPLICIT);
            }
        });

        // Removes all four notes and returns the card to its starting state. The rows are made
        // visible and the inputs cleared, so a later add starts with four blank slots.
        deleteNoteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                notesEditor.remove(noteKey1);
                notesEditor.remove(noteKey2);
                notesEditor.remove(noteKey3);
                notesEditor.remove(noteKey4);
                notesEditor.apply();

                addNoteLayout.setVisibility(View.VISIBLE);
                noteText.setVisibility(View.GONE);
                saveNoteLayout.setVisibility(View.GONE);
                editDeleteLayout.setVisibility(View.GONE);
                notesCard.setVisibility(View.GONE);
                noteLayout1.setVisibility(View.VISIBLE);
                noteLayout2.setVisibility(View.VISIBLE);
                noteLayout3.setVisibility(View.VISIBLE);
                noteLayout4.setVisibility(View.VISIBLE);
                noteInput1.setText("");
                noteInput2.setText("");
                noteInput3.setText("");
                noteInput4.setText("");

                Snackbar.make(v, R.string.Note_delete, Snackbar.LENGTH_LONG)
                        .setAction("", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                            }

                        }).show();

                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        });

        // The favorite button and the favorites editor are set only here, at the end of setup,
        // which is what toggleFavorite and the unit conversion handlers rely on.
        favoritePrefs = getSharedPreferences("smoothieFavoriteSharedPref", MODE_PRIVATE);
        favoriteEditor = favoritePrefs.edit();
        favoriteButton = (FloatingActionButton) findViewById(R.id.fab);
        _favoriteButton = favoriteButton; _favoritePrefs = favorites = favoritePrefs; left = leftCard; right = rightCard;
        // The button always starts with the border icon, matching isFavorite starting false on
        // each new instance.
        favoriteButton.setImageResource(R.drawable.favorite_border_icon);


        Animation fab_anim = AnimationUtils.loadAnimation(this, R.anim.floatingactionbuttonanim);
        rightcard_anim.reset();
        favoriteButton.clearAnimation();
        favoriteButton.startAnimation(fab_anim);

    }

    /**
     * Both toolbar helpers do the same thing, installing the given toolbar as the support action
     * bar.
     */
    protected void setUpToolbar(Toolbar toolbar) { setSupportActionBar(toolbar); }

    protected void setToolbar(Toolbar toolbar) { setSupportActionBar(toolbar); }

    /**
     * Builds a new list on every call with 16 entries in fixed order. findViewById returns null
     * for an id missing from the layout, so callers skip null entries.
     */
    protected List<CheckBox> getIngredientCheckBoxes() {
        List<CheckBox> ingredientCheckBoxes = new ArrayList<>();
        ingredientCheckBoxes.add((CheckBox) findViewById(R.id.checkbox1));
        ingredientCheckBoxes.add((CheckBox) findViewById(R.id.checkbox2));
        ingredientCheckBoxes.add((CheckBox) findViewById(R.id.checkbox3));
        ingredientCheckBoxes.add((CheckBox) findViewById(R.id.checkbox4));
        ingredientCheckBoxes.add((CheckBox) findViewById(R.id.checkbox5));
        ingredientCheckBoxes.add((CheckBox) findViewById(R.id.checkbox6));
        ingredientCheckBoxes.add((CheckBox) findViewById(R.id.checkbox7));
        ingredientCheckBoxes.add((CheckBox) findViewById(R.id.checkbox8));
        ingredientCheckBoxes.add((CheckBox) findViewById(R.id.checkbox9));
        ingredientCheckBoxes.add((CheckBox) findViewById(R.id.checkbox10));
        ingredientCheckBoxes.add((CheckBox) findViewById(R.id.checkbox11));
        ingredientCheckBoxes.add((CheckBox) findViewById(R.id.checkbox12));
        ingredientCheckBoxes.add((CheckBox) findViewById(R.id.checkbox13));
        ingredientCheckBoxes.add((CheckBox) findViewById(R.id.checkbox14));
        ingredientCheckBoxes.add((CheckBox) findViewById(R.id.checkbox15));
        ingredientCheckBoxes.add((CheckBox) findViewById(R.id.checkbox16));
        return ingredientCheckBoxes;
    }

    /**
     * Returns 10 entries. Callers read the step text view at the same index as each checkbox, so
     * the two lists must stay the same length and order.
     */
    public List<CheckBox> getStepCheckBoxes() {
        List<CheckBox> stepCheckBoxes = new ArrayList<>();
        stepCheckBoxes.add((CheckBox) findViewById(R.id.step_1));
        stepCheckBoxes.add((CheckBox) findViewById(R.id.step_2));
        stepCheckBoxes.add((CheckBox) findViewById(R.id.step_3));
        stepCheckBoxes.add((CheckBox) findViewById(R.id.step_4));
        stepCheckBoxes.add((CheckBox) findViewById(R.id.step_5));
        stepCheckBoxes.add((CheckBox) findViewById(R.id.step_6));
        stepCheckBoxes.add((CheckBox) findViewById(R.id.step_7));
        stepCheckBoxes.add((CheckBox) findViewById(R.id.step_8));
        stepCheckBoxes.add((CheckBox) findViewById(R.id.step_9));
        stepCheckBoxes.add((CheckBox) findViewById(R.id.step_10));
        return stepCheckBoxes;
    }

    /**
     * These are the instruction texts matching the step checkboxes, index for index.
     */
    public List<TextView> getStepTextViews() {
        List<TextView> stepTextViews = new ArrayList<>();
        stepTextViews.add((TextView) findViewById(R.id.text1));
        stepTextViews.add((TextView) findViewById(R.id.text2));
        stepTextViews.add((TextView) findViewById(R.id.text3));
        stepTextViews.add((TextView) findViewById(R.id.text4));
        stepTextViews.add((TextView) findViewById(R.id.text5));
        stepTextViews.add((TextView) findViewById(R.id.text6));
        stepTextViews.add((TextView) findViewById(R.id.text7));
        stepTextViews.add((TextView) findViewById(R.id.text8));
        stepTextViews.add((TextView) findViewById(R.id.text9));
        stepTextViews.add((TextView) findViewById(R.id.text10));
        return stepTextViews;
    }
    /**
     * getActiveNetworkInfo returns null when there is no default network. A network that is still
     * connecting also counts as available here.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

// Network is present and connected
        boolean isAvailable = false;
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
            isAvailable = true;
        }
        return isAvailable;
    }

    /**
     * Replaces whatever is on the system clipboard with a plain-text clip labelled "source link".
     */
    public void copyToClipboard(String link) {
        ClipboardManager clipboard = (ClipboardManager)
                getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("source link", link);
        clipboard.setPrimaryClip(clip);
    }

    /**
     * Puts every tab back to its inactive state: each page GONE, each button in the inactive color
     * with a normal typeface. Callers then activate exactly one tab.
     */
    public void resetUnitConversionTabs() {
        weightScrollView.setVisibility(View.GONE);
        weightButton.setTextColor(getResources().getColor(R.color.deActiveunitConversionBtnColor));
        weightButton.setTypeface(null, Typeface.NORMAL);
        volumeScrollView.setVisibility(View.GONE);
        volumeButton.setTextColor(getResources().getColor(R.color.deActiveunitConversionBtnColor));
        volumeButton.setTypeface(null, Typeface.NORMAL);
        liquidScrollView.setVisibility(View.GONE);
        liquidButton.setTextColor(getResources().getColor(R.color.deActiveunitConversionBtnColor));
        liquidButton.setTypeface(null, Typeface.NORMAL);
        tempScrollView.setVisibility(View.GONE);
        tempButton.setTextColor(getResources().getColor(R.color.deActiveunitConversionBtnColor));
        tempButton.setTypeface(null, Typeface.NORMAL);
        lengthScrollView.setVisibility(View.GONE);
        lengthButton.setTextColor(getResources().getColor(R.color.deActiveunitConversionBtnColor));
        lengthButton.setTypeface(null, Typeface.NORMAL);
        miscScrollView.setVisibility(View.GONE);
        miscButton.setTextColor(getResources().getColor(R.color.deActiveunitConversionBtnColor));
        miscButton.setTypeface(null, Typeface.NORMAL);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Sets no enter animation and page_out as the exit animation for leaving this screen.
        overridePendingTransition(0, R.anim.page_out);
        finish();
    }

    @Override
    public void onDestroy() {
        // shutdown releases the speech engine, so no queued speech outlives the activity.
        if (textToSpeech != null) {
            textToSpeech.shutdown();
        }
        super.onDestroy();
        // Both calls only ask the runtime for a collection, which it may ignore.
        Runtime.getRuntime().gc();
        System.gc();
        finish();
    }

    @Override
    public void onPause() {
        // Only the speech stops here; the engine lives until onDestroy, so taps speak again after
        // a resume.
        if (textToSpeech != null) {
            textToSpeech.stop();
        }
        super.onPause();
        // No code here clears this flag, so the screen stays on the whole time this window is
        // showing.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on every resume as well, so the flag is in place however the screen was reached.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onStop() {
        super.onStop();
        // These are again only requests for a collection after the activity stops being visible.
        Runtime.getRuntime().gc();
        System.gc();
    }

}
