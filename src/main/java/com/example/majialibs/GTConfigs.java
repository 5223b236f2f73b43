package com.example.majialibs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Process-wide singleton over one private preference file.
 */
public class GTConfigs {
    public static final String GETUUID = "getuuid";
    public static final String GETOAID = "getoaid";
    private static final String PREFERENCE_NAME = "kf5_GTS2";
    private static GTConfigs mOwnConfig = new GTConfigs();
    private SharedPreferences mSysPreferences = null;

    public static GTConfigs instance(Context context) {
        if (mOwnConfig == null) {
            mOwnConfig = new GTConfigs();
        }

        // Preferences are opened only once, with the first context passed; later contexts are
        // ignored.
        if (mOwnConfig.mSysPreferences == null) {
            mOwnConfig.readPreference(context);
        }

        return mOwnConfig;
    }

    public SharedPreferences readPreference(Context context) {
        mSysPreferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        return mSysPreferences;
    }

    public boolean getBooleanValue(String name) {
        return mSysPreferences.getBoolean(name, false);
    }

    public boolean getBooleanValue(String name, boolean defValue) {
        return mSysPreferences.getBoolean(name, defValue);
    }

    public void setBooleanValue(String name, boolean value) {
        SharedPreferences.Editor editor = mSysPreferences.edit();
        editor.putBoolean(name, value).apply();
    }

    public long getLongValue(String name, long defValue) {
        return mSysPreferences.getLong(name, defValue);
    }

    public void setLongValue(String name, long value) {
        // apply() updates the in-memory values at once and writes to disk asynchronously.
        SharedPreferences.Editor editor = mSysPreferences.edit();
        editor.putLong(name, value).apply();
    }

    public int getIntValue(String name, int defValue) {
        return mSysPreferences.getInt(name, defValue);
    }

    public void setIntValue(String name, int value) {
        SharedPreferences.Editor editor = mSysPreferences.edit();
        editor.putInt(name, value).apply();
    }

    /**
     * Missing keys yield an empty string.
     */
    public String getStringValue(String name) {
        return mSysPreferences.getString(name, "");
    }

    public void setStringValue(String name, String value) {
        SharedPreferences.Editor editor = mSysPreferences.edit();
        editor.putString(name, value).apply();
    }
}
