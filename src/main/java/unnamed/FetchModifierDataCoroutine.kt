/*
 * Loads the vendor and product for the modifier screen and works out whether they are available.
 * It then finds the product through a preconfigured-toppings or choice-preset lookup, or else by
 * searching the menu, and publishes the result to state in one update. A missing menu or product
 * stops the load before that update, while lookup failures are only logged. Afterwards a separate
 * coroutine handles the loaded product, and analytics events record the opening and any loaded
 * preset.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import unnamed.Timber

/**
 * Coroutine body of [ItemModifierViewModel.fetchData].
 *
 * Loads the vendor and the product, resolves preconfigured toppings or a mandatory choice preset when
 * enabled, publishes the result to the state and tracks the opening of the product choice.
 */
suspend fun ItemModifierViewModel.fetchModifierData() {
    // Every lookup below uses the screen arguments held in state, read once at the start.
    val productChoiceParams = state.value.args
    val vendor = productRepository.fetchProduct(
        GetVendorParams(
            vendorCode = productChoiceParams.vendorCode,
            expeditionType = productChoiceParams.expeditionType
        )
    )

    val vendorStatus = vendorStatusUseCase.getStatus(VendorStatusParams(vendor)).await()
    // The product is unavailable if the vendor status says so or its restriction key is
    // restricted. The message is set, but loading continues, and the flag is also passed to the
    // group mapper and to state.
    val isUnavailable = vendorStatus is VendorAvailability.Unavailable ||
        productAvailability.isRestricted(productChoiceParams.restrictionKey)
    if (isUnavailable) {
        messageState.value = ModifierStatus.Unavailable
    }

    val vendorDetails = mapVendorDetails(vendor)
    val menu = vendorDetails.menu ?: throw IllegalStateException("vendor with no menu")
    val menuProduct = menu.categories
        .flatMap { it.products }
        .firstOrNull { it.id == productChoiceParams.productId }
    // Maps each topping id to its details across all variations and topping groups of the matching
    // menu product. The map is empty when the product is not in the menu.
    val modifierOptionsById = menuProduct?.variations
        ?.flatMap { it.toppingGroups }
        ?.flatMap { it.toppings }
        ?.associate { modifier -> modifier.id to modifier.details }
        ?: emptyMap()

    // A failure here is only logged; the product is then looked up in the menu below
    val preconfigured = runCatching {
        val reportFlow = requireCart().toppingConfig
        // The preconfigured-toppings lookup takes precedence over the choice preset. Read-only
        // arguments skip both, which gives a null result and falls through to the menu search
        // below.
        if (reportFlow.isPreconfiguredToppingsEnabled() && !productChoiceParams.isReadOnly) {
            val reportFlowAnswers = reportFlow.isChoicePresetEnabled()
            val modifierOptionState = ItemModifierOptions(
                modifierOptionsById,
                menu.id,
                vendorDetails.tags ?: listOf(),
                vendorDetails.deliveryInfo,
                vendorDetails.pricing
            )
            val modifierParams = ItemModifierParams(
                productChoiceParams.productId,
                productChoiceParams.vendorCode,
                productChoiceParams.expeditionType,
                productChoiceParams.isReadOnly,
                reportFlowAnswers,
                modifierOptionState
            )
            withContext(Dispatchers.IO) { preconfiguredToppingsUseCase.fetch(modifierParams) }
        } else if (reportFlow.isChoicePresetEnabled() && !productChoiceParams.isReadOnly) {
            loadAvailability(productChoiceParams, vendorDetails)
        } else {
            null
        }
    }

    val fetchError = preconfigured.exceptionOrNull()
    if (fetchError != null) {
        // runCatching also catches cancellation, so this rethrows when the coroutine was cancelled
        // instead of logging it as a fetch error.
        currentCoroutineContext().ensureActive()
        Timber.e(fetchError, "Preconfigured toppings fetch error")
    }
    val resolved = preconfigured.getOrNull()
    val resolvedVendor = resolved?.vendor ?: vendorDetails
    // Vendor and product each fall back on their own: the vendor to the fetched vendor details,
    // and the product to a menu search on the default dispatcher.
    val product = resolved?.product ?: run {
        val findParams = FindProductParams(menu, productChoiceParams.productId)
        withContext(Dispatchers.Default) { findProduct(findParams) }
    }
    val productState = ResolvedProduct(resolvedVendor, product, resolved?.preset)
    // Neither the lookup nor the menu search produced the product, so the load stops before state
    // is updated.
    if (product == null) {
        throw IllegalStateException("product is not available")
    }

    val modifierGroups = modifierGroupsMapper.map(
        ModifierGroupsParams(productChoiceParams, product, isUnavailable)
    )

    val vendorCode = vendor.code
    val isVendorFlagged = accountSingle(accountProvider, null)
        .flatMap { account -> checkVendorFlag(account, vendorCode) }
        .await()

    // Cart items get quantity zero; other products get a count computed on the default dispatcher.
    val quantity = if (isCartItem(productChoiceParams)) {
        0
    } else {
        val quantityParams = QuantityParams(product.id)
        withContext(Dispatchers.Default) { quantityUseCase.count(quantityParams) }
    }

    // The flag check and the tracking below read these values back from state.
    state.update { current ->
        current.copy(
            vendor = productState.vendor,
            product = product,
            modifierGroups = modifierGroups,
            isUnavailable = isUnavailable,
            isVendorFlagged = isVendorFlagged,
            quantity = quantity,
            presetSelection = productState.preset?.let { preset -> PresetSelection(preset, false) }
        )
    }

    if (!state.value.isVendorFlagged && !requireCart().args.isReadOnly) {
        val loadedVendor = requireCart().vendor
        if (loadedVendor != null) {
            val loadedModifiers = requireCart().modifierGroups
            if (loadedModifiers != null) {
                val loadedProduct = requireCart().product
                if (loadedProduct != null) {
                    val loadedParams = requireCart().args
                    val errorHandler = CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }
                    // Launched separately with a handler that logs errors, so its failures do not
                    // cancel this load and this function does not wait for it.
                    viewModelScope.launch(errorHandler) {
                        onProductLoaded(loadedVendor, loadedModifiers, loadedProduct, loadedParams)
                    }
                }
            }
        }
    }

    val trackOpened = shouldTrackOpened()
    if (trackOpened) {
        val current = state.value
        val openedVendor = current.vendor!!
        val openedModifiers = currentModifierGroups()
        val openedProduct = currentProduct()
        val cartItem = buildCartItem(null)
        val openedRequestId = current.choicePreset()?.requestId
        // The opening is tracked asynchronously under the product_choice.opened name, using the
        // vendor, groups and product now in state.
        tracker.trackAsync({
            tracker.productChoiceOpened(
                openedModifiers,
                openedProduct,
                cartItem,
                current.args,
                openedVendor,
                openedRequestId
            )
        }, "product_choice.opened")
    }

    val preset = requireCart().choicePreset()
    val presetItems = preset?.items
    val presetRequestId = preset?.requestId
    // The preset event needs the choice preset to be enabled and at least one preset item.
    if (requireCart().toppingConfig.isChoicePresetEnabled() && presetItems != null && presetItems.isNotEmpty()) {
        val presetParams = requireCart().args
        val presetModifiers = currentModifierGroups()
        val presetProduct = currentProduct()
        // Types and variation ids are joined with commas, so types a and b become a,b.
        val presetTypes = presetItems.joinToString(",") { it.type }
        val variationIds = presetItems.map { it.variationId }.joinToString(",")
        val trackingInfo = tracker.productTrackingInfo(presetModifiers, presetProduct)
        val eventParams = buildMap<String, String> {
            putScreenInfo(ScreenInfo(presetParams.screenName, presetParams.screenType))
            put("eventOrigin", "item_modifier")
            put("productSKU", trackingInfo.sku)
            // A missing request id still adds the key, with an empty value.
            put("productMandatoryChoicePresetRequestId", presetRequestId ?: "")
            put("productMandatoryChoicePresetType", presetTypes)
            putIfNotEmpty("productVariationIds", variationIds)
        }
        tracker.eventTracker.track(TrackingEvent("product_topping_preset.loaded", eventParams))
    }
}
