/*
 * Shows a message as a short Android toast, passing the context and message on unchanged.
 */
package com.ixtato.designer.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * A short toast.
 */
public class ToastTip {

    public static void show(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
