/*
 * Serves customer addresses from the address service, an AddressStorage and a BehaviorSubject that
 * observers read through observeAddresses. Add and update build the request JSON with the current
 * locale tag, send it, map the reply, recover from errors through fallback values and handlers,
 * then pair the result with a stored list before the final mapping. Reads depend on the
 * CACHED_ADDRESSES_ALLOWED_KEY flag in featureFlags: when true the stored list is loaded again,
 * otherwise one lazily built, replaying network stream kept in cachedAddresses is shared. The
 * clear variants remove both stored copies, push an empty list to the subject and turn the flag
 * off, so later reads take the network path.
 */
package unnamed;

import com.taltedex.location.api.model.CustomerAddress;
import com.squareup.anvil.annotations.ContributesBinding;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.functions.BiPredicate;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import io.reactivex.internal.operators.observable.ObservableAutoConnect;
import io.reactivex.internal.operators.observable.ObservableDoOnEach;
import io.reactivex.internal.operators.observable.ObservableDoOnLifecycle;
import io.reactivex.internal.operators.observable.ObservableFromCallable;
import io.reactivex.internal.operators.observable.ObservableHide;
import io.reactivex.internal.operators.observable.ObservableIgnoreElementsCompletable;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.operators.observable.ObservableOnErrorNext;
import io.reactivex.internal.operators.observable.ObservableReplay;
import io.reactivex.internal.operators.observable.ObservableRetryWhen;
import io.reactivex.internal.operators.observable.ObservableSubscribeOn;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.serialization.json.JsonObject;
import kotlin.collections.EmptyList;

@ContributesBinding(scope = AppScope2.class)
public final class CustomerAddressRepository2 implements CustomerAddressRepository {
    public final CustomerAddressServices services;
    public final AddressStorage storage;
    /**
     * Holds the CACHED_ADDRESSES_ALLOWED_KEY Boolean; getCustomerAddresses treats a missing entry
     * as false.
     */
    public final LocalDb featureFlags;
    public final BehaviorSubject<List<CustomerAddress>> addressesSubject;
    /**
     * Built on the first getCustomerAddresses call made while the flag is off and returned by
     * every later such call; no method here sets it back to null, so clearing keeps the same
     * shared stream.
     */
    public ObservableAutoConnect cachedAddresses;
    public final TrackingClient localeProvider;

    public CustomerAddressRepository2(CustomerAddressServices services, AddressStorage storage, LocalDb featureFlags, TrackingClient localeProvider) {
        this.services = services;
        this.storage = storage;
        this.featureFlags = featureFlags;
        this.localeProvider = localeProvider;
        // Storage is read synchronously while the repository is constructed, and an empty store
        // gives EmptyList as the subject's starting value.
        List<CustomerAddress> addresses = getStoredAddresses();
        BehaviorSubject subject = new BehaviorSubject<>();
        AtomicReference value = subject.a;
        BiPredicate<Object, Object> equalityCheck = ObjectHelper.equalsPredicate();
        value.lazySet(addresses);
        this.addressesSubject = subject;
    }

