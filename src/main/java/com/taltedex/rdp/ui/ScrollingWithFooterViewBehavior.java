/*
 * Extends the standard app-bar scrolling behavior for a scrolling child so that, each time the app
 * bar moves, the child's bottom padding is set to the bar's top plus its total scroll range. The
 * padding and layout request change only when that value actually differs.
 */
package com.taltedex.rdp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import unnamed.Intrinsics;

public final class ScrollingWithFooterViewBehavior extends AppBarLayout.ScrollingViewBehavior {
    public ScrollingWithFooterViewBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(child, "child");
        Intrinsics.checkNotNullParameter(dependency, "dependency");
        super.onDependentViewChanged(parent, child, dependency);
        AppBarLayout appBarLayout = (AppBarLayout) dependency;
        // Example: top -100 with a scroll range of 300 gives padding 200, and a fully collapsed
        // bar with top -300 gives 0.
        int height = appBarLayout.getTop() + appBarLayout.getTotalScrollRange();
        boolean z = true;
        if (height == child.getPaddingBottom()) {
            z = false;
        }
        // Returns true only when the padding changed, discarding the value returned by super.
        if (z) {
            child.setPadding(child.getPaddingLeft(), child.getPaddingTop(), child.getPaddingRight(), height);
            child.requestLayout();
        }
        return z;
    }
}
