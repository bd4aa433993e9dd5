/*
 * Runs the saved-address list screen in two modes, address book or checkout, chosen by whether the
 * saved state carries a checkout address. The constructor subscribes to the repository's address
 * stream and, in checkout, refreshes the default address; every Rx subscription goes into
 * compositeDisposable. User actions then emit one-off AddressListEvent values through uiEvents and
 * change the loading and dialog fields in mutableState, which is exposed read-only as state.
 * Network chains are observed on the main thread, and analytics events are built by requestFactory
 * and sent through requestSender, with screen and source names that follow the same mode.
 */
package com.taltedex.location.presentation.addresslist;

import androidx.lifecycle.SavedStateHandle;

import com.taltedex.configs.api.VariationInfo;
import com.taltedex.errorprocessing.legacy.exceptions.UnexpectedApiErrorException;
import com.taltedex.location.api.model.CustomerAddress;

import de.talsatia.android.api.entities.UserAddress;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.AddressFieldMapper;
import unnamed.AddressFormArgs;
import unnamed.AddressInfoMapper;
import unnamed.AddressLabelFormatter;
import unnamed.AddressListItem;
import unnamed.AddressListRefresher;
import unnamed.AddressListUpdate;
import unnamed.AddressNormalizer;
import unnamed.AddressSource;
import unnamed.AddressStore;
import unnamed.AddressValidator;
import unnamed.AddressesRepository;
import unnamed.AnalyticsEvent;
import unnamed.AnalyticsTracker;
import unnamed.CheckoutStore;
import androidx.datastore.core.DataStore;
import unnamed.DefaultAddressConsumer;
import unnamed.DefaultAddressErrorAction;
import unnamed.DefaultAddressStore;
import unnamed.DeliverabilityMapper;
import unnamed.DeliverabilityRepository;
import unnamed.ErrorAdapter;
import unnamed.ErrorHandlerConsumer;
import unnamed.EventFactory;
import unnamed.EventFlow;
import unnamed.EventSink;
import unnamed.FeatureFlags;
import unnamed.FlagKeys;
import unnamed.ListConsumerAdapter;
import unnamed.ListViewConsumer;
import unnamed.ListingFinisher;
import unnamed.LocationChecks;
import unnamed.LocationEvent;
import unnamed.LocationRepo;
import unnamed.LogErrorAction;
import unnamed.LogErrorConsumer;
import unnamed.Navigator;
import unnamed.SC5;
import unnamed.SavedAddressesAdapter;
import unnamed.ScreenType;
import unnamed.SingletonMapKt;
import unnamed.ThrowableReportingFunction;
import unnamed.TrackingAddress;
import unnamed.TrackingHelper;
import unnamed.TrackingVariation;
import unnamed.UserAddressMapper;
import unnamed.UserToGeoMapper;
import unnamed.VariationProvider2;
import unnamed.ViewModelBase;
import unnamed.StringLocalizer;
import unnamed.AnalyticsEventSink;
import unnamed.W5c;
import unnamed.X26;
import unnamed.dtc;
import kotlin.jvm.functions.Function1;
import unnamed.wv2;

