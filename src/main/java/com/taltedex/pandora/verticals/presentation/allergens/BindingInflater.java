/*
 * Inflates the nutritional-info layout and builds a NutritionalInfoBinding from it, acting as the
 * initializer of a lazy binding. invoke looks up eight required child views in a fixed order. If
 * one is not found, it throws a NullPointerException that names the first missing view. The root
 * is cast to LinearLayout, so the layout's top view must be one.
 */
package com.taltedex.pandora.verticals.presentation.allergens;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.taltedex.pretty.DhTextView;
import com.taltedex.pretty.core.CoreToolbar;
import com.taltedex.pretty.core.divider.CoreHorizontalDivider;

import unnamed.BaseActivity2;
import kotlin.jvm.functions.Function0;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.NutritionalInfoBinding;

public final class BindingInflater extends LambdaBase<NutritionalInfoBinding> implements Function0<NutritionalInfoBinding> {
    /**
     * Only its layout inflater is used, and only when invoke runs.
     */
    public final BaseActivity2 activity;

    public BindingInflater(BaseActivity2 activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public NutritionalInfoBinding invoke() {
        LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        Intrinsics.e(layoutInflater, "layoutInflater");
        // Inflated with no parent and not attached; the caller attaches it through setContentView.
        View view = layoutInflater.inflate(2131624038, null, false);
        // missingId is moved to each ID just before that ID is looked up, so on failure it names
        // the first view that came back null.
        int missingId = 2131428333;
        CoreHorizontalDivider contentListSeparator = (CoreHorizontalDivider) view.findViewById(2131428333);
        if (contentListSeparator != null) {
            missingId = 2131428341;
            ConstraintLayout contentLayout = (ConstraintLayout) view.findViewById(2131428341);
            if (contentLayout != null) {
                missingId = 2131430144;
                DhTextView labelView = (DhTextView) view.findViewById(2131430144);
                if (labelView != null) {
                    missingId = 2131430177;
                    DhTextView productDescription = (DhTextView) view.findViewById(2131430177);
                    if (productDescription != null) {
                        missingId = 2131430225;
                        RecyclerView contentList = (RecyclerView) view.findViewById(2131430225);
                        if (contentList != null) {
                            missingId = 2131430206;
                            DhTextView secondaryLabelView = (DhTextView) view.findViewById(2131430206);
                            if (secondaryLabelView != null) {
                                missingId = 2131430213;
                                DhTextView productTitle = (DhTextView) view.findViewById(2131430213);
                                if (productTitle != null) {
                                    missingId = 2131431249;
                                    CoreToolbar toolbar = (CoreToolbar) view.findViewById(2131431249);
                                    if (toolbar != null) {
                                        // Reached only when all eight lookups have succeeded.
                                        return new NutritionalInfoBinding((LinearLayout) view, contentListSeparator, contentLayout,
                                                labelView, productDescription, contentList, secondaryLabelView, productTitle, toolbar);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its resource name for the message. For
        // example, if only the toolbar is missing, every earlier check passed and missingId holds
        // the toolbar's ID.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
