/*
 * Hosts voucher checkout: a binding built on first use and a VoucherCheckoutViewModel taken lazily
 * from the activity's view model store. onCreate must inject dependencies before the view model is
 * touched, because the factory for it reads the injected producer. It then sets the content view,
 * observes the view model's sheet, page and message streams, seeds the page state, and hands the
 * navigation arguments' analytics values to the view model. Voucher selection and code callbacks
 * forward to the view model, while page and sheet requests drive the pager and a
 * VoucherSheetDialog.
 */
package com.taltedex.offers.ui.voucher.checkout;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import unnamed.ActionClickListener;
import unnamed.ActivityArgsKt;
import unnamed.ActivityInjector;
import unnamed.AlertDialogBuilder;
import unnamed.AppRouter;
import unnamed.BaseOffersActivity;
import unnamed.CheckoutBackClickListener;
import unnamed.CheckoutMessageObserver;
import unnamed.CheckoutPageObserver;
import unnamed.CheckoutSharedState;
import unnamed.CheckoutStateObserver;
import unnamed.CheckoutUiState;
import kotlin.jvm.functions.Function0;
import javax.inject.Inject;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.NumberParsingKt;
import unnamed.Reflection;
import unnamed.StringLocalizer;
import unnamed.ThemeHelper;
import unnamed.Tracker;
import unnamed.ViewModelFactoryKt;
import unnamed.ViewModelFactoryProducer;
import androidx.lifecycle.ViewModelLazy;
import unnamed.Voucher;
import unnamed.VoucherCheckoutArgs;
import unnamed.VoucherCheckoutBinding;
import unnamed.VoucherCheckoutScreen;
import unnamed.VoucherCheckoutViewModel;
import unnamed.VoucherCodeListener;
import unnamed.VoucherPagerNavigator;
import unnamed.VoucherSelectionListener;
import unnamed.VoucherSheetDialog;
import unnamed.VoucherUpdatesCallback;

public final class VoucherCheckoutActivity extends BaseOffersActivity implements VoucherCheckoutScreen, VoucherSelectionListener, VoucherCodeListener, VoucherPagerNavigator {

    @Inject public AppRouter appRouter;
    @Inject public StringLocalizer stringLocalizer;
    @Inject public Tracker tracker;
    public CheckoutSharedState sharedState;
    @Inject public ViewModelFactoryProducer viewModelFactoryProducer;

    /**
     * The binding is built by ViewBindingFactory the first time getBinding reads it.
     * LazyThreadSafetyMode.NONE asks for no synchronization around that first build.
     */
    public final Lazy binding = NumberParsingKt.lazy(LazyThreadSafetyMode.NONE, new ViewBindingFactory(this));

    public final Lazy args = ActivityArgsKt.navArgs(this);
    public final Lazy viewModel;

    public VoucherCheckoutActivity() {
        // Supplies the view model factory once the injected producer is available
        final class ViewModelFactoryProvider extends LambdaBase implements Function0 {
            @Override
            public Object invoke() {
                VoucherCheckoutActivity activity = VoucherCheckoutActivity.this;
                ViewModelFactoryProducer producer = activity.viewModelFactoryProducer;
                // The producer is set by injection at the start of onCreate, so reading the view
                // model before that reaches this throw.
                if (producer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactoryProducer");
                    throw null;
                }
                return ViewModelFactoryKt.createFactory(producer, activity);
            }

            public ViewModelFactoryProvider() {
                super(0);
            }
        }
        // ViewModelLazy resolves the view model on the first getValue, using the activity's store
        // and the factory above, and returns the same instance afterwards.
        viewModel = new ViewModelLazy<>(
                Reflection.getOrCreateKotlinClass(VoucherCheckoutViewModel.class),
                new ViewModelStoreProvider(this),
                new ViewModelFactoryProvider()
        );
    }

    /**
     * Shows an alert dialog unless the activity is finishing. Bit 0x10 of
     * {@code defaultsMask} means the click action falls back to none.
     */
    public static void showDialog(VoucherCheckoutActivity activity, String title, String message, String buttonLabel, String unused, Function0 onClick, int defaultsMask) {
        if ((defaultsMask & 0x10) != 0) {
            onClick = null;
        }
        // On a finishing activity nothing is shown, rather than attaching a dialog to a screen
        // that is closing.
        if (!activity.isFinishing()) {
            AlertDialogBuilder.AlertDialogConfig config = new AlertDialogBuilder.AlertDialogConfig();
            config.setTitle(title);
            config.setMessage(message);
            AlertDialogBuilder.AlertDialogButton button = new AlertDialogBuilder.AlertDialogButton(null, new ActionClickListener(onClick), 1);
            button.setLabel(buttonLabel);
            config.cancelable = true;
            config.addButton(button, null, true);
            new AlertDialogBuilder(activity, config).show();
        }
    }

