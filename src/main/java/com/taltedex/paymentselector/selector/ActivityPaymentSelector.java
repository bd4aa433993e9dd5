/*
 * Runs the payment selection screen and passes every user action to the injected presenter, cast
 * to PaymentSelectorPresenterImpl. The constructor registers two result launchers and sets up lazy
 * view bindings. onCreate builds the RecyclerView adapters and subscribes to dismiss clicks. It
 * then gives the intent's ClientPaymentData to the presenter, which either reuses a cached
 * PaymentModel or requests a purchase intent over RxJava. The presenter answers through the
 * PaymentSelectorView methods: these render options and balance widgets, open the bank list, card
 * sheets and hosted card page, and finish the activity with or without a result. The presenter and
 * brandsImageUrlProvider must be injected before onCreate, and the list methods depend on the
 * adapters that onCreate creates.
 */
package com.taltedex.paymentselector.selector;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Space;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.R$dimen;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltedex.paymentselector.banks.ActivityBanks;
import com.taltedex.paymentselector.creditcard.webview.AddCreditCardActivity;
import com.taltedex.paymentselector.ui.CheckoutBalanceWidget;
import com.taltedex.paymentselector.ui.InlineTopUpBalanceWidget;
import com.taltedex.pretty.core.CoreRadioButton;
import com.taltedex.pretty.core.CoreSwitch;
import com.taltedex.pretty.core.CoreToolbar;
import com.taltedex.pretty.core.button.CoreButton;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Action;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.AdapterBinder;
import unnamed.AddCardFragment;
import unnamed.AppBarOffsetListener;
import unnamed.BalanceSelectorBinding;
import unnamed.BalanceSwitchConsumer;
import unnamed.BalanceWidgetData;
import unnamed.BankResultCallback;
import unnamed.BaseActivityPaymentSelector;
import unnamed.BasePresenter;
import unnamed.BrandsAdapter;
import unnamed.BrandsImageUrlProvider;
import unnamed.CardScheme;
import unnamed.CheckedChangeObservable;
import kotlin.jvm.internal.ClassReference;
import unnamed.ClickListenerAdapter;
import unnamed.ClientIdentifier;
import unnamed.ClientPaymentData;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import unnamed.DismissClickConsumer;
import io.reactivex.disposables.Disposable;
import com.mikepenz.fastadapter.FastAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.HostedCardResultCallback;
import unnamed.InlineTopUpWidgetUiModel;
import javax.inject.Inject;
import unnamed.Intrinsics;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import unnamed.LambdaBase;
import unnamed.LazyExtensions;
import kotlin.Lazy;
import unnamed.Logger;
import unnamed.MainThreadScheduler;
import io.reactivex.Observable;
import unnamed.PaymentItem;
import unnamed.PaymentListItem;
import unnamed.PaymentModel;
import unnamed.PaymentModelCache;
import unnamed.PaymentModelConsumer;
import unnamed.PaymentOption;
import unnamed.PaymentOptionItem;
import unnamed.PaymentOptionKind;
import unnamed.PaymentOptionListener;
import unnamed.PaymentOptionType;
import unnamed.PaymentSelectionResult;
import unnamed.PaymentSelectorBinding;
import unnamed.PaymentSelectorPresenter;
import unnamed.PaymentSelectorPresenterImpl;
import unnamed.PaymentSelectorTemplateSheet;
import unnamed.PaymentSelectorView;
import unnamed.PaymentSheetListener;
import unnamed.PaymentTracker;
import unnamed.PhoneNumberListener;
import unnamed.PresenterViewFilterTransformer;
import unnamed.PurchaseIntentErrorConsumer;
import unnamed.PurchaseIntentRepository;
import unnamed.PurchaseIntentRequest;
import unnamed.Reflection;
import unnamed.RxFunctions;
import unnamed.ScrollToBalanceRunnable;
import unnamed.SheetArguments;
import unnamed.SheetStyle;
import unnamed.ShowLoadingConsumer;
import unnamed.SnackbarAction;
import unnamed.SnackbarHelper;
import unnamed.SnackbarType;
import unnamed.StartActivityForResult;
import unnamed.ToolbarIconClickListener;
import unnamed.TopUpMode;
import kotlin.Unit;
import unnamed.VendorClientPaymentData;
import unnamed.ViewClickExtensions;
import com.jakewharton.rxbinding3.view.ViewClickObservable;
import unnamed.ViewFilterTransformer;

/**
 * Implements the view contract and three listener interfaces, so the presenter, the sheets and
 * phone entry all call back into this one activity instance.
 */
