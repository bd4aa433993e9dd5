/*
 * Pages vendor reviews for the paging library, using string offsets as keys. Each load builds
 * request params from the fixed reviewsParams plus the current offset. It fetches through the use
 * case, maps the response to items and reports tracking events. It then returns a page whose next
 * key is the response's next offset. Exceptions are logged and returned as an error result.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import unnamed.Timber

internal class GetVendorReviewsInteractor(
    private val reviewsParams: ReviewsParams,
    private val getReviewsUseCase: GetReviewsUseCase,
    private val reviewsMapper: com.taltedex.reviews.presentation.ReviewsMapper,
    private val reviewsEventTracker: ReviewsEventTracker
) : PagingSource<String, Any>() {
    /**
     * Counts pages loaded after the first by this instance, so the first later page is reported as
     * "1".
     */
    private var requestCount = 0
    /**
     * A null refresh key makes a refresh start again from the first page.
     */
    override fun getRefreshKey(state: PagingState<String, Any>)  = null

    override suspend fun load(params: LoadParams<String>): LoadResult<String, Any> {
        // The first load has a null key, which is sent as an empty offset.
        val offSet = params.key.orEmpty()
        // Used for tracking and prevKey only; the request's own isFirstPage flag comes from
        // isInitialLoad.
        val isFirstPage = params.key == null
        try {
            with(reviewsParams) {
                // The sort option is sent only when a sort is applied; otherwise it is null.
                val sortFilters = selectedSortOption.takeIf { filterState.isSortApplied }
                // Only the first selected filter option supplies the type and value; with none
                // selected, both are null.
                val getReviewsRequestParams = GetReviewsUseCase.Params(
                    vendorCode,
                    vendorId,
                    sortFilters,
                    offSet,
                    filterState.options.firstOrNull { it.isSelected }?.filterType,
                    filterState.options.firstOrNull { it.isSelected }?.filterValue,
                    pageSize = filterState.pageSize,
                    isFirstPage = isInitialLoad
                )
                with(getReviewsUseCase.execute(getReviewsRequestParams)) {
                    val mappedResult = reviewsMapper.map(this)
                    // True if at least one mapped item has a non-empty title.
                    val isTitleAvailable = mappedResult.any { it.title.isNullOrEmpty() != true }
                    if (isTitleAvailable) reviewsEventTracker.trackTitlesAvailable()
                    when {
                        // A first page with no sort applied tracks nothing here.
                        isFirstPage && filterState.isSortApplied == true ->  reviewsEventTracker.trackReviewsOpened(vendorCode, vendorId, trackingOrigin)
                        !isFirstPage -> reviewsEventTracker.trackPageLoaded((++requestCount).toString(), vendorCode)
                    }
                    // Later pages reuse the current offset as prevKey. An empty nextOffset gives a
                    // null nextKey, which ends paging.
                    return LoadResult.Page(
                        data = mappedResult,
                        prevKey = if (isFirstPage) null else offSet,
                        nextKey = nextOffset.takeIf { it.isNotEmpty() }
                    )
                }
            }
        } catch (e: Exception) {
            Timber.e(e, "get vendor reviews failed")
            // Returning an error, rather than throwing, lets the paging library show a failed
            // state.
            return LoadResult.Error(e)
        }
    }
}
