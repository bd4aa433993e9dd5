/*
 * Inflates the favorites layout and builds an ActivityFavoritesBinding from five required child
 * views, for FavoritesActivity's binding. The views are looked up in a fixed order, and id is
 * moved forward before each lookup. When one lookup returns null, the NullPointerException then
 * names the resource of that first absent view.
 */
package com.taltedex.pandora.verticals.presentation.darkstore.favorites;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.taltedex.pandora.verticals.presentation.widgets.CartInfoView;
import com.taltedex.pretty.core.CoreEmptyStateView;
import com.taltedex.pretty.core.CoreToolbar;

import unnamed.ActivityFavoritesBinding;
import unnamed.BaseActivity2;
import kotlin.jvm.functions.Function0;
import unnamed.Intrinsics;
import unnamed.Lambda;

public final class ViewBindingInflater extends Lambda implements Function0 {
    public final BaseActivity2 activity;

    public ViewBindingInflater(BaseActivity2 activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        // Inflated with no parent and not attached; FavoritesActivity attaches the root through
        // setContentView.
        View view = layoutInflater.inflate(2131623985, null, false);
        // Id of the view looked up last, reported when it is missing
        int id = 2131428358;
        CoreEmptyStateView emptyStateView = (CoreEmptyStateView) view.findViewById(2131428358);
        if (emptyStateView != null) {
            id = 2131428368;
            CoreToolbar toolbar = (CoreToolbar) view.findViewById(2131428368);
            if (toolbar != null) {
                id = 2131428800;
                CoreEmptyStateView errorStateView = (CoreEmptyStateView) view.findViewById(2131428800);
                if (errorStateView != null) {
                    id = 2131429017;
                    CartInfoView cartInfoView = (CartInfoView) view.findViewById(2131429017);
                    if (cartInfoView != null) {
                        id = 2131429331;
                        RecyclerView recyclerView = (RecyclerView) view.findViewById(2131429331);
                        if (recyclerView != null) {
                            // The cast assumes the layout's root element is a ConstraintLayout;
                            // the root is passed twice, as the root view and as the root layout.
                            ConstraintLayout rootLayout = (ConstraintLayout) view;
                            return new ActivityFavoritesBinding(rootLayout, emptyStateView, toolbar, errorStateView,
                                cartInfoView, recyclerView, rootLayout);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if the empty-state view is found
        // but the toolbar is not, id still holds the second id and its resource name is reported.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
