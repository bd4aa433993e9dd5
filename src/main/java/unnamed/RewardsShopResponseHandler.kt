/*
 * RewardsShopResponseHandler reacts to cache responses for the checkout reward shop fragment by
 * driving the host activity's loader and the swipe-refresh spinner. LOADING shows the loader only
 * when the host is a RewardsBaseActivity. SUCCESS and ERROR both stop the spinner and hide the
 * loader, and a non-empty SUCCESS list is pushed into the fragment's adapter.
 */
package unnamed

import com.taltedex.rewards.rewardsbase.base.RewardsBaseActivity
import com.taltedex.rewards.scratchcardlist.CheckoutRewardShopFragment

class RewardsShopResponseHandler(private val fragment: CheckoutRewardShopFragment) : (CacheResponse<*>) -> Unit {

    override fun invoke(response: CacheResponse<*>) {
        when (response.status) {
            ResponseStatus.LOADING -> {
                // The is check guards the cast: when fragment.activity is null or a different
                // activity type, the loader is skipped.
                if (fragment.activity is RewardsBaseActivity) {
                    (fragment.activity as RewardsBaseActivity).showLoading()
                }
            }
            ResponseStatus.SUCCESS -> {
                // The data is cast to a nullable list whose element types are not checked, and the
                // list is passed on as is.
                val items = response.data as List<*>?
                fragment.requireBinding().swipeRefresh.isRefreshing = false

                if (fragment.activity is RewardsBaseActivity) {
                    (fragment.activity as RewardsBaseActivity).hideLoading()
                }

                // A null or empty result leaves the adapter untouched, so any items shown earlier
                // stay visible.
                if (items == null || items.isEmpty()) {
                    fragment.requireBinding().swipeRefresh.isRefreshing = false
                    if (fragment.activity is RewardsBaseActivity) {
                        (fragment.activity as RewardsBaseActivity).hideLoading()
                    }
                } else {
                    if (fragment.itemsAdapter != null) {
                        // The rewards are shown as a single section item
                        val adapterItems = ArrayList<Any>()
                        // The whole list is wrapped in one RewardSectionItem with a fixed
                        // constant, and the adapter receives a one-element list.
                        adapterItems.add(RewardSectionItem(items, 7101))
                        val adapter = fragment.itemsAdapter
                        adapter.setItems(adapterItems)
                    } else {
                        fragment.requireBinding().swipeRefresh.isRefreshing = false
                        if (fragment.activity is RewardsBaseActivity) {
                            (fragment.activity as RewardsBaseActivity).hideLoading()
                        }
                    }
                }
            }
            // An error only resets the refresh indicators and does not change the adapter
            // contents.
            ResponseStatus.ERROR -> {
                fragment.requireBinding().swipeRefresh.isRefreshing = false
                if (fragment.activity is RewardsBaseActivity) {
                    (fragment.activity as RewardsBaseActivity).hideLoading()
                }
            }
            else -> Unit
        }
    }
}
