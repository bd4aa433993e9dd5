/*
 * Declares one suspend call for carousel campaign content that passes the caller's parameter map
 * whole.
 */
package unnamed

import com.taltedex.campaigns.data.model.CarouselResponseApiModel

/**
 * Api for carousel campaign content
 */
interface CarouselApi {

    @Vw4("carousels")
    suspend fun fetchCarousels(
        @Uh9 params: Map<String, @JvmSuppressWildcards Any>
    ): CarouselResponseApiModel
}
