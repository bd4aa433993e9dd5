/*
 * Dagger factory that keeps sixteen TypedContract sources and builds a new
 * AddressListBottomSheetViewModel on every get() call. Each call pulls one value from every
 * source, casts it to the type the view model expects, and passes all sixteen values positionally.
 * Nothing is cached, so each call yields a fresh view model built from whatever the sources return
 * at that moment. The constructor must run first so that every field is set before get() reads it.
 */
package unnamed;

public final class AddressListViewModelProvider implements dagger.internal.Factory {
    /**
     * Fields are declared in alphabetical order, but each field's name does not always match the
     * type it yields. For example, locationParametersProvider yields the DeliverabilityRepository,
     * and experimentEventTracker yields an AnalyticsTracker.
     */
    public final TypedContract addressFormatter;
    public final TypedContract addressLabelUseCase;
    public final TypedContract addressListEventTracker;
    public final TypedContract cartDetailsProvider;
    public final TypedContract checkoutDeliveryInstructionsUseCase;
    public final TypedContract clearAddressesUseCase;
    public final TypedContract customerAddressMapper;
    public final TypedContract experimentEventTracker;
    public final TypedContract findCustomerAddressUseCase;
    public final TypedContract locationEventTracker;
    public final TypedContract locationFeatureFlagProvider;
    public final TypedContract locationParametersProvider;
    public final TypedContract selectedAddressProvider;
    public final TypedContract stringLocalizer;
    public final TypedContract userAddressMapper;
    public final TypedContract userSavedAddressesUseCase;

    /**
     * Parameter order matches the argument order of the view model constructor in get(), not the
     * field declaration order, so adding a dependency means inserting it at the same position in
     * both places.
     */
    public AddressListViewModelProvider(TypedContract locationParametersProvider, TypedContract userSavedAddressesUseCase, TypedContract addressLabelUseCase, TypedContract addressFormatter, TypedContract stringLocalizer, TypedContract findCustomerAddressUseCase, TypedContract clearAddressesUseCase, TypedContract locationEventTracker, TypedContract locationFeatureFlagProvider, TypedContract experimentEventTracker, TypedContract userAddressMapper, TypedContract customerAddressMapper, TypedContract selectedAddressProvider, TypedContract cartDetailsProvider, TypedContract checkoutDeliveryInstructionsUseCase, TypedContract addressListEventTracker) {
        SC5.i(locationParametersProvider, "locationParametersProvider");
        SC5.i(userSavedAddressesUseCase, "userSavedAddressesUseCase");
        SC5.i(addressLabelUseCase, "addressLabelUseCase");
        SC5.i(addressFormatter, "addressFormatter");
        SC5.i(stringLocalizer, "stringLocalizer");
        SC5.i(findCustomerAddressUseCase, "findCustomerAddressUseCase");
        SC5.i(clearAddressesUseCase, "clearAddressesUseCase");
        SC5.i(locationEventTracker, "locationEventTracker");
        SC5.i(locationFeatureFlagProvider, "locationFeatureFlagProvider");
        SC5.i(experimentEventTracker, "experimentEventTracker");
        SC5.i(userAddressMapper, "userAddressMapper");
        SC5.i(customerAddressMapper, "customerAddressMapper");
        SC5.i(selectedAddressProvider, "selectedAddressProvider");
        SC5.i(cartDetailsProvider, "cartDetailsProvider");
        SC5.i(checkoutDeliveryInstructionsUseCase, "checkoutDeliveryInstructionsUseCase");
        SC5.i(addressListEventTracker, "addressListEventTracker");
        this.locationParametersProvider = locationParametersProvider;
        this.userSavedAddressesUseCase = userSavedAddressesUseCase;
        this.addressLabelUseCase = addressLabelUseCase;
        this.addressFormatter = addressFormatter;
        this.stringLocalizer = stringLocalizer;
        this.findCustomerAddressUseCase = findCustomerAddressUseCase;
        this.clearAddressesUseCase = clearAddressesUseCase;
        this.locationEventTracker = locationEventTracker;
        this.locationFeatureFlagProvider = locationFeatureFlagProvider;
        this.experimentEventTracker = experimentEventTracker;
        this.userAddressMapper = userAddressMapper;
        this.customerAddressMapper = customerAddressMapper;
        this.selectedAddressProvider = selectedAddressProvider;
        this.cartDetailsProvider = cartDetailsProvider;
        this.checkoutDeliveryInstructionsUseCase = checkoutDeliveryInstructionsUseCase;
        this.addressListEventTracker = addressListEventTracker;
    }

