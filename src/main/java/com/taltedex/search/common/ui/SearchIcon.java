/*
 * A circular, white, raised frame that inflates view_search_icon into itself. Its padding,
 * elevation and background are all fixed in the constructor, so callers only supply the context
 * and attributes.
 */
package com.taltedex.search.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.ContextCompat;
import unnamed.Intrinsics;
import unnamed.ViewDimensions;

public final class SearchIcon extends FrameLayout {
    public SearchIcon(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(context, "context");
        FrameLayout.inflate(context, R.layout.view_search_icon, this);
        // Left and right padding use space_xs and top and bottom use space_tiny. This keeps the
        // icon wider than tall inside the circle.
        super.setPadding(ViewDimensions.dimenPx(this, R.dimen.space_xs), ViewDimensions.dimenPx(this, R.dimen.space_tiny), ViewDimensions.dimenPx(this, R.dimen.space_xs), ViewDimensions.dimenPx(this, R.dimen.space_tiny));
        super.setElevation(ViewDimensions.dimenPx(this, R.dimen.elevation_level_1));
        Intrinsics.checkNotNullParameter(this, "<this>");
        // The background comes from a drawable resource that is resolved through the view's own
        // context.
        super.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_shape_circle_white));
    }
}
