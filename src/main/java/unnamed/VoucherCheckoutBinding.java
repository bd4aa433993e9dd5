/*
 * Holds the views of checkout's voucher screen as final fields, each set once by the constructor;
 * it neither inflates nor looks up any view, so callers pass every view in.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewpager2.widget.ViewPager2;

import com.taltedex.pretty.core.CoreToolbar;
import com.taltedex.pretty.core.tab.TabLayout;

/** The views of checkout's voucher screen's layout. */
public final class VoucherCheckoutBinding {
    public final ConstraintLayout root;
    public final Group binSeparator;
    public final TabLayout tabLayout;
    public final View tabLayoutShadow;
    public final CoreToolbar toolbar;
    public final ViewPager2 pager;

    /**
     * Views are stored exactly in the order given, so a caller must keep this parameter order;
     * none of them is checked for null.
     */
    public VoucherCheckoutBinding(ConstraintLayout root, Group binSeparator, TabLayout tabLayout, View tabLayoutShadow, CoreToolbar toolbar, ViewPager2 pager) {
        this.root = root;
        this.binSeparator = binSeparator;
        this.tabLayout = tabLayout;
        this.tabLayoutShadow = tabLayoutShadow;
        this.toolbar = toolbar;
        this.pager = pager;
    }
}
