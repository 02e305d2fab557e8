package common;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;

import com.rentezo.kiranchavan.juicerecipe.Email;

/**
 * Asks the user, after some days and launches, to write to us by mail. Each show() counts one
 * launch; "now" opens the Email screen, "later" starts the count again, "ignore" stops the prompt.
 */
public class ContactPrompt {
    private static final String PREFS = "contactprompt";
    private Context context;
    private int daysUntilPrompt;
    private int launchesUntilPrompt;
    private String title;
    private String explanation;
    private String now;
    private String later;
    private String ignore;

    public ContactPrompt(Context context) {
        this.context = context;
    }

    public void setDaysUntilPrompt(int days) {
        this.daysUntilPrompt = days;
    }

    public void setLaunchesUntilPrompt(int launches) {
        this.launchesUntilPrompt = launches;
    }

    public void setTexts(String title, String explanation, String now, String later, String ignore) {
        this.title = title;
        this.explanation = explanation;
        this.now = now;
        this.later = later;
        this.ignore = ignore;
    }

    public void show() {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (prefs.getBoolean("dontshowagain", false)) {
            return;
        }
        final SharedPreferences.Editor editor = prefs.edit();
        long launchCount = prefs.getLong("launch_count", 0) + 1;
        editor.putLong("launch_count", launchCount);
        long firstLaunch = prefs.getLong("date_firstlaunch", 0);
        if (firstLaunch == 0) {
            firstLaunch = System.currentTimeMillis();
            editor.putLong("date_firstlaunch", firstLaunch);
        }
        editor.apply();
        if (launchCount < launchesUntilPrompt
                || System.currentTimeMillis() < firstLaunch + daysUntilPrompt * 24L * 60 * 60 * 1000) {
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(explanation)
                .setPositiveButton(now, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        editor.putBoolean("dontshowagain", true).apply();
                        context.startActivity(new Intent(context, Email.class));
                    }
                })
                .setNeutralButton(later, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        editor.putLong("launch_count", 0).putLong("date_firstlaunch", System.currentTimeMillis()).apply();
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(ignore, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        editor.putBoolean("dontshowagain", true).apply();
                        dialog.dismiss();
                    }
                })
                .show();
    }
}