    /**
     * Every source is read exactly once per call, in constructor order, and the result is cast
     * immediately; a source returning an object of another type fails with ClassCastException at
     * its cast, before any later source is read.
     */
    @Override
    public final Object get() {
        // The first view model argument comes from locationParametersProvider, which must yield a
        // DeliverabilityRepository.
        Object rawLocationParameters = this.locationParametersProvider.get();
        SC5.h(rawLocationParameters, "get(...)");
        DeliverabilityRepository deliverabilityRepository = (DeliverabilityRepository) rawLocationParameters;
        Object rawSavedAddresses = this.userSavedAddressesUseCase.get();
        SC5.h(rawSavedAddresses, "get(...)");
        UserSavedAddressesUseCase userSavedAddressesUseCase = (UserSavedAddressesUseCase) rawSavedAddresses;
        Object rawAddressLabel = this.addressLabelUseCase.get();
        SC5.h(rawAddressLabel, "get(...)");
        AddressLabelFormatter addressLabelFormatter = (AddressLabelFormatter) rawAddressLabel;
        Object rawAddressFormatter = this.addressFormatter.get();
        SC5.h(rawAddressFormatter, "get(...)");
        AddressFieldMapper addressFieldMapper = (AddressFieldMapper) rawAddressFormatter;
        Object rawStringLocalizer = this.stringLocalizer.get();
        SC5.h(rawStringLocalizer, "get(...)");
        StringLocalizer stringLocalizer = (StringLocalizer) rawStringLocalizer;
        Object rawFindCustomerAddress = this.findCustomerAddressUseCase.get();
        SC5.h(rawFindCustomerAddress, "get(...)");
        FindCustomerAddressUseCase findCustomerAddressUseCase = (FindCustomerAddressUseCase) rawFindCustomerAddress;
        Object rawClearAddresses = this.clearAddressesUseCase.get();
        SC5.h(rawClearAddresses, "get(...)");
        ClearAddressesUseCase clearAddressesUseCase = (ClearAddressesUseCase) rawClearAddresses;
        Object rawLocationEventTracker = this.locationEventTracker.get();
        SC5.h(rawLocationEventTracker, "get(...)");
        LocationEventTracker locationEventTracker = (LocationEventTracker) rawLocationEventTracker;
        Object rawFeatureFlags = this.locationFeatureFlagProvider.get();
        SC5.h(rawFeatureFlags, "get(...)");
        LocationFeatureFlagProvider locationFeatureFlagProvider = (LocationFeatureFlagProvider) rawFeatureFlags;
        // This source is named for an experiment tracker but is cast to AnalyticsTracker and fills
        // the tenth constructor slot.
        Object rawExperimentTracker = this.experimentEventTracker.get();
        SC5.h(rawExperimentTracker, "get(...)");
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) rawExperimentTracker;
        // The two mapper names cross over: userAddressMapper must yield a UserToGeoMapper, while
        // customerAddressMapper (below) must yield a UserAddressMapper. Swapping the two sources
        // makes both casts fail at runtime.
        Object rawUserAddressMapper = this.userAddressMapper.get();
        SC5.h(rawUserAddressMapper, "get(...)");
        UserToGeoMapper userToGeoMapper = (UserToGeoMapper) rawUserAddressMapper;
        Object rawCustomerAddressMapper = this.customerAddressMapper.get();
        SC5.h(rawCustomerAddressMapper, "get(...)");
        UserAddressMapper userAddressMapper = (UserAddressMapper) rawCustomerAddressMapper;
        // selectedAddressProvider must supply an AddressStore, which becomes the thirteenth
        // argument.
        Object rawSelectedAddress = this.selectedAddressProvider.get();
        SC5.h(rawSelectedAddress, "get(...)");
        AddressStore addressStore = (AddressStore) rawSelectedAddress;
        Object rawCartDetails = this.cartDetailsProvider.get();
        SC5.h(rawCartDetails, "get(...)");
        CartDetailsProvider cartDetailsProvider = (CartDetailsProvider) rawCartDetails;
        Object rawDeliveryInstructions = this.checkoutDeliveryInstructionsUseCase.get();
        SC5.h(rawDeliveryInstructions, "get(...)");
        CheckoutDeliveryInstructionsUseCase checkoutDeliveryInstructionsUseCase = (CheckoutDeliveryInstructionsUseCase) rawDeliveryInstructions;
        // The last source is cast inline in the constructor call, so it is the final value read
        // before the view model is built.
        Object rawAddressListTracker = this.addressListEventTracker.get();
        SC5.h(rawAddressListTracker, "get(...)");
        // Argument positions must line up with the view model's parameter list; many neighbouring
        // parameters have distinct types, so a misordering usually fails to compile rather than
        // silently swapping values.
        return new AddressListBottomSheetViewModel(deliverabilityRepository, userSavedAddressesUseCase, addressLabelFormatter, addressFieldMapper, stringLocalizer, findCustomerAddressUseCase, clearAddressesUseCase, locationEventTracker, locationFeatureFlagProvider, analyticsTracker, userToGeoMapper, userAddressMapper, addressStore, cartDetailsProvider, checkoutDeliveryInstructionsUseCase, (AddressListEventTracker) rawAddressListTracker);
    }
}
