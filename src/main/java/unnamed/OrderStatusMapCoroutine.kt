/*
 * Converts one OrderStatusResponse into an OrderDetailsResponse by building each domain object
 * from the matching part of the response. Arguments are passed by position and evaluated top to
 * bottom. Optional sections become null, or an empty list for couriers, and some missing scalars
 * get fixed defaults. The delayV2, autoCompVoucherV2 and weather sections are mapped on
 * Dispatchers.Default, which is why map is a suspend function. The constructor's GenericHandler is
 * used only to map each status message through its randomStatusHandler.
 */
package unnamed

import com.taltedex.ordertracker.otp.data.OrderStatusResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * Each instance is bound to one response, so map builds its result from that response alone and
 * has no other state.
 */
class OrderStatusMapCoroutine constructor(
    private val response: OrderStatusResponse,
    private val mapper: GenericHandler,
) {

    /* ktlint-disable max-line-length */
    suspend fun map() = OrderDetailsResponse(
        response.orderCode,
        response.currentStatus?.let { CurrentStatusMapper.map(it) } ?: "",
        response.orderTitle,
        response.orderSubtitle,
        response.trackingUrl,
        response.trackRiderName,
        response.orderTime.let {
            // orderTime is read without a null check, so its client and server datetimes are
            // copied directly into OrderTime.
            OrderTime(
                it.clientDatetime,
                it.serverDatetime,
            )
        },
        response.products.map { it.toOrderProduct() },
        response.vendor.let {
            // The vendor's flat latitude and longitude are grouped into a Location, and the other
            // vendor fields are passed through in this order.
            Vendor(
                it.deliveryFee,
                it.deliveryTimeMessage,
                it.freeDeliveryMessage,
                Location(
                    it.latitude,
                    it.longitude,
                ),
                it.darkLogo,
                it.name,
                it.vendorId,
                it.deliveryIconUrl,
                it.vendorUrl,
            )
        },
        response.voucher?.let {
            // The voucher becomes null when the response has none; the delay voucher below is
            // built the same way.
            Voucher(
                it.type,
                it.name,
                it.title,
                it.value,
            )
        },
        response.deliveryAddress?.let { orderDeliveryAddress ->
            DeliveryAddress(
                orderDeliveryAddress,
                response.addressId,
                Location(
                    orderDeliveryAddress.latitude,
                    orderDeliveryAddress.longitude,
                ),
            )
        },
        response.orderAddress?.let { orderDeliveryAddress ->
            DeliveryAddress(
                orderDeliveryAddress,
                response.addressId,
                Location(
                    orderDeliveryAddress.latitude,
                    orderDeliveryAddress.longitude,
                ),
            )
        },
        response.couriers?.map { courierApiModel ->
            val routes = courierApiModel.route?.let { routesResponseApiModel ->
                if (routesResponseApiModel.path != null && routesResponseApiModel.path!!.coordinates != null) {
                    // A route is kept only when both path and path.coordinates are non-null, and
                    // its second element is the coordinate list that becomes the CourierRoute
                    // points.
                    Pair(
                        first = routesResponseApiModel,
                        second = routesResponseApiModel.path!!.coordinates,
                    )
                } else {
                    // A route with no path or no coordinates counts as absent, so that courier
                    // gets a null CourierRoute.
                    null
                }
            }

            // The state is the first Courier.State whose value equals the API string, so an
            // unknown or missing state becomes NONE.
            Courier(
                courierApiModel.id,
                courierApiModel.name,
                Location(
                    courierApiModel.latitude,
                    courierApiModel.longitude,
                ),
                Courier.State.entries.firstOrNull { state -> state.value == courierApiModel.state } ?: Courier.State.NONE,
                courierApiModel.isTrackable,
                routes?.let { (_, coordinatePath) ->
                    coordinatePath?.map { coordinates ->
                        PathPoint(
                            coordinates.latitude,
                            coordinates.longitude,
                        )
                    }?.let { coordinates ->
                        CourierRoute(coordinates)
                    }
                },
            )
        } ?: emptyList(),
        response.currentStatusPrefix,
        response.orderType,
        response.deliveryFeatures.let {
            // When displayThreeDots is absent it defaults to true, so the three dots stay shown
            // unless the response turns them off.
            DeliveryFeatures(
                it.isCollectionOrder,
                it.isKioskOrder,
                it.isShippingOrder,
                it.isStockCheckOrder,
                it.isTipOrder,
                it.displayThreeDots ?: true,
            )
        },
        response.orderSource,
        response.statusFlags.let {
            // A missing showGoToFailedOrder is treated as false, and the other flags are copied as
            // they are.
            StatusFlags(
                it.isAdditionalActionRequired,
                it.isAutoapplied,
                it.isMulticourierWorkflow,
                it.isOnTipFlow,
                it.isPayAtDoor,
                it.isSwap,
                it.shouldShowFeedback,
                it.showGoToFailedOrder ?: false,
            )
        },
        response.statusMessages.let {
            // Each status message is mapped in turn through mapper.randomStatusHandler, and the
            // list keeps the input order.
            StatusMessages(
                it.messages.map { statusMessage ->
                    mapper.randomStatusHandler.map(
                        statusMessage,
                    )
                },
            )
        },
        response.deliveryTimeRange.let {
            // A null leadTime becomes an empty string, so consumers never see null here.
            DeliveryTimeRange(
                it.type,
                it.time,
                it.leadTime ?: "",
            )
        },
        response.payment?.let { paymentApiModel ->
            paymentApiModel.breakdown?.map { paymentBreakDown ->
                PaymentBreakdown(
                    PaymentType.fromValue(paymentBreakDown.type),
                    paymentBreakDown.label,
                    paymentBreakDown.amount,
                )
            }
        },
        response.dynamicFees.map { dynamicFeeApiModel ->
            DynamicFee(
                dynamicFeeApiModel.id,
                dynamicFeeApiModel.name,
                DynamicFeeType.fromValue(dynamicFeeApiModel.type),
                DynamicFeeUnit.fromValue(dynamicFeeApiModel.unit),
                dynamicFeeApiModel.value,
                dynamicFeeApiModel.tag?.toTag(),
                dynamicFeeApiModel.subtotalValue,
                dynamicFeeApiModel.metadata?.showCoachmark ?: false,
                dynamicFeeApiModel.extras,
            )
        },
        response.delay?.let { delayApiModel ->
            Delay(
                delayApiModel.header,
                delayApiModel.message,
                delayApiModel.voucher?.let {
                    // The delay voucher is built field by field in the same way as the top-level
                    // voucher.
                    Voucher(
                        it.type,
                        it.name,
                        it.title,
                        it.value,
                    )
                },
            )
        },
        response.delayV2?.let { delayV2ApiModel ->
            withContext(Dispatchers.Default) {
                // withContext suspends map until mapDelayV2 returns on the Default dispatcher.
                // Evaluation then resumes in the caller's context, so the three withContext calls
                // run one after another rather than in parallel.
                mapDelayV2(delayV2ApiModel)
            }
        },
        response.autoCompVoucherV2?.let { autoCompVoucherV2ApiModel ->
            withContext(Dispatchers.Default) {
                // As with delayV2, this runs only when the section is present and is awaited
                // before any later argument is evaluated.
                mapAutoCompVoucher(autoCompVoucherV2ApiModel)
            }
        },
        response.loyalty?.let { loyaltyApiModel ->
            Loyalty(
                loyaltyApiModel.points,
                loyaltyApiModel.level,
            )
        },
        response.extensionRefundAmount,
        response.editOrderBadgeId,
        response.orderExtras?.let {
            // The order extras are wrapped only when present, and their message, link, title and
            // label are copied unchanged.
            OrderExtras(
                it.message,
                it.link,
                it.title,
                it.linkLabel,
            )
        },
        response.analytics?.let { analyticsApiModel ->
            Analytics(
                analyticsApiModel.customDimensions,
                analyticsApiModel.contexts,
            )
        },
        response.trackRider?.external?.let {
            // The values are read into locals so they can be checked for null and empty before
            // use.
            val url = it.url
            val alt = it.alt

            // Both must be non-empty. For example, a url with alt "" gives no link.
            if (!url.isNullOrEmpty() && !alt.isNullOrEmpty()) {
                TrackRiderLink(it.url, it.alt)
            } else {
                // A null result means no tracking link even though trackRider.external exists.
                null
            }
        },
        response.priorityDelivery?.let { priorityApiModel ->
            PriorityDelivery(
                priorityApiModel.id,
                PriorityDeliveryTypeMapper.map(priorityApiModel.type),
                priorityApiModel.name,
                priorityApiModel.description,
                priorityApiModel.logo,
                priorityApiModel.badge,
            )
        },
        response.replacementInfo?.let { ReplacementInfo(it.count) },
        response.refund?.let { refundApi ->
            refundApi.breakdown?.map { refundBreakdown ->
                RefundBreakdown(
                    refundBreakdown.amount?.toDouble() ?: 0.00,
                    refundBreakdown.refundMode?.let { status ->
                        RefundMode.entries.firstOrNull { it.value.lowercase(Locale.ROOT) == status }
                    } ?: RefundMode.MISSING,
                    refundBreakdown.paymentType?.let { PaymentType.fromValue(it) } ?: PaymentType.MISSING,
                    refundBreakdown.paymentVendorName,
                    refundBreakdown.title,
                )
            }
        },
        response.courierDetails?.let {
            // A missing id becomes 0, a missing name becomes "" and missing formData becomes an
            // empty map. phoneNumber can stay null.
            CourierDetails(
                it.id ?: 0,
                it.name ?: "",
                it.phoneNumber,
                it.formData ?: emptyMap(),
            )
        },
        response.courierTip?.let {
            val tip = it.tip
            // tip is copied to a local so the null check covers the value that is passed on.
            if (tip != null) {
                // amount and the payment method type are passed through even when null, and only
                // tip is required.
                CourierTip(
                    tip,
                    it.amount,
                    it.paymentMethod?.type,
                )
            } else {
                // A courierTip section without a tip value gives no CourierTip at all.
                null
            }
        },
        response.vendorContactsDetails?.let {
            VendorContacts(
                it.phoneNumber,
                it.labels,
                it.vendorCode,
            )
        },
        when {
            // The checks run in order, so a pickup order wins over its source. For example,
            // orderType "pickup" with orderSource "platform" yields "pickup", not "OD".
            response.orderType == "pickup" -> "pickup"
            response.orderSource == "platform" -> "OD"
            // Any other combination, including null sources, falls through to "".
            response.orderSource == "vendor" -> "VD"
            else -> ""
        },
        response.statusMap?.let {
            // A present statusMap without a tooltip still gives a StatusMap, with a null tooltip.
            StatusMap(
                it.tooltip?.let { tooltipApiModel ->
                    Tooltip(
                        tooltipApiModel.type,
                        tooltipApiModel.titles,
                        tooltipApiModel.description,
                    )
                },
            )
        },
        response.circularProgress?.let {
            // The status is matched by value against ProgressStatus entries, and no match falls
            // back to INFORMATION.
            CircularProgress(
                it.progress,
                ProgressStatus.entries.find { status ->
                    status.value == it.status
                } ?: ProgressStatus.INFORMATION,
            )
        },
        response.weather?.let { weatherModel ->
            withContext(Dispatchers.Default) {
                // Weather is the last argument, so it is mapped only after every earlier section,
                // including delayV2 and autoCompVoucherV2, has finished.
                mapWeather(weatherModel)
            }
        },
    )
    /* ktlint-enable max-line-length */
}
