/*
 * Builds a banner from an inflated layout holding a discount-name line and a description line, and
 * gives it a layered background of one drawable under a repeating tiled pattern. The constructor
 * binds both text views and throws if either is missing from the layout. If the view is already
 * fully laid out, the background is set at once; otherwise the work is handed to a layout-change
 * listener that receives the context and this view. setDiscountText updates both lines and
 * collapses the name line when there is no name.
 */
package com.taltedex.rdp.ui;

import android.content.Context;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.taltedex.pretty.DhTextView;

import java.util.concurrent.atomic.AtomicInteger;

import unnamed.ViewIds;
import unnamed.Intrinsics;
import unnamed.j9;
import unnamed.DealBannerBinding;
import unnamed.TiledDrawable;
import unnamed.BannerLayoutListener;

public final class DealBannerView extends ConstraintLayout {
    /**
     * Holds the inflated root and the two text views; every use after construction goes through
     * it.
     */
    public DealBannerBinding binding;

    public DealBannerView(Context context, AttributeSet attrs) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(context, "context");
        super(context, attrs, 0);
        LayoutInflater from = LayoutInflater.from(context);
        // Inflated without attaching and then added by hand, so the inflated ConstraintLayout
        // becomes this view's single child.
        View inflatedView = from.inflate(2131624971, this, false);
        addView(inflatedView);
        // Holds the id of the view currently being looked up, so the failure message below names
        // the one that was missing.
        int id = 2131428621;
        DhTextView dhTextView = (DhTextView) inflatedView.findViewById(2131428621);
        if (dhTextView != null) {
            id = 2131428627;
            DhTextView dhTextView2 = (DhTextView) inflatedView.findViewById(2131428627);
            if (dhTextView2 != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) inflatedView;
                DealBannerBinding dealBannerBinding = new DealBannerBinding(constraintLayout, dhTextView, dhTextView2);
                Intrinsics.checkNotNullExpressionValue(dealBannerBinding, "inflate(LayoutInflater.from(context), this, true)");
                this.binding = dealBannerBinding;
                AtomicInteger atomicInteger = ViewIds.nextGeneratedId;
                // The background is built here only when layout has finished and no new layout is
                // pending; in every other case the listener registered below receives the context
                // and this view.
                if (isLaidOut() && !isLayoutRequested()) {
                    Drawable desaturatedIcon = j9.b(context, 2131231061);
                    Drawable icon = j9.b(context, 2131231980);
                    // The pattern drawable must resolve, since the tiled layer wraps it; a null
                    // result throws here.
                    Intrinsics.checkNotNull(icon);
                    Intrinsics.checkNotNullExpressionValue(icon, "getDrawable(context, R.d\u2026wable.pat_rice_pattern)!!");
                    this.binding.root.setBackground(new LayerDrawable(new Drawable[]{desaturatedIcon, new TiledDrawable(icon, Shader.TileMode.REPEAT)}));
                    return;
                }
                addOnLayoutChangeListener(new BannerLayoutListener(context, this));
                return;
            }
        }
        // Reached only when one of the two text views is absent from the inflated layout.
        String missingId = inflatedView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public final void setDiscountText(String str, String description) {
        Intrinsics.checkNotNullParameter(description, "description");
        DealBannerBinding dealBannerBinding = this.binding;
        dealBannerBinding.discountNameTextView.setText(str);
        DhTextView dhTextView = dealBannerBinding.discountNameTextView;
        Intrinsics.checkNotNullExpressionValue(dhTextView, "discountNameTextView");
        // A null or empty name gives (1 ^ 1) == 0, so the view is set to GONE (8); any other text
        // gives (0 ^ 1) == 1, so it is VISIBLE (0).
        dhTextView.setVisibility(((str != null && str.length() != 0 ? 0 : 1) ^ 1) == 0 ? 8 : 0);
        dealBannerBinding.descriptionTextView.setText(description);
    }
}
