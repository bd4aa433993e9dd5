/*
 * Shows a vouchers profile screen: a toolbar, a tab layout and a ViewPager2 filled by
 * ProfilePagerAdapter, backed by a VouchersProfileViewModel taken lazily from the activity's view
 * model store. onCreate injects dependencies and builds the binding by hand. It then subscribes to
 * the view model's view state, error, profile state and save event streams, and sets up the pager
 * and tabs. It also hands the navigation arguments to the view model and, when a voucher id was
 * passed, gives that id to the view model's code handler. Each resume asks the view model to
 * refresh, and results come back through the handler classes, which open a VoucherSheetDialog,
 * update the toolbar's save action, or confirm a save with a snackbar.
 */
package com.taltedex.offers.ui.voucher.profile;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import com.taltedex.pretty.core.CoreToolbar;
import com.taltedex.pretty.core.tab.TabLayout;
import com.google.android.material.snackbar.Snackbar;

import unnamed.ActivityArgsKt;
import unnamed.ActivityInjector;
import unnamed.AppSnackbar;
import unnamed.BaseOffersActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import javax.inject.Inject;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import kotlin.Lazy;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;
import unnamed.PagerTabAttacher;
import unnamed.ProfileArgs;
import unnamed.ProfileBackClickListener;
import unnamed.ProfilePagerAdapter;
import unnamed.ProfileScreen;
import unnamed.Reflection;
import unnamed.SnackbarActionListener;
import unnamed.SnackbarCallback;
import unnamed.SnackbarStyles;
import unnamed.StringLocalizer;
import unnamed.TabConfigurator;
import unnamed.ThemeHelper;
import unnamed.Tracker;
import kotlin.Unit;
import unnamed.ViewModelFactoryKt;
import unnamed.ViewModelFactoryProducer;
import unnamed.ViewState;
import androidx.lifecycle.ViewModelLazy;
import unnamed.Voucher;
import unnamed.VoucherOpenListener;
import unnamed.VoucherProfileState;
import unnamed.VoucherSaveListener;
import unnamed.VoucherSheetDialog;
import unnamed.VoucherUpdate;
import unnamed.VouchersProfileBinding;
import unnamed.VouchersProfileViewModel;

public final class VouchersProfileActivity extends BaseOffersActivity implements ProfileScreen, VoucherSaveListener, VoucherOpenListener {

    @Inject public StringLocalizer stringLocalizer;
    @Inject public Tracker tracker;
    public ProfilePagerAdapter pagerAdapter;
    /**
     * Assigned once in onCreate. Every reader checks it for null and throws an
     * uninitialized-property exception, so nothing that runs before onCreate may use it.
     */
    public VouchersProfileBinding binding;
    @Inject public ViewModelFactoryProducer viewModelFactoryProducer;

    public final Lazy args = ActivityArgsKt.navArgs(this);
    public final Lazy viewModel;

