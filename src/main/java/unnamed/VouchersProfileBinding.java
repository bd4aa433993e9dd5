/*
 * Holds the vouchers screen's views as final fields, each set once by the constructor from the
 * caller's instances; root and container are separate LinearLayout references.
 */
package unnamed;

import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.taltedex.pretty.core.CoreToolbar;
import com.taltedex.pretty.core.tab.TabLayout;

/** The views of the vouchers screen's layout. */
public final class VouchersProfileBinding {
    public final LinearLayout root;
    public final CoreToolbar toolbar;
    public final ViewPager2 pager;
    public final LinearLayout container;
    public final TabLayout tabLayout;

    /**
     * Views are taken by position, so callers must keep this parameter order; none of them is
     * checked for null.
     */
    public VouchersProfileBinding(LinearLayout root, CoreToolbar toolbar, ViewPager2 pager, LinearLayout container, TabLayout tabLayout) {
        this.root = root;
        this.toolbar = toolbar;
        this.pager = pager;
        this.container = container;
        this.tabLayout = tabLayout;
    }
}
