/*
 * Runs the vendor and banner requests as two async children of one coroutineScope. The result is
 * built only after both awaits return, and a failure in either cancels the other and propagates to
 * the caller.
 */
package unnamed

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Fetches the vendor details and the banner details in parallel and combines
 * them into a [ViewBannerDetailsUseCase.Result].
 */
suspend fun posterBitmapFetcher(vendorcode: ViewBannerDetailsUseCase.Request, thumbnailBitmapFetcher: ViewBannerDetailsUseCase): ViewBannerDetailsUseCase.Result {
    return coroutineScope {

        val vendorResponse = async {
            thumbnailBitmapFetcher.vendorInteractor.fetchVendorOnIo(
                VendorDetailsInteractor.Params(60, vendorcode.vendorCode, null, true, false, false)
            )
        }

        // Args only regroups request fields; code, vendor code and error type go to BannerRequest2
        // positionally in that order.
        val login = BannerDetailsFetcher.Args(
            vendorCode = vendorcode.vendorCode,
            code = vendorcode.code,
            errorType = vendorcode.errorType
        )



        val bitmapResponse = async {
            thumbnailBitmapFetcher.bannerDetailsFetcher.repository.fetchBitmap(
            BannerRequest2(
                login.code,
                login.vendorCode,
                login.errorType
            )
        )}

        ViewBannerDetailsUseCase.Result(
            vendorDetails = vendorResponse.await().vendor,
            bannerDetailsEntity = bitmapResponse.await(),
        )
    }
}
