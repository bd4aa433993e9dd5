/*
 * Callback with two variants. Variant 0 receives whether the refined map position is deliverable
 * for a MapRefineViewModel. If it is, the map center and any entrance value are copied into the
 * address and the address update is subscribed on the main thread, with the subscription kept in
 * the model's composite disposable. If it is not, an analytics event is tracked and a
 * non-deliverable warning is placed in the UI state. Any other variant forwards a float to a
 * FloatStateHolder.
 */
package unnamed;

import com.taltedex.location.api.model.Field;
import com.taltedex.location.api.model.FieldListExtensions;
import com.taltedex.location.api.model.GeoLocation;
import com.taltedex.location.presentation.maprefine.MapRefineViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function1;

public final class MapRefineActionHandler extends LambdaBase implements Function1 {
    public final int variant;
    public final Object target;

    public MapRefineActionHandler(Object obj, int i) {
        this.variant = i;
        this.target = obj;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Boolean bool = (Boolean) obj;
                // A null Boolean fails here before any work is done.
                Checks.checkNotNull(bool);
                boolean isDeliverable = bool.booleanValue();
                final MapRefineViewModel viewModel = (MapRefineViewModel) this.target;
                if (isDeliverable) {
                    RefinedAddress currentAddress = viewModel.address;
                    GeoLocation geoLocation = new GeoLocation(viewModel.mapCenter.getLatitude(), viewModel.mapCenter.getLongitude());
                    StateFlow<MapRefineUiState> stateFlow = viewModel.uiState;
                    // The entrance field is written only when the UI state has an entrance;
                    // otherwise the address's existing fields are reused.
                    List<Field> fields = stateFlow.getValue().hasEntrance ? FieldListExtensions.withValue("entrance", stateFlow.getValue().entrance, viewModel.address.fields) : viewModel.address.fields;
                    // Builds the new address from the current one, with the map center as its
                    // location and the fields chosen above.
                    RefinedAddress updatedAddress = RefinedAddress.copy(currentAddress, geoLocation, fields, 0, null, null, null, null, null, null, null, 16380);
                    viewModel.address = updatedAddress;
                    String addressId = viewModel.address.id;
                    // The update needs an existing address id, so a null id throws.
                    Checks.checkNotNull(addressId);
                    // Results of the update are observed on the Android main thread.
                    Observable observable = viewModel.addressUpdater.update(addressId, viewModel.address).o(AndroidSchedulers.mainThread());
                    final UpdateStartHandler startHandler = new UpdateStartHandler(viewModel);
                    // UpdateStartHandler and ResetMapStateAction are attached before subscribing;
                    // results go to UpdateResultHandler and errors go to UpdateErrorHandler.
                    Disposable disposable = observable.g(Functions.c, new ConsumerAdapter2(startHandler, 0)).i(new ResetMapStateAction(viewModel)).subscribe((new UpdateResultHandler(viewModel, 0))::invoke, (new UpdateErrorHandler(viewModel))::invoke);
                    Checks.checkNotNullExpressionValue(disposable, "subscribe(...)");
                    CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
                    Checks.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                    // Keeping the disposable in the model's composite ties this subscription to
                    // the model's other subscriptions.
                    compositeDisposable.add(disposable);
                } else {
                    DeliveryAddressInfo addressInfo = AddressInfoMapper.map(viewModel.address);
                    Double latitude = viewModel.address.location.getLatitude();
                    Double longitude = viewModel.address.location.getLongitude();
                    Boolean trackingFlag = viewModel.trackingFlag;
                    // The event's coordinates come from the address's stored location, not from
                    // the map center.
                    AnalyticsEvent analyticsEvent = EventFactory.create(viewModel.eventParams, addressInfo, "Map", "EntranceMapScreen", "checkout", null, null, latitude, longitude, trackingFlag, 112);
                    viewModel.tracker.track(analyticsEvent);
                    StringLocalizer stringLocalizer = viewModel.localizer;
                    String cta = stringLocalizer.get("map_entrance_warning_cta");
                    String message = stringLocalizer.get("map_entrance_error_nondeliverable_text");
                    EntranceWarning warning = new EntranceWarning(message, cta);
                    MutableStateFlow<MapRefineUiState> mutableStateFlow = viewModel.mutableUiState;
                    // Compare-and-set loop: it rereads the state and retries until no concurrent
                    // write replaced the state in between, so that other updates are not lost.
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        MapRefineUiState mapRefineUiState = (MapRefineUiState) value;
                        // Copies the current state with the new warning and the given flags.
                        if (mutableStateFlow.compareAndSet(value, MapRefineUiState.copy(mapRefineUiState, false, true, false, null, null, warning, null, null, 1787))) {
                            break;
                        }
                    }
                }
                return UnitValue.INSTANCE;
            default:
                // Any variant other than 0 expects a Number argument.
                float floatValue = ((Number) obj).floatValue();
                ((FloatStateHolder) this.target).update(floatValue);
                return UnitValue.INSTANCE;
        }
    }
}
