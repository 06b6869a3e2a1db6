// Stand-in for RxTools (com.vondear.rxtools): string values in the app's one SharedPreferences file.
package com.vondear.rxtools;

import android.content.Context;
import android.content.SharedPreferences;

public class RxSPTool {

    /** The same file as the app's SPUtils, so a logout clear wipes these values too. */
    private static final String FILE_NAME = "designer_sp";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        preferences(context).edit().putString(key, value).apply();
    }

    /** Returns "" when the key is absent. */
    public static String getString(Context context, String key) {
        return preferences(context).getString(key, "");
    }
}
