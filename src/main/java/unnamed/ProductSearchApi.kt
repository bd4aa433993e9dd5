/*
 * Declares two suspend API calls on the paths shown: a product search that returns its response
 * wrapped in NK9, and a product listing that returns the listing response directly.
 */
package unnamed

import com.taltedex.search.inshops.data.api.models.ProductListingRequest
import com.taltedex.search.inshops.data.api.models.ShopSearchProductsListingResponse
import com.taltedex.search.inshops.data.models.ProductSearchRequest
import com.taltedex.search.inshops.data.models.ProductSearchResponse

/**
 * API interface for product search.
 */
interface ProductSearchApi {

    @pU7("search/qcommerce/api/v4/product")
    suspend fun searchProducts(@aA0 body: ProductSearchRequest): NK9<ProductSearchResponse>

    /**
     * Unlike searchProducts, this result is not wrapped in NK9.
     */
    @pU7("product-listing/api/v1/products")
    suspend fun listProducts(@aA0 request: ProductListingRequest): ShopSearchProductsListingResponse
}
