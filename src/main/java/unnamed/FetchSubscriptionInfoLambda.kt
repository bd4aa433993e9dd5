/*
 * Fetches subscription info for one vendor campaign through the Retrofit API, using the token and
 * optional coordinates, and returns only the response's data field.
 */
package unnamed

class FetchSubscriptionInfoLambda(
  private val remoteManager: RetrofitManageSubscription,
  private val token: String,
  private val latitude: Double?,
  private val longitude: Double?,
  private val vendorCode: String,
  private val campaignId: String
) {
    suspend operator fun invoke() =
        remoteManager.api.getSubscriptionInfo(token, latitude, longitude, vendorCode, campaignId).data
}