    /**
     * Request mapping, the locale lookup and JSON serialization run when this method is called,
     * while the operators chained after the api call run per subscription. In order:
     * ResponseMapper and AddressResponseMapper map the reply, withFallback and a CartEventHandler
     * built from the caller's request handle errors, AddressUpdateHandler is the lifecycle hook,
     * CacheUpdater maps the result, the stored list is paired in, a LambdaAction bound to the id
     * sees each event, and AddressFunctions.TO_CUSTOMER_ADDRESS gives the final value.
     */
    @Override
    public final ObservableMap updateCustomerAddress(String customerAddressId, CustomerAddressRequest customerAddressRequest) {
        Intrinsics.i(customerAddressId, "id");
        Intrinsics.i(customerAddressRequest, "customerAddressRequest");

        CustomerAddressServices services = this.services;
        CustomerAddressRequestApiModel customerAddressRequestApiModel = services.requestMapper.map(customerAddressRequest);

        String locale = services.localeProvider.getLocale().getTag();
        AddressServiceClient serviceClient = services.serviceClient;
        Intrinsics.i(locale, "locale");
        serviceClient.requestSerializer.getClass();
        JsonObject json = CustomerAddressJson.toJsonObject(customerAddressRequestApiModel);
        Observable updateCustomerAddressCall = serviceClient.api.updateCustomerAddress(customerAddressId, json, "ADDRESS_SERVICE_TAG", locale);

        ResponseMapper responseMapper = new ResponseMapper(serviceClient, 1);
        ResponseMapperFunction function = new ResponseMapperFunction(responseMapper);
        updateCustomerAddressCall.getClass();
        BiPredicate<Object, Object> equalityCheck = ObjectHelper.equalsPredicate();
        ObservableMap observer = new ObservableMap(updateCustomerAddressCall, function);
        Scheduler scheduler = Schedulers.io();
        ObservableSubscribeOn onSubscribe = observer.t(scheduler);

        CallbackAdapter5 callback = new CallbackAdapter5(AddressResponseMapper.INSTANCE);
        ObservableMap observable = new ObservableMap(onSubscribe, callback);
        FallbackValues fallbackValues = FallbackValues.DEFAULT;
        ObservableOnErrorNext errorNext = ObservableExtensions.withFallback(observable, fallbackValues);

        AddressRequestLambda addressLambda = new AddressRequestLambda(0, this.services, customerAddressRequest);
        CartEventHandler eventHandler = new CartEventHandler(addressLambda);

        // An error reaching this operator is replaced by the stream CartEventHandler returns, so
        // subscribers get that result instead of the failure.
        Observable cartEventObservable = new ObservableOnErrorNext(errorNext, eventHandler);

        AddressUpdateHandler addressHandler = new AddressUpdateHandler(this);
        Consumer consumer = addressHandler::invoke;
        ObservableDoOnLifecycle doOnLifecycle = cartEventObservable.g(Functions.c, consumer);

        CacheUpdater cacheUpdater = new CacheUpdater(this);
        CacheZipMapper mapper = new CacheZipMapper(cacheUpdater);
        ObservableMap zipObservable = new ObservableMap(doOnLifecycle, mapper);
        Observable observer2 = zipWithStoredAddresses(zipObservable);

        LambdaAction lambdaAction = new LambdaAction(1, this, customerAddressId);
        ActionWrapper wrappedAction = new ActionWrapper(lambdaAction, 0);
        ObservableDoOnEach doOnEach = observer2.h(wrappedAction);

        MapperFunction mapperFn = new MapperFunction(AddressFunctions.TO_CUSTOMER_ADDRESS);

        return new ObservableMap(doOnEach, mapperFn);
    }

    /**
     * Same order as updateCustomerAddress but without an id: ReloadMapper and DeleteResponseMapper
     * map the reply, withFallback and an AddAddressErrorHandler built from the request handle
     * errors, AddressDeleteHandler is the lifecycle hook, a ResultWrapper around WrappedLambda
     * maps the result before the stored list is paired in, and AddressResultHandler sees each
     * event before CustomerAddressMapper.TO_CUSTOMER_ADDRESS.
     */
    @Override
    public final ObservableMap addCustomerAddress(CustomerAddressRequest customerAddressRequest) {
        Intrinsics.i(customerAddressRequest, "customerAddressRequest");

        CustomerAddressServices services = this.services;
        CustomerAddressRequestApiModel customerAddressRequestApiModel = services.requestMapper.map(customerAddressRequest);

        String locale = services.localeProvider.getLocale().getTag();
        AddressServiceClient serviceClient = services.serviceClient;
        Intrinsics.i(locale, "locale");
        serviceClient.requestSerializer.getClass();
        JsonObject json = CustomerAddressJson.toJsonObject(customerAddressRequestApiModel);
        Observable addCustomerAddressCall = serviceClient.api.addCustomerAddress(json, "ADDRESS_SERVICE_TAG", locale);
        ReloadMapper reloadMapper = new ReloadMapper(serviceClient, 0);
        ReloadMapperFunction function = new ReloadMapperFunction(reloadMapper);
        addCustomerAddressCall.getClass();
        BiPredicate<Object, Object> equalityCheck = ObjectHelper.equalsPredicate();
        ObservableMap observer = new ObservableMap(addCustomerAddressCall, function);
        Scheduler scheduler = Schedulers.io();
        ObservableSubscribeOn onSubscribe = observer.t(scheduler);

        CallbackAdapter6 callback = new CallbackAdapter6(DeleteResponseMapper.INSTANCE);
        ObservableMap observable = new ObservableMap(onSubscribe, callback);
        FallbackValues fallbackValues = FallbackValues.DEFAULT;
        ObservableOnErrorNext errorNext = ObservableExtensions.withFallback(observable, fallbackValues);

        AddressRequestMapper mapper = new AddressRequestMapper(this.services, customerAddressRequest);
        AddAddressErrorHandler eventHandler = new AddAddressErrorHandler(mapper);

        Observable cartEventObservable = new ObservableOnErrorNext(errorNext, eventHandler);

        AddressDeleteHandler deleteHandler = new AddressDeleteHandler(this, 0);
        Consumer consumer = deleteHandler::invoke;
        ObservableDoOnLifecycle doOnLifecycle = cartEventObservable.g(Functions.c, consumer);

        WrappedLambda wrappedLambda = new WrappedLambda(this, 0);
        ResultWrapper result = new ResultWrapper(wrappedLambda);
        ObservableMap zipObservable = new ObservableMap(doOnLifecycle, result);
        Observable observer2 = zipWithStoredAddresses(zipObservable);

        AddressResultHandler resultHandler = new AddressResultHandler(this, 0);
        ObservableDoOnEach doOnEach = observer2.h(resultHandler::invoke);

        MapperWrapper wrappedMapper = new MapperWrapper(CustomerAddressMapper.TO_CUSTOMER_ADDRESS);

        return new ObservableMap(doOnEach, wrappedMapper);
    }

