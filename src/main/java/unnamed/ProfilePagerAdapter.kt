package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/** The vouchers screen's pages: the usable vouchers, then the used and expired ones. */
class ProfilePagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment = ProfileVouchersFragment.newInstance(position)

    companion object {
        const val PAGE_USABLE = 0
        const val PAGE_PAST = 1
    }
}
