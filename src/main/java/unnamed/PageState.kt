package unnamed

/**
 * The favourites loaded so far ([data], null before the first page), whether a page is loading and
 * whether the last load failed.
 */
data class PageState(val data: Data?, val isLoading: Boolean, val isError: Boolean) {
    /** The vendors of the pages loaded, the next page's number and the number of favourites in all. */
    data class Data(val items: List<Vendor>, val page: Int, val limit: Int)
}
