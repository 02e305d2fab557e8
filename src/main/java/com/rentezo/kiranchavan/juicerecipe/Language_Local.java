/*
 * Lets the user choose one of ten app languages and saves its two-letter code under "langKey" in
 * the private "language" preferences. It then applies that code as the default locale and resource
 * configuration, relaunches MainActivity and ends the process. On opening, the saved code checks
 * the matching radio button and labels the set button in that language. The click handler must
 * save the code, then call applySavedLocale (which also writes "en" when nothing is saved), then
 * restartApp, which reads the key back and expects it to be set. The text_ methods only relabel
 * the button while the user picks; nothing is saved until the button is pressed.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

public class Language_Local extends AppCompatActivity {

    /**
     * One radio per supported language; the click handler and the startup switch both test them in
     * the same fixed order, English first and Hindi last.
     */
    RadioButton englishRadio, germanRadio, portugueseRadio, spanishRadio, russianRadio, frenchRadio, italianRadio, dutchRadio, polishRadio, hindiRadio;
    /**
     * Opened in onCreate before the button listener is attached, so restartApp, reached only from
     * that listener, always finds it set.
     */
    protected SharedPreferences preferences;
    Button setLangButton;
    Intent intent;

    /**
     * Makes the saved language active for this process. For example, a saved "pt" becomes
     * Locale("pt"), is set as the JVM default and pushed into the base context's resources, so
     * strings resolved afterwards come from the Portuguese resources where the app has them.
     */
    public void applySavedLocale() {
        SharedPreferences prefs = getSharedPreferences("language", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        String languageCode = prefs.getString("langKey", null); // Get saved preference

        // Fall back to English when nothing is saved yet
        if (languageCode == null) {
            // clear() empties the whole "language" file before writing, so writes from this class
            // leave only langKey in it; commit() writes synchronously, so the value is stored
            // before restartApp reads it.
            editor.clear();
            languageCode = "en";
            editor.putString("langKey", languageCode);
            editor.commit();
        }

        // Create a locale object for the saved language
        Locale locale = new Locale(languageCode);
        // Set the application level default
        Locale.setDefault(locale);
        // Create a new configuration object
        Configuration config = new Configuration();
        // Set the locale of the new configuration
        config.locale = locale;
        // Update the configuration of the base context
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Sends the user back to MainActivity in a new start. For any code but "en" it first shows a
     * dialog whose message is four strings joined by newlines, and it restarts only when OK is
     * pressed; dismissing the dialog another way leaves this screen open with the new locale
     * already applied. For "en" it restarts at once.
     */
    public void restartApp() {
        String key4 = preferences.getString("langKey", null);
        if (!key4.equals("en")) {
            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
            dialog.setTitle(R.string.TransDslr_title);
            dialog.setMessage(getString(R.string.TransDslr_1) + '\n' + getString(R.string.TransDslr_2) + '\n' + getString(R.string.TransDslr_3) + '\n' + getString(R.string.TransDslr_4));
            dialog.setPositiveButton(R.string.TransDslr_ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {

                    intent = new Intent(getApplicationContext(), MainActivity.class);
                    startActivity(intent);
                    // Ends the whole process right after asking for MainActivity, so screens
                    // already open in this process do not stay around with the old configuration.
                    System.exit(0);
                }
            });

            //Create and Show Alert Dialog
            dialog.create().show();
        } else {
            intent = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(intent);
            System.exit(0);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language__local);
        setTitle(R.string.dwr_4);

        // Initialize the language radio buttons
        englishRadio = (RadioButton) findViewById(R.id.lang_english_l);
        germanRadio = (RadioButton) findViewById(R.id.lang_german_l);
        portugueseRadio = (RadioButton) findViewById(R.id.lang_portugues_l);
        spanishRadio = (RadioButton) findViewById(R.id.lang_spanish_l);
        russianRadio = (RadioButton) findViewById(R.id.lang_russian_l);
        frenchRadio = (RadioButton) findViewById(R.id.lang_french_l);
        italianRadio = (RadioButton) findViewById(R.id.lang_italian_l);
        dutchRadio = (RadioButton) findViewById(R.id.lang_dutch_l);
        polishRadio = (RadioButton) findViewById(R.id.lang_polish_l);
        hindiRadio = (RadioButton) findViewById(R.id.lang_hindi_l);

        // Same file that applySavedLocale opens; the editor below is created once and reused on
        // every click.
        preferences = getSharedPreferences("language", MODE_PRIVATE);

        final SharedPreferences.Editor editor = preferences.edit();

        //Set language and change text according to language
        setLangButton = (Button) findViewById(R.id.set_lang_btn_l);
        setLangButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Save the language of the checked radio button
                if (englishRadio.isChecked()) {
                    editor.clear();
                    editor.putString("langKey", "en");
                    editor.commit();
                }
                if (germanRadio.isChecked()) {
                    editor.clear();
                    editor.putString("langKey", "de");
                    editor.commit();
                }
                if (portugueseRadio.isChecked()) {
                    editor.clear();
                    editor.putString("langKey", "pt");
                    editor.commit();
                }
                if (spanishRadio.isChecked()) {
                    editor.clear();
                    editor.putString("langKey", "es");
                    editor.commit();
                }
                if (russianRadio.isChecked()) {
                    editor.clear();
                    editor.putString("langKey", "ru");
                    editor.commit();
                }
                if (frenchRadio.isChecked()) {
                    editor.clear();
                    editor.putString("langKey", "fr");
                    editor.commit();
                }
                if (italianRadio.isChecked()) {
                    editor.clear();
                    editor.putString("langKey", "it");
                    editor.commit();
                }
                if (dutchRadio.isChecked()) {
                    editor.clear();
                    editor.putString("langKey", "nl");
                    editor.commit();
                }
                if (polishRadio.isChecked()) {
                    editor.clear();
                    editor.putString("langKey", "pl");
                    editor.commit();
                }
                if (hindiRadio.isChecked()) {
                    editor.clear();
                    editor.putString("langKey", "hi");
                    editor.commit();
                }

                // applySavedLocale must come before restartApp because it fills in "en" when no
                // code exists, and restartApp's equals call relies on a non-null value.
                applySavedLocale();
                restartApp();
            }
        });

        // Restores the screen from the saved code by checking the matching radio and showing the
        // button label in that language. The labels are hard-coded, so they read in the target
        // language whatever the current locale is. A code outside these ten matches no case and
        // leaves the layout's defaults.
        switch (preferences.getString("langKey", null)) {
            case "de":
                germanRadio.setChecked(true);
                setLangButton.setText("Sprache einstellen");
                break;

            case "en":
                englishRadio.setChecked(true);
                setLangButton.setText("Set Language");
                break;

            case "pt":
                portugueseRadio.setChecked(true);
                setLangButton.setText("Definir idioma");
                break;


            case "es":
                spanishRadio.setChecked(true);
                setLangButton.setText("Elegir lenguaje");
                break;

            case "ru":
                russianRadio.setChecked(true);
                setLangButton.setText("Установить язык");
                break;

            case "fr":
                frenchRadio.setChecked(true);
                setLangButton.setText("Définir la langue");
                break;

            case "it":
                italianRadio.setChecked(true);
                setLangButton.setText("Imposta lingua");
                break;

            case "nl":
                dutchRadio.setChecked(true);
                setLangButton.setText("Taal instellen");
                break;

            case "pl":
                polishRadio.setChecked(true);
                setLangButton.setText("Ustaw język");
                break;

            case "hi":
                hindiRadio.setChecked(true);
                setLangButton.setText("भाषा सेट करें");
                break;
        }
    }

    //Change text on radio selection
    public void text_english(View view) {
        // These labels repeat the ones in the onCreate switch, so change both together. The View
        // parameter fits the signature used for layout onClick handlers.
        setLangButton.setText("Set Language");
    }

    //Change text on radio selection
    public void text_german(View view) {
        setLangButton.setText("Sprache einstellen");
    }

    //Change text on radio selection
    public void text_portugues(View view) {
        setLangButton.setText("Definir idioma");
    }

    //Change text on radio selection
    public void text_spanish(View view) {
        setLangButton.setText("Elegir lenguaje");
    }

    //Change text on radio selection
    public void text_russian(View view) {
        setLangButton.setText("Установить язык");
    }

    //Change text on radio selection
    public void text_french(View view) {
        setLangButton.setText("Définir la langue");
    }

    //Change text on radio selection
    public void text_italian(View view) {
        setLangButton.setText("Imposta lingua");
    }

    //Change text on radio selection
    public void text_dutch(View view) {
        setLangButton.setText("Taal instellen");
    }

    //Change text on radio selection
    public void text_polish(View view) {
        setLangButton.setText("Ustaw język");
    }

    //Change text on radio selection
    public void text_hindi(View view) {
        // Hindi label; keep it matching the "hi" case in onCreate.
        setLangButton.setText("भाषा सेट करें");
    }
}