    /**
     * Clearing runs first, so observers already hold the empty list and the flag is false when
     * refresh calls getCustomerAddresses; that call builds cachedAddresses if it is still null and
     * otherwise hands back the existing shared stream.
     */
    @Override
    public final ObservableIgnoreElementsCompletable clearAndRefresh() {
        clearStoredAddresses();
        setCachedAddressesAllowed(false);
        return refresh();
    }

    /**
     * All the work is done before the Completable is returned; nothing is reloaded.
     */
    @Override
    public final CompletableEmpty clear() {
        clearStoredAddresses();
        setCachedAddressesAllowed(false);
        Intrinsics.h(CompletableEmpty.a, "complete(...)");
        return CompletableEmpty.a;
    }

    /**
     * The Completable drops every emitted result and reports only completion or an error of the
     * address stream.
     */
    @Override
    public final ObservableIgnoreElementsCompletable refresh() {
        Observable observer = getCustomerAddresses().t(Schedulers.io());
        return new ObservableIgnoreElementsCompletable(observer);
    }

    /**
     * Same steps as clearAndRefresh, with the body of refresh written out.
     */
    @Override
    public final ObservableIgnoreElementsCompletable clearAndReload() {
        clearStoredAddresses();
        setCachedAddressesAllowed(false);
        Observable observer = getCustomerAddresses().t(Schedulers.io());
        return new ObservableIgnoreElementsCompletable(observer);
    }

    /**
     * ObservableHide stops callers from casting back to the BehaviorSubject and pushing values;
     * each new subscriber starts with the latest list the subject holds.
     */
    @Override
    public final ObservableHide observeAddresses() {
        BehaviorSubject subject = this.addressesSubject;
        subject.getClass();
        return new ObservableHide(subject);
    }

    /**
     * Only primaryStore is read; a missing key gives EmptyList, a non-List value makes the cast
     * throw, and element types are not checked.
     */
    @Override
    public final List<CustomerAddress> getStoredAddresses() {
        List addresses = (List) this.storage.primaryStore.get("KEY_CUSTOMER_ADDRESSES");
        if (addresses == null) {
            EmptyList empty = EmptyList.INSTANCE;
            return empty;
        }
        return addresses;
    }

    /**
     * Each call builds a new stream: AddressStorageCallable runs on the io scheduler when
     * subscribed, CacheResultMapper maps its result, and ClearHandler receives each event; a null
     * from the callable becomes a NullPointerException error under RxJava's fromCallable.
     */
    @Override
    public final ObservableDoOnEach loadStoredAddresses() {
        AddressStorage storage = this.storage;
        AddressStorageCallable callable = new AddressStorageCallable(storage);
        BiPredicate<Object, Object> equalityCheck = ObjectHelper.equalsPredicate();
        Observable observer = new ObservableFromCallable(callable);
        Scheduler scheduler = Schedulers.io();
        ObservableSubscribeOn onSubscribe = observer.t(scheduler);
        ValueMapper mapper = new ValueMapper(CacheResultMapper.INSTANCE);
        ObservableMap customerAddresses = new ObservableMap(onSubscribe, mapper);

        ClearHandler clearHandler = new ClearHandler(this);
        ObservableDoOnEach doOnEach = customerAddresses.h(clearHandler::invoke);
        return doOnEach;
    }

    /**
     * The id goes straight to the api, and DeleteHandler is attached as the lifecycle hook before
     * the elements are dropped.
     */
    @Override
    public final ObservableIgnoreElementsCompletable deleteCustomerAddress(String customerAddressId) {
        Observable deleteCustomerAddressCall = this.services.serviceClient.api.deleteCustomerAddress(customerAddressId, "ADDRESS_SERVICE_TAG");
        Scheduler scheduler = Schedulers.io();
        ObservableSubscribeOn onSubscribe = deleteCustomerAddressCall.t(scheduler);

        DeleteHandler deleteHandler = new DeleteHandler(this, 0);
        Consumer consumer = deleteHandler::invoke;
        ObservableDoOnLifecycle doOnLifecycle = onSubscribe.g(Functions.c, consumer);

        return new ObservableIgnoreElementsCompletable(doOnLifecycle);
    }

