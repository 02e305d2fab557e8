package common;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Remembers whether the welcome slides have been finished. The flag is true until it is set.
 */
public class FirstRunHelper {
    private static final String PREF_NAME = "welcome";
    private static final String IS_FIRST_LAUNCH = "isFirstLaunch";
    private SharedPreferences prefs;

    public FirstRunHelper(Context context) {
        prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public void setFirstLaunch(boolean isFirstLaunch) {
        prefs.edit().putBoolean(IS_FIRST_LAUNCH, isFirstLaunch).commit();
    }

    public boolean isFirstLaunch() {
        return prefs.getBoolean(IS_FIRST_LAUNCH, true);
    }
}
