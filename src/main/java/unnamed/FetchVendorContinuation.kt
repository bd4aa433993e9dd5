/*
 * Loads a vendor for the restaurant detail screen as an extension on RdpViewModel. It marks the
 * screen as loading, then fetches the expedition's order type, the vendor and, when the flag
 * allows, all offers at the same time, and waits for all three. It builds a header model from the
 * vendor and stores the vendor in currentVendor and vendorSession. It then either shows a blocking
 * no-menu dialog, or starts an RxJava chain for menu, info, tags, preparation, subscription and
 * setup work, and sends tracking on a first load. It ends by resolving favourite status and
 * emitting the content-ready and load-completed events, in that order.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.taltedex.configs.api.VariationInfo
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.completable.CompletableFromAction
import io.reactivex.internal.operators.completable.CompletableFromSingle
import io.reactivex.internal.operators.maybe.MaybeDoAfterSuccess
import io.reactivex.internal.operators.maybe.MaybeFromCallable
import io.reactivex.internal.operators.maybe.MaybeIgnoreElementCompletable
import io.reactivex.internal.operators.maybe.MaybeObserveOn
import io.reactivex.internal.operators.single.SingleDoOnError
import io.reactivex.internal.operators.single.SingleDoOnSuccess
import io.reactivex.internal.operators.single.SingleFlatMapCompletable
import io.reactivex.internal.operators.single.SingleFromCallable
import io.reactivex.internal.operators.single.SingleResumeNext
import io.reactivex.schedulers.Schedulers
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxMaybe
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.withContext

/**
 * Must be called from a coroutine; trackDelivery is only passed on to onVendorTagsLoaded once the
 * vendor tags arrive.
 */
