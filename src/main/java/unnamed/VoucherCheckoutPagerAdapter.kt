/*
 * Supplies the two pages of checkout's voucher screen to a ViewPager2: position 0 makes a new
 * code-entry fragment, and any other position makes a new voucher list fragment.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/** Checkout's voucher screen's pages: the code entry, then the customer's vouchers. */
class VoucherCheckoutPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment =
        if (position == PAGE_CODE) VoucherCodeFragment() else VoucherCheckoutListFragment()

    companion object {
        const val PAGE_CODE = 0
        const val PAGE_VOUCHERS = 1
    }
}
