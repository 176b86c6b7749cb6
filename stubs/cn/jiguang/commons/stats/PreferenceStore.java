// Stand-in for the push SDK's preference store, kept in the app's SharedPreferences.
package cn.jiguang.commons.stats;

import android.content.Context;

public final class PreferenceStore {
    private static final PreferenceStore instance = new PreferenceStore();

    public static PreferenceStore getInstance() {
        return instance;
    }

    public void putLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    public long getLong(String key, long defaultValue) {
        return prefs().getLong(key, defaultValue);
    }

    private static android.content.SharedPreferences prefs() {
        return AppContextProvider.getContext().getSharedPreferences("cn.jiguang.commons.stats", Context.MODE_PRIVATE);
    }
}
