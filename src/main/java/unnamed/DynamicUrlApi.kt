/*
 * Declares suspending POST calls, one for each of ten query kinds. Each takes a typed query
 * request body and returns a response of the same data type. The methods differ only in that type.
 * The whole endpoint comes from the url argument, which fills the {path} placeholder and is marked
 * encoded, so no method fixes its own route.
 */
package unnamed

interface DynamicUrlApi {
    /**
     * The caller picks the full path, so the same declaration can reach any endpoint that accepts
     * this query's request body.
     */
    @PostEndpoint("{path}")
    suspend fun fetchProductDetails(
        @PathParam(value = "path", encoded = true) url: String,
        @BodyParam params: QueryRequest<ProductDetailsQuery.Data>,
    ): QueryResponse<ProductDetailsQuery.Data>

    @PostEndpoint("{path}")
    suspend fun fetchCollection(
        @PathParam(value = "path", encoded = true) url: String,
        @BodyParam params: QueryRequest<CollectionQuery.Data>,
    ): QueryResponse<CollectionQuery.Data>

    @PostEndpoint("{path}")
    suspend fun fetchBanners(
        @PathParam(value = "path", encoded = true) url: String,
        @BodyParam params: QueryRequest<BannerQuery.Data>,
    ): QueryResponse<BannerQuery.Data>

    @PostEndpoint("{path}")
    suspend fun fetchFeed(
        @PathParam(value = "path", encoded = true) url: String,
        @BodyParam params: QueryRequest<FeedQuery.Data>,
    ): QueryResponse<FeedQuery.Data>

    @PostEndpoint("{path}")
    suspend fun fetchCampaigns(
        @PathParam(value = "path", encoded = true) url: String,
        @BodyParam params: QueryRequest<CampaignQuery.Data>,
    ): QueryResponse<CampaignQuery.Data>

    @PostEndpoint("{path}")
    suspend fun fetchBrands(
        @PathParam(value = "path", encoded = true) url: String,
        @BodyParam params: QueryRequest<BrandQuery.Data>,
    ): QueryResponse<BrandQuery.Data>

    @PostEndpoint("{path}")
    suspend fun fetchShop(
        @PathParam(value = "path", encoded = true) url: String,
        @BodyParam params: QueryRequest<ShopQuery.Data>,
    ): QueryResponse<ShopQuery.Data>

    @PostEndpoint("{path}")
    suspend fun fetchRecommendations(
        @PathParam(value = "path", encoded = true) url: String,
        @BodyParam params: QueryRequest<RecommendationsQuery.Data>,
    ): QueryResponse<RecommendationsQuery.Data>

    @PostEndpoint("{path}")
    suspend fun fetchPromotions(
        @PathParam(value = "path", encoded = true) url: String,
        @BodyParam params: QueryRequest<PromotionsQuery.Data>,
    ): QueryResponse<PromotionsQuery.Data>

    /**
     * As in every method here, the caller must pass a path that serves this query type, because
     * the interface ties no route to it.
     */
    @PostEndpoint("{path}")
    suspend fun fetchCategories(
        @PathParam(value = "path", encoded = true) url: String,
        @BodyParam params: QueryRequest<CategoryQuery.Data>,
    ): QueryResponse<CategoryQuery.Data>
}
