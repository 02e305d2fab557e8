package common;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

/**
 * Asks the user to rate the app once both thresholds are met: the number of launches counted
 * by show() and the days since the first counted launch. "Rate now" opens the store page,
 * "later" starts counting again, "ignore" never asks again.
 */
public class AppRater {
    private static final String KEY_LAUNCHES = "launch_count";
    private static final String KEY_FIRST_LAUNCH = "date_firstlaunch";
    private static final String KEY_NEVER = "dontshowagain";

    protected final Context context;
    private final String prefsName;
    private int daysUntilPrompt;
    private int launchesUntilPrompt;
    private String title;
    private String explanation;
    private String rateNow;
    private String later;
    private String ignore;
    private String targetUri;

    public AppRater(Context context) {
        this(context, "apprater");
    }

    /** A prompt of the same kind that keeps its own counts in the preferences file prefsName. */
    protected AppRater(Context context, String prefsName) {
        this.context = context;
        this.prefsName = prefsName;
    }

    /** What "rate now" does: opens the store page. */
    protected void onNow() {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(targetUri)));
    }

    public void setDaysUntilPrompt(int days) {
        this.daysUntilPrompt = days;
    }

    public void setLaunchesUntilPrompt(int launches) {
        this.launchesUntilPrompt = launches;
    }

    public void setPhrases(String title, String explanation, String rateNow, String later, String ignore) {
        this.title = title;
        this.explanation = explanation;
        this.rateNow = rateNow;
        this.later = later;
        this.ignore = ignore;
    }

    public void setTargetUri(String targetUri) {
        this.targetUri = targetUri;
    }

    /** Counts this launch and shows the prompt when both thresholds are met. */
    public void show() {
        final SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        if (prefs.getBoolean(KEY_NEVER, false)) {
            return;
        }
        SharedPreferences.Editor editor = prefs.edit();
        long launches = prefs.getLong(KEY_LAUNCHES, 0) + 1;
        editor.putLong(KEY_LAUNCHES, launches);
        long firstLaunch = prefs.getLong(KEY_FIRST_LAUNCH, 0);
        if (firstLaunch == 0) {
            firstLaunch = System.currentTimeMillis();
            editor.putLong(KEY_FIRST_LAUNCH, firstLaunch);
        }
        editor.commit();

        if (launches >= launchesUntilPrompt
                && System.currentTimeMillis() >= firstLaunch + daysUntilPrompt * 24L * 60 * 60 * 1000) {
            new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(explanation)
                    .setPositiveButton(rateNow, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            prefs.edit().putBoolean(KEY_NEVER, true).commit();
                            onNow();
                        }
                    })
                    .setNeutralButton(later, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            prefs.edit().remove(KEY_LAUNCHES).remove(KEY_FIRST_LAUNCH).commit();
                        }
                    })
                    .setNegativeButton(ignore, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            prefs.edit().putBoolean(KEY_NEVER, true).commit();
                        }
                    })
                    .show();
        }
    }
}
