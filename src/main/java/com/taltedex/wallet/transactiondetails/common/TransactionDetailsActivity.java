/*
 * Shows the details of one transaction that arrives in the launching intent. createIntent stores
 * the transaction under DETAILS_TRANSACTION_KEY. onCreate injects dependencies, inflates the
 * layout, reads the transaction back through TransactionExtractor, and pushes its type and
 * matching details into the view model. The view model is created lazily, and that first access
 * also starts observing its transactionType with a TransactionTypeHandler, so the type set in
 * onCreate reaches that handler. Injection must finish before the lazy view model is first read,
 * because its initializer needs viewModelFactory.
 */
package com.taltedex.wallet.transactiondetails.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.LiveData;

import com.taltedex.wallet.error.WalletException;

import java.util.List;
import java.util.Objects;

import unnamed.BaseActivity2;
import unnamed.BaseViewModel;
import kotlin.jvm.functions.Function0;
import javax.inject.Inject;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.LambdaObserver;
import unnamed.LazyExtensions;
import unnamed.LazyImpl;
import kotlin.Lazy;
import unnamed.LiveDataConversions;
import unnamed.NumberParsingKt;
import unnamed.ThemeHelper;
import unnamed.Transaction;
import unnamed.TransactionDetailsBinding;
import unnamed.TransactionDetailsViewModel;
import unnamed.TransactionType;
import unnamed.TransactionTypeHandler;
import unnamed.TypedClass;
import unnamed.ViewModelFactory;
import unnamed.WalletAppComponent;
import unnamed.WalletAppComponentImpl;
import unnamed.WalletComponentHolder;
import unnamed.WalletExtensions;

public final class TransactionDetailsActivity extends BaseActivity2 {
    public static final int $stable;
    /**
     * Set once in onCreate; the inflated FrameLayout root is passed as both constructor arguments.
     */
    public TransactionDetailsBinding binding;
    @Inject
    public ViewModelFactory viewModelFactory;
    /**
     * Built on the first getValue by ViewModelInitializer, which reads viewModelFactory, so it
     * must not be read before injection.
     */
    public final Lazy viewModel;

    public TransactionDetailsActivity() {
        super();
        final class ViewModelInitializer extends LambdaBase implements Function0 {
            @Override
            public Object invoke() {
                TransactionDetailsActivity activity = TransactionDetailsActivity.this;
                ViewModelFactory factory = activity.viewModelFactory;
                // Without injection there is no factory, so this path ends in a throw instead of
                // building a view model.
                if (factory == null) {
                    Intrinsics.m("viewModelFactory");
                    throw null;
                }
                BaseViewModel provided = ViewModelProviders.of(activity, factory).get(TransactionDetailsViewModel.class);
                Intrinsics.e(provided, "ViewModelProviders.of(this, viewModelFactory)[T::class.java]");
                TransactionDetailsViewModel detailsViewModel = (TransactionDetailsViewModel) provided;
                // The type flow is turned into LiveData and observed with the activity as
                // lifecycle owner, so TransactionTypeHandler receives the type set in onCreate
                // once the activity is active, and the observer is dropped when the activity is
                // destroyed.
                LiveData data = LiveDataConversions.asLiveData(detailsViewModel.transactionType, null, 0L, 3);
                TransactionTypeHandler handler = new TransactionTypeHandler(activity);
                List<TypedClass<WalletException>> handledExceptions = WalletExtensions.handledExceptions;
                Intrinsics.f(activity, "<this>");
                Intrinsics.f(data, "liveData");
                Intrinsics.f(handler, "lambda");
                data.observe(activity, new LambdaObserver(handler));
                return detailsViewModel;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        this.viewModel = LazyExtensions.lazy(new ViewModelInitializer());
    }

    /**
     * The extra key must match the one TransactionExtractor reads, or onCreate of the started
     * activity throws.
     */
    public static final Intent createIntent(Context context, Transaction transaction) {
        Intrinsics.f(context, "context");
        Intrinsics.f(transaction, "transaction");
        final Intent intent = new Intent(context, TransactionDetailsActivity.class);
        intent.putExtra("DETAILS_TRANSACTION_KEY", transaction);
        return intent;
    }

    @Override
    public void onCreate(Bundle bundle) {
        Intrinsics.f(this, "resources");
        WalletAppComponent component = WalletComponentHolder.walletAppComponent;
        if (component == null) {
            Intrinsics.m("walletAppComponent");
            throw null;
        }
        ((WalletAppComponentImpl) component).activityInjector().inject(this);
        super.onCreate(bundle);
        ThemeHelper.setupWindow(this);
        View view = getLayoutInflater().inflate(2131624063, null, false);
        Objects.requireNonNull(view, "rootView");
        FrameLayout layout = (FrameLayout) view;
        TransactionDetailsBinding inflated = new TransactionDetailsBinding(layout, layout);
        Intrinsics.e(inflated, "inflate(layoutInflater)");
        this.binding = inflated;
        setContentView(layout);
        // The extra is read only when getValue is called below; a missing or wrongly typed extra
        // makes onCreate throw IllegalArgumentException.
        Lazy transactionLazy = NumberParsingKt.lazy(new TransactionExtractor(this, "DETAILS_TRANSACTION_KEY"));
        TransactionDetailsViewModel detailsViewModel = (TransactionDetailsViewModel) this.viewModel.getValue();
        Transaction transaction = (Transaction) ((LazyImpl) transactionLazy).getValue();
        Objects.requireNonNull(detailsViewModel);
        Intrinsics.f(transaction, "detailsTransaction");
        // The transaction's raw type picks the TransactionType, which both feeds the observed
        // transactionType and selects the details the provider returns.
        TransactionType type = TransactionType.Companion.from(transaction.type);
        detailsViewModel.transactionType.setValue(type);
        detailsViewModel.details = detailsViewModel.detailsProvider.provide(type);
    }

    static {
        $stable = 0;
    }
}
