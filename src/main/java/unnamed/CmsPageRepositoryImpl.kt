/*
 * Builds a BannerPage from the name of a fetched CMS page.
 */
package unnamed

class CmsPageRepositoryImpl(private val cmsApi: CmsPageApi) : CmsPageRepository {
    override suspend fun fetchBannerPage(pageId: String): BannerPage {
        val baseResponse = cmsApi.fetchPage(pageId)
        // Throws when the response carries no data.
        return BannerPage(baseResponse.data()!!.name())
    }
}
