package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * The pages of the tabbed category products screen: one CategoryProductsFragment for each extras in
 * [fragExtrasList], titled by the same position in [titleList]. Each page carries where the screen
 * was opened from and the search it came from.
 */
class CategoryPagerAdapter(fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    var eventOrigin: String? = null
    var searchRequestId: String? = null
    val fragExtrasList: MutableList<ProductsActivityExtras> = mutableListOf()
    val titleList: MutableList<String> = mutableListOf()

    override fun getCount(): Int = fragExtrasList.size

    override fun getItem(position: Int): Fragment =
        CategoryProductsFragment.newPage(fragExtrasList[position], eventOrigin, searchRequestId)

    override fun getPageTitle(position: Int): CharSequence? = titleList.getOrNull(position)
}
