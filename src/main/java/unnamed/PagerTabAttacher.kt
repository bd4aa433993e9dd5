package unnamed

import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/** Joins tabs to a pager (Material's TabLayoutMediator): a tab for each page, named by the strategy. */
class PagerTabAttacher(
    tabLayout: TabLayout,
    viewPager: ViewPager2,
    strategy: TabLayoutMediator.TabConfigurationStrategy,
) {
    private val mediator = TabLayoutMediator(tabLayout, viewPager, strategy)

    fun attach() = mediator.attach()
}
