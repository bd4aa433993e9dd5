/*
 * Retrofit interface for review endpoints. Every call takes its full request URL through @Url, so
 * the caller supplies the endpoint, and each entry of a @QueryMap becomes one query parameter.
 * POST calls serialize their request object as the body. As suspend functions, they return the
 * decoded response body and throw on a non-success HTTP status.
 */
package unnamed

import com.taltedex.reviews.data.LikeReviewRequest
import com.taltedex.reviews.data.LikeReviewResponse
import com.taltedex.reviews.data.RatingDistributionResponse
import com.taltedex.reviews.data.ReviewVendorInfoResponse
import com.taltedex.reviews.data.ReviewsApiResponse
import com.taltedex.reviews.data.ReviewsSnippetResponse
import com.taltedex.reviews.data.SocialRecognitionRequest
import com.taltedex.reviews.data.SocialRecognitionResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface ReviewsService {
    /**
     * Returns the reviews page for the given URL and query parameters.
     */
    @GET
    suspend fun getReviews(
        @Url url: String,
        @QueryMap requestParams: Map<String, String>
    ): ReviewsApiResponse

    @GET
    suspend fun getReviewsSnippet(
        @Url url: String,
        @QueryMap requestParams: Map<String, String>
    ): ReviewsSnippetResponse

    @GET
    suspend fun getRatingDistribution(
        @Url url: String,
        @QueryMap requestParams: Map<String, String>
    ): RatingDistributionResponse

    /**
     * The brand argument is sent as the X-Global-Entity-ID request header alongside the like
     * request body.
     */
    @POST
    suspend fun postLikeReview(
        @Url url: String,
        @Body request: LikeReviewRequest,
        @Header("X-Global-Entity-ID") brand: String
    ): LikeReviewResponse

    @TW2
    suspend fun getLikeReview(
        @Url url: String,
        @QueryMap params: Map<String, String>,
    ): LikeReviewResponse

    @GET
    suspend fun getReviewVendorInfo(
        @Url url: String,
        @QueryMap requestParams: Map<String, String>,
    ): ReviewVendorInfoResponse

    /**
     * Unlike postLikeReview, this POST adds no X-Global-Entity-ID header and sends only the
     * request body.
     */
    @POST
    suspend fun postSocialRecognition(
        @Url url: String,
        @Body request: SocialRecognitionRequest
    ): SocialRecognitionResponse
}
