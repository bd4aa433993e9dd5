/*
 * Builds the checkout order summary from a cart result, a price calculation and an allowance, then
 * hands the finished model to the view model. The item list comes from the cart outcome, and
 * per-line discounts are looked up by line id from the calculation. Delivery-window and
 * server-time checks run on the caller's context. All row building then runs on the default
 * dispatcher: item rows first, then optional rows for subtotal, discount, fees, tip, tax, voucher,
 * allowance, markup, surcharges and bags. Each optional row stays null unless its condition holds,
 * and the result is posted to the view model's order summary only after that block returns.
 */
package com.taltedex.cxp.ui.checkout

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AllowanceContainer
import unnamed.AmountValidator
import unnamed.AppServices
import unnamed.CartDiscount
import unnamed.CartItem2
import unnamed.CartSnapshot2
import unnamed.CartStatuses
import unnamed.CountryRules
import unnamed.DeliverySpeed
import unnamed.DeliveryWindow
import unnamed.EligibilityRules
import unnamed.ExperimentKey
import unnamed.LineKeys
import unnamed.OrderSummaryUiModel
import unnamed.OrderTypes
import unnamed.RequestHolder
import unnamed.ResultOutcome
import unnamed.ServerTimeUseCase
import unnamed.ShippingSpeed
import unnamed.VoucherTextFormatter

/**
 * Takes the cart outcome, the priced calculation, the cart parameters and the allowance source,
 * and writes the summary into viewModel rather than returning it; the cart list may be null inside
 * a success.
 */
