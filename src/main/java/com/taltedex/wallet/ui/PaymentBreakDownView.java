/*
 * A reusable payment breakdown row that shows an amount, a hint and a payment-type image;
 * BreakDownsList uses it. The image can come from a local resource or from a URL, and the URL path
 * hands this view to a PaymentImageCallback. The image view is found once in the constructor and
 * kept. The text views are looked up again on each set call.
 */
package com.taltedex.wallet.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;
import unnamed.ImageLoaderKt;
import unnamed.ImageLoaderScope;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.PaymentImageCallback;

public final class PaymentBreakDownView extends ConstraintLayout {
    public final ImageView paymentTypeImage;

    public PaymentBreakDownView(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask) {
        // bits of defaultsMask select the default for attributeSet (2) and defStyleAttr (4)
        AttributeSet resolvedSet = (defaultsMask & 2) != 0 ? null : attributeSet;
        // For example, BreakDownsList passes mask 6, so both the given set and the given style are
        // replaced by null and 0. The two-argument constructor passes mask 4, which keeps its
        // AttributeSet but forces the style to 0.
        int resolvedStyle = (defaultsMask & 4) != 0 ? 0 : defStyleAttr;
        Intrinsics.f(context, "context");
        super(context, resolvedSet, resolvedStyle);
        // Inflation has to come before the findViewById below, or paymentTypeImage would not be
        // found.
        ViewGroup.inflate(context, 2131624757, this);
        View viewById = findViewById(2131430047);
        Intrinsics.e(viewById, "findViewById(R.id.paymentTypeImage)");
        this.paymentTypeImage = (ImageView) viewById;
    }

    public final void setAmount(String str) {
        Intrinsics.f(str, "amount");
        ((TextView) findViewById(2131427618)).setText(str);
    }

    public final void setHint(String str) {
        Intrinsics.f(str, "hint");
        ((TextView) findViewById(2131430023)).setText(str);
    }

    /**
     * Sets a local drawable directly, with no loader and no callback, unlike setImageFromUrl.
     */
    public final void setImageResource(int resId) {
        this.paymentTypeImage.setImageResource(resId);
    }

    public final void setImageFromUrl(String str) {
        Intrinsics.f(str, "imageUrl");
        final class ImageOptions extends LambdaBase implements Function1 {
            @Override
            public Object X(Object o) {
                ImageLoaderScope scope = (ImageLoaderScope) o;
                Intrinsics.f(scope, "$this$loadImage");
                return ImageLoaderKt.withCallback(scope, null, null, new PaymentImageCallback(PaymentBreakDownView.this), 3);
            }

            public ImageOptions() {
                super(1);
            }
        }
        // The URL is passed both as the image source and as the key argument.
        ImageLoaderKt.loadImageKeyed(this.paymentTypeImage, str, null, str, new ImageOptions(), 2);
    }

    public PaymentBreakDownView(Context context, AttributeSet attributeSet) {
        Intrinsics.f(context, "context");
        this(context, attributeSet, 0, 4);
    }
}
