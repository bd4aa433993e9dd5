/*
 * Shows one restaurant's detail screen: a collapsing image header, three tabs (offer, rating,
 * info) in a view pager, and a cart summary bar. The companion factories build the arguments with
 * the presenter's bundle helpers, and the presenter then fills the screen through the view
 * callbacks such as showRestaurant, showCartOrder and the dialog methods. onViewCreated must run
 * setupCollapsingToolbar and setupTabs first, because showRestaurant relies on the tab layout and
 * the ratingView created there. The collapsed flag and favouriteItem are shared by the app bar
 * offset listener, tintNavigationIcon and the options menu, so the icon tint and the favourite
 * action follow the header state.
 */
package cz.alrenex.androidskeleton.ui.fragment

import android.graphics.PorterDuff
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView

import com.bumptech.glide.RequestManager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout

import cz.alrenex.androidskeleton.R
import cz.alrenex.androidskeleton.domain.model.Restaurant
import cz.alrenex.androidskeleton.domain.model.RestaurantDetailReferrer
import cz.alrenex.androidskeleton.domain.model.TimePlaceholder
import cz.alrenex.androidskeleton.domain.model.Food
import cz.alrenex.androidskeleton.domain.model.cart.CartOrder
import cz.alrenex.androidskeleton.mvp.presenter.RestaurantDetailPresenter
import cz.alrenex.androidskeleton.mvp.view.IRestaurantDetailView
import cz.alrenex.androidskeleton.ui.activity.CartActivity
import cz.alrenex.androidskeleton.ui.activity.RestaurantDetailActivity
import cz.alrenex.androidskeleton.ui.adapter.base.BaseFragmentPagerAdapter
import cz.alrenex.androidskeleton.ui.fragment.base.BaseNucleusFragment
import cz.alrenex.androidskeleton.ui.fragment.dialog.DifferentRestaurantOrderDialogFragment
import cz.alrenex.androidskeleton.ui.fragment.dialog.InfoDialogFragment
import cz.alrenex.androidskeleton.ui.view.CustomViewPager
import cz.alrenex.androidskeleton.ui.view.RestaurantDetailInformationView
import cz.alrenex.androidskeleton.ui.view.RestaurantRatingTabItemView
import cz.alrenex.androidskeleton.utils.FormattingUtils
import cz.alrenex.androidskeleton.utils.ImageUtils
import cz.alrenex.androidskeleton.utils.PriceUtils
import cz.alrenex.androidskeleton.utils.ScreenUtils
import cz.alrenex.androidskeleton.utils.UiUtils
import cz.alrenex.androidskeleton.utils.VisibilityUtils

import javax.inject.Inject

import nucleus.factory.RequiresPresenter

@RequiresPresenter(RestaurantDetailPresenter::class)
class RestaurantDetailFragment : BaseNucleusFragment<RestaurantDetailPresenter>(), IRestaurantDetailView {
    companion object {

        private val TAG = RestaurantDetailFragment::class.java.name

        /**
         * Arguments come from the presenter's food bundle helper, which stores the cart flag
         * together with the referrer.
         */
        fun newInstance(cart: Boolean, referrer: RestaurantDetailReferrer): RestaurantDetailFragment {
            val fragment = RestaurantDetailFragment()

            val args = RestaurantDetailPresenter.createFoodBundle(cart, referrer)
            fragment.arguments = args

            return fragment
        }

        /**
         * Variant keyed by restaurant id; alias may be null and is passed to the presenter's
         * restaurant bundle helper as it is.
         */
        fun newInstance(restaurantId: Int, alias: String?, referrer: RestaurantDetailReferrer): RestaurantDetailFragment {
            val fragment = RestaurantDetailFragment()

            val args = RestaurantDetailPresenter.createRestaurantBundle(restaurantId, alias, referrer)
            fragment.arguments = args

            return fragment
        }
    }

    @Inject
    lateinit var requestManager: RequestManager

    /**
     * Custom view for the rating tab, created in setupTabs and attached to tab 1 in
     * showRestaurant; updateTabStyle takes it off while that tab is selected.
     */
    private var ratingView: RestaurantRatingTabItemView? = null

