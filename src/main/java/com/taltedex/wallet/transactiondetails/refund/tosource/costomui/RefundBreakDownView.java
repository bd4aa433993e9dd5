/*
 * A refund breakdown row that inflates its own layout into itself and offers setters for the
 * amount, the display name and the image. Each setter looks up its child view by id at call time.
 * The image is loaded from a URL through ImageLoaderKt, with a RefundImageCallback built around
 * this view.
 */
package com.taltedex.wallet.transactiondetails.refund.tosource.costomui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.taltedex.pretty.DhTextView;
import com.taltedex.pretty.core.image.CoreImageView;

import kotlin.jvm.functions.Function1;
import unnamed.ImageLoaderKt;
import unnamed.ImageLoaderScope;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.RefundImageCallback;

public final class RefundBreakDownView extends ConstraintLayout {

    public RefundBreakDownView(Context context, AttributeSet attributeSet) {
        Intrinsics.f(context, "context");
        Intrinsics.f(context, "context");
        super(context, attributeSet, 0);
        // Inflating with this as the parent makes the views children of this row, which the
        // findViewById calls in every setter rely on.
        ViewGroup.inflate(context, 2131624836, this);
    }

    public final void setAmount(String string) {
        Intrinsics.f(string, "amount");
        ((DhTextView) findViewById(2131430424)).setText(string);
    }

    public final void setDisplayName(String string) {
        Intrinsics.f(string, "displayName");
        ((DhTextView) findViewById(2131430427)).setText(string);
    }

    public final void setImageFromUrl(String string) {
        Intrinsics.f(string, "imageUrl");
        // The image view is looked up on each call, like the text views, rather than cached.
        final CoreImageView coreImageView = (CoreImageView) findViewById(2131430432);
        Intrinsics.e(coreImageView, "refundImageView");
        final class ImageOptions extends LambdaBase implements Function1 {
            @Override
            public Object X(Object o) {
                ImageLoaderScope scope = (ImageLoaderScope) o;
                Intrinsics.f(scope, "$this$loadImage");
                // The callback is built with this row, so the load result is handled against the
                // view that asked for the image.
                return ImageLoaderKt.withCallback(scope, null, null, new RefundImageCallback(RefundBreakDownView.this), 3);
            }

            public ImageOptions() {
                super(1);
            }
        }
        ImageLoaderKt.loadImage(coreImageView, string, null, new ImageOptions(), 2);
    }
}