@wv2
public final class AddressListViewModel extends ViewModelBase {
    public final AddressesRepository addressesRepository;
    public final AddressLabelFormatter addressLabelMapper;
    public final AddressFieldMapper addressTitleFormatter;
    public final StringLocalizer localizer;
    public final TrackingHelper eventTracker;
    public final AddressNormalizer addressNormalizer;
    public final EventSink<LocationEvent> requestSender;
    public final EventFactory requestFactory;
    public final Navigator navigator;
    public final DefaultAddressStore defaultAddressStore;
    public final DataStore dataStore;
    public final FeatureFlags featureFlags;
    public final AnalyticsTracker trackingLogger;
    public final UserToGeoMapper addressViewMapper;
    public final UserAddressMapper customerAddressMapper;
    public final AddressStore addressSelectionStore;
    public final CheckoutStore checkoutStore;
    public final LocationRepo locationRepo;
    /**
     * Read from the "key_checkout_address" saved-state entry; non-null puts the screen in checkout
     * mode (isCheckout) and becomes the starting address for a new address.
     */
    public final UserAddress checkoutAddress;
    /**
     * False when the "key_checkout_meal_for_one" entry is absent; passed to every deliverability
     * check and analytics event built here.
     */
    public final boolean isMealForOne;
    public final boolean isCheckout;
    /**
     * Every write in this class uses a compareAndSet loop that rereads the current value and
     * retries, so two updates racing from different threads do not overwrite each other.
     */
    public final MutableStateFlow<AddressListState> mutableState;
    public final StateFlow<AddressListState> state;
    /**
     * uiEvents and events refer to the same EventFlow object.
     */
    public final EventFlow<AddressListEvent> uiEvents;
    public final EventFlow events;
    /**
     * Read once at construction; later changes in locationRepo are not seen by
     * updateAddressListState.
     */
    public final boolean isLocationFlagEnabled;
    /** Whether the device is online (the empty list offers adding only then); set by the graph. */
    public unnamed.NetworkMonitor networkStatus;
    /** Delivery instructions typed in checkout and not saved yet. */
    public unnamed.PendingAddressInfo pendingAddress = unnamed.PendingAddressInfo.NONE;