    public VouchersProfileActivity() {
        // Supplies the view model factory once the injected producer is available
        final class ViewModelFactoryProvider extends LambdaBase implements Function0 {
            @Override
            public Object invoke() {
                VouchersProfileActivity activity = VouchersProfileActivity.this;
                ViewModelFactoryProducer producer = activity.viewModelFactoryProducer;
                // The producer is set by injection at the start of onCreate, so reading the view
                // model earlier reaches this throw.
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
        // ViewModelLazy resolves the view model on the first getValue from the activity's store
        // and the factory above, then keeps returning that instance.
        viewModel = new ViewModelLazy<>(
                Reflection.getOrCreateKotlinClass(VouchersProfileViewModel.class),
                new ViewModelStoreProvider(this),
                new ViewModelFactoryProvider()
        );
    }

    public final ProfileArgs getArgs() {
        return (ProfileArgs) args.getValue();
    }

    public StringLocalizer getStringLocalizer() {
        StringLocalizer localizer = stringLocalizer;
        // Throws instead of returning null when injection has not run yet.
        if (localizer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stringLocalizer");
            throw null;
        }
        return localizer;
    }

    public final VouchersProfileViewModel getViewModel() {
        return (VouchersProfileViewModel) viewModel.getValue();
    }

    @Override
    public void onVoucherSavedToWallet(Voucher voucher) {
        Intrinsics.checkNotNullParameter(voucher, "voucher");
        VouchersProfileViewModel profileViewModel = getViewModel();
        // postValue queues the update for the main thread rather than setting it synchronously.
        profileViewModel.voucherUpdates.postValue(new VoucherUpdate(voucher, false, 2));
        AppSnackbar.Builder builder = AppSnackbar.BUILDER;
        VouchersProfileBinding viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LinearLayout linearLayout = viewBinding.root;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.root");
        // The confirmation anchors to the binding's root layout, and its text is localized from
        // its key when shown.
        AppSnackbar.Builder.make(
                builder,
                linearLayout,
                getStringLocalizer().localize("NEXTGEN_OFFERS_VOUCHER_SAVED_TO_WALLET"),
                SnackbarStyles.Style.DEFAULT,
                null,
                2131231811,
                8
        ).show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityInjector instance = ActivityInjector.INSTANCE;
        // Injection must come before the getViewModel and getStringLocalizer calls below, which
        // read injected fields.
        ActivityInjector.inject(this);
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        String voucherId = null;
        // Inflated without a parent. The root must be a LinearLayout, since it is cast to one and
        // passed as two separate fields of the binding.
        View view = layoutInflater.inflate(2131624073, null, false);
        // missingId tracks the view being looked up: toolbar, then pager, then tabs. The tabs id
        // is only stored on the failure path after the inner block, so each failure reports the
        // view that was absent.
        int missingId = 2131431249;
        CoreToolbar toolbar = (CoreToolbar) view.findViewById(2131431249);
        if (toolbar != null) {
            missingId = 2131431560;
            ViewPager2 pager = (ViewPager2) view.findViewById(2131431560);
            if (pager != null) {
                LinearLayout root = (LinearLayout) view;
                TabLayout tabs = (TabLayout) view.findViewById(2131431638);
                if (tabs != null) {
                    VouchersProfileBinding viewBinding = new VouchersProfileBinding(root, toolbar, pager, root, tabs);
                    Intrinsics.checkNotNullExpressionValue(viewBinding, "inflate(layoutInflater)");
                    this.binding = viewBinding;
                    if (viewBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The binding is assigned before any observer is registered, because
                    // VoucherProfileSetup and the error observer read it.
                    setContentView(viewBinding.root);
                    VouchersProfileViewModel viewModel = getViewModel();
                    // View states reach onViewStateEvent through ViewStateHandler; an OpenVoucher
                    // state opens a voucher sheet.
                    ThemeHelper.observe(this, viewModel.viewState, new ViewStateHandler(this));

                    MutableLiveData errorEvents = viewModel.errorEvents;
                    Intrinsics.checkNotNullParameter(errorEvents, "<this>");
                    // Shows an indefinite snackbar with a retry action when vouchers fail to load
                    final class FetchErrorObserver extends LambdaBase implements Function1 {
                        @Override
                        public Object invoke(Object o) {
                            Intrinsics.checkNotNullParameter((Unit) o, "it");
                            VouchersProfileActivity activity = VouchersProfileActivity.this;
                            VouchersProfileBinding activityBinding = activity.binding;
                            if (activityBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // The error snackbar anchors to the window's content view, found from
                            // the toolbar's root view, not to the binding root used for the save
                            // confirmation.
                            View container = activityBinding.toolbar.getRootView().findViewById(android.R.id.content);
                            Intrinsics.checkNotNullExpressionValue(container, "binding.toolbar.rootView\u2026yId(android.R.id.content)");
                            String message = activity.getStringLocalizer().localize("NEXTGEN_ERROR_FETCHING_VOUCHERS");
                            String actionName = activity.getStringLocalizer().localize("NEXTGEN_LAUNCHER_RETRY");
                            SnackbarActionListener actionListener = new SnackbarActionListener(activity);
                            // LENGTH_INDEFINITE keeps the message on screen until it is dismissed
                            // or replaced, rather than timing out.
                            Snackbar snackbar = Snackbar.make(container, message, Snackbar.LENGTH_INDEFINITE);
                            snackbar.addCallback(new SnackbarCallback());
                            Context context = snackbar.getContext();
                            Intrinsics.checkNotNullExpressionValue(context, "context");
                            // The action color is resolved from a theme attribute against the
                            // snackbar's own context.
                            int actionColor = ThemeHelper.resolveColor(context, 2130968976, context.toString());
                            snackbar.setActionTextColor(actionColor);
                            // The retry label is upper-cased with the default locale before being
                            // set as the action text.
                            String upperCaseAction = actionName.toUpperCase();
                            Intrinsics.checkNotNullExpressionValue(upperCaseAction, "(this as java.lang.String).toUpperCase()");
                            snackbar.setAction(upperCaseAction, actionListener);
                            snackbar.show();
                            return Unit.INSTANCE;
                        }

                        public FetchErrorObserver() {
                            super(1);
                        }
                    }
                    // A separate snackbar is built and shown for each error event the stream
                    // emits.
                    ThemeHelper.observe(this, errorEvents, new FetchErrorObserver());
                    MutableLiveData profileState = viewModel.profileState;
                    Intrinsics.checkNotNullParameter(profileState, "<this>");
                    // Profile state changes reconfigure the toolbar's save text through
                    // VoucherProfileSetup. The initial state is set further down, after this
                    // observer is registered.
                    ThemeHelper.observe(this, profileState, new VoucherProfileSetup(this));
                    MutableLiveData saveEvents = viewModel.saveEvents;
                    Intrinsics.checkNotNullParameter(saveEvents, "<this>");
                    // Save results are handled by SaveVoucherEventHandler, which either confirms
                    // through onVoucherSavedToWallet or shows an error dialog.
                    ThemeHelper.observe(this, saveEvents, new SaveVoucherEventHandler(this));

                    Window window = getWindow();
                    Intrinsics.checkParameterIsNotNull(this, "<this>");
                    // The window background becomes a solid color resolved from a theme attribute
                    // of this activity.
                    window.setBackgroundDrawable(new ColorDrawable(ThemeHelper.resolveColor(this, 2130969009, toString())));
                    FragmentManager supportFragmentManager = getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                    Lifecycle lifecycle = getLifecycle();
                    Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
                    // The adapter is built from the support fragment manager and this activity's
                    // lifecycle. It is kept in pagerAdapter as well as set on the pager.
                    ProfilePagerAdapter profilePagerAdapter = new ProfilePagerAdapter(supportFragmentManager, lifecycle);
                    this.pagerAdapter = profilePagerAdapter;
                    VouchersProfileBinding viewBinding2 = this.binding;
                    if (viewBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    viewBinding2.pager.setAdapter(profilePagerAdapter);
                    VouchersProfileBinding viewBinding3 = this.binding;
                    if (viewBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // ViewPager2 keeps one page on each side of the current one created and laid
                    // out.
                    viewBinding3.pager.setOffscreenPageLimit(1);
                    VouchersProfileBinding viewBinding4 = this.binding;
                    if (viewBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TabLayout tabLayout = viewBinding4.tabLayout;
                    ViewPager2 viewPager2 = viewBinding4.pager;
                    // The tabs are linked to the pager only after the adapter is set;
                    // TabConfigurator, given this activity, configures the tabs.
                    new PagerTabAttacher(tabLayout, viewPager2, new TabConfigurator(this)).attach();
                    VouchersProfileBinding viewBinding5 = this.binding;
                    if (viewBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    viewBinding5.toolbar.setStartIconClickListener(new ProfileBackClickListener(this));

                    VouchersProfileViewModel viewModel2 = getViewModel();
                    ProfileArgs categoryArgs = getArgs();
                    // The arguments are null-checked here. Without arguments, both analytics
                    // fields on the view model become null.
                    String analyticsCategory = categoryArgs == null ? null : categoryArgs.analyticsCategory;
                    ProfileArgs screenArgs = getArgs();
                    String screenName = screenArgs == null ? null : screenArgs.screenName;
                    viewModel2.analyticsCategory = analyticsCategory;
                    viewModel2.screenName = screenName;
                    MutableLiveData<VoucherProfileState> stateData = viewModel2.profileState;
                    // The save action is visible only when the session's current user is eligible.
                    // This value reaches VoucherProfileSetup through the observer registered
                    // above.
                    boolean saveVisible = viewModel2.session.getUser().isEligible();
                    stateData.setValue(new VoucherProfileState(saveVisible));

                    VouchersProfileViewModel viewModel3 = getViewModel();
                    ProfileArgs voucherArgs = getArgs();
                    if (voucherArgs != null) {
                        voucherId = voucherArgs.voucherId;
                    }
                    // Only when the arguments carry a voucher id is it handed to the view model's
                    // voucherCodeHandler.
                    if (voucherId != null) {
                        viewModel3.voucherCodeHandler.handle(voucherId);
                    }
                    return;
                }
                missingId = 2131431638;
            }
        }
        // Reached only when a required view lookup failed; the message names that view's resource.
        String errorMessage = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(errorMessage);
    }

    /** Acts on what the view model asks the screen to show: a voucher asked for by its id opens. */
    public void onViewStateEvent(ViewState viewState) {
        // Any other view state is ignored.
        if (viewState instanceof ViewState.OpenVoucher) {
            openVoucherSheet(((ViewState.OpenVoucher) viewState).voucher);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first one right after creation, so the view model
        // refreshes each time the screen comes back to the front.
        getViewModel().refresh();
    }

    @Override
    public void openVoucherSheet(Voucher voucher) {
        Intrinsics.checkNotNullParameter(voucher, "voucher");
        VoucherSheetDialog.Factory factory = VoucherSheetDialog.FACTORY;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        // Built and shown the same way as in the checkout screen: the support fragment manager,
        // the voucher, and the same layout-style id.
        VoucherSheetDialog create = factory.create(
                supportFragmentManager,
                voucher,
                2131625030
        );
        create.show(getSupportFragmentManager(), null);
    }

    @Override
    public String getScreenName() {
        // A fixed value, whereas the checkout screen reads its screen name and category from
        // arguments.
        return "MyVouchersScreen";
    }

    @Override
    public String getAnalyticsCategory() {
        return "user_account";
    }

    public static final int DEFAULT_INDEX = 0;
}
