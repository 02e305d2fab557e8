package common;

import android.content.Context;
import android.content.Intent;

import com.rentezo.kiranchavan.juicerecipe.Email;

/**
 * Asks the user, after some days and launches, to write to us by mail: the same prompt as
 * AppRater, with its own counts; "now" opens the Email screen.
 */
public class ContactPrompt extends AppRater {

    public ContactPrompt(Context context) {
        super(context, "contactprompt");
    }

    public void setTexts(String title, String explanation, String now, String later, String ignore) {
        setPhrases(title, explanation, now, later, ignore);
    }

    @Override
    protected void onNow() {
        context.startActivity(new Intent(context, Email.class));
    }
}
