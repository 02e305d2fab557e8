/*
 * Handles the language choice on first launch and skips straight to MainActivity on every later
 * launch, using a firstTimeLang flag in the default preferences. On the first run, pressing the
 * set button stores the checked language's code under langKey in the "language" preferences and
 * applies it as the app locale. It then moves on to WelcomeActivity, showing a translation notice
 * first for any code other than "en". The text_ methods only relabel the set button in the
 * language being picked. Favorite keeps its own copy of applyLanguage that reads the same key.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RadioButton;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

public class Language extends AppCompatActivity {

    /**
     * The ten choices. The click handler checks them in this order, so if more than one were
     * checked the last one would win.
     */
    RadioButton englishButton, germanButton, portugueseButton, spanishButton,
    russianButton, frenchButton, italianButton, dutchButton, polishButton, hindiButton;
    Button setLangButton;
    Intent intent;
    /**
     * The "language" preferences, assigned in onCreate and read by continueToWelcome, so that
     * method needs onCreate to have run first.
     */
    protected SharedPreferences prefs;

    /**
     * Same lookup as Favorite's: a missing langKey defaults to "en" and is stored, then the code
     * is applied as the locale. It always leaves langKey set, so calling it before
     * continueToWelcome guarantees that method reads a non-null code even when no button was
     * checked.
     */
    public void applyLanguage() {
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

    public void continueToWelcome() {

        String language = prefs.getString("langKey", null);

        // Any non-English code shows the four-line notice first. Only its positive button starts
        // WelcomeActivity, so closing the dialog any other way keeps the user on this screen.
        if (!language.equals("en")) {
            // Show the translation notice before continuing
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.TransDslr_title);
            // getString runs after applyLanguage, so the notice appears in the language just
            // chosen.
            builder.setMessage(getString(R.string.TransDslr_1) + "\n" + getString(R.string.TransDslr_2) +
                    "\n" + getString(R.string.TransDslr_3) + "\n" + getString(R.string.TransDslr_4));
            builder.setPositiveButton(R.string.TransDslr_ok, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    intent = new Intent(getApplicationContext(), WelcomeActivity.class);
                    startActivity(intent);
                }
            });

            AlertDialog dialog = builder.create();
            dialog.show();
        }
        else {
            intent = new Intent(getApplicationContext(), WelcomeActivity.class);
            startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);

        // Get languages
        englishButton = findViewById(R.id.lang_english);
        germanButton = findViewById(R.id.lang_german);
        portugueseButton = findViewById(R.id.lang_portugues);
        spanishButton = findViewById(R.id.lang_spanish);
        russianButton = findViewById(R.id.lang_russian);
        frenchButton = findViewById(R.id.lang_french);
        italianButton = findViewById(R.id.lang_italian);
        dutchButton = findViewById(R.id.lang_dutch);
        polishButton = findViewById(R.id.lang_polish);
        hindiButton = findViewById(R.id.lang_hindi);

        // Use shared preferences
        prefs = getSharedPreferences("language",Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor = prefs.edit();

        setLangButton = findViewById(R.id.set_lang_btn);

        // firstTimeLang lives in the default shared preferences, not the "language" file, so
        // editor.clear() on the language file never resets it.
        final SharedPreferences launchPref = PreferenceManager.getDefaultSharedPreferences(this);
        boolean firstTimeLang = launchPref.getBoolean("firstTimeLang", false);

        // On first launch let the user pick a language, otherwise go straight to MainActivity.
        if (!firstTimeLang){

            //Change boolean of firstTimeLang to true
            SharedPreferences.Editor editor2 = launchPref.edit();
            // The flag is set as soon as the picker is shown, before any language is chosen. Any
            // later launch goes straight to MainActivity, even if this one was left without
            // pressing the button.
            editor2.putBoolean("firstTimeLang", true);
            editor2.commit();

            // Each checked button clears the language file and commits its code, relabelling the
            // button in that language. With none checked nothing is stored here, and applyLanguage
            // falls back to "en". The stored code is applied first, and only then does
            // continueToWelcome decide whether to show the notice.
            setLangButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    // English check
                    if(englishButton.isChecked()) {
                        // clear() removes every other key in the language file, leaving langKey as
                        // its only entry.
                        editor.clear();
                        editor.putString("langKey", "en");
                        editor.commit();
                        setLangButton.setText("Set Language");
                    }
                    // German check
                    if(germanButton.isChecked()) {
                        editor.clear();
                        editor.putString("langKey", "de");
                        editor.commit();
                        setLangButton.setText("Sprache einstellen");
                    }
                    // Portuguese check
                    if(portugueseButton.isChecked()) {
                        editor.clear();
                        editor.putString("langKey", "pt");
                        editor.commit();
                        setLangButton.setText("Definir idioma");
                    }
                    // Spanish check
                    if(spanishButton.isChecked()) {
                        editor.clear();
                        editor.putString("langKey", "es");
                        editor.commit();
                        setLangButton.setText("Elegir lenguaje");
                    }
                    // Russian check
                    if(russianButton.isChecked()) {
                        editor.clear();
                        editor.putString("langKey", "ru");
                        editor.commit();
                        setLangButton.setText("Установить язык");
                    }
                    // French check
                    if(frenchButton.isChecked()) {
                        editor.clear();
                        editor.putString("langKey", "fr");
                        editor.commit();
                        setLangButton.setText("Définir la langue");
                    }
                    // Italian check
                    if(italianButton.isChecked()) {
                        editor.clear();
                        editor.putString("langKey", "it");
                        editor.commit();
                        setLangButton.setText("Imposta lingua");
                    }
                    // Dutch check
                    if(dutchButton.isChecked()) {
                        editor.clear();
                        editor.putString("langKey", "nl");
                        editor.commit();
                        setLangButton.setText("Taal instellen");
                    }
                    // Polish check
                    if(polishButton.isChecked()) {
                        editor.clear();
                        editor.putString("langKey", "pl");
                        editor.commit();
                        setLangButton.setText("Ustaw język");
                    }
                    // Hindi check
                    if(hindiButton.isChecked()) {
                        editor.clear();
                        editor.putString("langKey", "hi");
                        editor.commit();
                        setLangButton.setText("भाषा सेट करें");
                    }
                    applyLanguage();
                    continueToWelcome();
                }
            });
        }
        else {
            // Later launches bypass the picker, and finish removes it from the back stack.
            intent = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Each text_ method takes a View so it can be named as a layout click handler. It only
     * relabels the set button in that language and stores nothing; the choice is saved only when
     * the set button is pressed.
     */
    public void text_english(View v) {
        setLangButton.setText("Set Language");
    }

    public void text_german(View v) {
        setLangButton.setText("Sprache einstellen");
    }

    public void text_portugues(View v) {
        setLangButton.setText("Definir idioma");
    }

    public void text_spanish(View v) {
        setLangButton.setText("Elegir lenguaje");
    }

    public void text_russian(View v) {
        setLangButton.setText("Установить язык");
    }

    public void text_french(View v) {
        setLangButton.setText("Définir la langue");
    }

    public void text_italian(View v) {
        setLangButton.setText("Imposta lingua");
    }

    public void text_dutch(View v) {
        setLangButton.setText("Taal instellen");
    }

    public void text_polish(View v) {
        setLangButton.setText("Ustaw język");
    }

    public void text_hindi(View v) {
        setLangButton.setText("भाषा सेट करें");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        finish();
    }

    /**
     * Finishing on stop means that moving on to WelcomeActivity or MainActivity ends this screen,
     * so back does not return to the picker.
     */
    @Override
    public void onStop() {
        super.onStop();
        finish();
    }

    /**
     * Keeps the display from timing out while the picker is shown, on both pause and resume.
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