    public final VoucherCheckoutBinding getBinding() {
        return (VoucherCheckoutBinding) binding.getValue();
    }

    public final VoucherCheckoutArgs getArgs() {
        return (VoucherCheckoutArgs) args.getValue();
    }

    /**
     * Each call goes through the lazy, so the three getViewModel calls in onCreate all return one
     * instance.
     */
    public final VoucherCheckoutViewModel getViewModel() {
        return (VoucherCheckoutViewModel) viewModel.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityInjector instance = ActivityInjector.INSTANCE;
        // Injection comes first because the view model factory reads viewModelFactoryProducer, and
        // getViewModel is called just below.
        ActivityInjector.inject(this);
        super.onCreate(savedInstanceState);
        // First read of the binding, which inflates the layout; a missing required view throws
        // here.
        setContentView(getBinding().root);

        VoucherCheckoutViewModel observedViewModel = getViewModel();
        // Three view model streams feed the screen through observers bound to this activity: sheet
        // state, page state and messages.
        ThemeHelper.observe(this, observedViewModel.sheetState, new CheckoutStateObserver(this));
        ThemeHelper.observe(this, observedViewModel.pageState, new CheckoutPageObserver(this));
        ThemeHelper.observe(this, observedViewModel.messages, new CheckoutMessageObserver(this));

        VoucherCheckoutViewModel restoredViewModel = getViewModel();
        // The page state starts from whatever the view model's state provider holds now. After
        // that, voucherSource pushes later updates through VoucherUpdatesCallback.
        CheckoutUiState uiState = new CheckoutUiState(restoredViewModel.stateProvider.getState());
        restoredViewModel.pageState.setValue(uiState);
        restoredViewModel.voucherSource.subscribe(new VoucherUpdatesCallback(restoredViewModel));

        VoucherCheckoutViewModel trackedViewModel = getViewModel();
        // The raw argument values are copied, and they may be null. The defaults "other" and
        // "VoucherCheckout" exist only in the getters below, not on the view model.
        String analyticsCategory = getArgs().analyticsCategory;
        String screenName = getArgs().screenName;
        trackedViewModel.analyticsCategory = analyticsCategory;
        trackedViewModel.screenName = screenName;

        getBinding().toolbar.setStartIconClickListener(new CheckoutBackClickListener(this));
    }

    @Override
    public void showVoucherSheet(Voucher voucher) {
        Intrinsics.checkNotNullParameter(voucher, "voucher");
        VoucherSheetDialog.Factory factory = VoucherSheetDialog.FACTORY;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        VoucherSheetDialog create = factory.create(supportFragmentManager, voucher, 2131625030);
        // The sheet is shown on the support fragment manager with no tag.
        create.show(getSupportFragmentManager(), null);
    }

    @Override
    public void showVouchersPage() {
        // The vouchers page is index 1 of the pager; showFirstPage uses index 0.
        getBinding().pager.setCurrentItem(1);
    }

    @Override
    public void showFirstPage() {
        getBinding().pager.setCurrentItem(0);
    }

    @Override
    public void onVoucherSelected(Voucher voucher) {
        Intrinsics.checkNotNullParameter(voucher, "voucher");
        getViewModel().selectVoucher(voucher, 2);
    }

    @Override
    public void onVoucherCodeSubmitted(String voucherCode) {
        Intrinsics.checkNotNullParameter(voucherCode, "voucherCode");
        // Submitting a code and applying one take the same view model path.
        getViewModel().applyVoucherCode(voucherCode);
    }

    @Override
    public void onVoucherCodeApplied(String voucherCode) {
        Intrinsics.checkNotNullParameter(voucherCode, "voucherCode");
        getViewModel().applyVoucherCode(voucherCode);
    }

    @Override
    public String getScreenName() {
        String screenName = getArgs().screenName;
        // With no screen name in the arguments, "VoucherCheckout" is reported.
        if (screenName == null) {
            screenName = "VoucherCheckout";
        }
        return screenName;
    }

    @Override
    public String getAnalyticsCategory() {
        String analyticsCategory = getArgs().analyticsCategory;
        // With no category in the arguments, "other" is reported.
        return analyticsCategory != null ? analyticsCategory : "other";
    }

    public static final int DEFAULT_FLAG = 0;
}
