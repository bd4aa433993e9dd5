/*
 * Shows a restaurant's rating summary and a paged list of customer reviews, and asks the presenter
 * for the next page when the user nears the end of the list. The presenter pushes data in through
 * showReview, setRatingLoading and showRatingDialog; showReview binds the summary view, replaces
 * the adapter's reviews and clears the loadingMore flag. There are two scroll triggers, and a
 * device uses only one of them. Below API 23 a RecyclerView scroll listener is added in
 * onViewCreated; from API 23 a NestedScrollView listener is attached when the page becomes visible
 * to the user. Both call loadMore, which sets loadingMore so that no second request starts until
 * showReview arrives.
 */
package cz.alrenex.androidskeleton.ui.fragment

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cz.alrenex.androidskeleton.R
import cz.alrenex.androidskeleton.domain.model.RestaurantReview
import cz.alrenex.androidskeleton.mvp.presenter.RestaurantDetailRatingPresenter
import cz.alrenex.androidskeleton.mvp.view.IRestaurantDetailRatingView
import cz.alrenex.androidskeleton.ui.adapter.CustomerReviewAdapter
import cz.alrenex.androidskeleton.ui.fragment.base.BaseNucleusFragment
import cz.alrenex.androidskeleton.ui.view.RestaurantRatingSummaryView
import cz.alrenex.androidskeleton.utils.VisibilityUtils

import nucleus.factory.RequiresPresenter

@RequiresPresenter(RestaurantDetailRatingPresenter::class)
class RestaurantDetailRatingFragment : BaseNucleusFragment<RestaurantDetailRatingPresenter>(), IRestaurantDetailRatingView {

    /**
     * Created with the fragment rather than the view, so it keeps its reviews while the view is
     * destroyed and re-created; each onViewCreated points the new RecyclerView at it again.
     */
    private val adapter = CustomerReviewAdapter()
    /**
     * True from loadMore until the next showReview; while it is set, both scroll listeners skip
     * further requests.
     */
    private var loadingMore = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(requireView().findViewById<RecyclerView>(R.id.rv_customer_review)) {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // The qualified reference is needed because inside with() a bare adapter names the
            // RecyclerView's own property.
            adapter = this@RestaurantDetailRatingFragment.adapter
            // Registers the list-based trigger; it adds nothing from API 23 on, where
            // setUserVisibleHint wires the scroll view instead.
            addLoadMoreListener(this)
        }
    }

    override fun setRatingLoading(loading: Boolean) {
        VisibilityUtils.setVisible(requireView().findViewById<FrameLayout>(R.id.progress), loading)
    }

    override fun showReview(restaurantReview: RestaurantReview) {
        loadingMore = false
        VisibilityUtils.setVisible(requireView().findViewById<TextView>(R.id.txt_no_ratings), false)
        VisibilityUtils.setVisible(requireView().findViewById<Group>(R.id.ratings_group), true)
        requireView().findViewById<RestaurantRatingSummaryView>(R.id.restaurantRatingSummaryView).restaurantReview = restaurantReview
        adapter.setReviews(restaurantReview.reviews)
        // The list group is hidden when the reviews are null or empty, while the summary above
        // stays shown.
        VisibilityUtils.setVisible(requireView().findViewById<Group>(R.id.rating_list_group), !restaurantReview.reviews.isNullOrEmpty())
    }

    override fun showRatingDialog() {
        // Swaps the ratings group for the no-ratings text, the reverse of the first two visibility
        // steps in showReview.
        VisibilityUtils.setVisible(requireView().findViewById<TextView>(R.id.txt_no_ratings), true)
        VisibilityUtils.setVisible(requireView().findViewById<Group>(R.id.ratings_group), false)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The listener is attached only when the page becomes visible; setOnScrollChangeListener
        // replaces any earlier listener, so repeated visibility still leaves a single one.
        if (isVisibleToUser) {
            requireView().findViewById<NestedScrollView>(R.id.scrollView).run {
                addScrollListener(this)
            }
        }
    }

    private fun addLoadMoreListener(view: RecyclerView) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) { // From Android Marhmallow is OnScrollChangeListener used, otherwise RecyclerView.OnScrollListener
            view.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    recyclerView.layoutManager.run {
                        this as LinearLayoutManager
                        if (!loadingMore) {
                            // Loads when the last visible row is within three of the end; for
                            // example, 20 items with row 17 visible gives 20 <= 17 + 3 and loads.
                            if (itemCount <= findLastVisibleItemPosition() + 3) {
                                loadMore()
                            }
                        }
                    }

                }
            })
        }
    }

    private fun addScrollListener(view: NestedScrollView) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { // From Android Marhmallow is OnScrollChangeListener used, otherwise RecyclerView.OnScrollListener
            view.setOnScrollChangeListener(object : View.OnScrollChangeListener {
                override fun onScrollChange(v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                    requireView().findViewById<RecyclerView>(R.id.rv_customer_review).apply {
                        val recyclerViewHeight = measuredHeight
                        val nestedHeight = v.measuredHeight
                        // The offset compared against scrollY is the list height minus the scroll
                        // view height; for example, 2000 - 800 = 1200, so a downward scroll with
                        // scrollY at or past 1200 loads more.
                        val limit = recyclerViewHeight - nestedHeight
                        if (scrollY >= limit && scrollY > oldScrollY) { // Scrolling Down
                            if (!loadingMore) {
                                loadMore()
                            }
                        }
                    }
                }
            })
        }
    }

    private fun loadMore() {
        logger.debug("Loading more! Now count=${adapter.itemCount}")
        // The flag is set before the request, so a scroll event that arrives while the request
        // runs cannot start another.
        loadingMore = true
        presenter.loadNextRatings()
    }

    override fun getLayoutResId(): Int = cz.ulikeit.damejidlo.R.layout.fragment_restaurant_detail_rating

    companion object {
        fun newInstance(): RestaurantDetailRatingFragment = RestaurantDetailRatingFragment()
    }

}
