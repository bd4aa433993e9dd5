/*
 * Inflates the all-categories layout and builds a CategoriesBinding from its four required child
 * views; the activity uses it as its lazy binding initializer. invoke looks up the views in a
 * fixed order: divider, recycler view, cart shelf, then toolbar. It returns the binding only when
 * all four are found. The first view that is missing stops the lookup with an exception that names
 * its resource.
 */
package com.taltedex.pandora.verticals.presentation.darkstore.allcategories;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.taltedex.pretty.core.CoreToolbar;
import com.taltedex.pretty.core.button.CoreButtonShelf;

import unnamed.CategoriesBinding;
import unnamed.hxp;
import unnamed.ixp;
import unnamed.BaseActivity2;
import unnamed.zvp;

public final class BindingInflater extends ixp implements zvp {
    /**
     * The activity whose layout inflater is used; it is set once in the constructor.
     */
    public final BaseActivity2 activity;

    @Override
    public Object invoke() {
        BaseActivity2 activity = this.activity;
        LayoutInflater inflater = activity.getLayoutInflater();
        hxp.e(inflater, "layoutInflater");
        // Inflated with no parent and without attaching, so the activity attaches the root itself
        // through setContentView.
        View rootView = inflater.inflate(de.talsatia.android.R.layout.activity_all_categories, null, false);
        // Tracks the view being looked up so a missing one can be reported
        int missingId = 2131427638;
        View toolbarDivider = rootView.findViewById(2131427638);
        if (toolbarDivider != null) {
            missingId = 2131428007;
            RecyclerView gridView = (RecyclerView) rootView.findViewById(2131428007);
            if (gridView != null) {
                missingId = 2131428463;
                CoreButtonShelf darkStoreCartView = (CoreButtonShelf) rootView.findViewById(2131428463);
                if (darkStoreCartView != null) {
                    missingId = 2131431249;
                    CoreToolbar toolbar = (CoreToolbar) rootView.findViewById(2131431249);
                    if (toolbar != null) {
                        return new CategoriesBinding((ConstraintLayout) rootView, toolbarDivider, gridView, darkStoreCartView, toolbar);
                    }
                }
            }
        }
        // missingId still holds the ID of the first lookup that returned null, so the message
        // names that view's resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    public BindingInflater(BaseActivity2 activity) {
        super(0);
        this.activity = activity;
    }
}
