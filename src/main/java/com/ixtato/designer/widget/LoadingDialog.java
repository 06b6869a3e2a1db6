package com.ixtato.designer.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * One "loading" dialog at a time: a spinner and a message; the back key closes it.
 */
public class LoadingDialog {
    private static Dialog sDialog;

    /**
     * @param theme the dialog's theme, 0 for the default one
     */
    public static void showLoadingDialog(Context context, int theme, String message) {
        // Closes any previous dialog first, so at most one is referenced and shown.
        cancelLoadingDialog();
        LinearLayout content = new LinearLayout(context);
        content.setGravity(Gravity.CENTER_VERTICAL);
        // 16 dp in pixels: at density 2.0 this is 32 px.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        content.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText(message);
        text.setPadding(padding, 0, 0, 0);
        content.addView(text);
        sDialog = new Dialog(context, theme);
        sDialog.setContentView(content);
        sDialog.show();
    }

    public static void cancelLoadingDialog() {
        if (sDialog != null && sDialog.isShowing()) {
            sDialog.dismiss();
        }
        // Dropped even when not showing, so the next call starts with no dialog.
        sDialog = null;
    }
}
