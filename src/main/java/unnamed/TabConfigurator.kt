package unnamed

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.taltedex.offers.ui.voucher.profile.VouchersProfileActivity

/** Names the vouchers screen's tabs: the usable vouchers, then the used and expired ones. */
class TabConfigurator(private val activity: VouchersProfileActivity) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = activity.getStringLocalizer().localize(if (position == ProfilePagerAdapter.PAGE_USABLE) "NEXTGEN_OFFERS_VOUCHERS_AVAILABLE" else "NEXTGEN_OFFERS_VOUCHERS_PAST")
    }
}
