/*
 * Reads and writes user settings in the default shared preferences, supplying defaults while a key
 * is unset: pounds, first start true, and a timer of 120.
 */
package com.selvorix.benchpressplus.logic;

import android.content.SharedPreferences;
import android.support.v7.preference.PreferenceManager;

import com.selvorix.benchpressplus.App;
import com.selvorix.benchpressplus.domain.MassUnitType;

public class Settings {

    private static final String settingsMassUnitName = "settings_mass_unit_name";
    private static final String settingsFirstStart = "settings_first_start";
    private static final String settingsDefaultTimer = "settings_default_timer";

    public static MassUnitType getMassUnitType() {
        String s = getPrefs().getString(settingsMassUnitName, "1");
        // Only the stored string "1" means pounds; any other value means kilograms.
        return s.equals("1") ? MassUnitType.LBS : MassUnitType.KG;
    }

    /**
     * Stores the raw string as given, so callers pass "1" to select pounds.
     */
    public static void setMassUnitType(String value) {
        getPrefs().edit().putString(settingsMassUnitName, value).apply();
    }

    public static Boolean getFirstStart() {
        return getPrefs().getBoolean(settingsFirstStart, true);
    }

    public static void setNonFirstStart(){
        getPrefs().edit().putBoolean(settingsFirstStart, false).apply();
    }

    public static int getTimerInterval(){ return getPrefs().getInt(settingsDefaultTimer, 120); }

    private static SharedPreferences getPrefs(){
        return PreferenceManager.getDefaultSharedPreferences(App.getAppContext());
    }

}
