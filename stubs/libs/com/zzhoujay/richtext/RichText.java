// Stand-in for RichText (com.zzhoujay.richtext): HTML into a TextView through android.text.Html.
package com.zzhoujay.richtext;

import android.text.Html;
import android.widget.TextView;

public class RichText {

    private final String mHtml;

    private RichText(String html) {
        mHtml = html;
    }

    public static RichText from(String html) {
        return new RichText(html);
    }

    /** The owner ties the text to a screen's life in the library; nothing is held here. */
    public RichText bind(Object owner) {
        return this;
    }

    @SuppressWarnings("deprecation")
    public void into(TextView textView) {
        // Unlike RichText, images are not fetched.
        textView.setText(mHtml == null ? "" : Html.fromHtml(mHtml));
    }
}
