/*
 * Handles a string coming from product search. A non-null value starts an Rx chain: it syncs the
 * view model's cart repository with that string, maps the result through a cart-action request
 * into a Completable, and subscribes with success and error handlers bound to the view model. A
 * null value only makes the view model emit its default event. The subscription goes into the view
 * model's CompositeDisposable, so disposing that container also ends this chain.
 */
package com.taltedex.rdp.ui;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiPredicate;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;

import unnamed.CartActionMapper;
import unnamed.CartSyncHelper;
import unnamed.ErrorConsumer;
import kotlin.jvm.functions.Function1;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.RdpViewModel;
import unnamed.SearchErrorHandler;
import unnamed.SearchSuccessHandler;
import unnamed.CartActionRequest;
import kotlin.Unit;

public final class ProductSearchHandler extends Lambda implements Function1 {
    public final RestaurantComposeActivity activity;

    @Override
    public final Object invoke(Object o) {
        String s = (String) o;
        int clinitTrigger = RestaurantComposeActivity.clinitTrigger;
        RdpViewModel viewModel = activity.getViewModel();
        if (s != null) {
            // The source is a SingleOnErrorReturn, so an upstream failure reaches the mapper as a
            // fallback item rather than as an error.
            SingleOnErrorReturn source = CartSyncHelper.syncCart(viewModel.cartRepository, s);
            CartActionRequest request = new CartActionRequest(viewModel, 0);
            CartActionMapper mapper = new CartActionMapper(request);
            BiPredicate<Object, Object> equalsPredicate = ObjectHelper.equalsPredicate();
            Completable completable = new SingleFlatMapCompletable<>(source, mapper).l(AndroidSchedulers.mainThread());
            SearchSuccessHandler successHandler = new SearchSuccessHandler(viewModel);
            SearchErrorHandler errorHandler = new SearchErrorHandler(viewModel);
            // Failures from later in the chain go to ErrorConsumer, which wraps the view model's
            // SearchErrorHandler. Completion goes to SearchSuccessHandler.
            Disposable disposable = completable.subscribe(successHandler, new ErrorConsumer(errorHandler, 1));
            Intrinsics.h(disposable, "subscribe(...)");
            CompositeDisposable disposables = viewModel.disposables;
            Intrinsics.i(disposables, "compositeDisposable");
            disposables.add(disposable);
        } else {
            viewModel.emitDefaultEvent();
        }
        return Unit.INSTANCE;
    }

    public ProductSearchHandler(RestaurantComposeActivity activity) {
        super(1);
        this.activity = activity;
    }
}