public final class ActivityPaymentSelector extends BaseActivityPaymentSelector
        implements PaymentSelectorView, PaymentOptionListener, PaymentSheetListener, PhoneNumberListener {
    /**
     * Set to 0 in the static initializer; being static final, it cannot change afterwards.
     */
    public static final int PLACEHOLDER;
    /**
     * Holds the AppBarOffsetListener most recently added by showBalanceWidget or showInlineTopUp.
     * Each of those calls overwrites it. onDestroy removes whatever listener is stored here from
     * the app bar.
     */
    public AppBarLayout.OnOffsetChangedListener layoutListener;
    @Inject
    public PaymentSelectorPresenter presenter;
    /**
     * Created in onCreate and set on the RecyclerView; the render methods below reach it only
     * after onCreate has run.
     */
    public FastAdapter<PaymentOptionItem<?>> fastAdapter;
    /**
     * Holds the list rows, also created in onCreate; it is built around brandsAdapter and then
     * passed to AdapterBinder to produce fastAdapter.
     */
    public ItemAdapter<PaymentItem<?>, PaymentOptionItem<?>> itemsAdapter;
    /**
     * Built in onCreate from the injected image URL provider and this activity, then handed to the
     * ItemAdapter constructor.
     */
    public BrandsAdapter brandsAdapter;

    /**
     * Produces the PaymentSelectorBinding on first access through getViewBinding, so inflation
     * happens at that moment and not in the constructor.
     */
    public final Lazy viewBindingLazy;

    /**
     * Resolves to the balanceLayout sub-binding of the main binding, so touching it first also
     * forces the main layout to inflate.
     */
    public final Lazy balanceBindingLazy;
    /**
     * Holds the balance switch subscription created in showBalanceWidget; the dismiss click
     * subscription from onCreate is not stored here.
     */
    public final CompositeDisposable disposables;
    /**
     * Started by openBanks to show ActivityBanks; its results are handled by BankResultCallback,
     * which receives this activity.
     */
    public final ActivityResultLauncher<Intent> balanceLauncher;
    /**
     * Started by openAddCreditCard to show AddCreditCardActivity; its results go to
     * HostedCardResultCallback, which receives this activity.
     */
    public final ActivityResultLauncher<Intent> hostedCardLauncher;

    @Inject
    public BrandsImageUrlProvider brandsImageUrlProvider;

    static {
        PLACEHOLDER = 0;
    }

    /**
     * Both launchers are registered here, during construction, because the AndroidX result API
     * requires registerForActivityResult to be called before the activity is started. Registering
     * them later, at launch time, would fail.
     */
    public ActivityPaymentSelector() {
        // Inflates the screen layout and binds its views, failing on a missing view
        final class ViewBindingInflater extends LambdaBase implements Function0 {
            @Override
            public Object invoke() {
                // Inflated without a parent and without attaching; onCreate later installs the
                // root of the resulting binding as the content view.
                View view = ActivityPaymentSelector.this.getLayoutInflater().inflate(2131624031, null, false);
                // missingId is set to each id just before its lookup. When a lookup returns null,
                // the nested ifs fall through and missingId still names the view that failed,
                // which the error at the end reports.
                int missingId = 2131427634;
                AppBarLayout appBarLayout = (AppBarLayout) R$dimen.l(view, 2131427634);
                if (appBarLayout != null) {
                    missingId = 2131427707;
                    View headerView = R$dimen.l(view, 2131427707);
                    if (headerView != null) {
                        missingId = 2131428137;
                        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) R$dimen.l(view,
                                2131428137);
                        if (collapsingToolbarLayout != null) {
                            missingId = 2131428304;
                            ConstraintLayout confirmationView = (ConstraintLayout) R$dimen.l(view, 2131428304);
                            if (confirmationView != null) {
                                // The inflated root itself is the CoordinatorLayout; the binding
                                // receives it twice, as the root view and as containerView.
                                CoordinatorLayout containerView = (CoordinatorLayout) view;
                                missingId = 2131428644;
                                CoreButton dismissButton = (CoreButton) R$dimen.l(view, 2131428644);
                                if (dismissButton != null) {
                                    missingId = 2131430039;
                                    RecyclerView recyclerView = (RecyclerView) R$dimen.l(view, 2131430039);
                                    if (recyclerView != null) {
                                        missingId = 2131430764;
                                        View separatorView = R$dimen.l(view, 2131430764);
                                        if (separatorView != null) {
                                            missingId = 2131431249;
                                            CoreToolbar toolbar = (CoreToolbar) R$dimen.l(view, 2131431249);
                                            if (toolbar != null) {
                                                missingId = 2131431543;
                                                View balanceLayout = R$dimen.l(view, 2131431543);
                                                if (balanceLayout != null) {
                                                    // The last three views are looked up inside
                                                    // balanceLayout rather than the root, so they use
                                                    // their own missing-id variable and their own error
                                                    // message, resolved through balanceLayout's
                                                    // resources.
                                                    int missingBalanceId = 2131427747;
                                                    CheckoutBalanceWidget balanceView = (CheckoutBalanceWidget) R$dimen
                                                            .l(balanceLayout, 2131427747);
                                                    if (balanceView != null) {
                                                        missingBalanceId = 2131429265;
                                                        InlineTopUpBalanceWidget inlineTopUpView = (InlineTopUpBalanceWidget) R$dimen
                                                                .l(balanceLayout, 2131429265);
                                                        if (inlineTopUpView != null) {
                                                            missingBalanceId = 2131431260;
                                                            Space space = (Space) R$dimen.l(balanceLayout, 2131431260);
                                                            if (space != null) {
                                                                // Only built once all three balance children exist;
                                                                // balanceLayout is cast to ConstraintLayout for the
                                                                // sub-binding.
                                                                BalanceSelectorBinding balanceBinding = new BalanceSelectorBinding(
                                                                        (ConstraintLayout) balanceLayout, balanceView,
                                                                        inlineTopUpView, space);
                                                                // containerView appears twice: the first argument
                                                                // serves as rootView for setContentView, and the
                                                                // later one serves as the snackbar host in
                                                                // showPaymentError.
                                                                return new PaymentSelectorBinding(containerView,
                                                                        appBarLayout, headerView,
                                                                        collapsingToolbarLayout, confirmationView,
                                                                        containerView, dismissButton, recyclerView,
                                                                        separatorView, toolbar, balanceBinding);
                                                            }
                                                        }
                                                    }
                                                    // Reached only when balanceLayout exists but one of
                                                    // its three children is missing; the
                                                    // NullPointerException names that child's resource.
                                                    String resourceName = balanceLayout.getResources()
                                                            .getResourceName(missingBalanceId);
                                                    throw new NullPointerException("Missing required view with ID: "
                                                            .concat(resourceName));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when any top-level view lookup returns null; the exception names the
                // resource stored in missingId at that point.
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            public ViewBindingInflater() {
                super(0);
            }
        }
        // Inflation runs on the first getViewBinding call, and onCreate makes that call after
        // super.onCreate.
        this.viewBindingLazy = LazyExtensions.lazy(new ViewBindingInflater());
        final class BalanceBindingProvider extends LambdaBase implements Function0 {
            @Override
            public Object invoke() {
                ActivityPaymentSelector activity = ActivityPaymentSelector.this;
                int placeholder = ActivityPaymentSelector.PLACEHOLDER;
                // Returns the sub-binding held by the main binding, so the balance views share the
                // main binding's inflation and lifetime.
                return activity.getViewBinding().balanceLayout;
            }

            public BalanceBindingProvider() {
                super(0);
            }
        }
        this.balanceBindingLazy = LazyExtensions.lazy(new BalanceBindingProvider());
        this.disposables = new CompositeDisposable();
        // The callback receives this activity so a result from ActivityBanks can reach the
        // presenter.
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(new StartActivityForResult(), new BankResultCallback(this));
        Intrinsics.e(registerForActivityResult,
                "registerForActivityResult(\n        ActivityResultContracts.StartActivityForResult()\n    ) {\n        if (it.resultCode == Activity.RESULT_OK) {\n            val result = it.data?.getParcelableExtra<PaymentOption>(RESULT_BANKS)\n            if (result != null) {\n                presenter.onPaymentOptionSelected(result, listRedraw = true)\n            }\n        }\n    }");
        this.balanceLauncher = registerForActivityResult;
        // A second launcher with its own callback keeps hosted card results apart from bank list
        // results.
        ActivityResultLauncher registerForActivityResult2 = registerForActivityResult(new StartActivityForResult(), new HostedCardResultCallback(this));
        Intrinsics.e(registerForActivityResult2,
                "registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {\n            if (it.resultCode == Activity.RESULT_OK) {\n                val result = it.data?.getParcelableExtra<HostedCreditCardResult>(RESULT_KEY)\n                if (result != null) {\n                    presenter.saveHostedCard(\n                        result,\n                        balanceWidgetBinding.balanceView.isChecked()\n                    )\n                }\n            } else {\n                val result = it.data?.getParcelableExtra<HostedCreditCardError>(RESULT_KEY)\n                if (result != null) {\n                    Timber.d(\"Hosted card exception: ${result.exception} with message: ${result.developerMessage}\")\n                    if (result.userMessage != null && result.userMessage.isNotEmpty()) {\n                        Toast.makeText(this, result.userMessage, Toast.LENGTH_SHORT).show()\n                    }\n                }\n            }\n        }");
        this.hostedCardLauncher = registerForActivityResult2;
    }

    public final PaymentSelectorBinding getViewBinding() {
        // Returns the value held by viewBindingLazy; the first call runs ViewBindingInflater,
        // which throws if a required view is absent.
        return (PaymentSelectorBinding) this.viewBindingLazy.getValue();
    }

    public final BalanceSelectorBinding getBalanceBinding() {
        // Reads balanceBindingLazy, whose provider reads getViewBinding().balanceLayout.
        return (BalanceSelectorBinding) this.balanceBindingLazy.getValue();
    }

    /**
     * Never returns null: if injection has not set the field, the method ends in a throw instead
     * of returning.
     */
    public final PaymentSelectorPresenter getPresenter() {
        PaymentSelectorPresenter currentPresenter = this.presenter;
        if (currentPresenter != null) {
            return currentPresenter;
        }
        Intrinsics.m("presenter");
        throw null;
    }

    /**
     * Back presses are passed on only once the presenter holds a PaymentModel, whether from the
     * cache or the purchase intent request. Before that they are ignored, and super.onBackPressed
     * is never called here, so the presenter alone decides whether to leave.
     */
    @Override
    public void onBackPressed() {
        PaymentSelectorPresenterImpl presenterImpl = (PaymentSelectorPresenterImpl) getPresenter();
        if (presenterImpl.paymentModel != null) {
            presenterImpl.handleBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // super.onCreate must come first: the injected fields and the layout inflater are used
        // right after it.
        super.onCreate(bundle);
        // This is the first getViewBinding call, so the whole layout is inflated here and any
        // missing required view fails at this point.
        setContentView(getViewBinding().rootView);
        BrandsImageUrlProvider imageUrlProvider = this.brandsImageUrlProvider;
        if (imageUrlProvider == null) {
            Intrinsics.m("brandsImageUrlProvider");
            throw null;
        }
        // The BrandsAdapter is stored in its field and, in the same statement, used to build the
        // ItemAdapter.
        BrandsAdapter adapter = this.brandsAdapter = new BrandsAdapter(imageUrlProvider, this);
        ItemAdapter itemAdapter = new ItemAdapter<>(adapter);
        this.itemsAdapter = itemAdapter;
        this.fastAdapter = AdapterBinder.createFastAdapter(itemAdapter, "adapter", 0, itemAdapter);
        RecyclerView recyclerView = getViewBinding().recyclerView;
        Context context = recyclerView.getContext();
        // A LinearLayoutManager built from just a context lays the options out in one vertical
        // scrolling list.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        FastAdapter<PaymentOptionItem<?>> currentFastAdapter = this.fastAdapter;
        if (currentFastAdapter == null) {
            Intrinsics.m("fastAdapter");
            throw null;
        }
        recyclerView.setAdapter(currentFastAdapter);
        CoreButton dismissButton = getViewBinding().dismissButton;
        Intrinsics.e(dismissButton, "viewBinding.dismissButton");
        Intrinsics.g(dismissButton, "$this$clicks");
        // Dismiss clicks pass through ViewFilterTransformer bound to this activity and then
        // through an operator given 900 milliseconds, before reaching DismissClickConsumer.
        Observable dismissClicks = new ViewClickObservable(dismissButton).i(new ViewFilterTransformer(this)).Y(900L, TimeUnit.MILLISECONDS);
        DismissClickConsumer dismissClickConsumer = new DismissClickConsumer(this);
        Consumer<Throwable> onError = RxFunctions.ON_ERROR_MISSING;
        Action onComplete = RxFunctions.EMPTY_ACTION;
        Consumer<Object> onSubscribe = RxFunctions.EMPTY_CONSUMER;
        // The subscription returned here is not stored, neither in disposables nor anywhere else
        // in this class.
        dismissClicks.subscribe(dismissClickConsumer, onError, onComplete, onSubscribe);
        // Handles taps on the toolbar's start icon.
        getViewBinding().toolbar.setStartIconClickListener(new ToolbarIconClickListener(this));
        Intent intent = getIntent();
        Intrinsics.e(intent, "intent");
        // The launching intent is expected to carry a ClientPaymentData under the client_data key.
        ClientPaymentData clientPaymentData = (ClientPaymentData) LazyExtensions.requireParcelable(intent, "client_data");
        PaymentSelectorPresenterImpl presenterImpl = (PaymentSelectorPresenterImpl) getPresenter();
        Intrinsics.f(clientPaymentData, "clientPaymentData");
        // The data and the tracker must be set before the cache lookup, because both branches
        // below read clientPaymentData, and the cached branch also uses the tracker.
        presenterImpl.clientPaymentData = clientPaymentData;
        presenterImpl.tracker = presenterImpl.trackerFactory.create(clientPaymentData.getClientIdentifier());
        PaymentModelCache paymentModelCache = presenterImpl.paymentModelCache;
        ClientPaymentData currentData = presenterImpl.clientPaymentData;
        if (currentData == null) {
            Intrinsics.m("clientPaymentData");
            throw null;
        }
        // The cache is keyed by the client identifier, so reopening the screen for the same client
        // can skip the network request.
        PaymentModel cachedModel = paymentModelCache.get(currentData.getClientIdentifier());
        // On a cache hit, the screen-open event is tracked, the cached model is installed, and the
        // session is processed synchronously inside onCreate.
        if (cachedModel != null) {
            PaymentTracker tracker = presenterImpl.tracker;
            if (tracker == null) {
                Intrinsics.m("tracker");
                throw null;
            }
            ClientPaymentData trackedData = presenterImpl.clientPaymentData;
            if (trackedData == null) {
                Intrinsics.m("clientPaymentData");
                throw null;
            }
            tracker.trackOpenPaymentSelectionScreenEvent(trackedData.getClientIdentifier().name(), "PaymentSelection");
            presenterImpl.paymentModel = cachedModel;
            presenterImpl.processPaymentSession();
        } else {
            PurchaseIntentRepository repository = presenterImpl.purchaseIntentRepository;
            ClientPaymentData requestData = presenterImpl.clientPaymentData;
            if (requestData == null) {
                Intrinsics.m("clientPaymentData");
                throw null;
            }
            String country = presenterImpl.configService.getCountry();
            Disposable disposable = repository.createPurchaseIntent(new PurchaseIntentRequest(requestData, country, null, null, 12))
                    .i(new PresenterViewFilterTransformer(presenterImpl)).q(new ShowLoadingConsumer(presenterImpl))
                    .H(MainThreadScheduler.get())
                    .subscribe(new PaymentModelConsumer(presenterImpl), new PurchaseIntentErrorConsumer(presenterImpl),
                            onComplete, onSubscribe);
            Intrinsics.e(disposable,
                    "getCreatePurchaseIntentObservable()\n                .compose(applyViewFilters())\n                .doOnSubscribe { getView()?.showLoading() }\n                .observeOn(AndroidSchedulers.mainThread())\n                .subscribe({\n                    tracker.trackOpenPaymentSelectionScreenEvent(\n                        clientPaymentData.clientIdentifier.name,\n                        SCREEN_NAME\n                    )\n                    this.paymentModel = it\n                    getView()?.hideLoading()\n                    processPaymentSession()\n                }, {\n                    Timber.e(it)\n                    getView()?.apply {\n                        showUnKnownError()\n                        finishWithoutSelection()\n                    }\n                })");
            // The request's disposable is kept in the presenter's own disposables rather than in
            // this activity's.
            LazyExtensions.addTo(disposable, presenterImpl.getDisposables());
        }
    }

    @Override
    public void onDestroy() {
        // layoutListener is set only after the binding has been used, so the getViewBinding call
        // below never inflates the layout for the first time here.
        AppBarLayout.OnOffsetChangedListener onOffsetChangedListener = this.layoutListener;
        if (onOffsetChangedListener != null) {
            List<AppBarLayout.BaseOnOffsetChangedListener> list = getViewBinding().appBarLayout.listeners;
            if (list != null) {
                // The listener is removed by editing the app bar's listeners list directly; this
                // is skipped when that list is null.
                list.remove(onOffsetChangedListener);
            }
        }
        ((BasePresenter) getPresenter()).detachView();
        // The presenter drops its view before super.onDestroy runs.
        super.onDestroy();
    }

    @Override
    public void onPaymentOptionChosen(PaymentOption paymentOption) {
        // Forwards a tap on a listed option to the presenter's selectPaymentOption.
        Intrinsics.f(paymentOption, "paymentOption");
        ((PaymentSelectorPresenterImpl) getPresenter()).selectPaymentOption(paymentOption);
    }

    @Override
    public void onPhoneNumberEntered(String phoneNumber, PaymentOption paymentOption) {
        Intrinsics.f(phoneNumber, "phoneNumber");
        if (paymentOption != null) {
            PaymentOption template = paymentOption;
            // An option of any type other than TEMPLATE sets template to null, which ends the
            // method without selecting anything.
            if (template.type != PaymentOptionType.TEMPLATE) {
                template = null;
            }
            if (template != null) {
                PaymentOption method = PaymentOption.copy$default(template, null, null, null, PaymentOptionType.METHOD, null, null, null, null, null, null, null, null, null, null, null, null, null, PaymentOptionKind.METHOD, null, null, null, 1966071);
                if (method != null) {
                    ((PaymentSelectorPresenterImpl) getPresenter()).selectPaymentOption(PaymentOption.copy$default(method, null, null, null, null, null, null, null, null, phoneNumber, null, null, null, null, null, null, null, null, null, null, null, phoneNumber, 1048319));
                }
            }
        }
    }

    @Override
    public void openAddCard(String identifier, String parentPaymentMethodName, boolean tokenizationEnabled, boolean tokenizationChecked, List<CardScheme> cardSchemas, ClientPaymentData clientPaymentData) {
        Intrinsics.f(identifier, "identifier");
        Intrinsics.f(parentPaymentMethodName, "parentPaymentMethodName");
        Intrinsics.f(cardSchemas, "cardSchemas");
        Intrinsics.f(clientPaymentData, "clientPaymentData");
        // Arguments are made in two steps: the sheet arguments come first, then the caller's
        // values are added to the same bundle.
        AddCardFragment.Companion.getClass();
        Intrinsics.f(identifier, "identifier");
        Intrinsics.f(parentPaymentMethodName, "parentPaymentMethodName");
        Intrinsics.f(cardSchemas, "cardSchemas");
        Intrinsics.f(clientPaymentData, "clientPaymentData");
        AddCardFragment addCardFragment = new AddCardFragment();
        // setArguments runs just before getArguments, so the null check below normally finds the
        // bundle it has just set.
        addCardFragment.setArguments(SheetArguments.Companion.createArguments(SheetArguments.Companion, 2131624270, SheetStyle.Kind.STYLE_4, true, true, false, 0, 0, 0, 240));
        Bundle arguments = addCardFragment.getArguments();
        if (arguments != null) {
            arguments.putString("parent_payment_method_name", parentPaymentMethodName);
            arguments.putString("add_card_caller_identifier", identifier);
            arguments.putBoolean("tokenization_enabled", tokenizationEnabled);
            arguments.putBoolean("tokenization_checked", tokenizationChecked);
            // The list is copied into a new ArrayList because the Bundle method requires an
            // ArrayList and not just any List.
            arguments.putParcelableArrayList("card_schemas", new ArrayList(cardSchemas));
            // Unlike openAddCreditCard, this sheet receives the whole ClientPaymentData
            // parcelable.
            arguments.putParcelable("client_data", clientPaymentData);
        }
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // Shown on the activity's support FragmentManager, with a tag taken from the
        // AddCardFragment class reference.
        addCardFragment.showSheet(supportFragmentManager, ((ClassReference) Reflection.a(AddCardFragment.class)).c());
    }

    @Override
    public void openAddCreditCard(String hostedUrl, boolean tokenizationChecked, String name, ClientPaymentData clientPaymentData) {
        Intrinsics.f(hostedUrl, "hostedUrl");
        Intrinsics.f(name, "name");
        Intrinsics.f(clientPaymentData, "clientPaymentData");
        ActivityResultLauncher<Intent> launcher = this.hostedCardLauncher;
        ClientIdentifier clientIdentifier = clientPaymentData.getClientIdentifier();
        // The vendor code stays an empty string unless the data is VendorClientPaymentData with a
        // non-null vendorCode.
        VendorClientPaymentData vendorData = clientPaymentData instanceof VendorClientPaymentData ? (VendorClientPaymentData) clientPaymentData : null;
        String vendorCode = "";
        if (vendorData != null) {
            String dataVendorCode = vendorData.vendorCode;
            if (dataVendorCode != null) {
                vendorCode = dataVendorCode;
            }
        }
        Intrinsics.f(this, "context");
        Intrinsics.f(hostedUrl, "url");
        Intrinsics.f(name, "parentPaymentMethodName");
        Intrinsics.f(clientIdentifier, "clientIdentifier");
        Intrinsics.f(vendorCode, "vendorCode");
        // Only the client identifier's enum name is passed under client_data, not the parcelable,
        // together with the hosted URL, the tokenization flag, the parent method name and the
        // vendor code.
        Intent putExtra = new Intent(this, AddCreditCardActivity.class).putExtra("hosted_page_url_key", hostedUrl).putExtra("tokenization_checked_key", tokenizationChecked).putExtra("parent_payment_method_name", name).putExtra("client_data", clientIdentifier.name()).putExtra("vendor_code", vendorCode);
        Intrinsics.e(putExtra,
                "Intent(context, AddCreditCardActivity::class.java)\n            .putExtra(KEY_URL_EXTRA, url)\n            .putExtra(KEY_TOKENIZATION_CHECKED, tokenizationChecked)\n            .putExtra(KEY_PARENT_PAYMENT_METHOD_NAME, parentPaymentMethodName)\n            .putExtra(CLIENT_DATA, clientIdentifier.name)\n            .putExtra(KEY_VENDOR_CODE, vendorCode)");
        // Its result comes back through HostedCardResultCallback, registered in the constructor.
        launcher.launch(putExtra, null);
    }

    @Override
    public void openBanks(List<PaymentOption> options, PaymentOption preSelection) {
        Intrinsics.f(options, "options");
        ActivityResultLauncher<Intent> launcher = this.balanceLauncher;
        Intrinsics.f(this, "context");
        Intrinsics.f(options, "banks");
        Intent intent = new Intent(this, ActivityBanks.class);
        // The options are copied into a new ArrayList to satisfy putParcelableArrayListExtra.
        intent.putParcelableArrayListExtra("banks", new ArrayList<>(options));
        intent.putExtra("banks_pre_selection", preSelection);
        launcher.launch(intent, null);
    }

    @Override
    public void updateSelectedOption(PaymentOption selectedOption) {
        ItemAdapter<PaymentItem<?>, PaymentOptionItem<?>> adapter = this.itemsAdapter;
        if (adapter != null) {
            for (PaymentOptionItem<?> item : adapter.r()) {
                item.updateSelection(selectedOption);
            }
            FastAdapter<PaymentOptionItem<?>> currentFastAdapter = this.fastAdapter;
            if (currentFastAdapter != null) {
                currentFastAdapter.z();
            } else {
                Intrinsics.m("fastAdapter");
                throw null;
            }
        } else {
            Intrinsics.m("itemsAdapter");
            throw null;
        }
    }

    @Override
    public void showPaymentError(PaymentOption paymentOption) {
        Intrinsics.f(paymentOption, "paymentOption");
        CoordinatorLayout containerView = getViewBinding().containerView;
        Intrinsics.e(containerView, "viewBinding.containerView");
        final class RetryPaymentAction extends LambdaBase implements Function0 {
            @Override
            public Object invoke() {
                // Reads the presenter again when the snackbar action fires, not when the snackbar
                // is built.
                PaymentSelectorPresenter selectorPresenter = ActivityPaymentSelector.this.getPresenter();
                PaymentOption option = paymentOption;
                PaymentSelectorPresenterImpl presenterImpl = (PaymentSelectorPresenterImpl) selectorPresenter;
                Intrinsics.f(option, "paymentOption");
                presenterImpl.retryPayment(option);
                return Unit.INSTANCE;
            }

            public RetryPaymentAction() {
                super(0);
            }
        }
        SnackbarHelper.show(containerView, getStringLocalizer().get("NEXTGEN_WALLET_ERROR"), new SnackbarAction(getStringLocalizer().get("NEXTGEN_WALLET_TRY_AGAIN"), new RetryPaymentAction(), null, 4), SnackbarType.Error.INSTANCE, null, 16);
    }

    @Override
    public void showPaymentOptions(List<? extends PaymentListItem> options, PaymentOption selectedOption) {
        Intrinsics.f(options, "options");
        ItemAdapter<PaymentItem<?>, PaymentOptionItem<?>> adapter = this.itemsAdapter;
        if (adapter != null) {
            adapter.q();
            for (PaymentListItem item : options) {
                if (item instanceof PaymentListItem.Option) {
                    ItemAdapter<PaymentItem<?>, PaymentOptionItem<?>> optionAdapter = this.itemsAdapter;
                    if (optionAdapter != null) {
                        optionAdapter.o(new PaymentItem[]{new PaymentItem<>(((PaymentListItem.Option) item).option, 2, selectedOption)});
                    } else {
                        Intrinsics.m("itemsAdapter");
                        throw null;
                    }
                } else if (Intrinsics.areEqual(item, PaymentListItem.Title.INSTANCE)) {
                    ItemAdapter<PaymentItem<?>, PaymentOptionItem<?>> titleAdapter = this.itemsAdapter;
                    if (titleAdapter != null) {
                        titleAdapter.o(new PaymentItem[]{new PaymentItem<>(null, 1, null, 4)});
                    } else {
                        Intrinsics.m("itemsAdapter");
                        throw null;
                    }
                } else {
                    // A Footer entry adds no item here; the footer row comes from the step after
                    // the loop.
                    Intrinsics.areEqual(item, PaymentListItem.Footer.INSTANCE);
                }
            }
            ItemAdapter<PaymentItem<?>, PaymentOptionItem<?>> footerAdapter = this.itemsAdapter;
            if (footerAdapter != null) {
                footerAdapter.o(new PaymentItem[]{new PaymentItem<>(null, 0, null, 4)});
            } else {
                Intrinsics.m("itemsAdapter");
                throw null;
            }
        } else {
            Intrinsics.m("itemsAdapter");
            throw null;
        }
    }

    @Override
    public void showTemplateSheet(PaymentOption templateOption) {
        PaymentSelectorTemplateSheet.Companion.getClass();
        PaymentSelectorTemplateSheet templateSheet = new PaymentSelectorTemplateSheet(null);
        Bundle arguments = SheetArguments.Companion.createArguments(SheetArguments.Companion, 2131624271, SheetStyle.Kind.STYLE_4, true, false, false, 0, 0, 0, 248);
        arguments.putParcelable("template_payment_option", templateOption);
        templateSheet.setArguments(arguments);
        templateSheet.showSheet(getSupportFragmentManager(), ((ClassReference) Reflection.a(PaymentSelectorTemplateSheet.class)).c());
    }

    @Override
    public void finishWithResult(PaymentSelectionResult paymentSelectionResult) {
        Intrinsics.f(paymentSelectionResult, "result");
        Intent intent = new Intent();
        intent.putExtra("user_selection_result", paymentSelectionResult);
        // -1 is Activity.RESULT_OK; the caller finds the selection under user_selection_result.
        setResult(-1, intent);
        finish();
    }

    @Override
    public void finishWithoutSelection() {
        // 0 is Activity.RESULT_CANCELED, and no data intent is attached.
        setResult(0);
        finish();
    }

    @Override
    public void hideNonRefundableMessage() {
        View message = getBalanceBinding().balanceView.binding.nonAvailableToRefundCoreMessage;
        Intrinsics.e(message, "binding.nonAvailableToRefundCoreMessage");
        message.setVisibility(8);
        ItemAdapter<PaymentItem<?>, PaymentOptionItem<?>> adapter = this.itemsAdapter;
        if (adapter != null) {
            for (PaymentOptionItem<?> item : adapter.r()) {
                item.warningOption = null;
                item.warningInfo = null;
            }
            FastAdapter<PaymentOptionItem<?>> currentFastAdapter = this.fastAdapter;
            if (currentFastAdapter != null) {
                currentFastAdapter.z();
            } else {
                Intrinsics.m("fastAdapter");
                throw null;
            }
        } else {
            Intrinsics.m("itemsAdapter");
            throw null;
        }
    }

    @Override
    public void resetBalanceTopUp() {
        InlineTopUpBalanceWidget balanceWidget = getBalanceBinding().inlineTopUpView;
        Function0 function0 = balanceWidget.onLayoutChanged;
        function0.invoke();
        balanceWidget.binding.balanceRadioButton.setChecked(false);
    }

    @Override
    public void showBalanceWarning(PaymentOption selectedOption, String warning, String info) {
        Intrinsics.f(selectedOption, "selectedOption");
        Intrinsics.f(warning, "warning");
        Intrinsics.f(info, "info");
        CheckoutBalanceWidget checkoutBalanceWidget = getBalanceBinding().balanceView;
        checkoutBalanceWidget.setBalanceToggleStatus(false);
        checkoutBalanceWidget.showWarning(warning);
        ItemAdapter<PaymentItem<?>, PaymentOptionItem<?>> adapter = this.itemsAdapter;
        if (adapter != null) {
            for (PaymentOptionItem<?> item : adapter.r()) {
                item.getClass();
                Intrinsics.f(selectedOption, "selectedOption");
                Intrinsics.f(info, "info");
                item.warningOption = selectedOption;
                item.warningInfo = info;
            }
            FastAdapter<PaymentOptionItem<?>> currentFastAdapter = this.fastAdapter;
            if (currentFastAdapter != null) {
                currentFastAdapter.z();
            } else {
                Intrinsics.m("fastAdapter");
                throw null;
            }
        } else {
            Intrinsics.m("itemsAdapter");
            throw null;
        }
    }

    @Override
    public void showBalanceWidget(BalanceWidgetData balanceWidgetData) {
        Intrinsics.f(balanceWidgetData, "balanceWidgetData");
        AppBarOffsetListener layoutListener2 = new AppBarOffsetListener(this);
        this.layoutListener = layoutListener2;
        getViewBinding().appBarLayout.addOnOffsetChangedListener(layoutListener2);
        BalanceSelectorBinding balanceBinding = getBalanceBinding();
        balanceBinding.balanceView.setAmount(balanceWidgetData.amount);
        balanceBinding.balanceView.setBalanceToggleStatus(balanceWidgetData.balanceEnabled);
        CheckoutBalanceWidget checkoutBalanceWidget = balanceBinding.balanceView;
        Intrinsics.e(checkoutBalanceWidget, "balanceView");
        checkoutBalanceWidget.setVisibility(0);
        balanceBinding.balanceView.setMessages(balanceWidgetData.title, balanceWidgetData.description, balanceWidgetData.refundInfo);
        balanceBinding.balanceView.setUseWalletText(balanceWidgetData.useWalletText);
        View confirmationView = getViewBinding().confirmationView;
        Intrinsics.e(confirmationView, "viewBinding.confirmationView");
        confirmationView.setVisibility(0);
        CompositeDisposable disposables = this.disposables;
        CoreSwitch balanceSwitch = getBalanceBinding().balanceView.binding.balanceSwitch;
        Intrinsics.e(balanceSwitch, "binding.balanceSwitch");
        Intrinsics.g(balanceSwitch, "$this$checkedChanges");
        // The switch's checked changes pass through ViewFilterTransformer and Q(1) before
        // BalanceSwitchConsumer. This subscription is kept in the activity's disposables.
        disposables.add(new CheckedChangeObservable(balanceSwitch).i(new ViewFilterTransformer(this)).Q(1L).subscribe(new BalanceSwitchConsumer(this), RxFunctions.ON_ERROR_MISSING, RxFunctions.EMPTY_ACTION, RxFunctions.EMPTY_CONSUMER));
    }

    @Override
    public void showInlineTopUp(InlineTopUpWidgetUiModel inlineTopUpWidgetUiModel) {
        Intrinsics.f(inlineTopUpWidgetUiModel, "inlineTopUpWidgetUiModel");
        AppBarOffsetListener layoutListener2 = new AppBarOffsetListener(this);
        this.layoutListener = layoutListener2;
        getViewBinding().appBarLayout.addOnOffsetChangedListener(layoutListener2);
        InlineTopUpBalanceWidget balance = getBalanceBinding().inlineTopUpView;
        Intrinsics.e(balance, "");
        balance.setVisibility(0);
        balance.bind(inlineTopUpWidgetUiModel);
        BalanceSelectionAction balanceSelectionAction = new BalanceSelectionAction(0, this);
        Intrinsics.f(balanceSelectionAction, "listener");
        CoreRadioButton coreRadioButton = balance.binding.balanceRadioButton;
        Intrinsics.e(coreRadioButton, "binding.balanceRadioButton");
        ViewClickExtensions.setClickListener(coreRadioButton, new ClickListenerAdapter(balanceSelectionAction));
        // Switches the top-up mode between manual and fast when the toggle changes
        final class TopUpModeListener extends LambdaBase implements Function1 {
            @Override
            public Object invoke(Object value) {
                // Unboxes the widget's value, so a null value here would throw.
                boolean isChecked = (Boolean) value;
                PaymentSelectorPresenterImpl presenterImpl = (PaymentSelectorPresenterImpl) ActivityPaymentSelector.this.getPresenter();
                PaymentTracker tracker = presenterImpl.tracker;
                TopUpMode.ManualTopUp manualTopUp = null;
                TopUpMode.FastTopUp fastTopUp = null;
                if (tracker == null) {
                    Intrinsics.m("tracker");
                    throw null;
                }
                ClientPaymentData clientPaymentData = presenterImpl.clientPaymentData;
                if (clientPaymentData == null) {
                    Intrinsics.m("clientPaymentData");
                    throw null;
                }
                // The mode change is tracked before the switch is attempted, so it is recorded
                // even when the switch below fails.
                tracker.trackTopUpModeChanged(clientPaymentData.getClientIdentifier().name(), "PaymentSelection", isChecked);
                // Checked means a move from ManualTopUp to FastTopUp that keeps the source, amount
                // and top-up option. For example, ManualTopUp(S, 50, O) becomes FastTopUp(S, 50,
                // O).
                if (isChecked) {
                    PaymentModel model = presenterImpl.paymentModel;
                    if (model == null) {
                        Intrinsics.m("paymentModel");
                        throw null;
                    }
                    TopUpMode mode = model.topUpMode;
                    if (mode instanceof TopUpMode.ManualTopUp) {
                        manualTopUp = (TopUpMode.ManualTopUp) mode;
                    }
                    if (manualTopUp != null) {
                        presenterImpl.paymentModel = PaymentModel.copy$default(model, null, null, 0.0, 0.0, 0.0, 0.0, false, false, null, 0.0, null, null, null,
                                null, new TopUpMode.FastTopUp(manualTopUp.source, manualTopUp.amount, manualTopUp.topUpOption), null, 49151);
                    } else {
                        // If the current mode is not ManualTopUp, for example a second toggle-on
                        // while already in FastTopUp, only a debug message is logged and the model
                        // is left unchanged.
                        String message = Intrinsics.stringPlus("Current mode must be ManualTopUp, failed to switch Top Up Mode", model);
                        Object[] args = new Object[0];
                        Logger.tree.debug(message, args);
                    }
                } else {
                    // Unchecked means the reverse move, from FastTopUp back to ManualTopUp,
                    // carrying the same values.
                    PaymentModel model = presenterImpl.paymentModel;
                    if (model == null) {
                        Intrinsics.m("paymentModel");
                        throw null;
                    }
                    TopUpMode mode = model.topUpMode;
                    if (mode instanceof TopUpMode.FastTopUp) {
                        fastTopUp = (TopUpMode.FastTopUp) mode;
                    }
                    if (fastTopUp != null) {
                        PaymentModel source;
                        presenterImpl.paymentModel = PaymentModel.copy$default(model, null, null, 0.0, 0.0, 0.0, 0.0, false, false, null, 0.0, null, null, null,
                                null, new TopUpMode.ManualTopUp(source = fastTopUp.source, fastTopUp.amount, source.topUpOption), null, 49151);
                    } else {
                        // If the current mode is not FastTopUp, only a debug message is logged and
                        // the model is left unchanged.
                        String message = Intrinsics.stringPlus("Current mode must be FastTopUp, failed to switch Top Up Mode", model);
                        Object[] args = new Object[0];
                        Logger.tree.debug(message, args);
                    }
                }
                return Unit.INSTANCE;
            }

            public TopUpModeListener() {
                super(1);
            }
        }
        TopUpModeListener topUpModeListener = new TopUpModeListener();
        Intrinsics.f(topUpModeListener, "listener");
        balance.onTopUpModeChanged = topUpModeListener;
        BalanceSelectionAction balanceSelectionAction2 = new BalanceSelectionAction(1, this);
        Intrinsics.f(balanceSelectionAction2, "listener");
        balance.onLayoutChanged = balanceSelectionAction2;
        final class TopUpErrorListener extends LambdaBase implements Function1 {
            @Override
            public Object invoke(Object value) {
                // The widget reports errors as a message string, which is tracked against the
                // client identifier under the PaymentSelection screen name.
                String errorMessage = (String) value;
                Intrinsics.f(errorMessage, "errorMessage");
                PaymentSelectorPresenterImpl presenterImpl = (PaymentSelectorPresenterImpl) ActivityPaymentSelector.this.getPresenter();
                Intrinsics.f(errorMessage, "errorMessage");
                PaymentTracker tracker = presenterImpl.tracker;
                if (tracker == null) {
                    Intrinsics.m("tracker");
                    throw null;
                }
                ClientPaymentData clientPaymentData = presenterImpl.clientPaymentData;
                if (clientPaymentData == null) {
                    Intrinsics.m("clientPaymentData");
                    throw null;
                }
                tracker.trackTopUpError(clientPaymentData.getClientIdentifier().name(), "PaymentSelection", errorMessage);
                return Unit.INSTANCE;
            }

            public TopUpErrorListener() {
                super(1);
            }
        }
        TopUpErrorListener topUpErrorListener = new TopUpErrorListener();
        Intrinsics.f(topUpErrorListener, "listener");
        balance.onTopUpError = topUpErrorListener;
        PaymentSelectorBinding viewBinding = getViewBinding();
        View collapsingToolbarLayout = viewBinding.collapsingToolbarLayout;
        Intrinsics.e(collapsingToolbarLayout, "collapsingToolbarLayout");
        Intrinsics.f(collapsingToolbarLayout, "<this>");
        // The scroll toward the balance widget is posted to run 100 ms later rather than
        // immediately; BalanceSelectionAction kind 1 schedules the same delayed scroll.
        collapsingToolbarLayout.postDelayed(new ScrollToBalanceRunnable(collapsingToolbarLayout), 100L);
        View confirmationView = viewBinding.confirmationView;
        Intrinsics.e(confirmationView, "confirmationView");
        confirmationView.setVisibility(0);
    }

    @Override
    public void showUnknownError() {
        // 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this, getStringLocalizer().get("NEXTGEN_UNKNOWN_ERROR_APPEARED"), 0).show();
    }

    @Override
    public void onTopUpSelected(PaymentOption paymentOption) {
        // Passes false as the second argument, unlike the same presenter call made for bank
        // results.
        Intrinsics.f(paymentOption, "paymentOption");
        ((PaymentSelectorPresenterImpl) getPresenter()).onPaymentOptionSelected(paymentOption, false);
    }
}
