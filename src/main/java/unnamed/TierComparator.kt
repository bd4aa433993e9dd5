package unnamed

import com.taltedex.subscription.data.remote.models.TierApiModel

/** Orders plan tiers most popular first (the one-click sheet takes the first). */
class TierComparator : Comparator<TierApiModel> {
    override fun compare(a: TierApiModel, b: TierApiModel): Int =
        compareValues(b.isMostPopular == true, a.isMostPopular == true)
}
