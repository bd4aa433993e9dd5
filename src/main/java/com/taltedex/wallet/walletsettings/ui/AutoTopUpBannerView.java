/*
 * Banner view whose content and binding are created lazily by AutoTopUpBannerBindingInitializer;
 * in this class the first use is setOnExploreTopUpClickListener, which inflates and adds the
 * layout.
 */
package com.taltedex.wallet.walletsettings.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.AutoTopUpBannerBinding;
import kotlin.jvm.functions.Function0;
import unnamed.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.NumberParsingKt;
import unnamed.OnClickListenerAdapter;
import kotlin.Unit;

public final class AutoTopUpBannerView extends ConstraintLayout {
    public static final int DEFAULT_STYLE = 0;
    public final Lazy bindingDelegate;

    public AutoTopUpBannerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.f(context, "context");
        Function0 initializer = new AutoTopUpBannerBindingInitializer(context, this);
        Intrinsics.g(initializer, "initializer");
        // LazyThreadSafetyMode.NONE means no locking, so the binding should only be read from one
        // thread.
        this.bindingDelegate = NumberParsingKt.lazyWithMode(LazyThreadSafetyMode.NONE, initializer);
    }

    private final AutoTopUpBannerBinding getBinding() {
        return (AutoTopUpBannerBinding) bindingDelegate.getValue();
    }

    public final void setOnExploreTopUpClickListener(Function0<Unit> function0) {
        Intrinsics.f(function0, "onClickListener");
        // The Kotlin callback is wrapped in OnClickListenerAdapter so it can act as an Android
        // click listener on the explore text view.
        getBinding().exploreTopUpTextView.setOnClickListener(new OnClickListenerAdapter(function0));
    }
}
