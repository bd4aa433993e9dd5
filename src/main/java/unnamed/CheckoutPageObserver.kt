package unnamed

import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayoutMediator
import com.taltedex.offers.ui.voucher.checkout.VoucherCheckoutActivity

/**
 * Lays out checkout's voucher screen's pages (the code entry, then the vouchers) on its first
 * state, and once the vouchers are loaded opens the vouchers page if there are any.
 */
class CheckoutPageObserver(private val activity: VoucherCheckoutActivity) : Observer<CheckoutUiState> {
    override fun onChanged(value: CheckoutUiState) {
        val binding = activity.getBinding()
        if (binding.pager.adapter == null) {
            binding.pager.adapter = VoucherCheckoutPagerAdapter(activity)
            val localizer = activity.stringLocalizer
            PagerTabAttacher(binding.tabLayout, binding.pager, TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                tab.text = localizer.localize(if (position == VoucherCheckoutPagerAdapter.PAGE_CODE) "NEXTGEN_OFFERS_ENTER_CODE" else "NEXTGEN_OFFERS_MY_VOUCHERS")
            }).attach()
        }
        val vouchers = value.vouchers ?: return
        if (vouchers.isNotEmpty()) activity.showVouchersPage() else activity.showFirstPage()
    }
}
