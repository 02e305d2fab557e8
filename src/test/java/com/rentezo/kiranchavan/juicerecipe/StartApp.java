package com.rentezo.kiranchavan.juicerecipe;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Starts the app under Robolectric from the manifest's launcher and prints what each screen
 * shows, going on as a first-time user would: English, Set, the four slides, then the main
 * screen. Not part of the test run; README gives the command.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class StartApp {

    static void print(Activity screen) {
        // Lets pending layout passes and page scrolls finish, as the screen would before it is
        // read: scrolls move on while the screen is drawn, frame by frame.
        View screenView = screen.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(screenView.getWidth(), screenView.getHeight(), Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 30; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            screenView.draw(canvas);
        }
        System.out.println("== " + screen.getClass().getSimpleName() + ": " + screen.getTitle());
        for (String text : AppStartTest.visibleTexts(screen.getWindow().getDecorView(), true)) {
            System.out.println("   " + text);
        }
    }

    @Test
    public void start() {
        Activity language = AppStartTest.launch();
        print(language);
        System.out.println("-> taps English, then Set");
        ((RadioButton) language.findViewById(R.id.lang_english)).setChecked(true);
        language.findViewById(R.id.set_lang_btn).performClick();
        WelcomeActivity welcome = AppStartTest.follow(language, WelcomeActivity.class);
        Button next = welcome.findViewById(R.id.btn_next);
        for (int slide = 1; slide <= 4; slide++) {
            print(welcome);
            System.out.println("-> taps " + next.getText());
            next.performClick();
        }
        print(AppStartTest.follow(welcome, MainActivity.class));
    }
}
