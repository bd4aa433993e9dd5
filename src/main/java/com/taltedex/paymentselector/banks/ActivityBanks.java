/*
 * A screen that lists the payment options passed in its Intent, lets the user pick one, and hands
 * the pick back to the caller as the activity result. onCreate shows the binding, builds the item
 * adapter through BankItemFactory with the injected image URL provider, attaches it to the
 * RecyclerView, and asks the presenter's view to show the options. A tap returns through
 * onPaymentOptionSelected, which routes through the presenter's view to updateSelection and then
 * returnResult. Injected fields must be set before onCreate, and the adapters exist only after
 * onCreate has built them.
 */
package com.taltedex.paymentselector.banks;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.taltedex.pretty.core.CoreToolbar;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityBanksBinding;
import unnamed.BankItem;
import unnamed.BankItemFactory;
import unnamed.BankModel;
import unnamed.BanksPresenter;
import unnamed.BanksView;
import unnamed.BaseActivity;
import unnamed.BrandsImageUrlProvider;
import unnamed.CollectionsKt;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.collections.EmptyList;
import com.mikepenz.fastadapter.FastAdapter;
import unnamed.AdapterBinder;
import kotlin.jvm.functions.Function0;
import javax.inject.Inject;
import unnamed.Intrinsics;
import com.mikepenz.fastadapter.adapters.ModelAdapter;
import unnamed.LazyDelegates;
import unnamed.LazyExtensions;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.OnBankClickListener;
import com.taltedex.payment.paymentselector.domain.PaymentOption;
import kotlin.Unit;

public final class ActivityBanks extends BaseActivity implements OnBankClickListener, BanksView {

    /**
     * Holds the models that BankItemFactory turns into list items. It is null until onCreate, and
     * updateSelection and showPaymentOptions throw if they run before it is set.
     */
    public ModelAdapter<BankModel<?>, BankItem<?>>  itemsAdapter;
    /**
     * Read through getPresenter, which throws when injection has not filled it.
     */
    @Inject
    public BanksPresenter presenter;
    public FastAdapter<BankItem<?>>  fastAdapter;
    @Inject
    public BrandsImageUrlProvider brandsImageUrlProvider;

    /**
     * Built on the first getBinding call. viewId tracks the pending lookup, so the exception names
     * the first missing view among appBar, recyclerView and toolbar. The root is cast to
     * CoordinatorLayout.
     */
    public final Lazy bindingLazy = LazyDelegates.lazy(new Function0() {

        public final Object invoke() {

            View localView = ActivityBanks.this.getLayoutInflater().inflate(R.layout.activity_banks, null, false);
            int viewId = R.id.appBar;
            AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(localView, R.id.appBar);
            if (appBarLayout != null) {
                viewId = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(localView, R.id.recyclerView);
                if (recyclerView != null) {
                    viewId = R.id.toolbar;
                    CoreToolbar toolbar = (CoreToolbar) ViewBindings.findChildViewById(localView, R.id.toolbar);
                    if (toolbar != null) {
                        return new ActivityBanksBinding((CoordinatorLayout) localView, appBarLayout,
                                recyclerView, toolbar);
                    }
                }
            }
            String missingId = localView.getResources().getResourceName(viewId);
            throw new NullPointerException
                    ("Missing required view with ID: ".concat(missingId));
        }
    });
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Built with LazyThreadSafetyMode.NONE, which means no locking, so it is read from the main
     * thread in onCreate.
     */
    public final Lazy<List<PaymentOption>> paymentOptionsLazy
    = LazyExtensions.lazy(LazyThreadSafetyMode.NONE, new Function0<List<PaymentOption>>() {

        public final List<PaymentOption> invoke() {

            // A missing "banks" extra gives null here, which falls through to EmptyList below, so
            // the returned list is never null.
            ArrayList paymentOptions = ActivityBanks.this.getIntent().getParcelableArrayListExtra("banks");
            List list = null;
            if (paymentOptions != null) {
                list = CollectionsKt.toList(paymentOptions);
            }

            if (list == null) {
                list = EmptyList.INSTANCE;
            }

            return list;
        }

    });

    public final Lazy<PaymentOption> preSelectionLazy
            = LazyExtensions.lazy(LazyThreadSafetyMode.NONE, new Function0<PaymentOption>() {

        public final PaymentOption invoke() {

            // Returns null when the caller passed no "banks_pre_selection" extra, and that null is
            // handed on to showPaymentOptions.
            return (PaymentOption) ActivityBanks.this.getIntent().getParcelableExtra("banks_pre_selection");
        }

    });

    @Override
    public void onPaymentOptionSelected(PaymentOption paymentOption) {
        Intrinsics.checkNotNullParameter(paymentOption, "paymentOption");
        // The selection goes through the presenter's view, not straight to this activity. If no
        // view is attached, neither step runs. The highlight is updated before the result is
        // returned.
        BanksPresenter presenter = this.getPresenter();
        Intrinsics.checkNotNullParameter(paymentOption, "paymentOption");
        BanksView view = (BanksView)presenter.getView();
        if (view != null) {
            view.updateSelection(paymentOption);
        }
        BanksView view1_1 = (BanksView)presenter.getView();
        if (view1_1 != null) {
            view1_1.returnResult(paymentOption);
        }
    }

