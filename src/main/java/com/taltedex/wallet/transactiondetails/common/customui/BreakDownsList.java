/*
 * A vertical list that rebuilds its children from a list of Breakdown entries. Each entry is shown
 * as a PaymentBreakDownView with a themed divider line above it. setBreakdowns first removes every
 * child, so calling it again replaces the list instead of appending.
 */
package com.taltedex.wallet.transactiondetails.common.customui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.taltedex.wallet.ui.PaymentBreakDownView;

import java.util.List;

import unnamed.Breakdown;
import unnamed.Intrinsics;
import unnamed.ThemeHelper;

public final class BreakDownsList extends LinearLayout {

    public BreakDownsList(Context context, AttributeSet attributeSet) {
        Intrinsics.f(context, "context");
        Intrinsics.f(attributeSet, "attrs");
        super(context, attributeSet);
        // 1 is LinearLayout.VERTICAL, so dividers and rows stack top to bottom.
        setOrientation(1);
    }

    public final void setBreakdowns(List<Breakdown> list) {
        Intrinsics.f(list, "breakdowns");
        removeAllViews();
        // A null entry still gets its divider but no row; for example [a, null, b] yields three
        // dividers and two rows.
        for (Breakdown breakdown : list) {
            // divider placed before every entry
            int dividerHeight = (int) getContext().getResources().getDimension(2131165822);
            // -1 is MATCH_PARENT, so the divider spans the width minus the equal start and end
            // margins set next.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, dividerHeight);
            layoutParams.setMargins((int) getContext().getResources().getDimension(2131165890), 0, (int) getContext().getResources().getDimension(2131165890), 0);
            View view = new View(getContext());
            Context themedContext = getContext();
            Intrinsics.e(themedContext, "context");
            Intrinsics.g(themedContext, "<this>");
            view.setBackgroundColor(ThemeHelper.resolveColor(themedContext, 2130969005, themedContext.toString()));
            addView(view, layoutParams);
            if (breakdown != null) {
                // -2 is WRAP_CONTENT, so the row is as tall as its content.
                LinearLayout.LayoutParams entryParams = new LinearLayout.LayoutParams(-1, -2);
                entryParams.setMargins((int) getContext().getResources().getDimension(2131165890), 0, (int) getContext().getResources().getDimension(2131165890), 0);
                Context context2 = getContext();
                Intrinsics.e(context2, "context");
                // Mask 6 sets bits 2 and 4, so the row is built with a null AttributeSet and a
                // defStyleAttr of 0.
                PaymentBreakDownView paymentBreakDownView = new PaymentBreakDownView(context2, null, 0, 6);
                paymentBreakDownView.setAmount(breakdown.amount);
                paymentBreakDownView.setImageFromUrl(breakdown.imageUrl);
                paymentBreakDownView.setHint(breakdown.hint);
                addView(paymentBreakDownView, entryParams);
            }
        }
    }
}
