// Stand-in for RxErrorHandler (me.jessyan.rxerrorhandler): the one place that hears every error of
// the app's Rx streams; it logs them.
package me.jessyan.rxerrorhandler.core;

import android.util.Log;

public class RxErrorHandler {

    public void handleError(Throwable t) {
        Log.w("RxErrorHandler", "request failed", t);
    }
}