    public AddressListViewModel(DeliverabilityRepository deliverabilityRepository, SavedStateHandle savedStateHandle, AddressesRepository addressesRepository, AddressLabelFormatter addressLabelFormatter, AddressFieldMapper addressFieldMapper, StringLocalizer localizer, TrackingHelper eventTracker, AddressNormalizer addressNormalizer, EventSink<LocationEvent> requestSender, EventFactory requestFactory, Navigator navigator, DefaultAddressStore defaultAddressStore, DataStore dataStore, FeatureFlags featureFlags, AnalyticsTracker trackingLogger, UserToGeoMapper addressViewMapper, UserAddressMapper customerAddressMapper, AddressStore addressSelectionStore, CheckoutStore checkoutStore, LocationRepo locationRepo) {
        super(deliverabilityRepository);
        this.addressesRepository = addressesRepository;
        this.addressLabelMapper = addressLabelFormatter;
        this.addressTitleFormatter = addressFieldMapper;
        this.localizer = localizer;
        this.eventTracker = eventTracker;
        this.addressNormalizer = addressNormalizer;
        this.requestSender = requestSender;
        this.requestFactory = requestFactory;
        this.navigator = navigator;
        this.defaultAddressStore = defaultAddressStore;
        this.dataStore = dataStore;
        this.featureFlags = featureFlags;
        this.trackingLogger = trackingLogger;
        this.addressViewMapper = addressViewMapper;
        this.customerAddressMapper = customerAddressMapper;
        this.addressSelectionStore = addressSelectionStore;
        this.checkoutStore = checkoutStore;
        this.locationRepo = locationRepo;
        UserAddress userAddress = (UserAddress) savedStateHandle.get("key_checkout_address");
        this.checkoutAddress = userAddress;
        Boolean bool = (Boolean) savedStateHandle.get("key_checkout_meal_for_one");
        this.isMealForOne = bool != null ? bool.booleanValue() : false;
        this.isCheckout = userAddress != null;
        MutableStateFlow<AddressListState> mutableStateFlow = StateFlowKt.MutableStateFlow(new AddressListState(30, true));
        this.mutableState = mutableStateFlow;
        this.state = FlowKt.asStateFlow(mutableStateFlow);
        EventFlow<AddressListEvent> eventFlow = new EventFlow<>();
        this.uiEvents = eventFlow;
        this.events = eventFlow;
        this.isLocationFlagEnabled = locationRepo.isEnabled();
        AddressesRepository.Source source;
        // In checkout the stream source wraps the repository's current address, not
        // checkoutAddress. Without a current address, construction fails with
        // IllegalArgumentException.
        if (userAddress != null) {
            UserAddress currentAddress = this.deliverabilityRepository.getCurrentAddress();
            if (currentAddress == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            source = new AddressesRepository.Source.Checkout(currentAddress);
        } else {
            source = AddressesRepository.Source.AddressBook.instance;
        }
        // Each emission reaches onSavedAddressesFetched on the main thread through the
        // AddressListUpdate adapter, whose strings name that method. Stream errors only go to
        // LogErrorConsumer.
        Disposable disposable = addressesRepository.observeAddresses(source).observeOn(AndroidSchedulers.mainThread()).subscribe(new SavedAddressesAdapter(new AddressListUpdate(1, this, AddressListViewModel.class, "onSavedAddressesFetched", "onSavedAddressesFetched(Ljava/util/List;)V", 0), 0), new LogErrorConsumer(LogErrorAction.instance));
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        compositeDisposable.add(disposable);
        if (userAddress != null) {
            // Checkout only: the default address is refreshed with a null argument and results go
            // to ListViewConsumer. Failures go to ThrowableReportingFunction.
            Disposable subscribe = defaultAddressStore.refresh(null).subscribe(new ListViewConsumer(this)::invoke, new ErrorHandlerConsumer(ThrowableReportingFunction.instance));
            CompositeDisposable compositeDisposable2 = this.compositeDisposable;
            compositeDisposable2.add(subscribe);
        }
    }

    /**
     * The bit with value 2 in i asks for locationEnabled to be read from the location variant;
     * otherwise it stays false. useLocation is always false on this path. Example:
     * onAddAddressClicked passes 2, so 2 & 2 != 0 and the variant decides; onEditAddressClicked
     * passes 1, so 1 & 2 == 0 and locationEnabled is false.
     */
    public static void refreshAddressList$default(AddressListViewModel addressListViewModel, int i) {
        boolean locationEnabled = false;
        if ((i & 2) != 0) {
            locationEnabled = LocationChecks.isEnabled(addressListViewModel.featureFlags.getLocationVariant());
        }
        addressListViewModel.updateAddressListState(false, locationEnabled);
    }

    /**
     * Returns a copy whose delivery instructions are a one-entry map under
     * "delivery_instructions"; the other arguments go to UserAddress.copy as given.
     */
    public static UserAddress withDeliveryInstructions(UserAddress userAddress, String str) {
        return UserAddress.copy(userAddress, null, null, null, SingletonMapKt.singletonMap("delivery_instructions", str), 131071);
    }

    /**
     * Starts the new-address flow from the best address at hand: checkoutAddress in checkout, else
     * a copy of the repository's current address, else a blank UserAddress built with the defaults
     * shown. The address is normalized, then the Location flag picks between the address form
     * (OpenAddressForm with Create args) and the AddAddress event carrying a list item.
     */
    public final void updateAddressListState(boolean useLocation, boolean locationEnabled) {
        UserAddress checkoutAddress = this.checkoutAddress;
        UserAddress userAddress;
        if (checkoutAddress == null) {
            UserAddress currentAddress = this.deliverabilityRepository.getCurrentAddress();
            if (currentAddress != null) {
                userAddress = UserAddress.copy(currentAddress, null, null, null, null, 262143);
            } else {
                userAddress = null;
            }
            if (userAddress == null) {
                userAddress = new UserAddress(null, 0, 0.0, 0.0, false, null, null, null, null, null, false, false, null,
                        null, null, null, null, null, 262143, null);
            }
        } else {
            userAddress = checkoutAddress;
        }
        UserAddress normalized = this.addressNormalizer.normalize(userAddress);
        // A location is attached only when the caller asks for it, the screen is in checkout and
        // the flag read at construction is on. refreshAddressList$default passes false, so that
        // path never attaches one.
        boolean withLocation = useLocation && checkoutAddress != null && this.isLocationFlagEnabled;
        AddressFormArgs.Create args = new AddressFormArgs.Create(this.addressViewMapper.map(normalized), this.isCheckout ? AddressSource.CHECKOUT : AddressSource.ADDRESS_BOOK, null, withLocation ? this.locationRepo.getLocation() : null, locationEnabled);
        FeatureFlags featureFlags = this.featureFlags;
        FeatureFlags.Location flag = FeatureFlags.Location.instance;
        VariationProvider2 variationProvider = featureFlags.getVariationProvider();
        int flagKey = FlagKeys.DEFAULT;
        VariationInfo variationInfo = variationProvider.getVariation(flag, "");
        TrackingVariation trackingVariation = TrackingVariation.DEFAULT;
        // Exposure is logged on every call, before the flag value is read and whichever branch
        // follows.
        this.trackingLogger.trackExposure(variationInfo, trackingVariation);
        boolean isFormEnabled = variationProvider.isEnabled(flag, false);
        EventFlow<AddressListEvent> eventFlow = this.uiEvents;
        if (isFormEnabled) {
            eventFlow.setValue(new AddressListEvent.OpenAddressForm(args));
        } else {
            eventFlow.setValue(new AddressListEvent.AddAddress(createAddressItem(normalized)));
        }
        if (this.isCheckout) {
            // With both arguments null, trackAddressEvent records the action "New".
            trackAddressEvent(null, null);
        }
    }

    /**
     * Does nothing when AddressValidator.hasLocation is true. A new address is sent down the add
     * flow with locationEnabled false. Any other address opens editing, either as a list item when
     * the location variant is on, or, after logging exposure, as the address form or the list item
     * depending on the Location flag. Only this editing path tracks "EditButton".
     */
    public final void onEditAddressClicked(UserAddress userAddress) {
        if (AddressValidator.hasLocation(userAddress)) {
            return;
        }
        if (AddressValidator.isNewAddress(userAddress)) {
            refreshAddressList$default(this, 1);
        } else {
            FeatureFlags featureFlags = this.featureFlags;
            AddressListEvent event;
            if (LocationChecks.isEnabled(featureFlags.getLocationVariant())) {
                event = new AddressListEvent.EditAddress(createAddressItem(userAddress));
            } else {
                FeatureFlags.Location flag = FeatureFlags.Location.instance;
                VariationProvider2 variationProvider = featureFlags.getVariationProvider();
                int flagKey = FlagKeys.DEFAULT;
                VariationInfo variationInfo = variationProvider.getVariation(flag, "");
                TrackingVariation trackingVariation = TrackingVariation.DEFAULT;
                this.trackingLogger.trackExposure(variationInfo, trackingVariation);
                if (variationProvider.isEnabled(flag, false)) {
                    // The form receives the address as a CustomerAddress and the current mode as
                    // its source.
                    AddressFormArgs.Edit args = new AddressFormArgs.Edit(this.customerAddressMapper.toCustomerAddress(userAddress), this.isCheckout ? AddressSource.CHECKOUT : AddressSource.ADDRESS_BOOK, null, false);
                    event = new AddressListEvent.OpenAddressForm(args);
                } else {
                    event = new AddressListEvent.EditAddress(createAddressItem(userAddress));
                }
            }
            this.uiEvents.setValue(event);
            trackAddressEvent(userAddress, "EditButton");
        }
    }

    /**
     * Reloads addresses from the server. Loading turns on when the request is subscribed, and
     * ListingFinisher runs when it ends; NoOpListConsumer ignores the emitted list. A failure
     * shows the localized retry message and passes the throwable to W5c.a.f.
     */
    public final void fetchUserAddresses() {
        Observable observable = this.addressesRepository.fetchAddresses().observeOn(AndroidSchedulers.mainThread());
        // Marks the list as loading once the request is subscribed
        final class LoadingStarted extends X26 implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                Disposable disposable = (Disposable) obj;
                MutableStateFlow<AddressListState> flow = AddressListViewModel.this.mutableState;
                AddressListState value;
                // Retries until no other writer changed the state between read and write; the copy
                // turns loading on and keeps the other fields.
                while (!flow.compareAndSet(value = flow.getValue(), AddressListState.copy(value, true, null, null, null, null, 30))) {
                }
                return dtc.a;
            }

            public LoadingStarted() {
                super(1);
            }
        }
        Consumer consumer = new LoadingStarted()::invoke;
        final class FetchFailed extends X26 implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                Throwable throwable = (Throwable) obj;
                AddressListViewModel viewModel = AddressListViewModel.this;
                viewModel.uiEvents.setValue(new AddressListEvent.RetryMessage(viewModel.localizer.getString("NEXTGEN_RETRY_MESSAGE")));
                Object[] args = new Object[0];
                W5c.a.f(throwable, "getUserAddresses() failed", args);
                return dtc.a;
            }

            public FetchFailed() {
                super(1);
            }
        }
        Disposable disposable = observable.doOnSubscribe(consumer).doFinally(new ListingFinisher(this))
                .subscribe(new ListConsumerAdapter(NoOpListConsumer.instance), new FetchFailed()::invoke);
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        compositeDisposable.add(disposable);
    }

    /**
     * When customerAction is null it is derived. A null address gives "New", a non-empty id gives
     * "Saved", and a null or empty id gives "EditButton". Example: an address with id "" and a
     * null action is tracked as "EditButton". The list name "AvailableAddressesList" and
     * isMealForOne go into every event.
     */
    public final void trackAddressEvent(UserAddress userAddress, String customerAction) {
        TrackingAddress trackingAddress = userAddress != null ? AddressInfoMapper.toTrackingAddress(userAddress) : null;
        String sourceName = getSourceName();
        String screenName = getScreenName();
        if (customerAction == null) {
            if (userAddress == null) {
                customerAction = "New";
            } else {
                String id = userAddress.getId();
                if (id != null && id.length() != 0) {
                    customerAction = "Saved";
                } else {
                    customerAction = "EditButton";
                }
            }
        }
        Boolean mealForOne = this.isMealForOne;
        AnalyticsEvent event = EventFactory.createAddressClickedEvent(this.requestFactory, sourceName, screenName, customerAction, "AvailableAddressesList", trackingAddress, null, null, null, null, mealForOne, 480);
        this.requestSender.send(event);
    }

    /**
     * Runs the deliverability check on Schedulers.io() and delivers on the main thread. Loading is
     * set on subscription and the result passes through DeliverabilityMapper.
     */
    public final void checkDeliveryAvailability(UserAddress userAddress, boolean selectOnSuccess) {
        double latitude = userAddress.getLatitude();
        double longitude = userAddress.getLongitude();
        boolean mealForOne = this.isMealForOne;
        Observable observable = this.deliverabilityRepository.checkDeliverability(latitude, longitude, mealForOne).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        // Marks the list as loading once the check is subscribed
        final class CheckLoading extends X26 implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                Disposable disposable = (Disposable) obj;
                MutableStateFlow<AddressListState> flow = AddressListViewModel.this.mutableState;
                AddressListState value;
                // Same retry loop as in fetchUserAddresses, turning loading on before the check
                // runs.
                while (!flow.compareAndSet(value = flow.getValue(), AddressListState.copy(value, true, null, null, null, null, 30))) {
                }
                return dtc.a;
            }

            public CheckLoading() {
                super(1);
            }
        }
        Consumer consumer = new CheckLoading()::invoke;
        Observable checkObservable = observable.doOnSubscribe(consumer).doFinally(new DeliverabilityMapper(this));
        final class AvailabilityResult extends X26 implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                Boolean isDeliverable = (Boolean) obj;
                SC5.f(isDeliverable);
                boolean booleanValue = isDeliverable;
                AddressListViewModel viewModel = AddressListViewModel.this;
                EventFlow<AddressListEvent> eventFlow = viewModel.uiEvents;
                UserAddress address = userAddress;
                EventSink<LocationEvent> eventSink = viewModel.requestSender;
                boolean isMealForOne = viewModel.isMealForOne;
                // There are three outcomes. A deliverable address always emits AddressSelected;
                // with selectOnSuccess it first sends a selected event and stores the address as
                // the selected CustomerAddress. A non-deliverable address in meal-for-one
                // refreshes the default address and opens the non-deliverable dialog. Otherwise a
                // not-served event is sent and the localized not-served message is shown.
                if (booleanValue) {
                    if (selectOnSuccess) {
                        TrackingAddress trackingAddress = AddressInfoMapper.toTrackingAddress(address);
                        String sourceName = viewModel.getSourceName();
                        String screenName = viewModel.getScreenName();
                        Boolean mealForOneValue = isMealForOne;
                        eventSink.send(viewModel.requestFactory.createAddressSelectedEvent(trackingAddress, "Saved", sourceName, screenName, "AvailableAddressesList", "", mealForOneValue));
                        CustomerAddress customerAddress = viewModel.customerAddressMapper.toCustomerAddress(address);
                        viewModel.addressSelectionStore.setSelectedAddress(customerAddress);
                    }
                    eventFlow.setValue(new AddressListEvent.AddressSelected(address));
                } else if (isMealForOne) {
                    // The refresh result goes to AddressListRefresher through
                    // DefaultAddressConsumer. Its subscription joins compositeDisposable so it is
                    // disposed with the others.
                    Observable refreshObservable = viewModel.defaultAddressStore.refresh(null);
                    AddressListRefresher refresher = new AddressListRefresher(viewModel, 0);
                    DefaultAddressConsumer refreshConsumer = new DefaultAddressConsumer(refresher, 0);
                    DefaultAddressErrorAction errorAction = DefaultAddressErrorAction.instance;
                    Disposable refreshDisposable = refreshObservable.subscribe(refreshConsumer, new ErrorAdapter(errorAction, 0));
                    CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
                    compositeDisposable.add(refreshDisposable);
                    MutableStateFlow<AddressListState> flow;
                    AddressListState value;
                    // The same compareAndSet retry stores the dialog for this address and turns
                    // loading off in one write.
                    do {
                        flow = viewModel.mutableState;
                    } while (!flow.compareAndSet(value = flow.getValue(),
                            AddressListState.copy(value, false, null, null, new AddressDialogState.ShowNonDeliverableDialog(address), null, 23)));
                } else {
                    TrackingAddress trackingAddress = AddressInfoMapper.toTrackingAddress(address);
                    String screenName = viewModel.getScreenName();
                    String sourceName = viewModel.getSourceName();
                    Boolean mealForOneValue = isMealForOne;
                    eventSink.send(EventFactory.createAddressNotServedEvent(viewModel.requestFactory, trackingAddress, "Saved", screenName, sourceName, "AvailableAddressesList", null, null, null, mealForOneValue, 480));
                    eventFlow.setValue(new AddressListEvent.NonDeliverableMessage(viewModel.localizer.getString("NEXTGEN_COUT_ADDRESS_NOT_SERVED")));
                }
                return dtc.a;
            }

            public AvailabilityResult() {
                super(1);
            }
        }
        AvailabilityResult availabilityResult = new AvailabilityResult();
        final class AvailabilityError extends X26 implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                Throwable throwable = (Throwable) obj;
                SC5.f(throwable);
                AddressListViewModel viewModel = AddressListViewModel.this;
                // Only UnexpectedApiErrorException reaches the user, as the localized
                // invalid-order message; any other error produces no event.
                if (throwable instanceof UnexpectedApiErrorException) {
                    AddressListEvent.ErrorMessage errorMessage = new AddressListEvent.ErrorMessage(viewModel.localizer.getString("NEXTGEN_ApiInvalidOrderException"));
                    viewModel.uiEvents.setValue(errorMessage);
                }
                return dtc.a;
            }

            public AvailabilityError() {
                super(1);
            }
        }
        Disposable disposable = checkObservable.subscribe(availabilityResult::invoke, new AvailabilityError()::invoke);
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        compositeDisposable.add(disposable);
    }

    /**
     * Checkout items carry the address's delivery instructions; address book items are tagged with
     * ADDRESS_LIST_SCREEN.
     */
    public final AddressListItem createAddressItem(UserAddress userAddress) {
        return this.isCheckout ? new AddressListItem.Checkout(userAddress, null, null, null, userAddress.getDeliveryInstructions(), 14) : new AddressListItem.AddressBook(userAddress, ScreenType.ADDRESS_LIST_SCREEN, null, null, 28);
    }

    /**
     * New addresses get the localized "NEXTGEN_NEW_ADDRESS" title. Type Other uses the user's own
     * label, or the formatter's label when none is set. Every other type is formatted from the
     * type alone.
     */
    public final String getAddressTitle(UserAddress userAddress) {
        String title;
        if (AddressValidator.isNewAddress(userAddress)) {
            title = this.localizer.getString("NEXTGEN_NEW_ADDRESS");
        } else if (userAddress.getType() == UserAddress.Type.AddressLabelTypeOther) {
            if (userAddress.getLabel() == null) {
                title = this.addressTitleFormatter.mapLabel(userAddress).value;
            } else {
                title = userAddress.getLabel();
                SC5.f(title);
            }
        } else {
            title = this.addressLabelMapper.format(userAddress.getType());
        }
        return title;
    }

    /**
     * Both names depend only on isCheckout and feed every analytics event built here.
     */
    public final String getScreenName() {
        return this.isCheckout ? "DeliveryAddressScreen" : "MyAddressesScreen";
    }

    public final String getSourceName() {
        return this.isCheckout ? "checkout" : "user_account";
    }

    // --- The address list screen's calls (address list part) ---

    public final AddressesRepository getAddressRepository() {
        return this.addressesRepository;
    }

    public final EventFactory getAddressEventFactory() {
        return this.requestFactory;
    }

    public final AnalyticsEventSink getTracker() {
        return this.trackingLogger.getTracker();
    }

    public final String screenName() {
        return getScreenName();
    }

    /**
     * Returns the source name ("checkout" or "user_account"), the same value as getSourceName.
     */
    public final String screenType() {
        return getSourceName();
    }

    public final void showLoading() {
        setLoading(true);
    }

    public final void hideLoading() {
        setLoading(false);
    }

    /**
     * Same compareAndSet retry as the fetch chains, changing only the loading flag.
     */
    private void setLoading(boolean isLoading) {
        AddressListState value;
        while (!mutableState.compareAndSet(value = mutableState.getValue(), AddressListState.copy(value, isLoading, null, null, null, null, 30))) {
        }
    }

    /** The list is fetched again, so it shows what the server keeps. */
    public final void refreshAddressList() {
        fetchUserAddresses();
    }

    /**
     * Reloads the whole list from the server rather than removing the entry locally.
     */
    public final void onAddressDeleted(String addressId) {
        fetchUserAddresses();
    }

    /** Starts adding an address (the location variant decides whether the location may be used). */
    public final void onAddAddressClicked() {
        refreshAddressList$default(this, 2);
    }

    /**
     * A single compareAndSet resets loading and both dialog states together, so no observer sees
     * one dialog closed while the other is still open.
     */
    public final void dismissDialogs() {
        AddressListState value;
        while (!mutableState.compareAndSet(value = mutableState.getValue(), AddressListState.copy(value, false, null, null,
                AddressDialogState.NotShowingDialog.instance, NonDeliverableDialogState.NotShowingMessage.instance, 7))) {
        }
    }
}
