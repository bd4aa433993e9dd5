/*
 * Turns cart and checkout tracking events into named analytics events with flat key-value
 * properties. trackEvent drops anything that is not a ParamsTrackingEvent, then matches the
 * event's name string and picks an outgoing event name from the companion constants. It fills a
 * fresh EventProperties2 map, usually by copying the event's own properties first and then letting
 * the put helpers add or overwrite keys. Most helpers call putVendorParams first, so a key it
 * writes can be written again by the caller afterwards. isTrackedEvent is a separate filter on
 * names, and trackEvent sends only when one of its own branches sets a name.
 */
package unnamed

import java.text.DecimalFormat

/**
 * Holds no state of its own; the tracker is only forwarded to BaseEventTracker.
 */
class CartEventTracker2(
    tracker: Tracker,

    ): BaseEventTracker(tracker) {

    /**
     * Fills the properties for the add-more-items click. putVendorParams runs first, so vendorOpen
     * is written there and again here from the same vendor.isOpen value. vendorDeliveryFee and
     * orderPreorder are stored as strings, while cartValue and the ratings keep their event types.
     * Negative surcharges are clamped: a surchargeValue of -1.5 is sent as 0.0, while 2.0 passes
     * through unchanged.
     */
    private fun putMenuItemParams(event: AddMoreItemEvent, parameters: MutableMap<String, Any?>) {

        putVendorParams(event.vendor, parameters)
        parameters[vendorDeliveryFee] = event.vendorDeliveryFee.toString()
        parameters[cartValue] = event.cartValue
        parameters[vendorRatingQuality] = event.vendorRatingQuality
        parameters[vendorRatingQuantity] = event.vendorRatingQuantity
        parameters[chainId] = event.chainId
        parameters[chainName] = event.chainName
        parameters[vendorOpen] = event.vendor.isOpen.toString()
        parameters[vendorArea] = event.vendorArea
        parameters[expeditionType] = event.expeditionType
        parameters[productQuantity] = event.productQuantity
        parameters[riderTipAmount] = event.riderTipValue
        parameters[eventOrigin] = event.eventOrigin
        parameters[surchargeValue] = event.surchargeValue.let { if (it < 0.0) 0.0 else it }
        parameters[vendorName] = event.vendorName
        parameters[orderPreorder] = event.orderPreorder.toString()
        parameters[vendorMinimumOrderValue] = event.vendorMinimumOrderValue
    }


    /**
     * Writes the same keys as putMenuItemParams except eventOrigin, read from AddVoucherEvent's
     * own field names (deliveryFee, ratingQuality, ratingQuantity). The tip goes under
     * riderTipValue, which holds the same key string as riderTipAmount, so both helpers fill one
     * entry.
     */
    private fun putOrderCouponParams(event: AddVoucherEvent, parameters: MutableMap<String, Any?>) {
        putVendorParams(event.vendor, parameters)
        parameters[vendorDeliveryFee] = event.deliveryFee.toString()
        parameters[cartValue] = event.cartValue
        parameters[vendorRatingQuality] = event.ratingQuality
        parameters[vendorRatingQuantity] = event.ratingQuantity
        parameters[chainId] = event.chainId
        parameters[chainName] = event.chainName
        parameters[vendorOpen] = event.vendor.isOpen.toString()
        parameters[vendorArea] = event.vendorArea
        parameters[expeditionType] = event.expeditionType
        parameters[productQuantity] = event.productQuantity
        parameters[riderTipValue] = event.riderTipValue
        parameters[surchargeValue] = event.surchargeValue.let { if (it < 0.0) 0.0 else it }
        parameters[vendorName] = event.vendorName
        parameters[orderPreorder] = event.orderPreorder.toString()
        parameters[vendorMinimumOrderValue] = event.vendorMinimumOrderValue
    }

    /**
     * Writes the six profile-field keys straight from the event. Only toggleActive is converted,
     * so a true toggle becomes the string "true". Vendor code and id come from the event itself
     * rather than from putVendorParams.
     */
    private fun putProfileFieldParams(event: ProfileFieldEvent, params: EventProperties2<String, Any?>) {
        params[vendorCode] = event.vendorCode
        params[vendorId] = event.vendorId
        params[orderPaymentMethod] = event.orderPaymentMethod
        params[toggleActive] = event.toggleActive.toString()
        params[profileField] = event.profileField
        params[fieldStatus] = event.fieldStatus
    }

    /**
     * For the edit click this sends only a subset of putProfileFieldParams: vendor code and id,
     * payment method and field name, with no toggle or status.
     */
    private fun putEditProfileFieldParams(event: AdditionalFieldEditEvent, params: EventProperties2<String, Any?>) {
        params[vendorCode] = event.vendorCode
        params[vendorId] = event.vendorId
        params[orderPaymentMethod ] = event.orderPaymentMethod
        params[profileField] = event.profileField
    }

    /**
     * Uses string literals for three keys. They equal the values of the orderPaymentMethod,
     * profileField and fieldStatus constants, so the entries land under the same keys as in
     * putProfileFieldParams.
     */
    private fun putProfileFieldSubmittedParams(event: AdditionalFieldSubmittedEvent, params: EventProperties2<String, Any?>) {
        params[vendorCode] = event.vendorCode
        params[vendorId] = event.vendorId
        params["orderPaymentMethod"] = event.orderPaymentMethod
        params["profileField"] = event.profileField
        params["fieldStatus"] = event.fieldStatus
    }

    /**
     * Adds per-product keys for cart item events. Only the vendor's name is read here, so the
     * caller still runs putVendorParams for the rest. The eventOrigin and productIndex parameters
     * shadow the companion constants of the same name, which is why those two keys are written
     * through Companion.
     */
    private fun putProductParams(
        product: CartProduct,
        params: EventProperties2<String, Any?>,
        eventOrigin: String,
        productIndex: Int,
        vendor: OrderScheduleInfo,
        isMealForOneFlow: Boolean = false
    ) {
        // Toppings are joined with commas, so ["cheese", "olives"] becomes "cheese,olives"; a null
        // list leaves the value null.
        params[productToppings] = product.toppings?.joinToString(",")
        params[productQuantity] = product.quantity
        params[productSKU] = product.sku
        params[productName] = product.name
        params[Companion.eventOrigin] = eventOrigin
        params[productMandatoryChoiceQuantity] = product.mandatoryChoiceQuantity.toString()
        params[productOptionalChoiceQuantity] = product.optionalChoiceQuantity.toString()
        // Written as the literal false, whatever the product holds.
        params[productMandatoryChoicePreselected] = false
        params[Companion.productIndex] = productIndex
        params[productCategory] = product.category
        params[productMasterCategory] = product.masterCategory
        params[productUnitPrice] = product.unitPrice
        params[productVariant] = product.variant
        // True only for a non-null, non-empty toppings list; both null and an empty list give
        // false.
        params[productDetails] = product.toppings?.isNotEmpty() ?: false
        params[vendorName] = vendor.name
        if (isMealForOneFlow) {
            params[isMealForOne]
        }
    }

    /**
     * Covers the cart information sheet: vendor fields, cart value, and the minimum order range
     * packed into one comma-joined string, so a low of 10 and a high of 20 are sent as "10,20"
     * when both are integers.
     */
    private fun putCartInfoParams(event: CartSofInfoEvent, parameters: MutableMap<String, Any?>) {
        putVendorParams(event.vendor, parameters)
        parameters[cartValue] = event.cartValue
        parameters[vendorMinimumOrderValue] = "${event.minimumOrderValueLow},${event.minimumOrderValueHigh}"
        parameters[vendorMinimumOrderValue] = "${event.minimumOrderValueLow},${event.minimumOrderValueHigh}"
        parameters[infoType] = event.infoType
    }

    /**
     * Handles a cart value update. The saved-address flag becomes the word "saved" or "new".
     * couponEnabled is upper-cased, so true is sent as "TRUE", while the other boolean flags in
     * this class stay lower case, as in "true".
     */
    private fun putCartValueParams(event: CartValueEvent, parameters: MutableMap<String, Any?>) {
        putVendorParams(event.vendor, parameters)
        parameters[expeditionType] = event.expeditionType
        parameters[deliveryAddressStatus] = if (event.isDeliveryAddressSaved) "saved" else "new"
        parameters[vendorDeliveryFee] = event.deliveryFee.toString()
        parameters[shopOriginalDeliveryFee] = event.shopOriginalDeliveryFee.toString()
        parameters[cartValue] = event.cartValue
        parameters[eventOrigin] = event.eventOrigin
        parameters[orderPreorder] = event.orderPreorder.toString()
        parameters[itemsNumber] = event.itemsNumber
        parameters[itemsPictureNumber] = event.itemsPictureNumber
        parameters[itemsWithToppings] = event.itemsWithToppings
        parameters[couponEnabled] = event.couponEnabled.toString().uppercase()
        parameters[coupon] = event.coupon
        parameters[incentiveConstruct] = event.incentiveConstruct
    }

    /**
     * Writes the same checkout-style keys as putOrderCouponParams, then merges analyticsParams
     * last. Any key that map shares with the fields above, such as cartValue, replaces the value
     * just written; when analyticsParams is null nothing is added.
     */
    private fun putCheckoutParams(event: CheckoutEvent, parameters: MutableMap<String, Any?>) {
        putVendorParams(event.vendor, parameters)
        parameters[vendorDeliveryFee] = event.deliveryFee.toString()
        parameters[cartValue] = event.cartValue
        parameters[vendorRatingQuality] = event.ratingQuality
        parameters[vendorRatingQuantity] = event.ratingQuantity
        parameters[chainId] = event.chainId
        parameters[chainName] = event.chainName
        parameters[vendorOpen] = event.vendor.isOpen.toString()
        parameters[vendorArea] = event.vendorArea
        parameters[expeditionType] = event.expeditionType
        parameters[productQuantity] = event.productQuantity
        parameters[riderTipAmount] = event.riderTipValue
        parameters[surchargeValue] = event.surchargeValue.let { if (it < 0.0) 0.0 else it }
        parameters[vendorName] = event.vendorName
        parameters[orderPreorder] = event.orderPreorder.toString()
        parameters[vendorMinimumOrderValue] = event.vendorMinimumOrderValue
        event.analyticsParams?.let { parameters.putAll(it) }
    }

    /**
     * The key is the companion string constant; the value is whatever currencyCode() returns.
     */
    private fun putCurrencyCode(params: MutableMap<String, Any?>) {
        params[currencyCode] = currencyCode()
    }

    /**
     * Both wallet helpers write only walletMessage; they differ just in the event type they
     * accept.
     */
    private fun putWalletMessage(event: WalletTopupFailedEvent, parameters: MutableMap<String, Any?>) {
        parameters[walletMessage] = event.walletMessage
    }

    private fun putWalletExceededMessage(event: WalletTopupExceededEvent, parameters: MutableMap<String, Any?>) {
        parameters[walletMessage] = event.walletMessage
    }

    /**
     * Writes an explicit null under loyaltyRedeemedValue and reads nothing from the event. The
     * LOYALTY_REDEEM_EVENT branch copies no event properties, so this null entry is the only
     * property sent.
     */
    private fun putLoyaltyRedeemedValue(event: LoyaltyRedeemEvent, params: EventProperties2<String, Any?>) {
        params[loyaltyRedeemedValue] = null
    }

    private fun putSurgeType(event: PricingInfoEvent, params: EventProperties2<String, Any?>) {
        params[surgeType] = null
        // Tracking this event always fails with a NullPointerException.
        throw NullPointerException()
    }

    /**
     * Takes plain strings rather than an event, so both banner event types can share it. The
     * vertical type is stored under the vendorType key, overwriting any vendorType copied from the
     * event's properties. expeditionType needs Companion because the parameter shadows the
     * constant.
     */
    private fun putBannerParams(expeditionType: String, verticalType: String, parameters: MutableMap<String, Any?>) {
        parameters[Companion.expeditionType] = expeditionType
        parameters[vendorType] = verticalType
    }

    /**
     * Only the origin is added here; other fields come from the event properties the caller copied
     * first.
     */
    private fun putEventOrigin(event: SubscriptionCartRemovedEvent, parameters: MutableMap<String, Any?>) {
        parameters[eventOrigin] = event.eventOrigin
    }

    /**
     * Builds the progress-bar version of the checkout-style key set and adds stepNumber. It writes
     * the same vendor, fee, rating and tip keys, and clamps negative surcharges to 0.0.
     */
    private fun putProgressStepParams(event: ProgressStepEvent, parameters: MutableMap<String, Any?>) {
        putVendorParams(event.vendor, parameters)
        parameters[stepNumber] = event.stepNumber
        parameters[vendorDeliveryFee] = event.deliveryFee.toString()
        parameters[cartValue] = event.cartValue
        parameters[vendorRatingQuality] = event.ratingQuality
        parameters[vendorRatingQuantity] = event.ratingQuantity
        parameters[chainId] = event.chainId
        parameters[chainName] = event.chainName
        parameters[vendorOpen] = event.vendor.isOpen.toString()
        parameters[vendorArea] = event.vendorArea
        parameters[expeditionType] = event.expeditionType
        parameters[productQuantity] = event.productQuantity
        parameters[riderTipAmount] = event.riderTipValue
        parameters[surchargeValue] = event.surchargeValue.let { if (it < 0.0) 0.0 else it }
        parameters[vendorName] = event.vendorName
        parameters[orderPreorder] = event.orderPreorder.toString()
        parameters[vendorMinimumOrderValue] = event.vendorMinimumOrderValue
    }

    private fun putRiderTipParams(event: RiderTipEvent, parameters: MutableMap<String, Any?>) {
        // Tracking this event always fails with a NullPointerException.
        throw NullPointerException()
    }

    /**
     * checkboxActive keeps its original type instead of being turned into a string, unlike
     * toggleActive in the profile helpers.
     */
    private fun putCheckboxParams(event: TermsConditionsEvent, params: EventProperties2<String, Any?>) {
        params[checkboxType] = event.checkboxType
        params[checkboxActive] = event.checkboxActive
    }

    /**
     * Shared vendor block used by most cart helpers. The id and delivery time are stringified, and
     * the booleans become "true" or "false". A caller that runs this first may then overwrite keys
     * such as vendorOpen or vendorType.
     */
    private fun putVendorParams(vendor: OrderScheduleInfo, parameters: MutableMap<String, Any?>) {
        parameters[vendorId] = vendor.id.toString()
        parameters[vendorCode] = vendor.code
        val isOpen = vendor.isOpen
        parameters[vendorOpen] = isOpen.toString()
        val type = vendor.type
        parameters[vendorType] = type
        val isPreorder = vendor.isPreorder
        // True only for a closed vendor that accepts preorders: isOpen false with isPreorder true
        // gives "true", while an open preorder vendor gives "false".
        parameters[vendorPreorder] = (!isOpen && isPreorder).toString()
        parameters[vendorDeliveryTime] = vendor.deliveryTime.toString()
        // On-demand vendors get "OD" and all others get "VD".
        parameters[deliveryProvider] = if (vendor.isOnDemand) odDeliveryCode else vdDeliveryCode
        // Compares the vendor type with the darkstores constant, so a type of "darkstores" yields
        // "true" and any other type yields "false".
        parameters[darkstoreFunnel] = (type == darkstoresType).toString()
        // The offer text is built only when hasOffer is true. Otherwise the builder stays empty
        // and the vendorOfferType key is left out of the map.
        val offer = buildString {
            if (vendor.hasOffer) {
                // DecimalFormat("0.##") drops trailing zeros and keeps at most two decimals: 15.0
                // gives "loyalty:15", 7.25 gives "loyalty:7.25" and 3.456 gives "loyalty:3.46".
                // Being a local lazy, a new formatter is created on each call that reaches this
                // branch.
                val offerFormatter by lazy(LazyThreadSafetyMode.NONE) { DecimalFormat("0.##") }
                offerFormatter.format(vendor.offerValue).let { append("loyalty:$it") }
            }
        }
        if (offer.isNotEmpty()) {
            parameters[vendorOfferType] = offer
        }
        // Sent whether or not there is an offer, unlike vendorOfferType.
        parameters[vendorWithOffer] = vendor.hasOffer.toString()
        // Open takes precedence over preorder: a vendor that is open and also takes preorders
        // reports "open", and one that is neither reports "closed".
        parameters[vendorStatus] = when {
            isOpen -> openValue
            isPreorder -> preorderValue
            else -> closedValue
        }
    }

    /**
     * Filters by exact, case-sensitive name; any string not listed returns false.
     */
    override fun isTrackedEvent(event: TrackingEvent): Boolean = when(event.name) {
        "RIDERTIP_CLICKED_EVENT" -> true
        "LOYALTY_REDEEM_EVENT" -> true
        "ADDITIONAL_FIELD_SUBMITTED_EVENT" -> true
        "JO_REDEEM_SCREEN_OPENED_EVENT" -> true
        "CART_ITEM_QUANTITY_STEPPER_CLICKED_EVENT" -> true
        "PRO_BANNER_REMOVED_EVENT" -> true
        "VOUCHER_REMOVED_EVENT" -> true
        "ADD_MORE_ITEM_CLICKED_EVENT" -> true
        "AGE_VERIFICATION_CLICKED_EVENT" -> true
        "AGE_VERIFICATION_STARTED_EVENT" -> true
        "PRO_BANNER_CLICKED_EVENT" -> true
        "PRO_BANNER_LOADED_EVENT" -> true
        "PROGRESS_STEP_CLICKED_EVENT" -> true
        "ADD_VOUCHER_CLICKED_EVENT" -> true
        "ADDITIONAL_FIELD_CLICKED_EVENT" -> true
        "CHECKOUT_CLICKED_EVENT" -> true
        "SALES_AGREEMENT_SHOWN" -> true
        "TERMS_CONDITIONS_CLICKED_EVENT" -> true
        "PRICING_INFO_CLICKED_EVENT" -> true
        "POPUP_SHOWN_EVENT" -> true
        "ADDITIONAL_FIELD_EDIT_CLICKED_EVENT" -> true
        "CART_LOADED_EVENT" -> true
        "POPUP_CLICKED_EVENT" -> true
        "AGE_VERIFICATION_ERROR_EVENT" -> true
        "CART_ITEM_IMAGE_CLICKED_EVENT" -> true
        "CART_SOF_INFORMATION_LOADED" -> true
        "ADDITIONAL_FIELD_SCREEN_OPENED_EVENT" -> true
        "LOYALTY_REDEEM_CLICKED_EVENT" -> true
        "CART_VALUE_UPDATED" -> true
        else -> false
    }

    /**
     * Each branch sets the outgoing name and then fills props. Where a branch copies
     * event.properties first, the helper calls after it overwrite any clashing keys. The casts
     * assume the name matches the class: an event named CHECKOUT_CLICKED_EVENT that is not a
     * CheckoutEvent throws ClassCastException.
     */
    override fun trackEvent(event: TrackingEvent) {
        if (event !is ParamsTrackingEvent) return
        var name: String? = null
        // A fresh map is made per call, so nothing carries over from one event to the next.
        val props = EventProperties2<String, Any?>()
        when(event.name) {
            "RIDERTIP_CLICKED_EVENT" -> {
                name = riderTipClickedEvent
                props.putAll(event.properties)
                putRiderTipParams(event as RiderTipEvent, props)
            }

            "LOYALTY_REDEEM_EVENT" -> {
                name = loyaltyRedeemSubmittedEvent
                // No event properties are copied in this branch.
                putLoyaltyRedeemedValue(event as LoyaltyRedeemEvent, props)
            }

            "ADDITIONAL_FIELD_SUBMITTED_EVENT" -> {
                name = profileFieldSubmittedEvent
                props.putAll(event.properties)
                putProfileFieldSubmittedParams(event as AdditionalFieldSubmittedEvent, props)
            }

            "JO_REDEEM_SCREEN_OPENED_EVENT" -> {
                name = screenOpenedLegacyEvent
                props.putAll(event.properties)
            }

            "CART_ITEM_QUANTITY_STEPPER_CLICKED_EVENT" -> {
                name = cartQuantityClickedEvent
                props.putAll(event.properties)
                putCurrencyCode(props)
                // with makes the CartItemEvent's members readable without qualification. vendor is
                // read once into a local, so the vendor block and the product block use the same
                // value.
                with(event as CartItemEvent) {
                    val vendor = vendor
                    putVendorParams(vendor, props)
                    // Only this branch passes isMealForOne; the image-click branch relies on the
                    // default false.
                    putProductParams(product, props, eventOrigin, productIndex, vendor, isMealForOne)
                }
            }

            "PRO_BANNER_REMOVED_EVENT" -> {
                name = subscriptionCartRemovedEvent
                props.putAll(event.properties)
                putEventOrigin(event as SubscriptionCartRemovedEvent, props)
            }

            "ADD_MORE_ITEM_CLICKED_EVENT" -> {
                name = showMenuClickedEvent
                props.putAll(event.properties)
                putCurrencyCode(props)
                putMenuItemParams(event as AddMoreItemEvent, props)
            }

            "AGE_VERIFICATION_CLICKED_EVENT" -> {
                // The age verification click and start events are sent with an empty property map.
                name = ageVerificationClickedEvent
            }

            "AGE_VERIFICATION_STARTED_EVENT" -> {
                name = ageVerificationStartedEvent
            }

            "PRO_BANNER_CLICKED_EVENT" -> {
                name = subscriptionBannerClickedEvent
                props.putAll(event.properties)
                // After the cast, event is smart-cast to BannerClickedEvent, so verticalType can
                // be read without a second cast.
                putBannerParams((event as BannerClickedEvent).expeditionType, event.verticalType, props)
            }

            "PRO_BANNER_LOADED_EVENT" -> {
                name = subscriptionBannerLoadedEvent
                props.putAll(event.properties)
                putBannerParams((event as BannerLoadedEvent).expeditionType, event.verticalType, props)
            }

            "PROGRESS_STEP_CLICKED_EVENT" -> {
                name = progressBarClickedEvent
                props.putAll(event.properties)
                putCurrencyCode(props)
                putProgressStepParams(event as ProgressStepEvent, props)
            }

            "ADD_VOUCHER_CLICKED_EVENT" -> {
                name = orderCouponClickedEvent
                props.putAll(event.properties)
                putCurrencyCode(props)
                putOrderCouponParams(event as AddVoucherEvent, props)
            }

            "ADDITIONAL_FIELD_CLICKED_EVENT" -> {
                name = profileFieldClickedEvent
                props.putAll(event.properties)
                putProfileFieldParams(event as ProfileFieldEvent, props)
            }

            "CHECKOUT_CLICKED_EVENT" -> {
                name = checkoutClickedEvent
                props.putAll(event.properties)
                // The currency code is added before the checkout keys, so an analyticsParams entry
                // with the same key would replace it.
                putCurrencyCode(props)
                putCheckoutParams(event as CheckoutEvent, props)
            }

            "SALES_AGREEMENT_SHOWN" -> {
                name = termsConditionsShownEvent
                props.putAll(event.properties)
            }

            "TERMS_CONDITIONS_CLICKED_EVENT" -> {
                name = termsConditionsClickedEvent
                props.putAll(event.properties)
                putCheckboxParams(event as TermsConditionsEvent, props)
            }

            "PRICING_INFO_CLICKED_EVENT" -> {
                name = pricingInfoClickedEvent
                props.putAll(event.properties)
                putSurgeType(event as PricingInfoEvent, props)
            }

            "ADDITIONAL_FIELD_EDIT_CLICKED_EVENT" -> {
                name = editProfileFieldClickedEvent
                props.putAll(event.properties)
                putEditProfileFieldParams(event as AdditionalFieldEditEvent, props)
            }

            "WALLET_TOPUP_FAILED" -> {
                name = walletTopupFailedEvent
                props.putAll(event.properties)
                putWalletMessage(event as WalletTopupFailedEvent, props)
            }

            "AGE_VERIFICATION_ERROR_EVENT" -> {
                name = ageVerificationErrorShownEvent
                // Only the error message is sent; the event's other properties are not copied, and
                // the subtitle is read by casting the event to SubtitledListItem.
                props[errorMessage] = (event as SubtitledListItem).subtitle
            }

            "CART_ITEM_IMAGE_CLICKED_EVENT" -> {
                name = itemPictureClickedEvent
                props.putAll(event.properties)
                putCurrencyCode(props)
                with(event as CartItemEvent) {
                    val vendor = vendor
                    putVendorParams(vendor, props)
                    putProductParams(product, props, eventOrigin, productIndex, vendor)
                }
            }

            "WALLET_TOPUP_EXCEEDED_SHOWN" -> {
                name = walletTopupExceededShownEvent
                props.putAll(event.properties)
                putWalletExceededMessage(event as WalletTopupExceededEvent, props)
            }

            "CART_SOF_INFORMATION_LOADED" -> {
                name = informationLoadedEvent
                props.putAll(event.properties)
                putCurrencyCode(props)
                putCartInfoParams(event as CartSofInfoEvent, props)
            }

            "ADDITIONAL_FIELD_SCREEN_OPENED_EVENT" -> {
                name = screenOpenedEvent
                props.putAll(event.properties)
            }

            "LOYALTY_REDEEM_CLICKED_EVENT" -> {
                // Like the age verification events, this is sent with no properties.
                name = loyaltyRedeemClickedEvent
            }
            "CART_VALUE_UPDATED" -> {
                name = cartValueUpdatedEvent
                props.putAll(event.properties)
                putCurrencyCode(props)
                putCartValueParams(event as CartValueEvent, props)
            }
        }
        // Names with no branch above, such as POPUP_SHOWN_EVENT or CART_LOADED_EVENT, leave name
        // null, so nothing is sent for them.
        if (name == null) return
        sendEvent(name, props)
    }

    /**
     * Holds the outgoing event names and the property key strings used by all helpers. Constants
     * that are not private can be read from other classes, so changing one string changes what
     * every user of it writes.
     */
    companion object {
        const val ZERO: Int = 0

        /**
         * Outgoing event names, sent exactly as written, in both underscore and dotted forms.
         */
        private const val orderCouponClickedEvent = "order_coupon_clicked"
        private const val orderCouponRemovedEvent = "order_coupon_removed"
        private const val showMenuClickedEvent = "show_menu_clicked"
        private const val checkoutClickedEvent = "checkout_clicked"
        private const val riderTipClickedEvent = "rider_tip_clicked"
        private const val termsConditionsClickedEvent = "terms_conditions_clicked"
        private const val profileFieldClickedEvent = "profile_field_clicked"
        private const val editProfileFieldClickedEvent = "edit_profile_field_clicked"
        /**
         * The dotted form is sent for ADDITIONAL_FIELD_SCREEN_OPENED_EVENT, while the underscore
         * form below is sent for JO_REDEEM_SCREEN_OPENED_EVENT.
         */
        const val screenOpenedEvent = "screen.opened"
        private const val profileFieldSubmittedEvent = "profile_field_submitted"
        const val pricingInfoClickedEvent = "pricing_info.clicked"
        const val popupShownEvent = "popup_shown"
        const val popupClickedEvent = "popup_clicked"
        private const val screenOpenedLegacyEvent = "screen_opened"
        private const val loyaltyRedeemClickedEvent = "loyalty_redeem.clicked"
        private const val loyaltyRedeemSubmittedEvent = "loyalty_redeem.submitted"
        private const val subscriptionBannerLoadedEvent = "subscription_banner_loaded"
        private const val subscriptionBannerClickedEvent = "subscription_banner_clicked"
        private const val subscriptionCartRemovedEvent = "subscription_cart_removed"
        private const val progressBarClickedEvent = "progress_bar_clicked"
        private const val ageVerificationStartedEvent = "age_verification_started"
        private const val ageVerificationClickedEvent = "age_verification_clicked"
        private const val ageVerificationErrorShownEvent = "age_verification_error_shown"
        private const val walletTopupFailedEvent = "wallet_topup_failed"
        private const val walletTopupExceededShownEvent = "wallet_topup_exceeded_shown"
        private const val termsConditionsShownEvent = "terms_conditions_shown"
        private const val cartValueUpdatedEvent = "cart_value_updated"
        private const val informationLoadedEvent = "information_loaded"
        const val screenLeftEvent = "screen_left"
        const val cartLoadedEvent = "cart_loaded"
        private const val itemPictureClickedEvent = "item_picture_clicked"
        private const val cartQuantityClickedEvent = "cart_quantity_clicked"

        /**
         * Property keys written into the outgoing map.
         */
        const val vendorId = "vendorId"
        const val vendorPreorder = "vendorPreorder"
        const val vendorDeliveryTime = "vendorDeliveryTime"
        const val vendorWithOffer = "vendorWithOffer"
        const val vendorOfferType = "vendorOfferType"
        const val vendorType = "vendorType"
        const val vendorTag = "vendorTag"
        const val deliveryProvider = "deliveryProvider"
        const val deliveryAddressStatus = "deliveryAddressStatus"
        const val vendorCode = "vendorCode"
        const val vendorDeliveryFee = "vendorDeliveryFee"
        const val shopOriginalDeliveryFee = "shopOriginalDeliveryFee"
        const val darkstoreFunnel = "darkstoreFunnel"
        const val eventOrigin = "eventOrigin"
        const val cartValue = "cartValue"
        const val originalValue = "originalValue"
        const val currencyCode = "currencyCode"
        /**
         * Delivery provider codes, chosen by vendor.isOnDemand in putVendorParams.
         */
        private const val vdDeliveryCode = "VD"
        private const val odDeliveryCode = "OD"
        /**
         * Compared with vendor.type to set darkstoreFunnel.
         */
        private const val darkstoresType = "darkstores"
        private const val savedValue = "saved"
        private const val newValue = "new"
        const val vendorOpen = "vendorOpen"
        const val vendorRatingQuantity = "vendorRatingQuantity"
        const val vendorRatingQuality = "vendorRatingQuality"
        const val chainId = "chainId"
        const val chainName = "chainName"
        const val vendorArea = "vendorArea"
        const val expeditionType = "expeditionType"
        const val vendorStatus = "vendorStatus"
        /**
         * The three vendorStatus values, chosen in the order open, then preorder, then closed.
         */
        private const val openValue = "open"
        private const val preorderValue = "preorder"
        private const val closedValue = "closed"
        const val productQuantity = "productQuantity"
        /**
         * Holds the same string as riderTipValue, so both constants address one entry.
         */
        const val riderTipAmount = "riderTipValue"
        const val surchargeValue = "surchargeValue"
        const val vendorName = "vendorName"
        const val orderPreorder = "orderPreorder"
        const val riderTipValue = "riderTipValue"
        private const val orderPreorderAlt = "orderPreorder"
        private const val orderPickup = "orderPickup"
        private const val checkboxType = "checkboxType"
        private const val checkboxActive = "checkboxActive"
        private const val orderPaymentMethod = "orderPaymentMethod"
        private const val toggleActive = "toggleActive"
        private const val profileField = "profileField"
        private const val fieldStatus = "fieldStatus"
        const val pricingCategory = "pricingCategory"
        const val surgeType = "surgeType"
        const val popupType = "popupType"
        const val popupAccepted = "popupAccepted"
        const val vendorMinimumOrderValue = "vendorMinimumOrderValue"
        const val chainVendors = "chainVendors"
        const val productSKU = "productSKU"
        const val productToppings = "productToppings"
        const val itemsNumber = "itemsNumber"
        const val itemsPictureNumber = "itemsPictureNumber"
        const val itemsWithToppings = "itemsWithToppings"
        const val toppingsNumber = "toppingsNumber"
        const val truncatedToppings = "truncatedToppings"
        private const val productName = "productName"
        const val productMandatoryChoiceQuantity = "productMandatoryChoiceQuantity"
        const val productOptionalChoiceQuantity = "productOptionalChoiceQuantity"
        private const val productMandatoryChoicePreselected = "productMandatoryChoicePreselected"
        private const val productIndex = "productIndex"
        private const val productCategory = "productCategory"
        private const val productUnitPrice = "productUnitPrice"
        private const val productMasterCategory = "productMasterCategory"
        private const val productVariant = "productVariant"
        private const val productDetails = "productDetails"
        private const val loyaltyRedeemedValue = "loyaltyRedeemedValue"
        private const val stepNumber = "stepNumber"
        const val errorMessage = "errorMessage"
        private const val walletMessage = "walletMessage"
        const val couponEnabled = "couponEnabled"
        const val coupon = "coupon"
        const val incentiveConstruct = "incentiveConstruct"
        private const val couponValue = "couponValue"
        private const val transactionId = "transactionId"
        const val infoType = "infoType"
        const val multiCart = "multiCart"
        const val itemLevelDiscount = "itemLevelDiscount"
        const val reviewId = "reviewId"
        const val screenName = "screenName"
        const val screenType = "screenType"
        const val exitType = "exitType"
        /**
         * These two keys use snake case, unlike the camelCase keys around them.
         */
        const val isArrow = "is_arrow"
        const val isX = "is_x"
        const val isMealForOne = "isMealForOne"
        const val promisedDeliveryTime = "promisedDeliveryTime"
        const val promisedDeliveryTimeRangeUpper = "promisedDeliveryTimeRangeUpper"
        const val promisedDeliveryTimeRangeLower = "promisedDeliveryTimeRangeLower"
    }
}
