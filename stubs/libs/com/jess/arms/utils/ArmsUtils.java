// Stand-in for MVPArms (com.jess.arms): helpers the screens call.
package com.jess.arms.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.design.widget.Snackbar;

import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;

public final class ArmsUtils {

    private ArmsUtils() {
    }

    public static AppComponent obtainAppComponentFromContext(Context context) {
        // A non-App application gives a ClassCastException here; MVPArms checks first and throws
        // IllegalStateException.
        return ((App) context.getApplicationContext()).getAppComponent();
    }

    public static void startActivity(Intent intent) {
        AppManager.getAppManager().startActivity(intent);
    }

    /**
     * Shows the text in a Snackbar on the activity in front.
     */
    public static void snackbarText(String text) {
        Activity activity = AppManager.getAppManager().getCurrentActivity();
        if (activity != null) {
            Snackbar.make(activity.findViewById(android.R.id.content), text, Snackbar.LENGTH_SHORT).show();
        }
    }
}
