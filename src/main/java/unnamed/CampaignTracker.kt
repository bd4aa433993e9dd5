/*
 * Sends campaign analytics events for three cases: a channel click, a carousel load and a carousel
 * swipe. Each case sends one AnalyticsEvent through the injected EventSink. Every method builds
 * the channel index from the campaign's channelIndex, or from keyBuilder when that is null. It
 * maps the expedition type with ExpeditionTypeMapper, takes the vendor type from the vendor, and
 * fills a property map. Only a channel click on a campaign whose source is "braze" does more:
 * after tracking, it launches `coroutine` on Dispatchers.IO in the injected scope.
 */
package unnamed

import com.taltedex.commons.ExpeditionType
import com.squareup.anvil.annotations.ContributesBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Anvil binds this class as the ExpeditionSender in AppScope.
 */
@ContributesBinding(AppScope::class)
class CampaignTracker(
  val analytics: EventSink<TrackingEvent2>,
  val clientInfo: ValueHolder,
  val userSession: AddressProvider,
  val scope: CoroutineScope
) : ExpeditionSender {

  // Fallback channel index built from a campaign's id and url key
  val keyBuilder: (String, String) -> String = { id, urlKey -> "$id;$urlKey:n/a||" }

  /**
   * Sends "channel_clicked" for one campaign. The clicked position `index` is sent as the string
   * "lastVendorSeen", and "isSpecialMenu" is always "0".
   */
  override fun trackChannelClicked(
    screenType: String?,
    channel: String,
    index: Int,
    campaign: Campaign,
    screenName: String?,
    eventOrigin: String?,
    expeditionType: ExpeditionType?,
    vendor: CateringRepository?
  ) {
      // Example: a campaign with a null channelIndex, id "42" and urlKey "summer" gets
      // "42;summer:n/a||".
      val channelIndex = campaign.channelIndex ?: keyBuilder(campaign.id, campaign.urlKey)
      val expedition = expeditionType?.let { ExpeditionTypeMapper.toTrackingValue(it) }
      val vendorType = vendor?.type
      // `put` keeps a key even when its value is null, so "screenType" is present with a null
      // value when the caller passes none.
      val map = buildMap<String, Any?> {
        put("screenType", screenType)
        put("channelIndex", channelIndex)
        putIfNotNull("vendorType", vendorType)
        putIfNotNull("screenName", screenName)
        put("channel", channel)
        // A position of 3 is sent as "3", not as a number.
        put("lastVendorSeen", index.toString())
        putIfNotNull("expeditionType", expedition)
        put("isSpecialMenu", "0")
        putIfNotNull("eventOrigin", eventOrigin)
        putIfNotNull("dpsDealId", campaign.dpsDealId)
        putIfNotNull("coupon", campaign.coupon)
        putIfNotNull("incentiveConstruct", campaign.incentiveConstruct)
      }

    analytics.track(
      AnalyticsEvent("channel_clicked", properties = map)
    )

    // The branch runs only after the event above is tracked. It is fire-and-forget, so the caller
    // does not wait for `coroutine` to finish.
    if (campaign.source == "braze") {
      val context = Dispatchers.IO
      scope.launch(context) { coroutine(campaign, screenName, vendor, expeditionType) }
    }
  }

  /**
   * Sends "carousel_loaded" describing every campaign in the carousel.
   */
  override fun trackCarouselLoaded(
    screenType: String?,
    campaigns: List<Campaign>,
    screenName: String?,
    eventOrigin: String?,
    expeditionType: ExpeditionType?,
    vendor: CateringRepository?
  ) {
      // Indices are joined with the default ", " separator. For example, "c1" and a fallback for
      // id "7" with urlKey "promo" give "c1, 7;promo:n/a||". An empty list gives "".
      val index = campaigns.joinToString { it.channelIndex ?: keyBuilder(it.id, it.urlKey) }
      val size = campaigns.size
      val expedition = expeditionType?.let { ExpeditionTypeMapper.toTrackingValue(it) }
      val vendorType = vendor?.type
      // The deal id, coupon and incentive come from the first campaign only. An empty list leaves
      // all three null.
      val dpsDealId = campaigns.firstOrNull()?.dpsDealId
      val coupon = campaigns.firstOrNull()?.coupon
      val incentiveConstruct = campaigns.firstOrNull()?.incentiveConstruct
      val map = buildMap<String, Any?> {
        put("screenType", screenType)
        put("channelIndex", index)
        putIfNotNull("vendorType", vendorType)
        putIfNotNull("screenName", screenName)
        // The count is stored as an Int, unlike the stringified positions in the other events.
        put("itemsNumber", size)
        putIfNotNull("expeditionType", expedition)
        putIfNotNull("eventOrigin", eventOrigin)
        putIfNotNull("incentiveConstruct", incentiveConstruct)
        putIfNotNull("dpsDealId", dpsDealId)
        putIfNotNull("coupon", coupon)
      }

    analytics.track(
      AnalyticsEvent("carousel_loaded", properties = map)
    )
  }

  /**
   * Sends "carousel_swipe". `index` is the swiped-to position, while index2 joins the channel
   * indices of all campaigns, as in trackCarouselLoaded.
   */
  override fun trackCarouselSwipe(
    screenType: String?,
    index: Int,
    campaigns: List<Campaign>,
    screenName: String?,
    eventOrigin: String?,
    expeditionType: ExpeditionType?,
    vendor: CateringRepository?
  ) {
      val index2 = campaigns.joinToString { it.channelIndex ?: keyBuilder(it.id, it.urlKey) }
      val expedition = expeditionType?.let { ExpeditionTypeMapper.toTrackingValue(it) }
      val vendorType = vendor?.type
      val map = buildMap<String, Any?> {
        put("screenType", screenType)
        put("channelIndex", index2)
        putIfNotNull("vendorType", vendorType)
        putIfNotNull("screenName", screenName)
        put("lastVendorSeen", index.toString())
        putIfNotNull("expeditionType", expedition)
        putIfNotNull("eventOrigin", eventOrigin)
      }

    analytics.track(
      AnalyticsEvent("carousel_swipe", properties = map)
    )
  }
}
