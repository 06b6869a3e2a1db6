// Stand-in for MVPArms (com.jess.arms): start work that a ConfigModule adds to the application.
package com.jess.arms.base.delegate;

import android.app.Application;

public interface AppLifecycles {

    /**
     * MVPArms also declares attachBaseContext and onTerminate; this stub has only onCreate.
     */
    void onCreate(Application application);
}
