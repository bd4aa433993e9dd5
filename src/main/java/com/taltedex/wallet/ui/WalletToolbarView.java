/*
 * A Toolbar that inflates its own layout into itself at construction, passing a default style of 0
 * to the base constructor.
 */
package com.taltedex.wallet.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import unnamed.Intrinsics;

public final class WalletToolbarView extends Toolbar {
    public WalletToolbarView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(context, "context");
        ViewGroup.inflate(context, 2131625036, this);
    }
}
