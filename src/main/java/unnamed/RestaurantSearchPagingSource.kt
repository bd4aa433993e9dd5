/*
 * Pages restaurant search results with its own counter instead of the load key: each load asks
 * SearchApi2 for offset pageIndex*50, hands the response to onPageLoaded, advances the counter and
 * returns the response as a one-item page.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.taltedex.search.restaurants.domain.data.EmptyResult
import java.io.IOException
import retrofit2.HttpException

class RestaurantSearchPagingSource(
    private val remoteService: SearchApi2,
    private val requestParams: SearchApi2.SearchParams,
    private val onPageLoaded: SearchResultCallback
) : PagingSource<Int, SearchPageResponse>() {

    /**
     * Index of the next page to be fetched; the request offset is this index times 50.
     */

    private var pageIndex = 0

    override fun getRefreshKey(state: PagingState<Int, SearchPageResponse>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SearchPageResponse> {
        val isFirstPage = pageIndex == 0
        return try {
            val response = remoteService.search(SearchApi2.SearchParams.withOffset(requestParams, pageIndex * 50))
            onPageLoaded.invoke(isFirstPage, response)
            pageIndex++
            val hasNextPage = pageIndex * 50 < response.totalCount && response.totalCount != 0
            val nextPage = if (hasNextPage) pageIndex else null

            // Only an empty first response becomes EmptyResult; an empty later response ends
            // paging as a normal page.
            if (response.totalCount == 0 && isFirstPage) {
                LoadResult.Error(EmptyResult())
            } else {
                LoadResult.Page(
                    data = listOf(response),
                    prevKey = null,
                    nextKey = nextPage
                )
            }
        } catch (throwable: Exception) {
            val error = when (throwable) {
                is HttpException -> Exception(throwable.localizedMessage)
                is IOException -> Exception(throwable.localizedMessage)
                else -> Exception(throwable.localizedMessage)
            }
            LoadResult.Error(error)
        }
    }
}
