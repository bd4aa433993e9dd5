/*
 * Labels each tab of the bottom sheet's pager with the title of the pager adapter item at the same
 * position.
 */
package unnamed

import androidx.viewpager2.widget.ViewPager2
import com.taltedex.cxp.ui.checkout.dsa.DsaBottomSheet
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

internal class DsaTabConfigurator(private val bottomSheet: DsaBottomSheet, private val vp: ViewPager2) :
    TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val uiState = bottomSheet.uiState.value
        // The localized label chosen here is replaced below by the adapter item's title, so the
        // tab ends up showing that title.
        tab.text =
            if (position == 0) uiState.localizer.localize("NEXTGEN_CHECKOUT_Distance_sales_agreement_Link_to_DSA")
            else uiState.localizer.localize("NEXTGEN_CHECKOUT_Distance_sales_agreement_Link_to_T_C")

        val adapter = vp.adapter as DsaPagerAdapter
        val item = adapter.items[position]
        tab.text = item.title
    }
}