private suspend fun RdpViewModel.fetchVendor(
    targetRdpStartInfo: FetchVendorRequest,
    trackDelivery: Boolean?
) {
    // Set before any request starts, so the loading state covers the whole concurrent fetch below.
    loadingSource.value = LoadingState.Loading
    // coroutineScope returns only after every async child finishes; if one child throws, its
    // siblings are cancelled and the exception leaves fetchVendor, so none of the state updates
    // below run.
    coroutineScope {
        val orderTypeDef = async {
            val expedition = expeditionService.getExpedition(
                targetRdpStartInfo.vendorCode,
                null,
                rdpStartInfo.expeditionType.toOrderType()
            )
            // Maps the expedition kind onto an OrderType; that value later decides whether the
            // delivery fee, minimum order and free-delivery badge are filled in.
            when (expedition.kind) {
                ExpeditionKind.DELIVERY -> OrderType.DELIVERY
                ExpeditionKind.PICKUP -> OrderType.PICKUP
            }
        }
        val vendorNetworkDef = async {
            orderRepository.getVendor(
                VendorRequest(
                    targetRdpStartInfo.vendorCode,
                    targetRdpStartInfo.vendorName,
                    targetRdpStartInfo.orderTime,
                    targetRdpStartInfo.expeditionType
                )
            )
        }
        // Runs on Dispatchers.IO only when the all-offers flag is on; otherwise the deferred
        // completes with null. A null vendor code is passed as an empty string.
        val allOffersVendorDef = async {
            val params = AllOffersParams(targetRdpStartInfo.vendorCode ?: "")
            if (productRepository.featureFlags.isAllOffersEnabled()) {
                withContext(Dispatchers.IO) {
                    productRepository.fetchAllOffers(params)
                }
            } else null
        }
        // All three requests were started before the first await, so they overlap; the awaits only
        // collect their results.
        val orderTypeV1 = orderTypeDef.await()
        val vendorNetworkDtoV2 = vendorNetworkDef.await()
        allOffersVendorDef.await()

        // Builds the header model on Dispatchers.Default; the block's last expression, the
        // VendorHeaderUiModel, becomes vendorPayload.
        val vendorPayload = withContext(Dispatchers.Default) {
            // A rating appears only when the vendor has at least one review; with reviewCount 0
            // the header gets no rating. The rating config decides between RANGE and STARS
            // display.
            val ratingInfo = if (vendorNetworkDtoV2.reviewCount > 0) {
                VendorHeaderUiModel.Rating(
                    vendorNetworkDtoV2.rating.toFloat(),
                    ratingConfig.getRatingColor(),
                    reviewsFormatter.format(vendorNetworkDtoV2.reviewCount),
                    if (ratingConfig.isRangeRating()) VendorHeaderUiModel.RatingType.RANGE
                    else VendorHeaderUiModel.RatingType.STARS
                )
            } else null
            // Shown only when the loyalty experiment is enabled (default false) and the vendor has
            // a program. Example: percentage 10.0 formatted as "10.0" becomes "10%", while "12.5"
            // becomes "12.5%"; the localized title follows after a space.
            val loyaltyProgramInfo =
                if (experimentsProvider.variations.isEnabled(LoyaltyExperiment, false) &&
                    vendorNetworkDtoV2.hasLoyaltyProgram
                ) {
                    val percentFormat: NumberFormat = loyaltyFormatter.percentFormat
                    val percentage = vendorNetworkDtoV2.loyaltyPercentage
                    val formatted = percentFormat.format(percentage)
                    // Whole percentages are shown without the trailing ".0"
                    val percentText = if (formatted.endsWith(".0")) "${percentage.toInt()}%" else "$formatted%"
                    "$percentText ${stringProvider.getString("NEXTGEN_LISTING_LOYALTY_TITLE")}"
                } else null
            // "##.#" keeps at most one fraction digit and drops a trailing zero, so a distance of
            // 3.46 prints "3.5" and 2.0 prints "2".
            val decimalFormat = DecimalFormat("##.#")
            val kmAwayText = stringProvider.getFormattedString(
                "NEXTGEN_KM_AWAY",
                decimalFormat.format(vendorNetworkDtoV2.distance)
            )
            // Delivery-only values are null or false for pickup. The fee also needs to be
            // positive, so a fee of 0.0 gives null, and the free-delivery badge additionally needs
            // its feature flag.
            val isDelivery = orderTypeV1 == OrderType.DELIVERY
            val deliveryFee = if (vendorNetworkDtoV2.deliveryFee > 0.0 && isDelivery) vendorNetworkDtoV2.deliveryFee else null
            val minimumOrder = if (isDelivery) vendorNetworkDtoV2.minimumOrderAmount else null
            val isFreeDelivery =
                if (isDelivery && deliveryFeatureFlags.isFreeDeliveryBadgeEnabled()) vendorNetworkDtoV2.isFreeDelivery else false
            val listingImage = vendorNetworkDtoV2.listingImageUrl
            // Prefers the listing image and falls back to the hero image when the listing URL is
            // null or blank; the raw hero URL is also passed on separately.
            val heroImage = if (listingImage == null || listingImage.isBlank()) vendorNetworkDtoV2.heroImageUrl else listingImage
            val logo = vendorNetworkDtoV2.logoUrl ?: ""
            // The cast throws if vendorSubtitle holds null or a non-String value, and that would
            // end the whole load.
            val subtitle = vendorSubtitle.value as String
            // Compares in lower case with Locale.ROOT, so "NEW" and "New" both match; a missing
            // badge or type gives false.
            val isNew = vendorNetworkDtoV2.badge?.type?.lowercase(Locale.ROOT) == "new"
            VendorHeaderUiModel(
                vendorNetworkDtoV2.code,
                logo,
                vendorNetworkDtoV2.heroImageUrl,
                heroImage,
                ratingInfo,
                loyaltyProgramInfo,
                subtitle,
                kmAwayText,
                deliveryFee,
                minimumOrder,
                isNew,
                vendorNetworkDtoV2.discountInfo,
                vendorNetworkDtoV2.isProVendor,
                isFreeDelivery,
                vendorNetworkDtoV2.saverDelivery?.fee
            )
        }
        // Captured before currentVendor is overwritten; reading it after the assignment would
        // always give false. The flag then steers menu loading, setup callbacks and first-load
        // tracking.
        val isFirstLoad = currentVendor.value == null
        currentVendor.value = vendorNetworkDtoV2
        // onVendorUpdated runs in its own viewModelScope coroutine and is not awaited, so the rest
        // of this load does not wait for it.
        currentVendor.value?.let { updatedVendor ->
            viewModelScope.launch {
                onVendorUpdated(updatedVendor, isFirstLoad)
            }
        }
        // The session's order type comes from the request's expedition type, while the header's
        // delivery fields used the type returned by the expedition service.
        vendorSession.setVendor(vendorNetworkDtoV2)
        vendorSession.setOrderType(targetRdpStartInfo.expeditionType.toOrderType())
        cartSheetSource.value = vendorPayload
        val noMenuErrors = vendorNetworkDtoV2.errors
        val name = vendorNetworkDtoV2.code
        // A null error list, or one without a "VendorHasNoAvailableMenu" code (any case), takes
        // the menu branch. In the dialog branch no menu chain is built and no first-load tracking
        // is sent.
        if (noMenuErrors != null && noMenuErrors.any { it.code.equals("VendorHasNoAvailableMenu", ignoreCase = true) }) {
            // Not cancelable, so the dialog is only left through the positive button, which calls
            // onNoMenuConfirmed with this vendor.
            onDialogShown(
                DialogModel(
                    title = stringProvider.getString("NEXTGEN_MENU_UNAVAILABLE_POP_UP_TITLE"),
                    message = stringProvider.getString("NEXTGEN_no_matching_menu"),
                    positiveButtonText = stringProvider.getString("NEXTGEN_MENU_UNAVAILABLE_POP_UP_CTA"),
                    onPositiveClick = { onNoMenuConfirmed(vendorNetworkDtoV2) },
                    isCancelable = false
                )
            )
            // The event carries the vendor code held in name.
            rdpTracker.track("no menu popup shown") {
                rdpTracker.buildNoMenuPopupEvent(name)
            }
        } else {
            // The menu category is searched only while isMenuFound reports false.
            if (!isMenuFound()) {
                findMenuCategory()
            }
            // Runs loadMenu on a background scheduler, delivers the result on the main thread,
            // calls onMenuLoaded after success and drops the value. A null result completes the
            // Maybe empty, so onMenuLoaded is then skipped.
            val menuCompletable: Completable = MaybeIgnoreElementCompletable(
                MaybeDoAfterSuccess(
                    MaybeObserveOn(
                        MaybeFromCallable(Callable { loadMenu(vendorNetworkDtoV2, isFirstLoad) })
                            .subscribeOn(Schedulers.a()),
                        AndroidSchedulers.mainThread()
                    ),
                    Consumer { onMenuLoaded(it) }
                )
            )
            // The vendor info is looked up by the vendor code held in name.
            val vendorInfoSingle = vendorInfoRepository.loadVendorInfo(name)
            // Any error from isVendorAvailable is replaced by true, so availability problems never
            // fail the zip below and the vendor is then treated as available.
            val availabilitySingle = SingleResumeNext(
                SingleFromCallable(Callable { isVendorAvailable() }),
                Functions.justFunction<Throwable, Single<Boolean>>(Single.just(true))
            ).subscribeOn(Schedulers.b())
            // Pairs the vendor info with the availability flag and hands the pair to
            // applyVendorInfo; an error from loadVendorInfo is not replaced here and fails this
            // step.
            val vendorInfoCompletable = SingleFlatMapCompletable(
                Single.zip(vendorInfoSingle, availabilitySingle, BiFunction { info, available -> info to available }),
                Function { applyVendorInfo(vendorNetworkDtoV2, it) }
            )
            val headerCompletable = menuCompletable.d(vendorInfoCompletable).d(syncCartCompletable())
            // Loads the tags in a coroutine on Dispatchers.Default, then handles them on the main
            // thread through onVendorTagsLoaded; errors are logged through logRdpError.
            val tagsCompletable = CompletableFromSingle(
                SingleDoOnError(
                    SingleDoOnSuccess(
                        rxSingle(Dispatchers.Default) { loadVendorTags(vendorNetworkDtoV2) }
                            .observeOn(AndroidSchedulers.mainThread()),
                        Consumer { onVendorTagsLoaded(vendorNetworkDtoV2, it, trackDelivery) }
                    ),
                    Consumer { logRdpError(it) }
                )
            ).m(Functions.g)
            // Wraps prepareMenu for this vendor as a Completable step.
            val prepareCompletable = CompletableFromAction(Action { prepareMenu(vendorNetworkDtoV2) })
                .o(Schedulers.b())
                .l(AndroidSchedulers.mainThread())
                .m(Functions.g)
            // A null result from loadSubscriptionInfo completes the Maybe empty, so
            // onSubscriptionInfoLoaded runs only when subscription info exists; errors are logged.
            val subscriptionCompletable = MaybeIgnoreElementCompletable(
                MaybeObserveOn(
                    rxMaybe(Dispatchers.Default) { loadSubscriptionInfo(vendorNetworkDtoV2) }
                        .subscribeOn(Schedulers.a()),
                    AndroidSchedulers.mainThread()
                )
                    .e(Consumer { onSubscriptionInfoLoaded(vendorNetworkDtoV2, it) })
                    .d(Consumer { logRdpError(it) })
            ).m(Functions.g)
            // The steps run one after another; the failures of tags, preparation and subscription are tolerated
            val disposable = headerCompletable
                .d(tagsCompletable)
                .d(prepareCompletable)
                .d(subscriptionCompletable)
                .d(CompletableFromAction(Action { trackMenuLoaded(vendorNetworkDtoV2, isFirstLoad) }))
                .d(rxCompletable(Dispatchers.Default) { refreshVendorCode(name) })
                .d(CompletableFromAction(Action { onVendorSetupComplete(vendorNetworkDtoV2, isFirstLoad) }))
                .subscribe(Action { onVendorLoaded(vendorNetworkDtoV2) }, Consumer { logRdpError(it) })
            disposables.b(disposable)
            // Tracking and experiment exposure below are sent only the first time a vendor is
            // stored in this view model.
            if (isFirstLoad) {
                // A source override from the request wins over the plain source.
                val source = targetRdpStartInfo.sourceOverride ?: targetRdpStartInfo.source
                val highlightedProductIds = targetRdpStartInfo.highlightedProductIds
                // Stays null when the vendor has no menu highlights; otherwise the highlight
                // settings and highlighted product ids shape the tracked items.
                val highlights = vendorNetworkDtoV2.menuHighlights?.let {
                    it.toTrackingItems(experimentsProvider.highlightSettings(), highlightedProductIds)
                }
                rdpTracker.track("restaurant loaded") {
                    rdpTracker.buildRestaurantLoadedEvent(
                        targetRdpStartInfo.expeditionType,
                        vendorNetworkDtoV2,
                        targetRdpStartInfo.clickOrigin,
                        targetRdpStartInfo.clickSource,
                        source,
                        targetRdpStartInfo.listPosition,
                        targetRdpStartInfo.swimlaneTitle,
                        targetRdpStartInfo.swimlaneStrategy,
                        targetRdpStartInfo.isFromSearch,
                        targetRdpStartInfo.trackingParams,
                        targetRdpStartInfo.searchQuery,
                        targetRdpStartInfo.campaignId,
                        targetRdpStartInfo.verticalType,
                        highlights,
                        targetRdpStartInfo.adRequestId,
                        targetRdpStartInfo.adType,
                        saverDeliveryFeatureFlag
                    )
                }
                // Sends one variation per vendor experiment, copying its key, variation and
                // enabled flag.
                vendorNetworkDtoV2.experiments?.forEach { experiment ->
                    rdpTracker.trackVariation(
                        VariationInfo(experiment.key, experiment.variation, false, experiment.isEnabled)
                    )
                }
                // The saver-delivery experiment is tracked only for vendors offering saver
                // delivery; "Control" is the default variation.
                if (vendorNetworkDtoV2.saverDelivery != null) {
                    val saverVariation =
                        rdpTracker.experiments.variations.getVariation(SaverDeliveryExperiment, "Control")
                    rdpTracker.track("${saverVariation.experimentName()} experiment") {
                        rdpTracker.buildExperimentEvent(saverVariation)
                    }
                }
                rdpTracker.track("time range experiment") {
                    rdpTracker.buildTimeRangeExperimentEvent()
                }
                // The highlighted-products variation is tracked only when the request named at
                // least one product id.
                if (highlightedProductIds != null && highlightedProductIds.isNotEmpty()) {
                    rdpTracker.trackVariation(
                        experimentsProvider.variations.getVariation(HighlightedProductsExperiment, "Control")
                    )
                }
                // Recommendations load in a separate coroutine and are not awaited.
                viewModelScope.launch {
                    loadRecommendations()
                }
                // Reads the vendor stored above; the cross-sell variations are tracked only when
                // the filter, which depends on shop mode, leaves at least one featured product.
                val featuredProducts = currentVendor.value?.featuredProducts
                if (productsFilter.filter(featuredProducts, isShopMode()).isNotEmpty()) {
                    rdpTracker.trackVariation(experimentsProvider.crossSellVariation())
                    rdpTracker.trackVariation(
                        experimentsProvider.variations.getVariation(CrossSellPlacementExperiment, "Control")
                    )
                }
                // The menu-layout variation goes to both the exposure tracker and the analytics
                // tracker, each with an empty callback.
                val menuVariation = menuExperimentTracker.variations.getVariation(MenuLayoutExperiment, "Control")
                menuExperimentTracker.exposureTracker.trackExposure(menuVariation) { }
                menuExperimentTracker.analyticsTracker.onVariation(menuVariation) { }
                // Exposure is tracked on every first load, but the loaded event is sent only for
                // variation 1. Its attributes hold the default locale, such as "en_US", and its
                // display language, such as "English".
                val translationVariation =
                    experimentsProvider.variations.getVariation(MenuTranslationExperiment, "Control")
                translationTrackerProvider.get().exposureTracker.trackExposure(translationVariation) { }
                if (translationVariation.isVariation(1)) {
                    val translationTracker = translationTrackerProvider.get()
                    val attributes = buildMap<String, String> {
                        putScreenContext("restaurantMenu" to "shop_details")
                        put("userLanguage", Locale.getDefault().toString())
                        put("displayLanguage", Locale.getDefault().displayLanguage)
                    }
                    translationTracker.eventTracker.trackEvent(
                        TrackingEvent("translation_button.loaded", attributes)
                    )
                }
            }
        }
        // Resolved on Dispatchers.Default: DISABLED whenever the favourites feature is off,
        // otherwise mapped from the vendor's favorite state.
        val favoriteStatus = withContext(Dispatchers.Default) {
            if (!favoritesFeature.config.isFavoriteEnabled()) {
                FavoriteStatus.DISABLED
            } else {
                FavoriteStatus.from(vendorNetworkDtoV2.favoriteState)
            }
        }
        favoriteStatusSource.value = favoriteStatus
        // Favourite changes are collected in viewModelScope only when favourites are enabled;
        // errors in the flow are swallowed by the empty catch.
        if (favoriteStatus != FavoriteStatus.DISABLED) {
            favoritesRepository.observeFavoriteChanges()
                .onEach { onFavoriteChanged(it) }
                .catch { }
                .launchIn(viewModelScope)
        }
        // ContentReady is sent before the screen state changes and LoadCompleted after it; the
        // content state is set only when the view model is not in an error state.
        sendEvent(RdpUiEvent.VendorLoad.ContentReady())
        if (!isErrorState) {
            uiEventState.value = ScreenState.Content
        }
        sendEvent(RdpUiEvent.VendorLoad.LoadCompleted())
    }
}