    /**
     * True only when the app bar is fully collapsed; the offset listener writes it and
     * tintNavigationIcon reads it.
     */
    private var collapsed: Boolean = false
    /**
     * Stays null until the menu is inflated, so the offset listener's safe call skips the
     * visibility update until then.
     */
    private var favouriteItem: MenuItem? = null

    override fun getLayoutResId(): Int = cz.ulikeit.damejidlo.R.layout.fragment_restaurant_detail

    override fun getScreenName(): String? = "restaurant_detail"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupCollapsingToolbar()
        setupTabs()
        val scrollView = view.findViewById<NestedScrollView>(R.id.scroll_container)
        // Reads back the value stored under the same key in onSaveInstanceState; on a first
        // creation the bundle is null and the view keeps its default.
        if (savedInstanceState != null) {
            scrollView.verticalScrollbarPosition = savedInstanceState.getInt("ARG_NESTED_SCROLL_VIEW_STATE")
        }

        view.findViewById<View>(R.id.layout_cart_info).setOnClickListener { openCart() }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the screen is tracked each time it returns to the foreground,
        // not only when it is first shown.
        if (getScreenName() != null) {
            gtmTracker.trackScreen(getScreenName())
        }
    }

    private fun setupCollapsingToolbar() {
        val activity = activity as AppCompatActivity
        // The toolbar is looked up in the activity, not in the fragment view, and installed as the
        // support action bar so the up arrow appears.
        val toolbar = activity.findViewById<Toolbar>(R.id.collapsing_toolbar)
        activity.setSupportActionBar(toolbar)
        val supportActionBar = activity.supportActionBar
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true)
            supportActionBar.setDisplayShowHomeEnabled(true)
            // On first setup collapsed is still false, so the icon starts with the white tint.
            tintNavigationIcon()
        }
        val collapsingToolbarLayout = requireView().findViewById<CollapsingToolbarLayout>(R.id.toolbar_layout)
        collapsingToolbarLayout.setCollapsedTitleTypeface(
                Typeface.createFromAsset(requireContext().assets, "fonts/MuseoSans_700.otf"))
    }

    /**
     * While expanded the icon gets a white SRC_IN tint; collapsing clears the filter and restores
     * the drawable's own colours.
     */
    private fun tintNavigationIcon() {
        val toolbar = requireView().findViewById<Toolbar>(R.id.collapsing_toolbar)
        val navigationIcon = toolbar.navigationIcon
        if (navigationIcon != null) {
            if (collapsed) {
                navigationIcon.clearColorFilter()
            } else {
                navigationIcon.setColorFilter(UiUtils.getColor(cz.ulikeit.damejidlo.R.color.white), PorterDuff.Mode.SRC_IN)
            }
        }
    }

    private fun setupTabs() {
        ratingView = RestaurantRatingTabItemView(requireContext())
        // Tabs are linked before the adapter exists; the tab list is built when the adapter is set
        // at the end of this method.
        requireView().findViewById<TabLayout>(R.id.tab_layout).setupWithViewPager(requireView().findViewById(R.id.view_pager))
        requireView().findViewById<TabLayout>(R.id.tab_layout).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) updateTabStyle(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (tab != null) updateTabStyle(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        val viewPager = requireView().findViewById<CustomViewPager>(R.id.view_pager)
        // Fragment order and title order must match, and index 1 must stay the rating tab because
        // showRestaurant and updateTabStyle hard-code position 1.
        viewPager.setAdapter(BaseFragmentPagerAdapter(childFragmentManager,
                listOf(RestaurantDetailOfferFragment.create(), RestaurantDetailRatingFragment.newInstance(), RestaurantDetailInfoFragment.create()),
                listOf(getString(cz.ulikeit.damejidlo.R.string.restaurant_detail_tab_offer), getString(cz.ulikeit.damejidlo.R.string.restaurant_detail_tab_rating),
                        getString(cz.ulikeit.damejidlo.R.string.restaurant_detail_tab_info))))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val scrollView = requireView().findViewById<NestedScrollView>(R.id.scroll_container)
        // Stored under the key that onViewCreated reads back.
        outState.putSerializable("ARG_NESTED_SCROLL_VIEW_STATE", scrollView.verticalScrollbarPosition)
    }

    /**
     * Show restaurant to user
     */
    override fun showRestaurant(restaurant: Restaurant) {
        // A closed restaurant (active time placeholder) gets a grayscale header image; when no
        // image URL exists, nothing is loaded and the previous image stays.
        val dim = TimePlaceholder.isActive(restaurant.openingsMessage)
        val src = ScreenUtils.getImageUrl(restaurant)
        if (dim && src != null) {
            ImageUtils.loadGrayscaleImage(requireContext(), src, requireView().findViewById(R.id.expandedImage), 8)
        } else if (src != null) {
            ImageUtils.loadImage(requireContext(), src, requireView().findViewById(R.id.expandedImage), 4)
        }
        requireView().findViewById<AppBarLayout>(R.id.app_bar).addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                // Collapsed only at the exact end of the range: with totalScrollRange 300, an
                // offset of -300 counts as collapsed, while -299 does not.
                val collapsed = Math.abs(verticalOffset) == appBarLayout.totalScrollRange
                this@RestaurantDetailFragment.collapsed = collapsed
                favouriteItem?.isVisible = collapsed
                requireView().findViewById<CollapsingToolbarLayout>(R.id.toolbar_layout).title = if (collapsed) restaurant.name else ""
                tintNavigationIcon()
                (this@RestaurantDetailFragment.activity as RestaurantDetailActivity).setFullscreen(collapsed)
            }
        })
        requireView().findViewById<RestaurantDetailInformationView>(R.id.restaurant_detail_view).restaurant = restaurant
        // Both values are needed; if either is null, the rating view keeps whatever it showed
        // before.
        if (restaurant.rating != null && restaurant.ratingCount != null) {
            ratingView?.setRating(restaurant.rating!!, restaurant.ratingCount!!)
        }
        // Puts the rating view on tab 1; if that tab is already selected, updateTabStyle removes
        // it again so the plain bold title shows.
        requireView().findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)?.let {
            it.customView = ratingView
            if (requireView().findViewById<TabLayout>(R.id.tab_layout).selectedTabPosition == 1) {
                updateTabStyle(it, true)
            }
        }
    }

    override fun showLoading() {
        // Shows the different-restaurant order dialog, tagged with its class name.
        DifferentRestaurantOrderDialogFragment.newInstance().show(childFragmentManager, DifferentRestaurantOrderDialogFragment::class.java.name)
    }


    override fun hideLoading() {
        val frag = childFragmentManager.findFragmentByTag(InfoDialogFragment::class.java.name)
        // A new info dialog is shown unless one with this tag is already showing and not being
        // removed, so repeated calls do not stack dialogs.
        if (frag !is InfoDialogFragment || frag.dialog == null || !frag.dialog!!.isShowing
                || frag.isRemoving) {
            InfoDialogFragment
                    .newInstance(FormattingUtils.getLocalizedString(cz.ulikeit.damejidlo.R.string.rest_detail_not_delivery_title),
                            FormattingUtils.getLocalizedString(cz.ulikeit.damejidlo.R.string.rest_detail_not_delivery_message))
                    .show(childFragmentManager, InfoDialogFragment::class.java.name)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        val activity = activity
        // Inflation is skipped while detached; the favourite item's first visibility comes from
        // the menu resource until the offset listener changes it.
        if (activity != null) {
            Log.d(TAG, "$this onCreateOptionsMenu() called with: menu = [$menu], inflater = [$inflater]")
            inflater.inflate(cz.ulikeit.damejidlo.R.menu.fragment_restaurant_detail_menu, menu)
            favouriteItem = menu.findItem(R.id.action_add_to_favourite)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_add_to_favourite -> super.onOptionsItemSelected(item)
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun showCartOrder(cartOrder: CartOrder?) {
        // A null order hides the whole cart bar.
        if (cartOrder != null) {
            // update cart information
            updateCartInfo(cartOrder)
        } else {
            // hide cart information
            VisibilityUtils.setVisible(requireView().findViewById(R.id.layout_cart_info), false)
        }
    }

    private fun updateCartInfo(cartOrder: CartOrder) {
        var foodCount = 0

        // Sums quantities, not lines: two foods with orderCount 2 and 1 give 3, used both to pick
        // the plural form and as its number; an empty list gives 0.
        for (food in cartOrder.foods) {
            foodCount += food.orderCount
        }

        val payableAmount = PriceUtils.getPayableAmount(cartOrder)
        val formattedPrice = FormattingUtils.formatCurrency(payableAmount, cartOrder.price.currency)
        val txtFoodInfo = requireView().findViewById<TextView>(R.id.txt_food_info)
        txtFoodInfo.text = FormattingUtils.getQuantityString2(cz.ulikeit.damejidlo.R.plurals.bottom_food_info, foodCount, foodCount, formattedPrice)

        val cartInfoView = requireView().findViewById<View>(R.id.layout_cart_info)
        // The expand animation runs only when the bar goes from hidden to shown; if it is already
        // visible, only the text is updated.
        if (cartInfoView.visibility != View.VISIBLE) {
            // set visible and expand
            VisibilityUtils.setVisible(cartInfoView, true)
            // Checking isAdded guards the resources lookup, which needs an attached fragment.
            if (isAdded) UiUtils.expand(cartInfoView, 0, resources.getDimensionPixelSize(cz.ulikeit.damejidlo.R.dimen.cart_info_height))
        }
    }

    override fun showFood(food: Food) {
        // The view is null after it has been destroyed, and then no snackbar is shown.
        view?.run {
            val message = String.format(getString(cz.ulikeit.damejidlo.R.string.restaurant_detail_food_added_error), food.name)

            Snackbar.make(this, message, Snackbar.LENGTH_SHORT).show()
        }
    }

    private fun openCart() {
        CartActivity.start(context)
        // The transition is overridden right after starting the cart, so the cart slides up while
        // this screen stays still.
        val activity = requireActivity()
        activity.overridePendingTransition(cz.ulikeit.damejidlo.R.anim.anim_slide_up, cz.ulikeit.damejidlo.R.anim.anim_no_change)
    }

    private fun updateTabStyle(tab: TabLayout.Tab, selected: Boolean) {
        updateTabIndicator(tab.position)
        // For the rating tab, selection removes the custom view and deselection puts ratingView
        // back, so the font change below only reaches tab 1 while it is selected.
        if (tab.position == 1) {
            tab.customView = if (selected) null else ratingView
        }
        if (tab.customView == null) {
            // Reaches into TabLayout's own children: child 0 is the tab strip, its child at the
            // tab position is the tab view, and that view's child 1 is taken as the title text.
            val tabLayout = (requireView().findViewById<TabLayout>(R.id.tab_layout).getChildAt(0) as ViewGroup).getChildAt(tab.position) as LinearLayout
            val textView = tabLayout.getChildAt(1) as TextView?
            textView?.typeface = Typeface.createFromAsset(requireContext().assets,
                    if (selected) "fonts/Roboto-Bold.ttf" else "fonts/Roboto-Regular.ttf")
        }
    }

    private fun updateTabIndicator(position: Int) {
        val tabLayout = requireView().findViewById<TabLayout>(R.id.tab_layout)
        // With three tabs, position 0 gets the top-right rounded indicator, 2 gets the top-left
        // one and 1 gets both sides; with a single tab the first branch wins.
        val indicatorId: Int =
            when {
                position == 0 -> cz.ulikeit.damejidlo.R.drawable.tab_indicator_red_rounded_top_right
                position == tabLayout.tabCount - 1 -> cz.ulikeit.damejidlo.R.drawable.tab_indicator_red_rounded_top_left
                else -> cz.ulikeit.damejidlo.R.drawable.tab_indicator_red_rounded_top_both_sides
            }
        tabLayout.setSelectedTabIndicator(indicatorId)
    }
}
