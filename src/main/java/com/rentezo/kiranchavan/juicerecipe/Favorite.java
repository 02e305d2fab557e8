/*
 * Shows the recipes the user has marked as favorites and opens a recipe's screen when its row is
 * tapped. onCreate applies the saved locale and reads every key from the favorites preferences
 * file. It then joins the sixteen categories' activity class names and localized recipe names into
 * two parallel arrays, and buildRecipes joins their images in the same order. Each favorite key,
 * prefixed with the package path, is matched against the class-name array. The matching positions
 * drive the list rows and the matching class names drive the tap handler, both filled in the same
 * key order so row i maps to entry i of each.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import common.CategoryItem;
import recipelist.RecipeAdapter;

public class Favorite extends AppCompatActivity {

    // creating a recycler view
    RecyclerView recyclerView;
    RecipeAdapter adapter;
    LinearLayoutManager layoutManager;

    //ArrayList variables
    ArrayList keys = new ArrayList();

    // Create sharedpref key set.
    Set favoriteKeys;

    // Instantiate category class
    Category1 category1 = new Category1();
    Category2 category2 = new Category2();
    Category3 category3 = new Category3();
    Category4 category4 = new Category4();
    Category5 category5 = new Category5();
    Category6 category6 = new Category6();
    Category7 category7 = new Category7();
    Category8 category8 = new Category8();
    Category9 category9 = new Category9();
    Category10 category10 = new Category10();
    Category11 category11 = new Category11();
    Category12 category12 = new Category12();
    Category13 category13 = new Category13();
    Category14 category14 = new Category14();
    Category15 category15 = new Category15();
    Category16 category16 = new Category16();

    // global array variables
    String[] recipeNames;
    /**
     * Filled in onCreate with every category's activity class names, categories 1 to 16 in order.
     * recipeNames at the same index holds that recipe's display name, and buildRecipes reads both
     * through favoriteIndices.
     */
    String[] recipeClassNames;

    // Class names to launch on tap
    ArrayList favoriteClassNames;
    // Positions of the favorites in the combined arrays
    ArrayList<Integer> favoriteIndices;

    /**
     * Linear search returning the first position whose element equals str, or -1 when str is
     * absent or the array is null. Elements must be non-null because equals is called on each.
     * With duplicates the earliest match wins: {"a","b","a"} searched for "a" gives 0.
     */
    public static int indexOf(String[] array, String str) {
        // a null array contains nothing
        if (array == null) return -1;
        for (int i = 0, n = array.length; i < n; i++) {
            if (array[i].equals(str)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Appends the strings "k0" to "k1247" to the keys field and returns that same list, so "kN"
     * sits at position N. A second call would append another 1248 entries after the first, and
     * indexOf would still find the first copy.
     */
    private ArrayList makeKeys(){

        for (int i = 0; i < 1248; i++)
            keys.add("k" + String.valueOf(i).toString());
        return keys;
    }

    /**
     * Builds one CategoryItem per favorite, taking the name from recipeNames and the image from a
     * freshly joined image array at the same index. It must run after onCreate has filled
     * recipeNames and favoriteIndices. The index comes from the class-name array, so each category
     * must supply its images in the same count and order as its class names and names. Otherwise a
     * row shows another recipe's picture, or the index runs past the end.
     */
    private ArrayList buildRecipes() {

        // Create class objects
        Category1 category1 = new Category1();
        Category2 category2 = new Category2();
        Category3 category3 = new Category3();
        Category4 category4 = new Category4();
        Category5 category5 = new Category5();
        Category6 category6 = new Category6();
        Category7 category7 = new Category7();
        Category8 category8 = new Category8();
        Category9 category9 = new Category9();
        Category10 category10 = new Category10();
        Category11 category11 = new Category11();
        Category12 category12 = new Category12();
        Category13 category13 = new Category13();
        Category14 category14 = new Category14();
        Category15 category15 = new Category15();
        Category16 category16 = new Category16();

        // Get the images for each category
        int[] images1 = category1.recipeImages;
        int[] images2 = category2.images;
        int[] images3 = category3.recipeImages;
        int[] images4 = category4.juiceimage;
        int[] images5 = category5.smoothieImages;
        int[] images6 = category6.recipeImageIds;
        int[] images7 = category7.imageResIds;
        int[] images8 = category8.images;
        int[] images9 = category9.imageIds;
        int[] images10 = category10.images;
        int[] images11 = category11.images;
        int[] images12 = category12.images;
        int[] images13 = category13.imageResources;
        int[] images14 = category14.imageIds;
        int[] images15 = category15.imageIds;
        int[] images16 = category16.images;

        // number of images for each category
        int images1Length = images1.length;
        int images2Length = images2.length;
        int images3Length = images3.length;
        int images4Length = images4.length;
        int images5Length = images5.length;
        int images6Length = images6.length;
        int images7Length = images7.length;
        int images8Length = images8.length;
        int images9Length = images9.length;
        int images10Length = images10.length;
        int images11Length = images11.length;
        int images12Length = images12.length;
        int images13Length = images13.length;
        int images14Length = images14.length;
        int images15Length = images15.length;
        int images16Length = images16.length;
        // imagesEndN is the total length of categories 1 through N, which is the offset where
        // category N+1 starts. With lengths 10, 12 and 8, category 2 starts at 10, category 3 at
        // imagesEnd2 = 22 and category 4 at imagesEnd3 = 30. No imagesEnd16 is needed because
        // nothing follows category 16.
        int imagesEnd2 = images2Length + images1Length;
        int imagesEnd3 = images3Length + imagesEnd2;
        int imagesEnd4 = images4Length + imagesEnd3;
        int imagesEnd5 = images5Length + imagesEnd4;
        int imagesEnd6 = images6Length + imagesEnd5;
        int imagesEnd7 = images7Length + imagesEnd6;
        int imagesEnd8 = images8Length + imagesEnd7;
        int imagesEnd9 = images9Length + imagesEnd8;
        int imagesEnd10 = images10Length + imagesEnd9;
        int imagesEnd11 = images11Length + imagesEnd10;
        int imagesEnd12 = images12Length + imagesEnd11;
        int imagesEnd13 = images13Length + imagesEnd12;
        int imagesEnd14 = images14Length + imagesEnd13;
        int imagesEnd15 = images15Length + imagesEnd14;

        // Create a new array the size of the sum of elements for all category images
        int[] favoriteImages = new int[images1Length + images2Length + images3Length + images4Length +
                images5Length + images6Length + images7Length + images8Length + images9Length + images10Length + images11Length + images12Length +
                images13Length + images14Length + images15Length + images16Length];

        // Copy the images arrays to the new image array
        System.arraycopy(images1, 0, favoriteImages, 0, images1Length);
        System.arraycopy(images2, 0, favoriteImages, images1Length, images2Length);
        System.arraycopy(images3, 0, favoriteImages, imagesEnd2, images3Length);
        System.arraycopy(images4, 0, favoriteImages, imagesEnd3, images4Length);
        System.arraycopy(images5, 0, favoriteImages, imagesEnd4, images5Length);
        System.arraycopy(images6, 0, favoriteImages, imagesEnd5, images6Length);
        System.arraycopy(images7, 0, favoriteImages, imagesEnd6, images7Length);
        System.arraycopy(images8, 0, favoriteImages, imagesEnd7, images8Length);
        System.arraycopy(images9, 0, favoriteImages, imagesEnd8, images9Length);
        System.arraycopy(images10, 0, favoriteImages, imagesEnd9, images10Length);
        System.arraycopy(images11, 0, favoriteImages, imagesEnd10, images11Length);
        System.arraycopy(images12, 0, favoriteImages, imagesEnd11, images12Length);
        System.arraycopy(images13, 0, favoriteImages, imagesEnd12, images13Length);
        System.arraycopy(images14, 0, favoriteImages, imagesEnd13, images14Length);
        System.arraycopy(images15, 0, favoriteImages, imagesEnd14, images15Length);
        System.arraycopy(images16, 0, favoriteImages, imagesEnd15, images16Length);

        // Create recipe list
        ArrayList recipes = new ArrayList();

        // Start building recipe object
        for (int index : favoriteIndices) {

            CategoryItem recipeObject = new CategoryItem();

            // favoriteIndices holds positions in the joined arrays, so a favorite at index 25
            // takes recipeNames[25] and favoriteImages[25]. The list keeps favoriteIndices' order,
            // which is the row order the tap handler depends on.
            int adapterDisplayChoice = index;
            recipeObject.setName(recipeNames[adapterDisplayChoice]);
            recipeObject.setImage(favoriteImages[adapterDisplayChoice]);
            recipes.add(recipeObject);
        }
        return recipes;
    }

    /**
     * Reads the chosen language code from the "language" preferences. When none is stored, it
     * clears that file, writes "en" synchronously with commit and uses it. The code becomes the
     * default Locale and is pushed into the base context's resource configuration, so strings
     * loaded afterward come from that language.
     */
    public void applyLanguage() {

        // Get language data
        SharedPreferences prefs = getSharedPreferences("language",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        String language = prefs.getString("langKey", null);

        if(language==null) {
            editor.clear();
            editor.putString("langKey", "en");
            editor.commit();
            language = "en";
        }
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // 0 gives the screen underneath no enter animation, while R.anim.page_out animates this
        // one out as it closes.
        overridePendingTransition(0, R.anim.page_out);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Text for new locale
        applyLanguage();

        setContentView(R.layout.activity_favorite);
        setTitle(R.string.dwr_2);

        // Get a reference to sharedpreferences for all categories.
        SharedPreferences sp = getSharedPreferences("smoothieFavoriteSharedPref", Context.MODE_PRIVATE);
        Map allMap = sp.getAll();
        // Create a set containing all of the keys.
        Set sharedpref_keys = allMap.keySet();
        favoriteKeys = sharedpref_keys;

        // Instantiate subcategory name providers
        Subcategory1Names sc1n = new Subcategory1Names(this);
        Subcategory2Names sc2n = new Subcategory2Names(this);
        Subcategory3Names sc3n = new Subcategory3Names(this);
        Subcategory4Names sc4n = new Subcategory4Names(this);
        Subcategory5Names sc5n = new Subcategory5Names(this);
        Subcategory6Names sc6n = new Subcategory6Names(this);
        Subcat7Names sc7n = new Subcat7Names(this);
        Subcat8Names sc8n = new Subcat8Names(this);
        Subcat9Names sc9n = new Subcat9Names(this);
        SubcategoryTexts sc10n = new SubcategoryTexts(this);
        SubCategory11Strings sc11n = new SubCategory11Strings(this);
        SubCategory12Strings sc12n = new SubCategory12Strings(this);
        Subcategory13Strings sc13n = new Subcategory13Strings(this);
        Subcategory14Strings sc14n = new Subcategory14Strings(this);
        Subcategory15Names sc15n = new Subcategory15Names(this);
        Subcategory16Names sc16n = new Subcategory16Names(this);

        // Get the class names for each category
        String[] classes1 = category1.activityClassNames;
        String[] classes2 = category2.activityClassNames;
        String[] classes3 = category3.activityClasses;
        String[] classes4 = category4.juicenamepage;
        String[] classes5 = category5.activityClassNames;
        String[] classes6 = category6.activityClassNames;
        String[] classes7 = category7.activityClassNames;
        String[] classes8 = category8.activityClassNames;
        String[] classes9 = category9.activityClassNames;
        String[] classes10 = category10.activityClassNames;
        String[] classes11 = category11.activityClassNames;
        String[] classes12 = category12.activityClassNames;
        String[] classes13 = category13.activityClassNames;
        String[] classes14 = category14.activityNames;
        String[] classes15 = category15.activityNames;
        String[] classes16 = category16.activityClassNames;

        // number of class names for each category
        int classes1Length = classes1.length;
        int classes2Length = classes2.length;
        int classes3Length = classes3.length;
        int classes4Length = classes4.length;
        int classes5Length = classes5.length;
        int classes6Length = classes6.length;
        int classes7Length = classes7.length;
        int classes8Length = classes8.length;
        int classes9Length = classes9.length;
        int classes10Length = classes10.length;
        int classes11Length = classes11.length;
        int classes12Length = classes12.length;
        int classes13Length = classes13.length;
        int classes14Length = classes14.length;
        int classes15Length = classes15.length;
        int classes16Length = classes16.length;
        // classesEndN is the class count of categories 1 through N, the start offset for category
        // N+1. Category 2 starts right after classes1Length, and category 3 starts at classesEnd2.
        int classesEnd2 = classes2Length + classes1Length;
        int classesEnd3 = classes3Length + classesEnd2;
        int classesEnd4 = classes4Length + classesEnd3;
        int classesEnd5 = classes5Length + classesEnd4;
        int classesEnd6 = classes6Length + classesEnd5;
        int classesEnd7 = classes7Length + classesEnd6;
        int classesEnd8 = classes8Length + classesEnd7;
        int classesEnd9 = classes9Length + classesEnd8;
        int classesEnd10 = classes10Length + classesEnd9;
        int classesEnd11 = classes11Length + classesEnd10;
        int classesEnd12 = classes12Length + classesEnd11;
        int classesEnd13 = classes13Length + classesEnd12;
        int classesEnd14 = classes14Length + classesEnd13;
        int classesEnd15 = classes15Length + classesEnd14;

        // Create a new array the size of the sum of elements for all category text
        String[] favClassNames = new String[classes1Length + classes2Length + classes3Length + classes4Length + classes5Length +
                classes6Length + classes7Length + classes8Length + classes9Length + classes10Length + classes11Length + classes12Length +
                classes13Length + classes14Length + classes15Length + classes16Length];

        System.arraycopy(classes1, 0, favClassNames, 0, classes1Length);
        System.arraycopy(classes2, 0, favClassNames, classes1Length, classes2Length);
        System.arraycopy(classes3, 0, favClassNames, classesEnd2, classes3Length);
        System.arraycopy(classes4, 0, favClassNames, classesEnd3, classes4Length);
        System.arraycopy(classes5, 0, favClassNames, classesEnd4, classes5Length);
        System.arraycopy(classes6, 0, favClassNames, classesEnd5, classes6Length);
        System.arraycopy(classes7, 0, favClassNames, classesEnd6, classes7Length);
        System.arraycopy(classes8, 0, favClassNames, classesEnd7, classes8Length);
        System.arraycopy(classes9, 0, favClassNames, classesEnd8, classes9Length);
        System.arraycopy(classes10, 0, favClassNames, classesEnd9, classes10Length);
        System.arraycopy(classes11, 0, favClassNames, classesEnd10, classes11Length);
        System.arraycopy(classes12, 0, favClassNames, classesEnd11, classes12Length);
        System.arraycopy(classes13, 0, favClassNames, classesEnd12, classes13Length);
        System.arraycopy(classes14, 0, favClassNames, classesEnd13, classes14Length);
        System.arraycopy(classes15, 0, favClassNames, classesEnd14, classes15Length);
        System.arraycopy(classes16, 0, favClassNames, classesEnd15, classes16Length);

        // Assign complete favClassNames to recipeClassNames
        recipeClassNames = favClassNames;

        // Collect the class names of the favorites found in the recipeClassNames array
        favoriteClassNames = new ArrayList();
        // For each stored key, every equal entry in recipeClassNames adds the full class name
        // once. A key with no matching class is skipped, and a class listed twice is added twice.
        // The loop walks favoriteKeys in the same order as the index loop below, which keeps this
        // list aligned with the rows.
        for (Object key: favoriteKeys) {
            String appendPackagePath = "com.rentezo.kiranchavan.juicerecipe.".concat(key.toString());
            for (String s: recipeClassNames) {
                if(s.equals(appendPackagePath))
                    favoriteClassNames.add(appendPackagePath);
            }
        }

        // Name arrays are joined in the same category order 1 to 16 as the class names, so a
        // recipe's name shares its class name's index.
        String[] SubCategory1 = sc1n.getSubcategoryNames();
        String[] SubCategory2 = sc2n.getSubcategoryNames();
        String[] SubCategory3 = sc3n.getSubcategoryNames();
        String[] SubCategory4 = sc4n.getSubcategoryNames();
        String[] SubCategory5 = sc5n.getSubcategoryNames();
        String[] SubCategory6 = sc6n.getSubcategoryNames();
        String[] SubCategory7 = sc7n.getSubcat7Names();
        String[] SubCategory8 = sc8n.getSubcat8Names();
        String[] SubCategory9 = sc9n.getSubcat9Names();
        String[] SubCategory10 = sc10n.getSubcategories();
        String[] SubCategory11 = sc11n.getSubCategory11Names();
        String[] SubCategory12 = sc12n.getSubCategory12Names();
        String[] SubCategory13 = sc13n.getSubcategories();
        String[] SubCategory14 = sc14n.getSubcategories();
        String[] SubCategory15 = sc15n.getSubcategoryNames();
        String[] SubCategory16 = sc16n.getSubcategoryNames();

        // Proceed to publishing the recipe names in the favorites
        int namesLength1 = SubCategory1.length;
        int namesLength2 = SubCategory2.length;
        int namesLength3 = SubCategory3.length;
        int namesLength4 = SubCategory4.length;
        int namesLength5 = SubCategory5.length;
        int namesLength6 = SubCategory6.length;
        int namesLength7 = SubCategory7.length;
        int namesLength8 = SubCategory8.length;
        int namesLength9 = SubCategory9.length;
        int namesLength10 = SubCategory10.length;
        int namesLength11 = SubCategory11.length;
        int namesLength12 = SubCategory12.length;
        int namesLength13 = SubCategory13.length;
        int namesLength14 = SubCategory14.length;
        int namesLength15 = SubCategory15.length;
        int namesLength16 = SubCategory16.length;

        // start is 0, so namesEnd2 equals namesLength1 + namesLength2, the offset where category
        // 3's names begin.
        int start=0;

        int namesEnd2= start +namesLength1+namesLength2;
        int namesEnd3 = namesEnd2 + namesLength3;
        int namesEnd4 = namesEnd3 + namesLength4;
        int namesEnd5 = namesEnd4 + namesLength5;
        int namesEnd6 = namesEnd5 + namesLength6;
        int namesEnd7 = namesEnd6 + namesLength7;
        int namesEnd8 = namesEnd7 + namesLength8;
        int namesEnd9 = namesEnd8 + namesLength9;
        int namesEnd10 = namesEnd9 + namesLength10;
        int namesEnd11 = namesEnd10 + namesLength11;
        int namesEnd12 = namesEnd11 + namesLength12;
        int namesEnd13 = namesEnd12 + namesLength13;
        int namesEnd14 = namesEnd13 + namesLength14;
        int namesEnd15 = namesEnd14 + namesLength15;

        String[] nameDisplay = new String[namesLength1 + namesLength2 + namesLength3 + namesLength4 + namesLength5 + namesLength6 + namesLength7 + namesLength8 + namesLength9 + namesLength10 + namesLength11 + namesLength12 + namesLength13 + namesLength14 + namesLength15 + namesLength16];

        // recipeNames and nameDisplay are the same array, so the copies below fill the field
        // whichever of the two names they use.
        recipeNames = nameDisplay;

        System.arraycopy(SubCategory1, 0, nameDisplay, 0, namesLength1);
        System.arraycopy(SubCategory2, 0, recipeNames, namesLength1 + start, namesLength2);
        System.arraycopy(SubCategory3, 0, recipeNames, namesEnd2, namesLength3);
        System.arraycopy(SubCategory4, 0, recipeNames, namesEnd3, namesLength4);
        System.arraycopy(SubCategory5, 0, recipeNames, namesEnd4, namesLength5);
        System.arraycopy(SubCategory6, 0, recipeNames, namesEnd5, namesLength6);
        System.arraycopy(SubCategory7, 0, recipeNames, namesEnd6, namesLength7);
        System.arraycopy(SubCategory8, 0, recipeNames, namesEnd7, namesLength8);
        System.arraycopy(SubCategory9, 0, recipeNames, namesEnd8, namesLength9);
        System.arraycopy(SubCategory10, 0, recipeNames, namesEnd9, namesLength10);
        System.arraycopy(SubCategory11, 0, recipeNames, namesEnd10, namesLength11);
        System.arraycopy(SubCategory12, 0, recipeNames, namesEnd11, namesLength12);
        System.arraycopy(SubCategory13, 0, recipeNames, namesEnd12, namesLength13);
        System.arraycopy(SubCategory14, 0, recipeNames, namesEnd13, namesLength14);
        System.arraycopy(SubCategory15, 0, recipeNames, namesEnd14, namesLength15);
        System.arraycopy(SubCategory16, 0, recipeNames, namesEnd15, namesLength16);

        // Create favorite index object
        favoriteIndices = new ArrayList();

        // Find the position of the sharedpref string in the recipeClassNames array
        if (favoriteKeys != null) {
            // Repeats the key-and-match walk of the class-name loop but records positions instead
            // of names. indexOf returns the first match, so a class listed twice gets the earlier
            // position both times.
            for (Object key: favoriteKeys) {
                String appendPackagePath = "com.rentezo.kiranchavan.juicerecipe.".concat(key.toString());
                for (String s: recipeClassNames) {
                    if(s.equals(appendPackagePath))
                        favoriteIndices.add(indexOf(recipeClassNames, appendPackagePath));
                }
            }

            // Build the recipe list, images included.
            final ArrayList<CategoryItem> recipes = buildRecipes();

            // Create keys array
            final ArrayList keypick = makeKeys();

            recyclerView = (RecyclerView) findViewById(R.id.recyclerViewf);
            //Set layout manager
            layoutManager = new LinearLayoutManager(this);

            //Set layout manager to recyclerview
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            // This replaces the manager set on the line above, so the layoutManager field is the
            // one left installed.
            recyclerView.setLayoutManager(layoutManager);

            // Fixed size and view caching
            recyclerView.setHasFixedSize(true);

            recyclerView.setItemViewCacheSize(20);
            recyclerView.setDrawingCacheEnabled(true);
            recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

            //Set Adapter
            adapter = new RecipeAdapter(getApplicationContext(), recipes);

            //Set animation
            LayoutAnimationController layoutAnimationController =
                    AnimationUtils.loadLayoutAnimation(getApplicationContext(), R.anim.layout_animation_slide_bottom);
            // The slide-from-bottom layout animation plays when the rows are first laid out after
            // the adapter is attached.
            recyclerView.setLayoutAnimation(layoutAnimationController);
            recyclerView.setAdapter(adapter);

            recyclerView.setItemAnimator(new DefaultItemAnimator());

            recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
                //This part of the code is responsible for firing up the specific activity
                GestureDetector gestureDetector = new GestureDetector(Favorite.this.getApplicationContext(), new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onSingleTapUp(MotionEvent e) {
                        return true;
                    }
                });

                @Override
                public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                    // Touches that land outside any row give null and are ignored.
                    View child = rv.findChildViewUnder(e.getX(), e.getY());
                    if (child != null && gestureDetector.onTouchEvent(e)) {

                        //Get position of recipe in recycler view
                        int position = rv.getChildAdapterPosition(child);

                        //Get key from key array
                        String key = keypick.get(position).toString();

                        int indexLocation = keypick.indexOf(key);
                        String launchActivity = favoriteClassNames.get(indexLocation).toString();

                        Intent intent;
                        try {
                            // The stored full class name is loaded by reflection. If no such class
                            // exists, the exception is printed and no screen opens.
                            intent = new Intent(getApplicationContext(), Class.forName( launchActivity ) );
                            startActivity(intent);
                        } catch (ClassNotFoundException exception) {
                            exception.printStackTrace();
                        }
                    }
                    // Returning false leaves every event with the RecyclerView, so scrolling keeps
                    // working even after a tap has started an activity.
                    return false;
                }
                @Override
                public void onTouchEvent (RecyclerView recyclerView, MotionEvent e){
                }

                @Override
                public void onRequestDisallowInterceptTouchEvent(boolean b) {
                }
            });
        }
    }

        @Override
        public void onDestroy() {
            super.onDestroy();
            finish();
        }

        /**
         * Once another screen covers this one, it requests garbage collection and finishes. Back
         * from an opened recipe therefore does not return here, and the next visit rebuilds the
         * list from preferences.
         */
        @Override
        public void onStop() {
            super.onStop();
            Runtime.getRuntime().gc();
            System.gc();
            finish();
        }

    /**
     * FLAG_KEEP_SCREEN_ON stops the display timing out while this window is shown. It is added on
     * both pause and resume.
     */
    @Override
    public void onPause() {
        super.onPause();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onResume(){
        super.onResume();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
