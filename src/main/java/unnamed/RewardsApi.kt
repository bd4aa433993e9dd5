/*
 * Declares the rewards endpoints as an annotated interface, where each method pairs a path string
 * with its return type. Every response is a BaseResponse, returned either from a suspend function
 * or inside an RxJava Observable. The summary path and the scratch-card purchase path each appear
 * twice, once as a suspend call and once as an Observable, so coroutine and Rx callers reach the
 * same path.
 */
package unnamed

import com.taltedex.anr.common.model.SuggestedStampsApiModel
import com.taltedex.evaluation.data.api.ChallengeApiModel
import com.taltedex.evaluation.data.api.ChallengeListApiModel
import com.taltedex.evaluation.data.api.ChallengeStatusApiModel
import com.taltedex.network.api.remote.BaseResponse
import com.taltedex.rewards.badges.data.BadgeApiModel
import com.taltedex.rewards.data.api.CatalogApiModel
import com.taltedex.rewards.data.api.LevelsListApiModel
import com.taltedex.rewards.data.api.LoyaltyVoucherApiModel
import com.taltedex.rewards.data.api.PointsRedemptionApiModel
import com.taltedex.rewards.data.api.ProfileApiModel
import com.taltedex.rewards.data.api.PurchaseScratchCardPostBody
import com.taltedex.rewards.data.api.RewardsTabSummaryApiModel
import com.taltedex.rewards.data.api.SuggestedStampPostBody
import com.taltedex.rewards.data.api.VoucherApiModel
import com.taltedex.rewards.history.data.HistoryApiModel

import io.reactivex.Observable

interface RewardsApi {

    /**
     * Returns the response wrapped in NK9, unlike most suspend calls here, which return the bare
     * BaseResponse.
     */
    @Vw4("/api/v5/rewards/summary")
    suspend fun getSummary(): NK9<BaseResponse<RewardsTabSummaryApiModel>>

    /**
     * Same path as getSummary, exposed as an Observable for Rx callers.
     */
    @Vw4("/api/v5/rewards/summary")
    fun getSummaryRx(): Observable<NK9<BaseResponse<RewardsTabSummaryApiModel>>>

    @Vw4("/api/v5/rewards/badges")
    suspend fun getBadges(): BaseResponse<List<BadgeApiModel>>

    @Vw4("/api/v5/rewards/levels")
    suspend fun getLevels(): BaseResponse<LevelsListApiModel>

    @Vw4("/api/v5/rewards/challenges")
    fun getChallenges(): Observable<BaseResponse<ChallengeListApiModel>>

    /**
     * The page number and page size are sent under the names page_number and page_size given in
     * their annotations.
     */
    @Vw4("/api/v5/rewards/v4/history")
    fun getHistory(
        @Eh9("page_number") pageNumber: Int,
        @Eh9("page_size") pageSize: Int
    ): Observable<BaseResponse<HistoryApiModel>>

    /**
     * The {challengeId} placeholder in the path is tied to the argument by the matching name in
     * its annotation.
     */
    @Vw4("/api/v5/rewards/challenges/{challengeId}")
    fun getChallenge(@Dg8("challengeId") challengeId: Int): Observable<BaseResponse<ChallengeApiModel>>

    /**
     * Unlike the challenge reads, this is a suspend function marked rU7, and it returns the
     * challenge model directly rather than through an Observable.
     */
    @rU7("/api/v5/rewards/challenges/{challengeId}/accept")
    suspend fun acceptChallenge(@Dg8("challengeId") challengeId: Int): BaseResponse<ChallengeApiModel>

    /**
     * Besides the order code in the path, the caller must supply a uuid, which is sent under the
     * name X-Uuid.
     */
    @Vw4("/api/v5/rewards/order-submitted/{orderCode}/challenges")
    fun getOrderChallenges(
        @Dg8("orderCode") orderCode: String,
        @k55("X-Uuid") uuid: String
    ): Observable<BaseResponse<ChallengeStatusApiModel>>

    @Vw4("/api/v5/rewards/profile")
    fun getProfile(): Observable<BaseResponse<ProfileApiModel>>

    /**
     * The Boolean argument is sent under the name dpr.
     */
    @Vw4("/api/v5/rewards/scratch-cards")
    suspend fun getScratchCards(@Eh9("dpr") includeDpr: Boolean): NK9<BaseResponse<List<CatalogApiModel>>>

    /**
     * Same path and body as purchaseScratchCard below, but without the origin value and returned
     * as an Observable.
     */
    @pU7("/api/v5/rewards/scratch-cards/{scratchCardId}/purchase")
    fun purchaseScratchCardRx(
        @Dg8("scratchCardId") scratchCardId: Int,
        @aA0 purchaseScratchCardPostBody: PurchaseScratchCardPostBody
    ): Observable<BaseResponse<VoucherApiModel>>

    /**
     * These two wallet paths are the only ones outside the /api/v5/rewards prefix used by the
     * other endpoints.
     */
    @Vw4("/rewards-wallet/customer-vouchers")
    suspend fun getCustomerVouchers(): BaseResponse<LoyaltyVoucherApiModel>

    @Vw4("/rewards-wallet/points-redemption")
    suspend fun getPointsRedemption(@Eh9("vendor_code") vendorCode: String): BaseResponse<PointsRedemptionApiModel>

    @pU7("/api/v5/rewards/scratch-cards/{scratchCardId}/purchase")
    suspend fun purchaseScratchCard(
        @Dg8("scratchCardId") scratchCardId: Int,
        @aA0 purchaseScratchCardPostBody: PurchaseScratchCardPostBody,
        @Eh9("origin") origin: String
    ): BaseResponse<VoucherApiModel>

    /**
     * The request body is the SuggestedStampPostBody argument, marked aA0 as in the scratch-card
     * purchases.
     */
    @pU7("/api/v5/rewards/stamp-cards/suggestions")
    suspend fun suggestStamps(@aA0 body: SuggestedStampPostBody): BaseResponse<SuggestedStampsApiModel>
}
