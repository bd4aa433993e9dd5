/*
 * Builds the view binding for the voucher checkout screen on demand, as a no-argument function
 * that the checkout activity wraps in a lazy value. Invoking it inflates the layout with the
 * activity's inflater, looks up each required child view in a fixed order, and wraps them with the
 * root in a VoucherCheckoutBinding. If any lookup returns null, the rest are skipped and a
 * NullPointerException names that view's resource.
 */
package com.taltedex.offers.ui.voucher.checkout;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewpager2.widget.ViewPager2;

import com.taltedex.offers.R;
import com.taltedex.pretty.core.CoreToolbar;
import com.taltedex.pretty.core.tab.TabLayout;

import unnamed.BaseActivity2;
import kotlin.jvm.functions.Function0;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.VoucherCheckoutBinding;

public final class ViewBindingFactory extends LambdaBase implements Function0 {
    public final BaseActivity2 activity;

    @Override
    public Object invoke() {
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        // Inflated without a parent and not attached. The root is later cast to ConstraintLayout,
        // so the layout's top element must be one.
        View inflate = layoutInflater.inflate(2131624074, null, false);
        // i always holds the id of the view about to be looked up. For example, if the toolbar is
        // absent, i is R.id.toolbar at the throw below.
        int i = R.id.binSeparator;
        Group group = (Group) inflate.findViewById(R.id.binSeparator);
        if (group != null) {
            i = R.id.checkoutTabLayout;
            TabLayout tabLayout = (TabLayout) inflate.findViewById(R.id.checkoutTabLayout);
            if (tabLayout != null) {
                i = R.id.checkoutTabLayoutShadow;
                View findViewById = inflate.findViewById(R.id.checkoutTabLayoutShadow);
                if (findViewById != null) {
                    i = R.id.toolbar;
                    CoreToolbar coreToolbar = (CoreToolbar) inflate.findViewById(R.id.toolbar);
                    if (coreToolbar != null) {
                        i = R.id.viewPager;
                        ViewPager2 viewPager2 = (ViewPager2) inflate.findViewById(R.id.viewPager);
                        if (viewPager2 != null) {
                            return new VoucherCheckoutBinding((ConstraintLayout) inflate, group, tabLayout, findViewById, coreToolbar, viewPager2);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed. getResourceName turns the recorded id into its full
        // resource name for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ViewBindingFactory(BaseActivity2 activity) {
        super(0);
        this.activity = activity;
    }
}
