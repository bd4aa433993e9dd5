/*
 * Drives a fullscreen map screen where the user settles on a delivery address by panning the map,
 * typing a search, using GPS or tapping a delivery point. All screen state is one
 * FullscreenMapState kept in viewState. Every change goes through updateState, which replaces that
 * state and emits it on the store's updates; viewStateFlow exposes it, and lazyFlow turns relevant
 * changes into address lookups. One-shot commands such as camera moves, errors and the final
 * ShowAddress result go out through mapUiState. The screen's handlers read the current state,
 * launch work in viewModelScope and send tracking events through locationEvents.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.taltedex.location.api.model.GeoAddress
import com.taltedex.location.api.model.GeoLocation
import de.talsatia.android.api.entities.UserAddress
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Most collaborators arrive as ValueSupplier and are resolved on demand. Some go through lazy, on
 * first use. Others go through AppServices.createStore delegates, which yield Deferred values that
 * suspending code must await.
 */
@InjectViewModel
class FullscreenMapViewModel constructor(
  savedStateHandle: SavedStateHandle,
  addressProviderProvider: ValueSupplier<GeocodingController>,
  private val deliverabilityRepository: DeliverabilityRepository,
  stringLocalizerProvider: ValueSupplier<StringLocalizer>,
  addressFormatterProvider: ValueSupplier<AddressFieldMapper>,
  private val addressConfigProvider: ValueSupplier<AddressConfigRepository>,
  private val variationProvider: VariationProvider2,
  suggestionMapperProvider: ValueSupplier<SuggestionMapper>,
  private val referralProvider: ValueSupplier<ReferralRepository>,
  private val locationHandler: LocationHandler,
  coordinateRounderProvider: ValueSupplier<CoordinateRounder>,
  getBestAvailableLocationProvider: ValueSupplier<LocationProvider>,
  private val locationEvents: LocationEvents,
  gpsLocationProviderProvider: ValueSupplier<UserLocationProvider>,
  configReaderProvider: ValueSupplier<ConfigReader>,
  private val addressStoreProvider: ValueSupplier<AddressStore>,
  private val featureFlags: FeatureFlags,
  private val eventTracker: EventSink<TrackingEvent2>,
  eventFactoryProvider: ValueSupplier<EventFactory>,
  private val onboardingConfigProvider: ValueSupplier<OnboardingConfigRepository>,
  addressMapperProvider: ValueSupplier<GeoAddressMapper>,
  userAddressMapperProvider: ValueSupplier<UserAddressMapper>,
  private val addressLabelProvider: ValueSupplier<AddressLabelProvider>,
  mapDeliveryPointsUseCaseProvider: ValueSupplier<MapDeliveryPointsUseCase>,
  private val localeProvider: ValueSupplier<LocaleProvider3>,
  checkAddressDeliverableUseCaseProvider: ValueSupplier<CheckAddressDeliverableUseCase>,
  stateFlowHolder: CartRepository3,
) : BaseViewModel(deliverabilityRepository) {

  // Construction fails with IllegalArgumentException when the saved state has no MapRequest under
  // this key. The request decides the entry point, the initial target, the tracking origin and the
  // fallback label and type in saveAddressSelection.
  private val screenEntryPoint: MapRequest = savedStateHandle.get<MapRequest>("KEY_MAP_REQUEST") ?: throw IllegalArgumentException("Required value was null.")
  // Defaults to false when absent. It is only forwarded to the deliverability check and to the
  // address-selected tracking event.
  private val isCheckoutMealForOne: Boolean = savedStateHandle.get<Boolean>("key_checkout_meal_for_one") ?: false
  // Deferred delegates are only usable from coroutines, which is why startSearch, saveGeoAddress
  // and loadDeliveryPoints await them.
  private val addressProvider: Deferred<GeocodingController> by AppServices.createStore(this, addressProviderProvider)
  private val stringLocalizer: Deferred<StringLocalizer> by AppServices.createStore(this, stringLocalizerProvider)
  private val addressFormatter: Deferred<AddressFieldMapper> by AppServices.createStore(this, addressFormatterProvider)
  private val suggestionMapper by lazy { suggestionMapperProvider.get() }
  private val coordinateRounder by lazy { coordinateRounderProvider.get() }
  private val getBestAvailableLocation: Deferred<LocationProvider> by AppServices.createStore(this, getBestAvailableLocationProvider)
  private val gpsLocationProvider: Deferred<UserLocationProvider> by AppServices.createStore(this, gpsLocationProviderProvider)
  private val configReader by lazy { configReaderProvider.get() }
  private val eventFactory by lazy { eventFactoryProvider.get() }
  private val addressMapper by lazy { addressMapperProvider.get() }
  private val userAddressMapper by lazy { userAddressMapperProvider.get() }
  private val mapDeliveryPointsUseCase: Deferred<MapDeliveryPointsUseCase> by AppServices.createStore(this, mapDeliveryPointsUseCaseProvider)
  private val checkAddressDeliverableUseCase: Deferred<CheckAddressDeliverableUseCase> by AppServices.createStore(this, checkAddressDeliverableUseCaseProvider)
  // Carries one-shot commands to the screen: camera moves, loading and idle flags, errors and the
  // ShowAddress result.
  val mapUiState = SingleLiveEvent<MapUiState>()
  // True for every entry point except ON_BOARDING. It switches how onSearchQueryChanged updates
  // the selection and how startSearch treats empty results.
  private val isNotOnBoarding: Boolean = screenEntryPoint.entryPoint != MapEntryPoint.ON_BOARDING
  // Read once at construction, so every autocomplete request uses this country code even if the
  // session changes later.
  private val countryCode: String = stateFlowHolder.session().countryCode()
  private val viewState: FullscreenMapStateStore
  val viewStateFlow: FullscreenMapStateFlow
  // True only when the auto-locate variation is active and the request asks for locateOnStart. For
  // example, an active variation with locateOnStart false gives false.
  var shouldLocateUser: Boolean
  var locationJob: Job? = null
  // Holds the debounced camera-idle work so that onMapCameraIdle can cancel the previous
  // position's job before starting a new one.
  private var cameraIdleJob: Job? = null

  // Property initializers and this block run in declaration order, so viewState must be set here
  // before viewStateFlow wraps it. errorHandler is initialized only after this block, so nothing
  // here may use it.
  init {
    val autoLocateEnabled = Variations.isActive(featureFlags.autoLocateVariation())
    val initialMapFlagEnabled = featureFlags.variationProvider.isEnabled(FeatureFlags.InitialMapFlag, false)
    // For SavedLocation, the saved user address is mapped to a GeoAddress target. For
    // AddressLocation, the address wins, then the bare location; when both are null the map starts
    // with no target.
    val initialLocationState: FullscreenMapState.Target? =
      when (val value = screenEntryPoint) {
        is MapRequest.SavedLocation -> {
          val geoAddress = addressMapper.toGeoAddress(value.address)
          TargetFactory.fromAddress(geoAddress)
        }
        is MapRequest.AddressLocation -> {
          val address = value.address
          if (address != null) {
            TargetFactory.fromAddress(address)
          } else {
            value.location?.let { FullscreenMapState.Target.GeoLocation(it) }
          }
        }
      }

    // The source starts as Saved whichever branch produced the target, including a null target.
    val selectionState = FullscreenMapState.SelectionState(
      initialLocationState,
      LocationSource.Saved
    )

    val initialState = FullscreenMapState(
      selection = selectionState,
      initialMapFlagEnabled = initialMapFlagEnabled
    )

    viewState = FullscreenMapStateStore(initialState)
    val currentScreenName = currentScreenName()
    val entryPointValue = screenEntryPoint.origin

    // These three fields are read back by the tracking events built in onGpsDenied,
    // onSearchFocused, onAddressSelected and onAddressPicked.
    locationEvents.attachedScreenName = "DeliveryMapScreen"
    locationEvents.attachedScreenType = currentScreenName
    locationEvents.attachedScreenOrigin = entryPointValue

    viewStateFlow = FullscreenMapStateFlow(viewState)
    shouldLocateUser = autoLocateEnabled && screenEntryPoint.locateOnStart
  }

  // Built on first access to value, not at construction. Onboarding uses one address flow.
  // Otherwise the camera-idle flag chooses between one camera-keyed flow and two flows keyed on
  // target and on location changes. Each input is filtered with distinctUntilChanged and an
  // equivalence, so only state changes that the equivalence treats as different reach the lookup.
  val lazyFlow = lazy {
    val entryPoint = screenEntryPoint.entryPoint

    val baseFlow =
      if (entryPoint == MapEntryPoint.ON_BOARDING) {
        OnboardingAddressFlow(viewStateFlow, entryPoint, stringLocalizerProvider).distinctUntilChanged()
      } else {
        // Read once, when lazyFlow is first evaluated; flipping the flag later does not switch the
        // pipeline already built.
        val useNextGen = featureFlags.variationProvider.isEnabled(FeatureFlags.CameraIdleReverseGeocodingFlag, false)

        if (useNextGen) {
          val nativeSearch = viewStateFlow.distinctUntilChanged(CameraStateEquivalence)
          CameraAddressFlow(nativeSearch, this, addressFormatterProvider).distinctUntilChanged()
        } else {
          val legacySearch = viewStateFlow.distinctUntilChanged(TargetStateEquivalence)
          val resultsSearch = TargetAddressFlow(legacySearch, this, addressFormatterProvider)
            .distinctUntilChanged()

          val locationChanges = viewStateFlow.distinctUntilChanged(LocationStateEquivalence)
          val mapSearch = LocationAddressFlow(locationChanges, this, entryPoint, stringLocalizerProvider)
            .distinctUntilChanged()

          // Both lookups run concurrently and their results are interleaved in arrival order.
          merge(resultsSearch, mapSearch)
        }
      }

    // Null results are dropped, so collectors only ever receive resolved values.
    baseFlow.filterNotNull()
  }

  // Coroutines launched with this handler report any uncaught failure and then push
  // MapUiState.Error to the screen.
  private val errorHandler: CoroutineExceptionHandler = run {
    val scope = viewModelScope
    object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

      override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Reuses the scope's dispatcher when it is a MainCoroutineDispatcher, otherwise falls back
        // to Dispatchers.Main. The immediate variant runs the block without re-dispatching when
        // already on that thread.
        val dispatcher = scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher

        scope.launch((dispatcher ?: Dispatchers.Main).immediate) {
          ErrorReporter.report(exception)
          mapUiState.setValue(MapUiState.Error)
        }
      }
    }
  }

  // SavedLocation always yields "savedLocation". AddressLocation yields the tracking label of its
  // address, or an empty string when the address is null.
  private fun trackingOrigin(request: MapRequest): String {
    return when (request) {
      is MapRequest.SavedLocation -> "savedLocation"
      is MapRequest.AddressLocation -> request.address?.let { AddressTrackingLabels.labelOf(it) } ?: ""
    }
  }

  // The when is exhaustive, so a new MapEntryPoint needs a branch here. For example,
  // HOME_BOTTOM_SHEET maps to "home". onSearchFocused compares the result with
  // "rider_location_chat".
  fun currentScreenName(): String {
    return when (screenEntryPoint.entryPoint) {
      MapEntryPoint.ON_BOARDING -> "onboarding"
      MapEntryPoint.RESTAURANT_LIST,
      MapEntryPoint.RESTAURANT_LIST_BOTTOM_SHEET -> "shop_list"
      MapEntryPoint.HOME,
      MapEntryPoint.LOCATION_SELECTION,
      MapEntryPoint.ADDRESS_FORM,
      MapEntryPoint.ADDRESS_BOOK,
      MapEntryPoint.HOME_BOTTOM_SHEET -> "home"
      MapEntryPoint.RIDER_CHAT -> "rider_location_chat"
      MapEntryPoint.HELP_CENTER -> "help_center"
      MapEntryPoint.CHECKOUT -> "checkout"
    }
  }

  // Outside the checkout entry point this returns true without any check. In checkout it marks the
  // check as started, awaits the use case, sends the location and address line with tracking data,
  // then marks the check as finished.
  internal suspend fun saveGeoAddress(geoAddress: GeoAddress): Boolean {
    if (!isCheckoutFlow()) return true
    updateState(DeliverabilityCheckStarted)
    val useCase = checkAddressDeliverableUseCase.await()
    val coordinates = CheckAddressDeliverableUseCase.Coordinates(
      geoAddress.location.latitude,
      geoAddress.location.longitude,
      geoAddress.addressLine
    )
    val params = CheckAddressDeliverableUseCase.Params(
      coordinates,
      "DeliveryMapScreen",
      currentScreenName(),
      TrackingAddresses.fromAddress(geoAddress),
      isCheckoutMealForOne
    )
    val result = useCase.check(params)
    updateState(DeliverabilityCheckFinished)
    // Only DeliverabilityResult.Deliverable counts as success; any other result returns false.
    return result == DeliverabilityResult.Deliverable
  }

  // Runs inside the debounced camera-idle job. With camera-idle reverse geocoding on, the location
  // update happens here, after the debounce, instead of immediately in onMapCameraIdle. Delivery
  // points are then loaded only in checkout with the delivery-points variation active.
  private suspend fun fetchLocationWithGpsCheck(location: GeoLocation) {
    if (featureFlags.variationProvider.isEnabled(FeatureFlags.CameraIdleReverseGeocodingFlag, false)) {
      updateLocation(location)
    }
    // The variation defaults to "Control" when unknown, and Variations.isActive decides whether
    // that value counts as active.
    val variant = Variations.isActive(featureFlags.variationProvider.variation(FeatureFlags.DeliveryPointsVariationFlag, "Control"))
    if (!variant || !isCheckoutFlow()) return

    loadDeliveryPoints(location)

    // The coroutine is started and the points marked as shown only when loading filled the state
    // and the selection flag is on.
    if (viewStateFlow.store.state.deliveryPointsLoaded && isCheckoutFlagOn()) {
      val deliveryPoints = viewStateFlow.store.state.deliveryPoints
      viewModelScope.launch(errorHandler, block = CameraIdleCoroutine(this, location, deliveryPoints))
      updateState(DeliveryPointsShown)
    }
  }

  // Returns without touching state when the use case reports no delivery points at this location.
  // Otherwise the fetch runs on Dispatchers.IO, and the state update and follow-up launch happen
  // back on the caller's context.
  suspend fun loadDeliveryPoints(location: GeoLocation) {
    val useCase = mapDeliveryPointsUseCase.await()
    if (!useCase.isAvailableAt(location)) return
    val loader = mapDeliveryPointsUseCase.await()
    val deliveryPoints = withContext(Dispatchers.IO) {
      loader.fetchDeliveryPoints(location)
    }
    updateState(DeliveryPointsLoaded(deliveryPoints))
    // Read after the update, so it reflects whatever DeliveryPointsLoaded wrote into the state.
    val currentPoints = viewStateFlow.store.state.deliveryPoints
    viewModelScope.launch(block = MapDataFetchCoroutine(this, location, currentPoints))
  }

  // Only the CHECKOUT entry point counts. This gates the deliverability check and all
  // delivery-point handling.
  fun isCheckoutFlow() = screenEntryPoint.entryPoint == MapEntryPoint.CHECKOUT

  // Treated as off when the flag cannot be resolved.
  fun isCheckoutFlagOn(): Boolean {
    return featureFlags.variationProvider.isEnabled(FeatureFlags.DeliveryPointsSelectionFlag, false)
  }

  // Re-runs the work the current selection needs. An Address target is re-validated with no
  // not-deliverable flag and no day offset. A GeoLocation target is reverse geocoded. No target
  // with Search as the source repeats the stored query's geocode with the current search filter.
  // Any other combination does nothing.
  fun onPageResumed() {
    val state = viewStateFlow.store.state.selection
    val target = state.target

    if (target is FullscreenMapState.Target.Address) {
      onAddressSelected(target.address, false, null)
    } else if (target is FullscreenMapState.Target.GeoLocation) {
      val reverseGeocodeLocation = target.location
      val scope = viewModelScope
      val handlerScope = viewModelScope

      scope.launch(
        ReverseGeocodeExceptionHandler(CoroutineExceptionHandler, handlerScope, this, reverseGeocodeLocation),
        block = ReverseGeocodeLocation(this, reverseGeocodeLocation)
      )
    } else if (target == null && state.source == LocationSource.Search) {
      val origin = trackingOrigin(screenEntryPoint)
      val position = viewStateFlow.store.state.trackingPosition
      locationEvents.trackInteraction("Search", origin, position)

      val s2 = viewStateFlow.store.state.query
      val s3 = deliverabilityRepository.searchFilter()
      val scope = viewModelScope
      val handlerScope = viewModelScope

      scope.launch(
        GeocodeExceptionHandler(CoroutineExceptionHandler, handlerScope, this, s2, s3),
        block = FetchLocationCoroutine(this, s2, s3)
      )
    }
  }

  // The location request flag is set inside a launched coroutine, so it is applied asynchronously,
  // separately from the tracking call below.
  fun onLocateMeClicked() {
    setLocationRequested(true)
    val origin = trackingOrigin(screenEntryPoint)
    val screenType = viewStateFlow.store.state.trackingPosition

    locationEvents.trackInteraction("LocateMe", origin, screenType)
  }

  // Records the denial, clears the loading indicator, and may fall back to the saved address, then
  // tells the onboarding config in every case.
  fun onGpsDenied() {
    val currentEntryPoint = screenEntryPoint
    val origin = trackingOrigin(currentEntryPoint)
    val screenType = viewStateFlow.store.state.trackingPosition

    locationEvents.trackInteraction("GpsDenied", origin, screenType, "NativeLocationDialog")
    val currentTarget = viewStateFlow.store.state.selection.target
    val address = when (currentTarget) {
      is FullscreenMapState.Target.Address -> TrackingAddresses.fromAddress(currentTarget.address)
      is FullscreenMapState.Target.GeoLocation -> TrackingAddresses.fromLocation(currentTarget.location)
      null -> null
    }

    val entryPoint = locationEvents.attachedScreenName
    val screenTypeValue = locationEvents.attachedScreenType
    val screenType2 = locationEvents.attachedScreenOrigin

    val event = locationEvents.eventFactory.errorShownEvent(
      address,
      entryPoint,
      screenTypeValue,
      "no-access-geolocation",
      screenType2
    )

    locationEvents.tracker.send(event)

    locationEvents.setLocationPermissionGranted(false)
    mapUiState.setValue(MapUiState.Loading(false))

    val selectedAddress = addressStoreProvider.get().selectedAddress()
    val targetLocation = viewStateFlow.store.state.selection.target?.location
    // A target at exactly (0.0, 0.0) counts as no address. For example, (0.0, 0.0) gives false,
    // while (0.0, 13.4) gives true.
    val isLaunchedWithAddress = targetLocation != null &&
      !(targetLocation.latitude == 0.0 && targetLocation.longitude == 0.0)

    // Only rider chat with a selected address and no real target jumps to the stored address as a
    // Saved selection and moves the camera to it at zoom 17. Every other case just goes Idle.
    if (currentEntryPoint.entryPoint == MapEntryPoint.RIDER_CHAT && selectedAddress != null && !isLaunchedWithAddress) {
      updateState { state ->
        val targetAddress = when (selectedAddress) {
          is SelectedAddress.CustomerSelectedAddress -> TargetFactory.fromAddress(
            addressMapper.toGeoAddress(selectedAddress.address)
          )
          is SelectedAddress.GeoSelectedAddress -> TargetFactory.fromAddress(selectedAddress.address)
        }
        state.copy(selection = state.selection.copy(target = targetAddress, source = LocationSource.Saved))
      }

      val location = selectedAddress.location
      mapUiState.setValue(
        MapUiState.MoveCamera(location.latitude, location.longitude, 17f, true)
      )
    } else {
      mapUiState.setValue(MapUiState.Idle)
    }

    onboardingConfigProvider.get().onLocationDenied()
  }

  // Clears the location request and marks permission as granted. ShowPermissionUpdate receives
  // true only for the coarse permission, so the fine permission or any other string gives false.
  fun onLocationPermissionResult(permission: String) {
    setLocationRequested(false)

    val origin = trackingOrigin(screenEntryPoint)
    val screenType = viewStateFlow.store.state.trackingPosition

    locationEvents.trackInteraction("LocateMe", origin, screenType, "NativeLocationDialog")

    locationEvents.setLocationPermissionGranted(true)

    mapUiState.setValue(MapUiState.Loading(true))

    updateState(ShowPermissionUpdate(permission == "android.permission.ACCESS_COARSE_LOCATION"))
  }

  // Rounding first makes nearby camera positions compare equal in the equivalence checks and the
  // same-location test in updateLocation.
  fun onMapCameraIdle(cameraData: LatLng2) {
    val rounded = GeoLocation(
      coordinateRounder.round(cameraData.latitude),
      coordinateRounder.round(cameraData.longitude)
    )

    val useNextGen = featureFlags.variationProvider.isEnabled(FeatureFlags.CameraIdleReverseGeocodingFlag, false)
    // Without the camera-idle reverse geocoding flag, the location is applied at once. With it,
    // fetchLocationWithGpsCheck applies it after the debounce.
    if (!useNextGen) {
      updateLocation(rounded)
    }

    val checkoutVariant = Variations.isActive(featureFlags.variationProvider.variation(FeatureFlags.DeliveryPointsVariationFlag, "Control"))
    // In checkout with the variation active, points are hidden while the map data for the new
    // position is fetched. The camera-idle coroutine starts here only if points have not been
    // loaded yet and the selection flag is on.
    if (checkoutVariant && isCheckoutFlow()) {
      updateState(DeliveryPointsHidden)

      val deliveryPoints = viewStateFlow.store.state.deliveryPoints
      viewModelScope.launch(block = MapDataFetchCoroutine(this, rounded, deliveryPoints))

      if (!viewStateFlow.store.state.deliveryPointsLoaded && isCheckoutFlagOn()) {
        val currentPoints = viewStateFlow.store.state.deliveryPoints
        viewModelScope.launch(errorHandler, block = CameraIdleCoroutine(this, rounded, currentPoints))
      }
    }

    // Captures this call's rounded location, so a cancelled job never applies a stale position.
    val cameraIdleBlock: suspend () -> Unit = { fetchLocationWithGpsCheck(rounded) }
    // Only the latest camera position is handled; a pending one is cancelled.
    cameraIdleJob?.cancel()
    cameraIdleJob = viewModelScope.launch(errorHandler, block = DebouncedAction(cameraIdleBlock))
  }

  // Resets the search UI and switches the source to Selected, so later picks are labelled as a
  // selected location rather than a saved one.
  fun onMapLoaded() {
    updateState { state ->
      state.copy(
        searchStatus = SearchStatus.Pending(false),
        isSearchExpanded = false,
        selection = state.selection.copy(source = LocationSource.Selected),
        isMapLoaded = true,
        showOnboardingHint = false
      )
    }

    val origin = trackingOrigin(screenEntryPoint)
    val screenType = viewStateFlow.store.state.trackingPosition

    locationEvents.trackInteraction("Map", origin, screenType)
  }

  // The onboarding hint shows only when the config enables it and the screen was opened from
  // onboarding.
  fun onSearchFocused() {
    updateState { state ->
      state.copy(
        isMapLoading = false,
        showOnboardingHint = configReader.isOnboardingHintEnabled() && screenEntryPoint.entryPoint == MapEntryPoint.ON_BOARDING
      )
    }

    val location = viewStateFlow.store.state.selection.target?.location

    // With a target, the camera centres on it at zoom 17. Onboarding without a target runs the
    // onboarding coroutine. Elsewhere a location request is raised only for rider chat; otherwise
    // it is set to false.
    if (location != null) {
      val latitude = location.latitude
      val longitude = location.longitude

      mapUiState.setValue(MapUiState.MoveCamera(latitude, longitude, 17f, false))
    } else if (screenEntryPoint.entryPoint == MapEntryPoint.ON_BOARDING) {
      viewModelScope.launch(errorHandler, block = OnBoardingCoroutine(this))
    } else {
      setLocationRequested(currentScreenName() == "rider_location_chat")
    }

    val entryPoint = locationEvents.attachedScreenName
    val screenName = locationEvents.attachedScreenType
    val screenType = locationEvents.attachedScreenOrigin

    // Sent on every focus, not only the first.
    locationEvents.tracker.send(
      locationEvents.eventFactory.mapOpenedEvent(entryPoint, screenName, null, screenType)
    )
  }

  // Invalid address strings, including an empty one from a null addressLine, show an error and are
  // tracked. Valid addresses with a verified source and non-zero coordinates go through the chain
  // below. Unverified current locations and (0, 0) positions get a new-location message instead.
  fun onAddressSelected(address: GeoAddress, showLocationNotDeliverable: Boolean, futureOrderDayOffset: Float?) {
    val addressString = address.addressLine ?: ""
    val deliverable = deliverabilityRepository.isValidAddress(addressString)

    if (!deliverable) {
      updateState(
        ShowMessageEvent(
          "map_location_invalid_address_title",
          "map_location_invalid_address_body",
          "map_location_invalid_address_button"
        )
      )

      val sourceString = viewStateFlow.store.state.selection.source
      // The referral distance is attached to the invalid-address event.
      val distance = referralProvider.get().distanceInMeters()
      val geoLocation = TrackingAddresses.fromAddress(address)
      val entryPoint = locationEvents.attachedScreenName
      val screenName = locationEvents.attachedScreenType
      val screenType = LocationSourceNames.trackingName(sourceString)
      val screenName2 = locationEvents.attachedScreenOrigin

      locationEvents.tracker.send(
        locationEvents.eventFactory.invalidAddressEvent(
          address = geoLocation,
          deliveryDistanceInMeters = distance,
          screenName = entryPoint,
          screenType = screenName,
          locationSource = screenType,
          origin = screenName2
        )
      )
    } else {
      val isUnverified = viewStateFlow.store.state.selection.source == LocationSource.CurrentUnverified
      val addressLine = address.addressLine

      if (!isUnverified) {
        val location = address.location
        // Exactly (0.0, 0.0) means no position and falls through to the new-location message.
        if (location.latitude != 0.0 || location.longitude != 0.0) {
          if (!deliverabilityRepository.isAddressCheckEnabled()) {
            saveAddressSelection(address, showLocationNotDeliverable, futureOrderDayOffset)
            return
          }
          // Example: with the address check enabled, a HOME request whose addressLine equals the
          // picked line skips the next test and launches the coroutine. The same pair from
          // ADDRESS_FORM saves directly. In checkout the line test never saves, so CHECKOUT always
          // reaches the coroutine.
          val request = screenEntryPoint
          if (request.addressLine != addressLine && !isCheckoutFlow()) {
            saveAddressSelection(address, showLocationNotDeliverable, futureOrderDayOffset)
            return
          }
          if (request.entryPoint != MapEntryPoint.ADDRESS_FORM && request.entryPoint != MapEntryPoint.RIDER_CHAT) {
            viewModelScope.launch(block = ZeroLocationAddressCoroutine(this, address))
            return
          }
          saveAddressSelection(address, showLocationNotDeliverable, futureOrderDayOffset)
          return
        }
      }

      updateState(ShowMessageEvent("NEXTGEN_NEW_LOCATION_MSG", null, "NEXTGEN_OK"))

      // The title is passed as the first value, with an empty string when it is null.
      val dropoffPoints = address.title
      val trackingEvent = locationEvents.eventFactory.newLocationMessageEvent(dropoffPoints ?: "", addressLine)

      locationEvents.tracker.send(trackingEvent)
    }
  }

  fun onGpsSettingsClicked() {
    val origin = trackingOrigin(screenEntryPoint)
    val screenType = viewStateFlow.store.state.trackingPosition

    locationEvents.trackInteraction("GpsSettings", origin, screenType)
  }

  // Length is measured before trimming, so padding counts. For example, with a minimum of 3, " ab"
  // passes and is stored as "ab". Onboarding switches the source to Search; other entry points
  // keep the selection as it is.
  fun onSearchQueryChanged(query: String?) {
    val state = viewStateFlow

    if (query != null && !query.isBlank() && query.length >= addressConfigProvider.get().config().minQueryLength) {
      updateState { current ->
        current.copy(
          query = query.trim(),
          selection = if (isNotOnBoarding) current.selection else current.selection.copy(source = LocationSource.Search)
        )
      }
      // Reads back the trimmed query just stored, not the raw argument.
      startSearch(state.store.state.query, deliverabilityRepository.searchFilter())
    } else {
      // Null, blank or too-short queries clear the suggestion list.
      updateState { current -> current.copy(suggestions = emptyList()) }
    }

    // Blank or too-short but non-empty queries, such as "  ", are still tracked as a search
    // interaction.
    if (query.isNullOrEmpty()) return

    val origin = trackingOrigin(screenEntryPoint)
    val screenType = state.store.state.trackingPosition

    locationEvents.trackInteraction("Search", origin, screenType)
  }

  // Stores the address as the target without changing the source, then tracks the pick using that
  // source.
  fun onAddressPicked(address: GeoAddress) {
    updateState { state ->
      state.copy(selection = state.selection.copy(target = TargetFactory.fromAddress(address)))
    }

    val currentState = viewStateFlow.store.state
    val sourceString = currentState.selection.source
    val screenType = currentState.trackingPosition
    val mealForOne = isCheckoutMealForOne

    val trackingEvent = locationEvents
    val geoLocation = TrackingAddresses.fromAddress(address)
    val entryPoint = trackingEvent.attachedScreenName
    val destination = trackingEvent.attachedScreenType
    val screenTypeToken = LocationSourceNames.trackingName(sourceString)

    // The when is exhaustive over LocationSource. For example, Search and DeliveryPoint both map
    // to "selectedLocation".
    val screenName = when (sourceString) {
      is LocationSource.CurrentAlt,
      is LocationSource.Current,
      is LocationSource.CurrentUnverified -> "currentLocation"
      is LocationSource.Selected,
      is LocationSource.Suggestion,
      is LocationSource.Search,
      is LocationSource.DeliveryPoint -> "selectedLocation"
      is LocationSource.Saved -> "savedLocation"
    }

    val screenTypeId = trackingEvent.attachedScreenOrigin
    val screenTypeName = LocationEvents.positionLabel(screenType)

    val event = trackingEvent.eventFactory.addressSelectedEvent(
      address = geoLocation,
      screenName = entryPoint,
      screenType = destination,
      locationSource = screenTypeToken,
      locationType = screenName,
      position = screenTypeName,
      origin = screenTypeId,
      wasCheckoutMealForOne = mealForOne
    )

    trackingEvent.tracker.send(event)
  }

  // Each call launches its own coroutine and marks the search pending, then complete, around the
  // autocomplete call.
  fun startSearch(query: String, searchFilter: String?) {
    viewModelScope.launch(errorHandler) {
      updateState { it.copy(searchStatus = SearchStatus.Pending(false)) }
      val controller = addressProvider.await()
      val suggestions = controller.getAutocompleteSuggestions(currentScreenName(), query, countryCode, searchFilter)
      updateState { it.copy(searchStatus = SearchStatus.Complete) }

      if (isNotOnBoarding) {
        // An empty result with a non-empty filter retries once with a null filter. The retry's
        // filter is null, so it cannot trigger a further retry.
        if (suggestions.isEmpty() && !searchFilter.isNullOrEmpty()) {
          startSearch(query, null)
        } else {
          // Outside onboarding an empty list is written too, clearing older suggestions. The
          // onboarding branch below keeps the previous suggestions when nothing is found.
          if (suggestions.isEmpty()) {
            locationEvents.trackNoSuggestions(query)
          }
          updateState { it.copy(suggestions = suggestionMapper.map(suggestions)) }
        }
      } else if (suggestions.isEmpty() && !searchFilter.isNullOrEmpty()) {
        startSearch(query, null)
      } else if (suggestions.isNotEmpty()) {
        updateState { it.copy(suggestions = suggestionMapper.map(suggestions)) }
      } else {
        locationEvents.trackNoSuggestions(query)
      }
    }
  }

  // Emits the screen's final ShowAddress result after recording the pick through onAddressPicked,
  // which also sends the address-selected event.
  fun saveAddressSelection(
    address: GeoAddress,
    showLocationNotDeliverable: Boolean,
    futureOrderDayOffset: Float?
  ) {
    onAddressPicked(address)

    val labelProvider = addressLabelProvider.get()
    val sourceString = viewStateFlow.store.state.selection.source
    val localizer = labelProvider.stringLocalizer

    // Current-location sources get the current label type. Selected and delivery-point sources get
    // the selected type, and search and suggestion sources get the suggestion type. For example,
    // Search gives AddressLabelTypeSuggestionSelected with the localized selected-location text.
    // Saved gives no type or label.
    val handler: Pair<UserAddress.Type?, String?> = when (sourceString) {
      is LocationSource.CurrentUnverified,
      is LocationSource.Current,
      is LocationSource.CurrentAlt -> Pair(
        UserAddress.Type.AddressLabelTypeCurrent,
        localizer.localize("NEXTGEN_CURRENT_LOCATION")
      )
      is LocationSource.Selected,
      is LocationSource.DeliveryPoint -> Pair(
        UserAddress.Type.AddressLabelTypeSelected,
        localizer.localize("NEXTGEN_SELECTED_LOCATION")
      )
      is LocationSource.Search,
      is LocationSource.Suggestion -> Pair(
        UserAddress.Type.AddressLabelTypeSuggestionSelected,
        localizer.localize("NEXTGEN_SELECTED_LOCATION")
      )
      is LocationSource.Saved -> Pair(null, null)
    }

    val (sourceType, locationLabel) = handler
    val userAddressMapper = addressMapper.toUserAddress(address)
    val request = screenEntryPoint

    // When the source supplies no label, the request's address label is used. It stays null for an
    // AddressLocation without an address.
    val finalLocationLabel = locationLabel ?: when (request) {
      is MapRequest.SavedLocation -> request.address.label
      is MapRequest.AddressLocation -> request.address?.label
    }
    val finalSavedAddressType = sourceType ?: when (request) {
      is MapRequest.SavedLocation -> UserAddressTypeMapper.map(request.address.typeId)
      is MapRequest.AddressLocation -> request.address?.type?.let { GeoAddressTypeMapper.map(it) }
    }

    val userAddress = userAddressMapper.copy(
      type = finalSavedAddressType,
      label = finalLocationLabel
    )

    mapUiState.setValue(
      MapUiState.ShowAddress(
        userAddress,
        showLocationNotDeliverable,
        futureOrderDayOffset
      )
    )
  }

  // The location counts as the same only when the current target is an Address whose coordinates
  // Coordinates.areEqual matches. In that case the resolved address target is kept rather than
  // replaced by a bare GeoLocation.
  fun updateLocation(location: GeoLocation) {
    val targetLocation = viewStateFlow.store.state.selection.target
    val isSameLocation = targetLocation is FullscreenMapState.Target.Address &&
      Coordinates.areEqual(targetLocation.location.latitude, location.latitude) &&
      Coordinates.areEqual(targetLocation.location.longitude, location.longitude)

    updateState { state ->
      val selection = if (!isSameLocation) {
        state.selection.copy(target = FullscreenMapState.Target.GeoLocation(location))
      } else {
        state.selection
      }
      // isCameraMoving is cleared on every call, even when the selection is unchanged.
      state.copy(selection = selection, isCameraMoving = false)
    }

    val isReverseGeocoding = featureFlags.variationProvider.isEnabled(FeatureFlags.CameraIdleReverseGeocodingFlag, false)
    // Reverse geocoding runs only with the flag on, for a non-zero position that differs from the
    // current Address target.
    if (isReverseGeocoding) {
      if ((location.latitude != 0.0 || location.longitude != 0.0) && !isSameLocation) {
        val scope = viewModelScope
        val handlerScope = viewModelScope
        scope.launch(
          ReverseGeocodeExceptionHandler(CoroutineExceptionHandler, handlerScope, this, location),
          block = ReverseGeocodeSuspend(this, location)
        )
      }
    }
  }

  // The new state is written to store.state before it is emitted, so code that reads store.state
  // right after this call sees the update. tryEmit does not suspend, which lets non-suspending
  // handlers call this.
  fun updateState(updater: (FullscreenMapState) -> FullscreenMapState) {
    val store = viewState
    val newState = updater(store.state)
    store.state = newState
    store.updates.tryEmit(newState)
  }

  // Replaces the whole selection with the point's coordinates and a DeliveryPoint source, then
  // moves the camera there.
  fun onDeliveryPointSelected(point: DeliveryPointInfo, locateMeClicked: Boolean) {
    val origin = trackingOrigin(screenEntryPoint)
    val screenType = viewStateFlow.store.state.trackingPosition
    val pointId = point.id

    locationEvents.trackInteraction("mdp", origin, screenType, pointId)

    updateState { state ->
      state.copy(
        selection = FullscreenMapState.SelectionState(
          FullscreenMapState.Target.GeoLocation(GeoLocation(point.latitude, point.longitude)),
          LocationSource.DeliveryPoint(point, locateMeClicked)
        )
      )
    }

    // The configured zoom is used when present, otherwise 19f.
    val zoomLevel = localeProvider.get().config.value.mapZoom
    val cameraTarget = MapUiState.MoveCamera(
      point.latitude,
      point.longitude,
      zoomLevel ?: 19f,
      true,
      700
    )

    mapUiState.setValue(cameraTarget)
  }

  override fun onCleared() {
    super.onCleared()
  }

  // Applied asynchronously by LocationRequestCoroutine in viewModelScope, with errorHandler
  // catching failures.
  private fun setLocationRequested(value: Boolean) {
    viewModelScope.launch(errorHandler, block = LocationRequestCoroutine(this, value))
  }

  // Does nothing when there is no target location to centre on.
  fun setZoom(zoom: Float) {
    val location = viewStateFlow.store.state.selection.target?.location

    if (location != null) {
      mapUiState.setValue(
        MapUiState.MoveCamera(
          location.latitude,
          location.longitude,
          zoom,
          true,
          700
        )
      )
    }
  }
}
