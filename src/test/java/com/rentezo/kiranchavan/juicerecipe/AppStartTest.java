/*
 * Robolectric tests of the start flow. launch builds Language with the package's launcher intent,
 * firstStart picks English and taps through the welcome slides, and follow builds whichever screen
 * the previous one started last. The first test checks the sixteen tiles and the whole search
 * title list on the main screen. The second shows that a later launch goes straight to the main
 * screen and finishes itself.
 */
package com.rentezo.kiranchavan.juicerecipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import common.ListItem;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** The screen the launcher icon opens, as the manifest declares it. */
    static Activity launch() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return Robolectric.buildActivity(Language.class, launcher).setup().get();
    }

    /** Starts the screen the given one asked for last, checking that it is of the expected class. */
    static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // getNextStartedActivity takes started intents off in order; intents without a component
        // are skipped. If none is left, next.getComponent() fails the test with a
        // NullPointerException.
        while (next != null && next.getComponent() == null) {
            next = shadowOf(from).getNextStartedActivity();
        }
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    /**
     * The texts of all visible TextViews (buttons included) under view; with onScreen, only those
     * that lie at least partly on the screen (not, say, a pager's neighbouring pages).
     */
    static List<String> visibleTexts(View view, boolean onScreen) {
        List<String> texts = new ArrayList<>();
        // getGlobalVisibleRect is false when no part of the view is on screen; the whole subtree
        // is then skipped, as with a hidden parent.
        if (view.getVisibility() != View.VISIBLE || (onScreen && !view.getGlobalVisibleRect(new Rect()))) {
            return texts;
        }
        // Empty texts are left out, so layout placeholders don't count.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(visibleTexts(((ViewGroup) view).getChildAt(i), onScreen));
            }
        }
        return texts;
    }

    /**
     * English must be checked before set_lang_btn is clicked. Three taps on next move through the
     * slides, and after them the button reads "Start"; the fourth tap leaves them.
     */
    static MainActivity firstStart(Activity language) {
        ((RadioButton) language.findViewById(R.id.lang_english)).setChecked(true);
        language.findViewById(R.id.set_lang_btn).performClick();
        WelcomeActivity welcome = follow(language, WelcomeActivity.class);
        Button next = welcome.findViewById(R.id.btn_next);
        next.performClick();
        next.performClick();
        next.performClick();
        assertEquals("Start", next.getText().toString());
        next.performClick();
        return follow(welcome, MainActivity.class);
    }

    @Test
    public void firstStartGoesFromLanguageThroughTheSlidesToTheMainScreen() {
        Activity language = launch();
        assertTrue(language instanceof Language);
        MainActivity main = firstStart(language);

        List<String> shown = visibleTexts(main.getWindow().getDecorView(), false);
        // onScreen is false, so tiles scrolled out of view still count; the labels run from
        // "Category 1" to "Category 16".
        for (int n = 1; n <= 16; n++) {
            assertTrue("tile " + n, shown.contains("Category " + n));
        }
        List<String> titles = new ArrayList<>();
        // listItems is a static list on MainActivity, read here as the main screen's creation left
        // it.
        for (Object item : MainActivity.listItems) {
            titles.add(((ListItem) item).getName());
        }
        // 28+32+32+25+28+30+44+60+21+65+151+126+183+173+190+60 titles of the 16 name sources.
        assertEquals(1248, titles.size());
        // These are the first title of family b, the last of family k and the last of family w, so
        // each end of the list is checked.
        assertTrue(titles.contains("Recipe b1"));
        assertTrue(titles.contains("Recipe k190"));
        assertTrue(titles.contains("Recipe w60"));
    }

    @Test
    public void laterStartGoesStraightToTheMainScreen() {
        // State written during the first start is still there for the second launch in the same
        // test.
        firstStart(launch());
        Activity again = launch();
        follow(again, MainActivity.class);
        assertTrue(again.isFinishing());
    }
}
