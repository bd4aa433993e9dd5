/*
 * Keeps LiveData copies of the cart's product count, formatted subtotal and mix-and-match state in
 * step with Rx streams, subscribing while its lifecycle owner is started. observe or
 * observeLifecycle registers it with a Lifecycle. Each onStart then opens up to three
 * subscriptions chosen by trackedSections and hands the results, on the main thread, to handler
 * objects built with this instance; onStop clears them all at once. Many public LiveData fields
 * are aliases of the same backing objects, exposed under the names different screens use, so one
 * write reaches every alias.
 */
package com.taltedex.pandora.verticals.helper;

import androidx.lifecycle.LiveData;

import java.util.Set;

import io.reactivex.functions.Action;
import unnamed.CartCalculationError;
import unnamed.CartCalculationHandler;
import unnamed.CartCalculationMapper;
import unnamed.CartMixAndMatchState;
import unnamed.CartProvider;
import unnamed.CartSubtotal;
import unnamed.CollectionUtils;
import io.reactivex.disposables.CompositeDisposable;
import unnamed.ConfigProvider;
import io.reactivex.functions.Consumer;
import unnamed.CurrencyFormatter;
import unnamed.DefaultLifecycleHelper;
import androidx.lifecycle.DefaultLifecycleObserver;
import io.reactivex.disposables.Disposable;
import unnamed.GetVerticalsProductCountObserverUseCase;
import javax.inject.Inject;
import unnamed.Intrinsics;
import unnamed.LazyExtensions;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import unnamed.MainThreadScheduler;
import unnamed.Mapper;
import unnamed.MixAndMatchError;
import unnamed.MixAndMatchHandler;
import unnamed.MixAndMatchInteraction;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.Observable;
import unnamed.ProductCountConsumer;
import unnamed.ProductCountError;
import unnamed.ProductCountHandler;
import unnamed.RxFunctions;

public final class CartUpdateLifecycleObserver implements DefaultLifecycleObserver {
    /**
     * Defaults to all three sections. It is read only in onStart, so a change takes effect from
     * the next start.
     */
    public Set<? extends TrackedSection> trackedSections;
    public final GetVerticalsProductCountObserverUseCase getVerticalsProductCountObserverUseCase;
    public final CurrencyFormatter currencyFormatter;
    public final ConfigProvider configProvider;
    public final Mapper mapper;
    public final MixAndMatchInteraction mixAndMatchInteraction;
    public final CartProvider cartProvider;
    /**
     * Holds every subscription made in onStart. onStop clears it, which disposes them but leaves
     * the container usable for the next onStart.
     */
    public final CompositeDisposable disposables;
    /**
     * Backing store for the product count; productCount, itemCount, mutableItemCount,
     * cartItemsCount and cartState all point at this same object.
     */
    public final MutableLiveData<Integer> productCountData;
    public final LiveData<Integer> productCount;
    /** The product count under the name the shop screens observe it by. */
    public final LiveData<Integer> itemCount;
    /** The same count as the shop details screen observes it. */
    public final LiveData<Integer> mutableItemCount;
    public final MutableLiveData<CartSubtotal> subtotalData;
    public final LiveData<CartSubtotal> subtotal;
    /**
     * Written by updateSubtotal; cartJobState is an alias of it.
     */
    public final MutableLiveData<String> formattedSubtotalData;
    public final LiveData<String> formattedSubtotal;
    public final MutableLiveData<CartMixAndMatchState> mixAndMatchStateData;
    public final LiveData<CartMixAndMatchState> mixAndMatchState;

    /** The shop search's names: the cart's product count, its subtotal's text, whether the count is
     * loading, and a failure to show (the streams log their failures and post none here). */
    public final LiveData<Integer> cartState;
    public final LiveData<String> cartJobState;
    /**
     * Set to true in onStart whenever the product or mix-and-match section is tracked.
     */
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    public final MutableLiveData<String> errorState = new MutableLiveData<>();