    public final BanksPresenter getPresenter() {
        BanksPresenter presenter = this.presenter;
        if (presenter != null) {
            return presenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    public final ActivityBanksBinding getBinding() {
        return (ActivityBanksBinding)this.bindingLazy.getValue();
    }

    @Override
    public void returnResult(PaymentOption result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // -1 is Activity.RESULT_OK. The chosen option travels back under the
        // "banks_selection_result" extra.
        this.setResult(-1, new Intent().putExtra("banks_selection_result", result));
        this.finish();
    }

    @Override  // android.app.Activity
    public void onBackPressed() {
        super.onBackPressed();
        // 0 is Activity.RESULT_CANCELED. The toolbar's start icon also ends up here.
        this.setResult(0);
        this.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This first getBinding call inflates the layout through bindingLazy.
        setContentView(this.getBinding().root);
        BrandsImageUrlProvider brandsImageUrlProvider = this.brandsImageUrlProvider;
        if (brandsImageUrlProvider != null) {
            // The factory receives this activity, which implements OnBankClickListener, alongside
            // the injected image URL provider.
            ModelAdapter  fastItemAdapter = new ModelAdapter(new BankItemFactory(brandsImageUrlProvider, this));
            this.itemsAdapter = fastItemAdapter;
            // fastAdapter wraps itemsAdapter. It must exist before the RecyclerView gets its
            // adapter on the next lines.
            this.fastAdapter = AdapterBinder.bind(fastItemAdapter, "adapter", 0, fastItemAdapter);
            RecyclerView view_1 = this.getBinding().recyclerView;
            FastAdapter fAdapter = this.fastAdapter;
            if (fAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fastAdapter");
                throw null;
            }
            view_1.setAdapter((RecyclerView.Adapter)fAdapter);
            this.getBinding().toolbar.setStartIconClickListener(new Function0<Unit>() {

                public final Unit invoke() {

                    ActivityBanks.this.onBackPressed();
                    return Unit.INSTANCE;
                }


            });
            // The options and the possibly null pre-selection reach showPaymentOptions only
            // through the presenter's view. With no view attached, the list stays empty.
            BanksPresenter presenter = this.getPresenter();
            List paymentOptions = this.paymentOptionsLazy.getValue();
            PaymentOption preSelection = this.preSelectionLazy.getValue();
            Intrinsics.checkNotNullParameter(paymentOptions, "paymentOptions");
            BanksView view_2 = (BanksView)presenter.getView();
            if (view_2 != null) {
                view_2.showPaymentOptions(paymentOptions, preSelection);
            }
            return;
        }

        // Reached only when brandsImageUrlProvider was not injected before onCreate.
        Intrinsics.throwUninitializedPropertyAccessException("brandsImageUrlProvider");
        throw null;
    }

    @Override
    public void onDestroy() {
        // Disposing the CompositeDisposable releases every subscription it holds before the
        // activity is torn down.
        this.disposables.dispose();
        this.getPresenter();
        super.onDestroy();
    }

    @Override
    public void updateSelection(PaymentOption paymentOption){

        Intrinsics.checkNotNullParameter(paymentOption, "paymentOption");
        ModelAdapter itemAdapter = this.itemsAdapter;
        if (itemAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("itemsAdapter");
            throw null;
        }

        // Every item receives the chosen option, not just the tapped one. For example, with three
        // banks all three get setSelected, and each item's own setSelected decides its new state.
        for(Object element: itemAdapter.getAdapterItems()){

            ((BankItem) element).setSelected(paymentOption);
        }

        FastAdapter fAdapter = this.fastAdapter;
        if (fAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fastAdapter");
            throw null;
        }
        // A full refresh, because any item's state may have changed.
        fAdapter.notifyAdapterDataSetChanged();

    }

    @Override
    public void showPaymentOptions(List<PaymentOption> paymentOptions, PaymentOption preSelection){

        Intrinsics.checkNotNullParameter(paymentOptions, "paymentOptions");

        // Adds one model per option, in list order, each carrying the same preSelection. For
        // example, three options give three models plus the trailing one, four items in all. An
        // empty list leaves only the trailing item.
        for(Object element: paymentOptions){
            ModelAdapter itemAdapter = this.itemsAdapter;
            if(itemAdapter != null){itemAdapter.add(new BankModel(((PaymentOption)element),
                    2, preSelection));}
            else{Intrinsics.throwUninitializedPropertyAccessException("itemsAdapter"); throw null;}
        }

        // Trailing item added after all payment options
        ModelAdapter itemAdapter2 = this.itemsAdapter;
        // The trailing model carries no payment option and no pre-selection.
        if(itemAdapter2!= null){itemAdapter2.add(new BankModel(null, 0, null, 4));}
        else{Intrinsics.throwUninitializedPropertyAccessException("itemsAdapter"); throw null;}

    }

    public ActivityBanks() {
    }
}