internal suspend fun setupOrderSummary(
    ss: ResultOutcome<out List<CartItem2>?>,
    viewModel: CheckoutViewModel,
    calculation: RequestHolder,
    cartParams: CartSnapshot2,
    allowanceContainer: AllowanceContainer
) {
    // Stays empty unless the outcome is a success with a non-null list, so a failure or any other
    // outcome still builds a summary with no item rows.
    val items = ArrayList<CartItem2>()
    // Keyed by line id; items without an entry get a null discount when their rows are built
    // below.
    val discountMap = LinkedHashMap<Int, CartDiscount>()

    if (ss is ResultOutcome.Success) {
        val outcome = ss as ResultOutcome.Success<out List<CartItem2>?>
        val cartItems = outcome.value
        if (cartItems != null) {
            items.addAll(cartItems)
            if (cartItems.isEmpty()) {
                // Only flags the empty state; the function does not return here and still builds
                // and posts a summary with the remaining rows.
                viewModel.checkoutState.value = CheckoutState.NoItems
            } else {
                // Discounts come from the calculation, not the cart; if two calculation lines
                // share a line id, the later one overwrites the earlier in the map.
                val disc = calculation.items
                val mappedDiscounts = mutableMapOf<Int, CartDiscount>()
                for (line in disc) {
                    mappedDiscounts[line.lineId] = line.discount
                }
                discountMap.putAll(mappedDiscounts)
            }
        }
    } else if (ss is ResultOutcome.Failure) {
        // A failure only sets the error message, and the summary is still built with no item rows.
        viewModel.errorMessage.value =
            (ss as ResultOutcome.Failure<*>).error.localizedMessage
    }

    // The cast throws if the state value is null or of another type, so a delivery window must be
    // set before this runs.
    val deliveryWindow = viewModel.deliveryWindowState.value as DeliveryWindow
    val deliveryDetails = calculation.deliveryDetails
    val slotOffset = deliveryDetails.slotOffset
    // Server time and the slot check are resolved before switching dispatcher, so they run on the
    // caller's context.
    val serverTime = ServerTimeUseCase.fetch(viewModel.serverTimeSource).time()
    val isInSlot = deliveryWindow.isInSlot(slotOffset, serverTime)

    // The value of this block is its last expression, the built model, which the trailing also
    // receives after the switch back to the caller's context.
    withContext(Dispatchers.Default) {
        val isCollection = OrderTypes.isCollection(cartParams)
        val eligible = EligibilityRules.isEligible(isCollection, calculation)
        // The fee rules read from this result are only used when the order is a collection, but it
        // is fetched either way.
        val feeEligibility = AppServices.runInBackground(viewModel.backgroundTask)

        val isCollectionCheck = OrderTypes.isCollection(cartParams)
        val collectionEligible =
            EligibilityRules.isEligible(OrderTypes.isCollection(cartParams), viewModel.allowanceFlag)

        // The fee rules are only consulted for collection orders
        val shouldShowContainerFee =
            (if (isCollectionCheck) feeEligibility.rules.isEligible() else true) &&
                (!isCollectionCheck || collectionEligible)

        // The mapper supplies the formatters, localizer, rules and context used for every row
        // below.
        val cartItemUiMapper = viewModel.cartItemMapper.get()
        val alwaysAskTip = viewModel.tipSettings.get().mode() == "always_ask"
        // Only corporate carts take part in the tip experiment; every other cart is marked as not
        // in the control group.
        val isExperimentControl = if (cartParams.isCorporate) {
            viewModel.variationProvider.variant(
                ExperimentKey.CHECKOUT_TIP,
                "Control"
            ).isVariant(1)
        } else {
            false
        }

        val countryCode = cartParams.countryCode
        // A missing country code becomes an empty string before it reaches the plastic-bag country
        // rule.
        val country = if (countryCode != null) countryCode else ""

        val bagFeeShouldShow = viewModel.bagFeeRules.get().shouldShowContainerFee(cartParams)
        val showNetPriceFee = viewModel.featureFlags.get().isNetPriceEnabled() && eligible

        // Set before any item row is built, so every buildCartItem call below sees the same flag.
        cartItemUiMapper.feeEligible = shouldShowContainerFee
        val dd = calculation.deliveryDetails
        // Only a delivery type of exactly "delivery" gets a fee row and a fee discount row; other
        // types still compute a fee label that goes unused.
        val isDelivery = dd.type == "delivery"

        // Calculation lines are indexed by the key LineKeys builds; if two lines map to the same
        // key, the last one wins, and a cart item with no match gets a null line item.
        val lineItemMap = calculation.items.associateBy { LineKeys.forLineItem(it) }

        val formatter = cartItemUiMapper.dateFormatter
        val isNet = formatter.isNetPrice()
        // Holds one list per cart item: the main row, then a discount row when the item qualifies.
        // For example, two items where only the second has a discount flatten to three rows in
        // cart order.
        val result = ArrayList<List<OrderSummaryUiModel.LineItemUi>>(items.size)
        for (cartItem in items) {
            val lineItem = lineItemMap[LineKeys.forCartItem(cartItem)]
            val discountItem = discountMap[cartItem.lineId()]

            val itemsList = mutableListOf(
                cartItemUiMapper.buildCartItem(
                    cartItem,
                    lineItem,
                    discountItem,
                    false,
                    isNet
                )
            )

            var hasDiscount = false
            if (discountItem != null) {
                val rewards = discountItem.rewards
                // The elvis binds tighter than the comparison, so this is (count ?: 0) > 0; empty
                // rewards or a null count give no discount row.
                hasDiscount = rewards.firstOrNull()?.count ?: 0 > 0
            }
            if (hasDiscount) {
                itemsList.add(
                    cartItemUiMapper.buildCartItem(
                        cartItem,
                        lineItem,
                        discountItem,
                        true,
                        isNet
                    )
                )
            }

            result.add(itemsList)
        }
        val sectionItems = result.flatten()

        var primaryItem: OrderSummaryUiModel.LineItemUi? = null
        // Only whether some row is primary matters; the first match stops the search and picks the
        // formatter for the subtotal.
        for (li in sectionItems) {
            if (li.isPrimary) {
                primaryItem = li
                break
            }
        }
        val hasPrimaryItem = primaryItem != null

        val spParams = calculation.savings
        // The net total replaces the gross total only when net-price fees are shown and it is
        // positive. For example, netTotal 0.0 with total 42.5 still shows 42.5.
        val total = if (showNetPriceFee && spParams.netTotal > 0.0) spParams.netTotal else spParams.total

        val localizer = cartItemUiMapper.localizer
        val cartSubtotal = localizer.localize("NEXTGEN_CART_SUBTOTAL")
        val currencyFormatter = cartItemUiMapper.currencyFormatter
        val isNetAndPrimary = isNet && hasPrimaryItem
        val formattedTotal: String
        // Uses the price formatter only in net-price mode with a primary row present; otherwise
        // the currency formatter.
        if (isNetAndPrimary) {
            formattedTotal = cartItemUiMapper.priceFormatter.format(total)
        } else {
            formattedTotal = currencyFormatter.format(total)
        }
        val subtotalLine = OrderSummaryUiModel.SubtotalLine()
        subtotalLine.label = cartSubtotal
        subtotalLine.text = formattedTotal

        val discounts = spParams.discount
        var discountLine: OrderSummaryUiModel.DiscountLine? = null
        // Any non-zero discount gets a row, negative values included, unless net-price fees are
        // shown. The text is the formatted amount after a literal minus.
        if (discounts != 0.0 && !showNetPriceFee) {
            val cartDiscount = localizer.localize("NEXTGEN_CART_DISCOUNT")
            discountLine = OrderSummaryUiModel.DiscountLine()
            discountLine.label = cartDiscount
            discountLine.text = "- " + currencyFormatter.format(discounts)
            discountLine.highlighted = true
        }

        val dfCopy = dd.fees
        val speed = dfCopy.speed

        // Rules are checked in order: priority first, then standard only when inside the slot,
        // then saver, else scheduled. So a STANDARD speed outside the slot is labelled as a
        // scheduled fee, and a null speed gets the generic fee label.
        val deliveryLabelStr = if (speed != null) {
            val speedType = if (cartItemUiMapper.speedRules.isPriority(
                    speed,
                    isDelivery
                )
            ) {
                ShippingSpeed.PRIORITY
            } else if (speed == DeliverySpeed.STANDARD && isInSlot) {
                ShippingSpeed.STANDARD
            } else if (speed == DeliverySpeed.SAVER) {
                ShippingSpeed.SAVER
            } else {
                ShippingSpeed.SCHEDULED
            }

            when (speedType) {
                ShippingSpeed.PRIORITY -> localizer.localize("NEXTGEN_PRIORITY_DELIVERY_FEE_LABEL")
                ShippingSpeed.STANDARD -> localizer.localize("NEXTGEN_STANDARD_DELIVERY_FEE_LINE")
                ShippingSpeed.SAVER -> localizer.localize("NEXTGEN_SAVER_DELIVERY_FEE_LINE")
                else -> localizer.localize("NEXTGEN_SCHEDULED_DELIVERY_FEE_LINE")
            }
        } else {
            localizer.localize("NEXTGEN_DELIVERY_FEE")
        }

        var feeLine: OrderSummaryUiModel.DeliveryFeeLine? = null
        val feeAmount = dfCopy.feeAmount
        if (isDelivery) {
            // Free is decided from feeAmount, while the shown text is formatted from fee; a free
            // fee shows the localized free text and is highlighted.
            val isFree = feeAmount <= 0.0
            val feeText = if (isFree) {
                localizer.localize("NEXTGEN_CART_FREE")
            } else {
                currencyFormatter.format(dfCopy.fee)
            }
            feeLine = OrderSummaryUiModel.DeliveryFeeLine()
            feeLine.label = deliveryLabelStr
            feeLine.text = feeText
            feeLine.highlighted = isFree
        }

        var feeDiscountLine: OrderSummaryUiModel.DeliveryFeeDiscountLine? = null
        // Needs a delivery order with a positive fee amount and a positive fee discount, so a free
        // delivery never gets a discount row.
        if (isDelivery && feeAmount > 0.0 && dfCopy.feeDiscount > 0.0) {
            val feeDiscount = localizer.localize("NEXTGEN_DELIVERY_FEE_DISCOUNT_LINE")
            val formattedDiscount = "- " + currencyFormatter.format(dfCopy.feeDiscount)
            feeDiscountLine =
                OrderSummaryUiModel.DeliveryFeeDiscountLine(feeDiscount, formattedDiscount)
            feeDiscountLine.highlighted = true
        }

        var minOrderLine: OrderSummaryUiModel.MinOrderLine? = null
        val movAmount = spParams.minOrderAmount
        // The minimum-order row needs both a positive minimum and the tip mode to be "always_ask";
        // either one alone shows nothing.
        if (movAmount > 0.0 && alwaysAskTip) {
            val movLabel = localizer.localize("NEXTGEN_CART_MIN_ORDER")
            val formattedMov = currencyFormatter.format(movAmount)
            minOrderLine = OrderSummaryUiModel.MinOrderLine()
            minOrderLine.label = movLabel
            minOrderLine.text = formattedMov
            minOrderLine.info = ""
        }

        var tipLine: OrderSummaryUiModel.TipLine? = null
        val tip = dd.tip
        // A tip row appears whenever the delivery details carry a tip, including a zero amount.
        if (tip != null) {
            val tipLabel = localizer.localize("NEXTGEN_CART_TIP_RIDER")
            val formattedTip = currencyFormatter.format(tip.amount)
            tipLine = OrderSummaryUiModel.TipLine()
            tipLine.label = tipLabel
            tipLine.text = formattedTip
        }

        val contextHolder = cartItemUiMapper.contextHolder
        val serviceFeeStatus = CartStatuses.from(contextHolder).serviceFeeStatus
        val showServiceFee = serviceFeeStatus?.enabled ?: false

        var serviceFeeLine: OrderSummaryUiModel.ServiceFeeLine? = null
        val serviceFeeValue = spParams.serviceFee
        // Either a positive fee or an enabled service-fee status is enough, so an enabled status
        // with a zero fee still shows a formatted zero.
        if (serviceFeeValue > 0.0 || showServiceFee) {
            val serviceFeeLabel = localizer.localize("NEXTGEN_CART_SERVICE_FEE")
            val formattedServiceFee = currencyFormatter.format(serviceFeeValue)
            val dynamicFeeLabel = localizer.localize("NEXTEGEN_DYNAMIC_FEE_SERVICE_FEE")
            serviceFeeLine = OrderSummaryUiModel.ServiceFeeLine()
            serviceFeeLine.label = serviceFeeLabel
            serviceFeeLine.text = formattedServiceFee
            serviceFeeLine.info = dynamicFeeLabel
        }

        var gstLine: OrderSummaryUiModel.GstLine? = null
        val gstValue = spParams.gst
        if (gstValue > 0.0 && !cartParams.isGstExempt) {
            val gstLabel = localizer.localize("NEXTGEN_GST")
            val formattedGst = currencyFormatter.format(gstValue)
            gstLine = OrderSummaryUiModel.GstLine()
            gstLine.label = gstLabel
            gstLine.text = formattedGst
            gstLine.info = ""
        }

        var voucherLine: OrderSummaryUiModel.VoucherLine? = null
        val voucherInfo = calculation.voucher
        if (voucherInfo != null) {
            val voucherRule = voucherInfo.rule
            // A voucher with no rule has a null type, which is not "mov", so it still gets a row.
            val ruleType = if (voucherRule != null) voucherRule.type else null
            // Minimum order value vouchers get no summary line
            if (ruleType != "mov") {
                // Every voucher kind other than "cashback" is formatted with the percentage shown.
                val showPercentage = voucherInfo.kind != "cashback"
                val formattedVoucher = VoucherTextFormatter.format(
                    voucherInfo,
                    localizer,
                    currencyFormatter,
                    null,
                    false,
                    null,
                    showPercentage
                )
                val voucherLabel = voucherInfo.label
                voucherLine = OrderSummaryUiModel.VoucherLine()
                voucherLine.label = voucherLabel
                voucherLine.text = formattedVoucher
                voucherLine.highlighted = true
            }
        }

        var joCheckoutLine: OrderSummaryUiModel.JoFeeLine? = null
        val joCheckout = calculation.joCheckout
        // Shown only when the bag-fee rules allow it and AmountValidator accepts the amount; the
        // amount is then non-null asserted and shown as a deduction.
        if (bagFeeShouldShow && AmountValidator.isValid(joCheckout?.amount)) {
            val joCheckoutLabel = localizer.localize("NEXTGEN_JO_CHECKOUT_ORDER_SUMMARY")
            val joCheckoutAmount = joCheckout?.amount
            val formattedJoCheckout = "- " + currencyFormatter.format(joCheckoutAmount!!)
            joCheckoutLine = OrderSummaryUiModel.JoFeeLine()
            joCheckoutLine.label = joCheckoutLabel
            joCheckoutLine.text = formattedJoCheckout
            joCheckoutLine.highlighted = true
        }

        var ra: Double? = null
        var raFlag = false

        // Resolves the allowance amount and its highlight flag: a detailed status is capped by the
        // calculation's allowance, a simple container uses its own amount and always flags, any
        // other kind gives no allowance row.
        when (allowanceContainer) {
            is AllowanceContainer.Detailed -> {
                val detailedAllowance = allowanceContainer.status
                val corpAllowance = spParams.allowanceAmount
                val allowanceVal = detailedAllowance.amount
                // Takes the smaller of the two amounts. For example, a calculation allowance of
                // 20.0 with a status amount of 30.0 gives 20.0, and 20.0 with 15.0 gives 15.0.
                if (corpAllowance - allowanceVal >= 0.0) {
                    ra = allowanceVal
                } else {
                    ra = corpAllowance
                }
                raFlag = detailedAllowance.flag
            }
            is AllowanceContainer.Simple -> {
                ra = allowanceContainer.amount()
                raFlag = true
            }
            else -> {
                ra = null
                raFlag = false
            }
        }
        val currentAllowance = ra

        val corporateAllowanceLine = if (currentAllowance != null) {
            val allowanceLabel = localizer.localize("NEXTGEN_CORP_CART_ALLOWANCE")
            val formattedAllowance = "- " + currencyFormatter.format(currentAllowance)
            // A zero allowance still gets a row but is never highlighted, even when the flag is
            // set.
            val highlightAllowance = raFlag && currentAllowance > 0.0
            OrderSummaryUiModel.CorpAllowanceLine(allowanceLabel, formattedAllowance, highlightAllowance)
        } else {
            null
        }

        var processedMarkup: OrderSummaryUiModel.MarkupLine? = null
        // Markup is only read in net-price mode, so in other modes no markup row is built even if
        // the calculation has one.
        val markup = if (formatter.isNetPrice()) spParams.markup else null
        if (markup != null) {
            val markupText = localizer.localize("NEXTGEN_VARIABLE_PRICE_MARKUP_FEE_TITLE")
            val formattedMarkup = currencyFormatter.format(markup.amount)
            processedMarkup = OrderSummaryUiModel.MarkupLine()
            processedMarkup.label = markupText
            processedMarkup.text = formattedMarkup
        }

        // The mapper may return no pair at all; each half is checked on its own, so either
        // surcharge row can appear alone.
        val surcharges = cartItemUiMapper.surchargeMapper.surcharges(calculation)

        var surchargeFirst: OrderSummaryUiModel.SurchargeLine? = null
        val firstSurcharge = surcharges?.first
        if (firstSurcharge != null) {
            surchargeFirst = OrderSummaryUiModel.SurchargeLine()
            surchargeFirst.label = firstSurcharge.label
            surchargeFirst.text = firstSurcharge.amount
        }

        var surchargeSecond: OrderSummaryUiModel.SecondSurchargeLine? = null
        val secondSurcharge = surcharges?.second
        if (secondSurcharge != null) {
            surchargeSecond = OrderSummaryUiModel.SecondSurchargeLine()
            surchargeSecond.label = secondSurcharge.label
            surchargeSecond.text = secondSurcharge.amount
            // Only the second surcharge row is highlighted; the first keeps its default.
            surchargeSecond.highlighted = true
        }

        var bagFeeLine: OrderSummaryUiModel.BagFeeLine? = null
        val containerCharge = dd.bag
        if (containerCharge != null) {
            val bagAmount = containerCharge.amount
            // Only amounts above zero make a bag row; zero or negative charges leave it null.
            if (!(bagAmount <= 0.0)) {
                val plasticBagStatus = CartStatuses.from(contextHolder).plasticBagStatus
                val showPlasticBagFee = plasticBagStatus?.enabled ?: false
                val bagFeeStatus = CartStatuses.from(contextHolder).bagStatus
                val showBagFeeStatus = bagFeeStatus?.enabled ?: false
                // Label choice goes in order: a country that requires plastic bags with the
                // plastic-bag status enabled, then an enabled bag status, then the generic
                // container-charge label; all three show the same amount.
                if (CountryRules.isPlasticBagRequired(country) && showPlasticBagFee) {
                    val plasticBagFeeLabel = localizer.localizeFormatted(
                        "NEXTGEN_CART_PLASTIC_BAG_FEE",
                        containerCharge.plasticBagLabel
                    )
                    val formattedPlasticBag = currencyFormatter.format(bagAmount)
                    bagFeeLine = OrderSummaryUiModel.BagFeeLine(plasticBagFeeLabel, formattedPlasticBag)
                } else if (showBagFeeStatus) {
                    val bagFeeDkLabel = localizer.localize("NEXTGEN_CHECKOUT_BAG_FEE_DK")
                    val formattedBagFeeDk = currencyFormatter.format(bagAmount)
                    bagFeeLine = OrderSummaryUiModel.BagFeeLine(bagFeeDkLabel, formattedBagFeeDk)
                } else {
                    val containerChargesLabel = localizer.localize("NEXTGEN_CART_CONTAINER_CHARGES")
                    val formattedContainerCharges = currencyFormatter.format(bagAmount)
                    bagFeeLine = OrderSummaryUiModel.BagFeeLine(containerChargesLabel, formattedContainerCharges)
                }
            }
        }

        val orderSummaryTitle = localizer.localize("NEXTGEN_CHECKOUT_ORDER_SUMMARY_TITLE")
        val analytics = cartItemUiMapper.analytics
        // The footer is derived from the jo checkout value, which may be null.
        val footerInfo = analytics.footer(joCheckout)

        // Build an instance of OrderSummaryUiModel with the pre-computed values
        val resultModel = OrderSummaryUiModel()
        // Optional rows whose conditions failed are assigned as null, so the model carries only
        // the rows that apply.
        resultModel.items = sectionItems
        resultModel.subtotal = subtotalLine
        resultModel.discount = discountLine
        resultModel.joFee = joCheckoutLine
        resultModel.deliveryFee = feeLine
        resultModel.deliveryFeeDiscount = feeDiscountLine
        resultModel.tip = tipLine
        resultModel.bagFee = bagFeeLine
        resultModel.serviceFee = serviceFeeLine
        resultModel.gst = gstLine
        resultModel.voucher = voucherLine
        resultModel.minOrder = minOrderLine
        resultModel.isExperimentControl = isExperimentControl
        resultModel.corporateAllowance = corporateAllowanceLine
        resultModel.markup = processedMarkup
        resultModel.surchargeFirst = surchargeFirst
        resultModel.surchargeSecond = surchargeSecond
        resultModel.title = orderSummaryTitle
        resultModel.footer = footerInfo
        resultModel
    }.also { reference ->
        viewModel.orderSummary.postValue(reference)
    }
}