    /**
     * A missing flag counts as false. With the flag on, every call returns a fresh
     * loadStoredAddresses stream; with it off, the first call builds the network stream and stores
     * it, and every later call returns that same instance and its replayed items.
     */
    @Override
    public final Observable<CustomerAddressRepository.AddressesResult> getCustomerAddresses() {
        Object flag = this.featureFlags.get("CACHED_ADDRESSES_ALLOWED_KEY");
        Boolean flagb = (flag == null ? false : (Boolean) flag);

        if (flagb.booleanValue()) {
            return loadStoredAddresses();
        }

        Observable cached = this.cachedAddresses;
        if (cached == null) {
            CustomerAddressServices services = this.services;

            AddressServiceClient dataSource = services.serviceClient;
            Observable getCustomerAddressesCall = dataSource.api.getCustomerAddresses("ADDRESS_SERVICE_TAG");
            ServiceCallMapper serviceCallMapper = new ServiceCallMapper(dataSource, 1);
            ServiceCallMapperFunction mapper = new ServiceCallMapperFunction(serviceCallMapper);
            getCustomerAddressesCall.getClass();
            BiPredicate<Object, Object> equalityCheck = ObjectHelper.equalsPredicate();
            ObservableMap observer = new ObservableMap(getCustomerAddressesCall, mapper);
            Scheduler scheduler = Schedulers.io();
            ObservableSubscribeOn onSubscribe = observer.t(scheduler);

            // ObservableRetryWhen resubscribes to the api call as RetryPolicy decides; only an
            // error it stops retrying reaches the ErrorHandler step below.
            RetryPolicy retry = new RetryPolicy(2, 200);
            ObservableRetryWhen retryWhen = new ObservableRetryWhen(onSubscribe, retry);
            MapperFactory mapperFactory = new MapperFactory(services, 1);
            AddressListMapper listMapper = new AddressListMapper(mapperFactory);
            ObservableMap customerAddresses = new ObservableMap(retryWhen, listMapper);
            ValueWrapperFunction valueWrapper = new ValueWrapperFunction(CachedValueFactory.INSTANCE);
            ObservableMap cachedCustomerAddresses = new ObservableMap(customerAddresses, valueWrapper);

            ErrorHandler errorRetry = new ErrorHandler(this);
            RetryFunction retryFunction = new RetryFunction(errorRetry);
            ObservableOnErrorNext errorNext = new ObservableOnErrorNext(cachedCustomerAddresses, retryFunction);

            RefreshHandler refresh = new RefreshHandler(this);
            ObservableDoOnEach doOnEach = errorNext.h(refresh::invoke);

            CompleteHandler complete = new CompleteHandler(this);
            Consumer noOp = Functions.d;
            // CompleteHandler sits before the replay, so it is attached once to the single shared
            // upstream rather than once per subscriber.
            ObservableReplay replay = ObservableReplay.A(doOnEach.e(noOp, noOp, Functions.c, complete));
            // Shared replaying stream, connected on first subscriber
            ObservableAutoConnect connect = new ObservableAutoConnect(replay, noOp);
            cached = connect;

            this.cachedAddresses = connect;
        }

        return cached;
    }

    /**
     * Both stores lose the key, although getStoredAddresses reads only primaryStore; EmptyList is
     * then pushed so current observers see the cleared state at once.
     */
    @Override
    public final void clearStoredAddresses() {
        AddressStorage storage = this.storage;
        storage.primaryStore.remove("KEY_CUSTOMER_ADDRESSES");
        storage.secondaryStore.remove("KEY_CUSTOMER_ADDRESSES");

        EmptyList empty = EmptyList.INSTANCE;
        this.addressesSubject.onNext(empty);
    }

    /**
     * LocalDb.put takes the value before the key.
     */
    public final void setCachedAddressesAllowed(boolean value) {
        Boolean flag = value;
        this.featureFlags.put(flag, "CACHED_ADDRESSES_ALLOWED_KEY");
    }

    /**
     * The stored list comes from an ObservableFromCallable on the io scheduler, so storage is read
     * each time the returned stream is subscribed, not when this method runs; the reply stream,
     * that read and ZipFunction are passed to Observable.x.
     */
    public final Observable zipWithStoredAddresses(ObservableMap responseObservable) {
        AddressStorage storage = this.storage;
        AddressStorageCallable callable = new AddressStorageCallable(storage);
        BiPredicate<Object, Object> equalityCheck = ObjectHelper.equalsPredicate();
        ObservableFromCallable fromCallable = new ObservableFromCallable(callable);
        Scheduler scheduler = Schedulers.io();
        ObservableSubscribeOn cacheObservable = fromCallable.t(scheduler);

        ZipFunction zipFunction = new ZipFunction(ZipFunctions.INSTANCE);
        Observable result = Observable.x(responseObservable, cacheObservable, zipFunction);
        Intrinsics.h(result, "zipWith(...)");
        return result;
    }
}