    /** The dark-store page's names: the cart's product count and failures (as above), the cart emptied and
     * products changed in it (no stream posts these two here). */
    public final LiveData<Integer> cartItemsCount;
    public final LiveData<String> cartErrors = errorState;
    public final LiveData<Object> cartClearedEvents = new MutableLiveData<>();
    public final LiveData<Object> productUpdates = new MutableLiveData<>();

    /**
     * Each section in trackedSections decides which of the subscriptions in onStart is opened.
     */
    public enum TrackedSection {
        PRODUCT,
        SUBTOTAL,
        MIX_AND_MATCH
    }

    /**
     * Starts out tracking all sections; the count, subtotal and mix-and-match LiveData hold no
     * value until something posts one.
     */
    @Inject
    public CartUpdateLifecycleObserver(GetVerticalsProductCountObserverUseCase getVerticalsProductCountObserverUseCase, CurrencyFormatter currencyFormatter, ConfigProvider configProvider, Mapper mapper, MixAndMatchInteraction mixAndMatchInteraction, CartProvider cartProvider) {
        Intrinsics.f(getVerticalsProductCountObserverUseCase, "getVerticalsProductCountObserverUseCase");
        Intrinsics.f(currencyFormatter, "currencyFormatter");
        Intrinsics.f(configProvider, "configProvider");
        Intrinsics.f(mapper, "mapper");
        Intrinsics.f(mixAndMatchInteraction, "mixAndMatchInteraction");
        Intrinsics.f(cartProvider, "cartProvider");
        this.getVerticalsProductCountObserverUseCase = getVerticalsProductCountObserverUseCase;
        this.currencyFormatter = currencyFormatter;
        this.configProvider = configProvider;
        this.mapper = mapper;
        this.mixAndMatchInteraction = mixAndMatchInteraction;
        this.cartProvider = cartProvider;
        this.trackedSections = CollectionUtils.setOf(new TrackedSection[]{TrackedSection.PRODUCT, TrackedSection.SUBTOTAL, TrackedSection.MIX_AND_MATCH});
        this.disposables = new CompositeDisposable();
        MutableLiveData<Integer> productCountLiveData = new MutableLiveData<>();
        this.productCountData = productCountLiveData;
        this.productCount = productCountLiveData;
        this.itemCount = productCountLiveData;
        this.mutableItemCount = productCountLiveData;
        this.cartItemsCount = productCountLiveData;
        MutableLiveData<CartSubtotal> subtotalLiveData = new MutableLiveData<>();
        this.subtotalData = subtotalLiveData;
        this.subtotal = subtotalLiveData;
        MutableLiveData<String> formattedSubtotalLiveData = new MutableLiveData<>();
        this.formattedSubtotalData = formattedSubtotalLiveData;
        this.formattedSubtotal = formattedSubtotalLiveData;
        MutableLiveData<CartMixAndMatchState> mixAndMatchStateLiveData = new MutableLiveData<>();
        this.mixAndMatchStateData = mixAndMatchStateLiveData;
        this.mixAndMatchState = mixAndMatchStateLiveData;
        this.cartState = productCountLiveData;
        this.cartJobState = formattedSubtotalLiveData;
    }

    /**
     * Zero and negative subtotals post an empty string instead of a formatted amount: 0.0 posts
     * "", while 12.5 posts the formatter's text for 12.5. postValue lets this run on any thread,
     * but only the last value posted before the main thread picks them up is delivered.
     */
    public final void updateSubtotal(double subtotal) {
        String str = "";
        if (subtotal > 0.0d) {
            str = this.currencyFormatter.format(subtotal);
        }
        this.formattedSubtotalData.postValue(str);
    }

