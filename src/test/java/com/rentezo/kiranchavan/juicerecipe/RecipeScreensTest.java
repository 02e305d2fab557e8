/*
 * Exercises the recipe screens the way a user reaches them. open() launches the main screen with
 * the promo marked as handled, searches for a title and taps the first row, and follow() then
 * builds whichever activity was started, as a RecipeActivity. Tests click views, drain the looper
 * so snackbars and posted work appear, and check the preference files the screens write: favorites
 * keyed by class name, notes by title plus a note suffix, shopping lists by upper-case title, and
 * the chosen language. Calling open() twice for one title reopens the screen, which then reads
 * what the first instance stored.
 */
package com.rentezo.kiranchavan.juicerecipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.test.platform.app.InstrumentationRegistry;
import org.robolectric.RuntimeEnvironment;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class RecipeScreensTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** Main screen, search icon, type the title, tap the first row: the recipe it opens. */
    private RecipeActivity open(String title) throws Exception {
        // The promo value is written first so that no launch dialog opens over the main screen
        // while the search is driven.
        context.getSharedPreferences("dialog", Context.MODE_PRIVATE).edit().putString("dialog", "dialog").commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.search, 0);
        ((SearchView) main.findViewById(R.id.searchtext)).setQuery(title, false);
        ((ListView) main.findViewById(R.id.listview)).performItemClick(null, 0, 0);
        return follow(main);
    }

    /** Builds the screen the activity started last. */
    private static RecipeActivity follow(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Loads the class named in the intent by reflection, so this one helper serves every
        // recipe screen; the cast fails with ClassCastException if the started screen is not a
        // RecipeActivity.
        Class<?> cls = Class.forName(intent.getComponent().getClassName());
        return (RecipeActivity) Robolectric.buildActivity(cls.asSubclass(Activity.class), intent).setup().get();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * The snackbar appears through posted work, so the looper is drained before its text view is
     * looked up by the Material id in the decor view.
     */
    private static TextView snackbar(Activity a) {
        shadowOf(Looper.getMainLooper()).idle();
        return a.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the resource id the floating button's drawable was created from, so the heart state
     * is compared by resource rather than by pixels.
     */
    private static int icon(Activity a) {
        return shadowOf(((FloatingActionButton) a.findViewById(R.id.fab)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Takes the most recently created engine and invokes its stored init listener with SUCCESS, so
     * the screen's ready-handling (language choice) runs before the test taps anything.
     */
    private static ShadowTextToSpeech engineReady() {
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        return tts;
    }

    /**
     * Recipe sm183 must open its own class. The step checkbox shows only the number "1", while the
     * step text sits in a separate view.
     */
    @Test
    public void searchOpensTheRecipeWithItsTitleIngredientsAndSteps() throws Exception {
        RecipeActivity recipe = open("Recipe sm183");
        assertTrue(recipe instanceof ScrollingActivitysm183);
        assertEquals("Recipe sm183", text(recipe, R.id.recipeTital));
        assertEquals("Ingredient 1", text(recipe, R.id.checkbox1));
        assertEquals(View.VISIBLE, recipe.findViewById(R.id.checkbox3).getVisibility());
        assertEquals("1", text(recipe, R.id.step_1));
        assertEquals("Step 2", text(recipe, R.id.text2));
        assertTrue(recipe.getSupportActionBar() != null);
    }

    /**
     * The favorites file stores the class name under itself as the key. Adding switches the icon
     * to the filled heart, and the snackbar action finishes the recipe and opens the favorites
     * screen.
     */
    @Test
    public void heartStoresAndRemovesTheRecipeKey() throws Exception {
        SharedPreferences favorites = context.getSharedPreferences("smoothieFavoriteSharedPref", Context.MODE_PRIVATE);
        RecipeActivity recipe = open("Recipe d21");
        assertEquals(R.drawable.favorite_border_icon, icon(recipe));
        click(recipe, R.id.fab);
        assertEquals("ScrollingActivityd21", favorites.getString("ScrollingActivityd21", null));
        assertEquals(R.drawable.favorite, icon(recipe));
        assertEquals("Added to favourites", snackbar(recipe).getText().toString());
        recipe.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        assertTrue(recipe.isFinishing());
        assertEquals(Favorite.class.getName(), shadowOf(recipe).getNextStartedActivity().getComponent().getClassName());

        // Reopening reads the stored key, so the heart starts filled. Tapping it removes the key
        // and shows the favorite_border drawable.
        RecipeActivity again = open("Recipe d21");
        assertEquals(R.drawable.favorite, icon(again));
        click(again, R.id.fab);
        assertFalse(favorites.contains("ScrollingActivityd21"));
        assertEquals(R.drawable.favorite_border, icon(again));
        assertEquals("Removed from favourites", snackbar(again).getText().toString());
    }

    /**
     * Notes are saved under "<title>_noteN" in the "notes" file. On reopening, the card shows the
     * saved lines instead of the add layout, and edit fills each input with its line.
     */
    @Test
    public void notesAreSavedShownAgainEditedAndDeleted() throws Exception {
        RecipeActivity recipe = open("Recipe t126");
        assertEquals(View.GONE, recipe.findViewById(R.id.notesCardView).getVisibility());
        click(recipe, R.id.addNote);
        int[] inputs = {R.id.editTextNote1, R.id.editTextNote2, R.id.editTextNote3, R.id.editTextNote4};
        for (int i = 0; i < 4; i++) {
            ((EditText) recipe.findViewById(inputs[i])).setText("line " + (i + 1));
        }
        click(recipe, R.id.saveNote);
        assertEquals("Note saved", snackbar(recipe).getText().toString());
        assertEquals(View.VISIBLE, recipe.findViewById(R.id.editDeleteLinearLayout).getVisibility());

        RecipeActivity again = open("Recipe t126");
        assertEquals(View.VISIBLE, again.findViewById(R.id.notesCardView).getVisibility());
        assertEquals(View.GONE, again.findViewById(R.id.addNoteLinearLayout).getVisibility());
        assertEquals("line 1", text(again, R.id.noteText1));
        assertEquals("line 4", text(again, R.id.noteText4));
        click(again, R.id.editNote);
        assertEquals(View.VISIBLE, again.findViewById(R.id.editTextNote3).getVisibility());
        assertEquals("line 3", text(again, R.id.editTextNote3));
        ((EditText) again.findViewById(R.id.editTextNote3)).setText("");
        click(again, R.id.saveNote);
        assertFalse(context.getSharedPreferences("notes", Context.MODE_PRIVATE).contains("Recipe t126_note3"));
        click(again, R.id.editNote);
        // Delete removes the note keys, hides the card and confirms with a snackbar.
        click(again, R.id.deleteNote);
        assertFalse(context.getSharedPreferences("notes", Context.MODE_PRIVATE).contains("Recipe t126_note1"));
        assertEquals(View.GONE, again.findViewById(R.id.notesCardView).getVisibility());
        assertEquals("Note deleted", snackbar(again).getText().toString());
    }

    /**
     * A note stored under another title is planted first. Saving with every input empty keeps the
     * save layout open and writes nothing; saving "mine" stores it only under t124's key, and
     * t125's note is unchanged.
     */
    @Test
    public void emptySaveDoesNothingAndNotesStayWithTheirRecipe() throws Exception {
        SharedPreferences notes = context.getSharedPreferences("notes", Context.MODE_PRIVATE);
        notes.edit().putString("Recipe t125_note1", "kept").commit();
        RecipeActivity recipe = open("Recipe t124");
        assertEquals(View.GONE, recipe.findViewById(R.id.notesCardView).getVisibility());
        click(recipe, R.id.addNote);
        click(recipe, R.id.saveNote);
        assertEquals(View.VISIBLE, recipe.findViewById(R.id.saveNoteLinearLayout).getVisibility());
        assertFalse(notes.contains("Recipe t124_note1"));

        ((EditText) recipe.findViewById(R.id.editTextNote1)).setText("mine");
        click(recipe, R.id.saveNote);
        click(recipe, R.id.editNote);
        assertEquals("mine", notes.getString("Recipe t124_note1", null));
        assertEquals("kept", notes.getString("Recipe t125_note1", null));
    }

    /**
     * With nothing ticked, add only shows a snackbar and the shopping file stays empty. With items
     * 1 and 3 ticked, a second screen stores exactly those labels as a set under the upper-case
     * title, and the snackbar action opens the shopping list.
     */
    @Test
    public void tickedIngredientsGoToTheShoppingListUnderTheTitle() throws Exception {
        SharedPreferences shopping = context.getSharedPreferences("SmoothieIngredients", Context.MODE_PRIVATE);
        RecipeActivity recipe = open("Recipe o28");
        click(recipe, R.id.add_btn);
        assertEquals("No ingredient is ticked", snackbar(recipe).getText().toString());
        assertTrue(shopping.getAll().isEmpty());

        RecipeActivity again = open("Recipe o28");
        ((CheckBox) again.findViewById(R.id.checkbox1)).setChecked(true);
        ((CheckBox) again.findViewById(R.id.checkbox3)).setChecked(true);
        click(again, R.id.add_btn);
        assertEquals(new HashSet<>(Arrays.asList("Ingredient 1", "Ingredient 3")), shopping.getStringSet("RECIPE O28", null));
        assertEquals("Added to the shopping list", snackbar(again).getText().toString());
        again.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        assertEquals(ShoppingList.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * The share chooser wraps a send intent. The subject is the upper-case title, and the body
     * numbers ingredients as "n) :  text" with single newlines, and steps with a blank line before
     * each.
     */
    @Test
    public void shareCarriesTitleNumberedIngredientsAndSteps() throws Exception {
        RecipeActivity recipe = open("Recipe g32");
        click(recipe, R.id.recipe_share_btn);
        Intent chooser = shadowOf(recipe).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("RECIPE G32", share.getStringExtra(Intent.EXTRA_SUBJECT));
        String body = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(body.startsWith("RECIPE G32\n\n"));
        assertTrue(body.contains("Ingredients\n\n --------------------\n1) :  Ingredient 1\n2) :  Ingredient 2\n3) :  Ingredient 3\n\n"));
        assertTrue(body.contains("Instructions\n\n --------------------\n\n1) :  Step 1\n\n2) :  Step 2\n\n"));
    }

    /**
     * The link button puts the recipe's web address on the system clipboard and confirms with a
     * toast.
     */
    @Test
    public void linkIsCopiedToTheClipboard() throws Exception {
        RecipeActivity recipe = open("Recipe bs173");
        click(recipe, R.id.link);
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://www.rhubarbarians.com/yogurt-orange-smoothie-vanilla-cinnamon/",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Link copied to the clipboard", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The panel starts INVISIBLE and ends GONE after close. While it is open, the heart and share
     * buttons are hidden and the weight list shows by default.
     */
    @Test
    public void unitConversionPanelShowsOneListPerTab() throws Exception {
        RecipeActivity recipe = open("Recipe u32");
        View panel = recipe.findViewById(R.id.unitConversion_layout);
        assertEquals(View.INVISIBLE, panel.getVisibility());
        click(recipe, R.id.unitConversionOpen_btn);
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals(View.VISIBLE, recipe.findViewById(R.id.scrollView_weight).getVisibility());
        assertEquals(View.GONE, recipe.findViewById(R.id.fab).getVisibility());
        assertEquals(View.GONE, recipe.findViewById(R.id.recipe_share_btn).getVisibility());

        int[] tabs = {R.id.btn_weight, R.id.btn_volume, R.id.btn_liquid, R.id.btn_temp, R.id.btn_length, R.id.btn_misc};
        int[] lists = {R.id.scrollView_weight, R.id.scrollView_volume, R.id.scrollView_liquid, R.id.scrollView_temp, R.id.scrollView_length, R.id.scrollView_misc};
        int[] texts = {R.string.recipe_list_weight, R.string.recipe_list_volume, R.string.recipe_list_liquid, R.string.recipe_list_temp, R.string.recipe_list_length, R.string.recipe_list_misc};
        // tabs, lists and texts are parallel arrays. Clicking tab t must show only list t, whose
        // single TextView child holds string t.
        for (int t = 0; t < tabs.length; t++) {
            click(recipe, tabs[t]);
            for (int l = 0; l < lists.length; l++) {
                assertEquals(l == t ? View.VISIBLE : View.GONE, recipe.findViewById(lists[l]).getVisibility());
            }
            TextView list = (TextView) ((ScrollView) recipe.findViewById(lists[t])).getChildAt(0);
            assertEquals(recipe.getString(texts[t]), list.getText().toString());
        }

        click(recipe, R.id.unitConversionClose_btn);
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals(View.VISIBLE, recipe.findViewById(R.id.fab).getVisibility());
        assertEquals(View.VISIBLE, recipe.findViewById(R.id.recipe_share_btn).getVisibility());
    }

    /**
     * k190 is the last recipe in its chain, so the right card finishes it and wraps to k1; the
     * left card on k1 wraps back to k190.
     */
    @Test
    public void sideCardsOpenTheNeighboursAndWrapAtBothEnds() throws Exception {
        RecipeActivity last = open("Recipe k190");
        click(last, R.id.rightCard);
        assertTrue(last.isFinishing());
        RecipeActivity first = follow(last);
        assertTrue(first instanceof ScrollingActivityk1);
        assertEquals("Recipe k1", text(first, R.id.recipeTital));
        click(first, R.id.leftCard);
        assertTrue(follow(first) instanceof ScrollingActivityk190);
    }

    /**
     * These screens are built directly, without an intent. Each entry pairs a source screen and
     * card with the neighbour that card must start.
     */
    @Test
    public void mendedNeighboursOpenTheNextRecipeInTheChain() throws Exception {
        Class<?>[] from = {ScrollingActivitybs93.class, ScrollingActivityk11.class, ScrollingActivitysm86.class};
        int[] card = {R.id.leftCard, R.id.rightCard, R.id.leftCard};
        Class<?>[] to = {ScrollingActivitybs92.class, ScrollingActivityk12.class, ScrollingActivitysm85.class};
        for (int i = 0; i < from.length; i++) {
            Activity screen = Robolectric.buildActivity(from[i].asSubclass(Activity.class)).setup().get();
            click(screen, card[i]);
            assertEquals(to[i].getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /**
     * English is the default engine language. Tapping an ingredient speaks its label; tapping a
     * step speaks "number , text" and also ticks that step's checkbox.
     */
    @Test
    public void tappingAnIngredientOrAStepSpeaksIt() throws Exception {
        RecipeActivity recipe = open("Recipe w60");
        ShadowTextToSpeech tts = engineReady();
        assertEquals(Locale.ENGLISH, tts.getCurrentLanguage());
        click(recipe, R.id.checkbox2);
        assertEquals("Ingredient 2", tts.getLastSpokenText());
        click(recipe, R.id.text1);
        assertEquals("1 , Step 1", tts.getLastSpokenText());
        assertTrue(((CheckBox) recipe.findViewById(R.id.step_1)).isChecked());
        // After a pause (share chooser, screen off) and a resume, taps still speak.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(recipe);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(recipe);
        assertFalse(tts.isShutdown());
        click(recipe, R.id.checkbox1);
        assertEquals("Ingredient 1", tts.getLastSpokenText());
    }

    /**
     * The stored language code "de" selects the German locale. With "es" stored, the engine is
     * ready but a tap speaks nothing, so the last spoken text stays null.
     */
    @Test
    public void speechFollowsTheChosenLanguageAndStaysSilentForOthers() throws Exception {
        SharedPreferences language = context.getSharedPreferences("language", Context.MODE_PRIVATE);
        language.edit().putString("langKey", "de").commit();
        open("Recipe w59");
        assertEquals(Locale.GERMANY, engineReady().getCurrentLanguage());

        language.edit().putString("langKey", "es").commit();
        RecipeActivity spanish = open("Recipe w58");
        ShadowTextToSpeech tts = engineReady();
        click(spanish, R.id.checkbox1);
        assertNull(tts.getLastSpokenText());
    }

    /**
     * Built without an intent. With no language stored, the screen writes "en" first; it then
     * speaks English and shows "Recipe b1" as its title.
     */
    @Test
    public void plainRecipeScreenAppliesTheStoredLanguageBeforeSpeaking() {
        // Nothing opens ScrollingActivity; with no language stored yet it stores English first.
        ScrollingActivity recipe = Robolectric.buildActivity(ScrollingActivity.class).setup().get();
        assertEquals("en", context.getSharedPreferences("language", Context.MODE_PRIVATE).getString("langKey", null));
        ShadowTextToSpeech tts = engineReady();
        click(recipe, R.id.checkbox1);
        assertEquals("Ingredient 1", tts.getLastSpokenText());
        assertEquals("Recipe b1", text(recipe, R.id.recipeTital));
    }
}
