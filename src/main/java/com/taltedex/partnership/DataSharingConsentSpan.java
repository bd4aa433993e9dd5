/*
 * Clickable text span for the data-sharing consent checkbox. A click goes to the checkbox's link
 * listener, and the span is drawn underlined in a color resolved from the checkbox's context
 * theme.
 */
package com.taltedex.partnership;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import unnamed.SC5;
import unnamed.ThemeColorResolver;

public final class DataSharingConsentSpan extends ClickableSpan {
    public final DataSharingConsentCheckBox checkBox;

    public DataSharingConsentSpan(DataSharingConsentCheckBox checkBox) {
        this.checkBox = checkBox;
    }

    @Override
    public final void onClick(View view) {
        SC5.i(view, "widget");
        DataSharingConsentCheckBox.LinkClickListener listener = this.checkBox.linkClickListener;
        // If no listener has been set, the click is ignored.
        if (listener != null) {
            listener.onLinkClicked();
        }
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        SC5.i(textPaint, "textPaint");
        // The base call comes first, so the underline and color set after it replace whatever
        // defaults it applied.
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(true);
        DataSharingConsentCheckBox dataSharingConsentCheckBox = this.checkBox;
        Context context = dataSharingConsentCheckBox.getContext();
        SC5.h(context, "getContext(...)");
        textPaint.setColor(ThemeColorResolver.resolve(2130969099, context));
    }
}
