// Stand-in for com.zzhoujay.richtext.RichText: renders HTML text into a TextView with android.text.Html.
package com.zzhoujay.richtext;

import android.text.Html;
import android.widget.TextView;

public class RichText {
    private final String mSource;

    private RichText(String source) {
        this.mSource = source;
    }

    public static RichText from(String source) {
        return new RichText(source);
    }

    @SuppressWarnings("deprecation")
    public void into(TextView textView) {
        textView.setText(Html.fromHtml(mSource));
    }
}
