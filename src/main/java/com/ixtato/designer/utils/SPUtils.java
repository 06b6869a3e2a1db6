/*
 * Stores the logged-in uid in private shared preferences through a single shared instance built on
 * the application context.
 */
package com.ixtato.designer.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The login data, kept in the same preferences file as RxSPTool's values, so clear() also wipes the
 * cached profile.
 */
public class SPUtils {
    public static final String FILE_NAME = "designer_sp";
    private static final String KEY_UID = "uid";
    private static SPUtils sInstance;
    private final Context mContext;
    private final SharedPreferences mSp;

    private SPUtils(Context context) {
        mContext = context;
        mSp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized SPUtils getInstance(Context context) {
        // The application context is used so the shared instance never keeps an activity alive.
        Context app = context.getApplicationContext();
        // The instance is rebuilt only when a call brings a different application context.
        if (sInstance == null || sInstance.mContext != app) {
            sInstance = new SPUtils(app);
        }
        return sInstance;
    }

    public void setUid(String uid) {
        // apply writes to disk in the background, but getUid sees the new value at once.
        mSp.edit().putString(KEY_UID, uid).apply();
    }

    public String getUid() {
        // Returns the empty string, not null, when no uid was saved or after clear.
        return mSp.getString(KEY_UID, "");
    }

    public void clear() {
        mSp.edit().clear().apply();
    }
}
