/*
 * Supplies, as a no-argument function, the ShopSegmentListingBinding that
 * ShopSegmentListingActivity creates lazily. It inflates a layout through the activity's
 * LayoutInflater, looks up an empty-state view, a toolbar and a recycler view, and wraps them
 * together with the ConstraintLayout root. If any lookup fails, it throws NullPointerException
 * naming the resource of the first missing view.
 */
package com.taltedex.pandora.verticals.shopsegmentlisting.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.taltedex.pretty.core.CoreEmptyStateView;
import com.taltedex.pretty.core.CoreToolbar;

import unnamed.BaseActivity2;
import kotlin.jvm.functions.Function0;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.ShopSegmentListingBinding;

public final class BindingInflater extends LambdaBase implements Function0 {

    public final BaseActivity2 activity;

    @Override
    public Object invoke() {
        final LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        Intrinsics.e(layoutInflater,"layoutInflater");
        // No parent is given, so layout_ attributes on the inflated root are not applied here. The
        // activity attaches the root later through setContentView.
        final View view = layoutInflater.inflate(2131624055,null,false);
        // missingId advances before each lookup. For example, with the toolbar absent, the message
        // names resource 2131430795.
        int missingId = 2131428787;
        final CoreEmptyStateView emptyStateView = (CoreEmptyStateView) view.findViewById(2131428787);
        if (emptyStateView != null) {
            missingId = 2131430795;
            final CoreToolbar toolbar = (CoreToolbar) view.findViewById(2131430795);
            if (toolbar != null) {
                final ConstraintLayout layout = (ConstraintLayout) view;
                missingId = 2131430806;
                final RecyclerView recyclerView = (RecyclerView) view.findViewById(2131430806);
                if (recyclerView != null) {
                    return new ShopSegmentListingBinding(layout,emptyStateView,toolbar,layout,recyclerView);
                }
            }
        }
        final String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public BindingInflater(BaseActivity2 baseActivity) {
        super(0);
        this.activity = baseActivity;
    }
}
