/*
 * One class fills two roles, chosen by what target holds. As an Rx Function it hands its argument
 * to a LayoutRequest. As an EventListener it reacts to a location check result for an
 * AddressCoordinatorHost. Each method casts target to its own type, so calling the method for the
 * other role throws ClassCastException.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public final class LocationPermissionHandler
        implements EventListener, Function {

    public final Object target;

    public LocationPermissionHandler(Object obj) {
        this.target = obj;
    }

    /**
     * Passes the non-null argument to LayoutRequest.invoke and returns the result typed as a
     * SingleSource. This lets the instance act as a mapper that produces Singles.
     */
    @Override // io.reactivex.functions.Function
    public Object apply(Object p0) {
        LayoutRequest request = (LayoutRequest) this.target;
        Checks.checkParameter(p0, "p0");
        return (SingleSource) request.invoke(p0);
    }

    @Override
    public void onLocationResult(Object obj) {
        LocationCheck.Result result = (LocationCheck.Result) obj;
        AddressCoordinatorHost self = (AddressCoordinatorHost) this.target;
        Checks.checkParameter(self, "this$0");
        AddressCoordinatorViewModel viewModel = self.getViewModel();
        Checks.checkNotNull(result);
        // A positive result calls handlePositiveResult and then handleDialog with
        // "NativeLocationDialog" and false. A negative result calls handleNegativeResult before
        // the follow-up below.
        if (result.positive) {
            viewModel.handlePositiveResult();
            viewModel.handleDialog("NativeLocationDialog", false);
        } else {
            viewModel.handleNegativeResult();
            // The address request only runs when the store currently holds a selected address. If
            // it is null, the negative path ends after handleNegativeResult.
            SelectedAddress selectedAddress = viewModel.addressStore.current();
            if (selectedAddress != null) {
                HostParams hostParams = viewModel.hostParams;
                // hostParams must already be assigned when a negative result arrives while an
                // address is selected, or throwUninitialized fails.
                if (hostParams == null) {
                    Checks.throwUninitialized("hostParams");
                    throw null;
                }
                AddressRequest.Source.Selected source = new AddressRequest.Source.Selected(selectedAddress);
                String screenName = hostParams.screenName;
                String screenType = hostParams.screenType;
                AddressRequest.Params params = new AddressRequest.Params(screenName, screenType, null, source);
                // The request reuses the host's screen name and type with the selected address as
                // its source. The result is observed on the Android main thread: successes go to
                // AddressResultConsumer and errors go to AddressErrorHandler.
                Observable observable = viewModel.addressUseCase.get().execute(params).o(AndroidSchedulers.mainThread());
                Consumer consumer = (new AddressResultConsumer(viewModel))::invoke;
                AddressErrorHandler errorHandler = AddressErrorHandler.INSTANCE;
                Consumer onError = new FunctionConsumer(errorHandler, 0);
                Disposable disposableSubscribe = observable.subscribe(consumer, onError);
                Checks.checkResult(disposableSubscribe, "subscribe(...)");
                CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
                Checks.checkParameter(compositeDisposable, "compositeDisposable");
                // Adding the subscription to the view model's CompositeDisposable means that
                // disposing or clearing that container also cancels a request still in flight.
                compositeDisposable.add(disposableSubscribe);
            }
        }
    }
}