    /**
     * If the lifecycle is already started, adding the observer replays onCreate and onStart to it
     * at once, so the subscriptions open immediately.
     */
    public final void observe(Lifecycle lifecycle) {
        Intrinsics.f(lifecycle, "lifecycle");
        lifecycle.addObserver(this);
    }

    /** observe under the name the shop screens call it by. */
    public final void observeLifecycle(Lifecycle lifecycle) {
        observe(lifecycle);
    }

    /**
     * These four callbacks only forward to DefaultLifecycleHelper; this class's own logic is in
     * onStart and onStop.
     */
    @Override
    public void onCreate(LifecycleOwner owner) {
        DefaultLifecycleHelper.onCreate(this, owner);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        DefaultLifecycleHelper.onDestroy(this, owner);
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        DefaultLifecycleHelper.onPause(this, owner);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        DefaultLifecycleHelper.onResume(this, owner);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        Intrinsics.f(owner, "owner");
        // The product count is also needed for mix-and-match, so either section opens this
        // subscription.
        if (this.trackedSections.contains(TrackedSection.PRODUCT) || this.trackedSections.contains(TrackedSection.MIX_AND_MATCH)) {
            // This uses setValue, not postValue, so it relies on onStart running on the main
            // thread, as lifecycle callbacks do.
            loadingState.setValue(true);
            Observable productCountObservable = LazyExtensions.invokeDefault(this.getVerticalsProductCountObserverUseCase, null, 1, null);
            ProductCountConsumer productCountConsumer = new ProductCountConsumer(this);
            Consumer<Object> emptyConsumer = RxFunctions.EMPTY_CONSUMER;
            Action emptyAction = RxFunctions.EMPTY_ACTION;
            // doOnNext runs ProductCountConsumer on the emitting thread before the switch.
            // ProductCountHandler then gets each count on the main thread, and an error goes to
            // ProductCountError and ends this subscription.
            Disposable disposable = productCountObservable.doOnNext(productCountConsumer).observeOn(MainThreadScheduler.get()).subscribe(new ProductCountHandler(this), ProductCountError.INSTANCE, emptyAction, emptyConsumer);
            Intrinsics.e(disposable, "getVerticalsProductCount\u2026 handle cart changes\") })");
            LazyExtensions.addTo(disposable, this.disposables);
        }
        // The calculation stream is used only when a cart exists; otherwise no subtotal or
        // calculation updates arrive during this start.
        if (this.cartProvider.isCartAvailable() && (this.trackedSections.contains(TrackedSection.SUBTOTAL) || this.trackedSections.contains(TrackedSection.MIX_AND_MATCH))) {
            // Each calculation result is mapped on the emitting thread, then handled on the main
            // thread.
            Disposable disposable = this.cartProvider.getCalculationObservable().map(new CartCalculationMapper(this)).observeOn(MainThreadScheduler.get()).subscribe(new CartCalculationHandler(this), CartCalculationError.INSTANCE, RxFunctions.EMPTY_ACTION, RxFunctions.EMPTY_CONSUMER);
            Intrinsics.e(disposable, "cartProvider.getCalculat\u2026rt calculate changes\") })");
            LazyExtensions.addTo(disposable, this.disposables);
        }
        if (this.trackedSections.contains(TrackedSection.MIX_AND_MATCH)) {
            Disposable disposable = this.mixAndMatchInteraction.mixAndMatchStates.observeOn(MainThreadScheduler.get()).subscribe(new MixAndMatchHandler(this), MixAndMatchError.INSTANCE, RxFunctions.EMPTY_ACTION, RxFunctions.EMPTY_CONSUMER);
            Intrinsics.e(disposable, "mixAndMatchInteraction.c\u2026tch state observable\") })");
            LazyExtensions.addTo(disposable, this.disposables);
        }
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        Intrinsics.f(owner, "owner");
        // Clearing lets the next onStart add fresh subscriptions to the same container. Without
        // it, each stop and start would pile up another set of live subscriptions.
        this.disposables.clear();
    }
}
