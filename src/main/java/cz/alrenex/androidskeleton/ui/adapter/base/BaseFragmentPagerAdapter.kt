/*
 * Serves a fixed list of fragments to a ViewPager by position, with optional tab titles.
 */
package cz.alrenex.androidskeleton.ui.adapter.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class BaseFragmentPagerAdapter(fm: FragmentManager, private val fragmentList: List<Fragment>,
                               private val titles: List<String>?) : FragmentPagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getCount(): Int {
        return fragmentList.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Titles are used only when the list is non-null and non-empty, and then it must hold an
        // entry for every fragment position; otherwise the base pager title is returned.
        return if (titles != null && !titles.isEmpty()){
            titles[position]
        } else {
            super.getPageTitle(position)
        }
    }
}
