/*
 * Runs the subscription sign-up landing screen. The constructor only prepares deferred pieces: the
 * view model, a dimension value and a scroll listener. The view model factory reads the injected
 * producer only when first used, so the view model must not be requested before onCreate has run
 * the injector. onCreate injects, binds every view, wires the back button, collects the view
 * model's event channel and observes its state and event streams. It also registers the scroll
 * listener, which onStop removes once the activity is finishing. onActivityResult passes the
 * navigator's results back to the view model.
 */
package com.taltedex.subscription.presenter.enrolment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import com.taltedex.pretty.DhTextView;
import com.taltedex.pretty.core.CoreToolbar;
import com.taltedex.pretty.core.image.CoreImageView;
import com.taltedex.subscription.presentation.success.EnrollmentSuccessActivity;

import unnamed.ActionButtonBinding;
import unnamed.ActionObserver;
import unnamed.ActivityInjector;
import unnamed.BackClickListener;
import unnamed.BaseActivity;
import unnamed.CloseObserver;
import unnamed.ConfigProvider;
import unnamed.EnrolmentSource;
import unnamed.EnrolmentStateObserver;
import unnamed.ErrorObserver;
import unnamed.EventCollector;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function0;
import javax.inject.Inject;
import unnamed.Intrinsics;
import unnamed.KotlinExtensions;
import unnamed.LambdaBase;
import unnamed.LandingHeaderBinding;
import unnamed.LandingPageBinding;
import unnamed.LandingPageEvent;
import unnamed.LandingPageViewModel;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.LifecycleScopes;
import unnamed.LoadingStateObserver;
import unnamed.NavigationObserver;
import unnamed.Reflection;
import unnamed.ResultObserver;
import unnamed.RetryObserver;
import unnamed.ScrollChangedListener;
import unnamed.StringLocalizer;
import unnamed.SubscriptionEnrolmentFactory;
import unnamed.SubscriptionNavigator;
import unnamed.ThemeHelper;
import unnamed.ViewModelFactories;
import unnamed.ViewModelFactoryProducer;
import androidx.lifecycle.ViewModelLazy;

public final class LandingPageActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set by ActivityInjector.inject at the start of onCreate and null before then; the getters
     * below throw, naming the field, if it is read while still unset.
     */
    @Inject
    public StringLocalizer stringLocalizer;
    @Inject
    public ConfigProvider configProvider;
    @Inject
    public ViewModelFactoryProducer viewModelFactoryProducer;
    @Inject
    public SubscriptionNavigator subscriptionNavigator;
    @Inject
    public SubscriptionEnrolmentFactory enrolmentFactory;
    /**
     * Assigned once in onCreate after every view lookup succeeds. Each later read checks for null
     * and reports the name binding if it is missing.
     */
    public LandingPageBinding binding;
    /**
     * Created on the first getValue call, or taken from this activity's ViewModelStore if one
     * already exists there. A recreated activity with the same store therefore gets the same
     * instance.
     */
    public final Lazy<LandingPageViewModel> viewModel;
    /**
     * Read from resources on first access and then cached. Mode NONE means there is no
     * synchronisation, so it must only be read from one thread.
     */
    public final Lazy<Integer> dimensionPixelSize;
    /**
     * Built once in the constructor so that the same instance is added in onCreate and removed in
     * onStop; removal only matches the instance that was added.
     */
    public final ViewTreeObserver.OnScrollChangedListener scrollChangedListener;

    public LandingPageActivity() {
        // Reads viewModelFactoryProducer at invoke time, not at construction, because injection
        // has not happened yet when the constructor runs. If it is invoked before inject, the
        // unset-property error names viewModelFactoryProducer.
        final class ViewModelFactoryProvider extends LambdaBase implements Function0 {
            @Override
            public Object invoke() {
                LandingPageActivity activity = LandingPageActivity.this;
                ViewModelFactoryProducer viewModelFactoryProducer = activity.viewModelFactoryProducer;
                if (viewModelFactoryProducer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactoryProducer");
                    throw null;
                }
                return ViewModelFactories.create(viewModelFactoryProducer, activity);
            }

            public ViewModelFactoryProvider() {
                super(0);
            }
        }
        ViewModelFactoryProvider viewModelFactoryProvider = new ViewModelFactoryProvider();
        // ViewModelLazy ties three things together: the LandingPageViewModel class, the store
        // provider bound to this activity and the factory provider above. Nothing is created until
        // getViewModel is first called.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LandingPageViewModel.class), new LandingPageActivity$ViewModelStoreProvider(this), viewModelFactoryProvider);
        // Deferred because getResources needs a fully attached activity, which the constructor
        // does not have yet.
        final class DimensionProvider extends LambdaBase implements Function0 {
            @Override
            public Object invoke() {
                return LandingPageActivity.this.getResources().getDimensionPixelSize(2131165864);
            }

            public DimensionProvider() {
                super(0);
            }
        }
        DimensionProvider dimensionProvider = new DimensionProvider();
        Intrinsics.checkParameterIsNotNull(dimensionProvider, "initializer");
        this.dimensionPixelSize = KotlinExtensions.lazyWithMode(LazyThreadSafetyMode.NONE, dimensionProvider);
        // The listener is given this activity, so its callbacks act on this screen for as long as
        // it stays registered.
        this.scrollChangedListener = new ScrollChangedListener(this);
    }

    @Override // unnamed.BaseActivity
    public StringLocalizer getStringLocalizer() {
        StringLocalizer stringLocalizer = this.stringLocalizer;
        if (stringLocalizer != null) {
            return stringLocalizer;
        }
        Intrinsics.throwUninitializedPropertyAccessException("stringLocalizer");
        throw null;
    }

    @Override // unnamed.BaseActivity
    public ConfigProvider getConfigProvider() {
        ConfigProvider configProvider = this.configProvider;
        if (configProvider != null) {
            return configProvider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("configProvider");
        throw null;
    }

    @Override // unnamed.BaseActivity
    public SubscriptionNavigator getSubscriptionNavigator() {
        SubscriptionNavigator subscriptionNavigator = this.subscriptionNavigator;
        if (subscriptionNavigator != null) {
            return subscriptionNavigator;
        }
        Intrinsics.throwUninitializedPropertyAccessException("subscriptionNavigator");
        throw null;
    }

    @Override // unnamed.BaseActivity
    public void navigateToEnrolmentSuccess() {
        Intrinsics.checkNotNullParameter(this, "context");
        Intent intent = new Intent(this, EnrollmentSuccessActivity.class);
        // The success screen reads where the enrolment started; the landing page is a direct one.
        intent.putExtra(EnrollmentSuccessActivity.EXTRA_PAGE_SOURCE, EnrolmentSource.Direct.INSTANCE);
        startActivity(intent);
    }

    /**
     * The first call creates the view model, so it must come after injection. Later calls return
     * the cached instance.
     */
    public final LandingPageViewModel getViewModel() {
        return this.viewModel.getValue();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == getSubscriptionNavigator().getRequestCode()) {
            if (resultCode == -1) {
                getViewModel().onNavigationResultOk();
            } else {
                getViewModel().landingPageEvents.post(LandingPageEvent.ResultCancelled.INSTANCE);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityInjector injector = ActivityInjector.INSTANCE;
        // Injection runs before super.onCreate and before any code below reads the injected fields
        // or the view model.
        ActivityInjector.inject(this);
        super.onCreate(savedInstanceState);
        // Inflate the layout and bind every required view, failing on the first missing one
        View view = getLayoutInflater().inflate(2131624003, null, false);
        // missingId always holds the id about to be looked up, so a break reports the view that
        // failed. For example, if topDivider is absent, missingId has just been set to 2131427752,
        // and its resource name goes into the NullPointerException after the block.
        int missingId = 2131427699;
        // Breaking out of this labelled block jumps to the final throw. The success path never
        // leaves it normally, because it returns from inside.
        inflation:
        {
            CoreImageView backgroundImage = (CoreImageView) view.findViewById(2131427699);
            if (backgroundImage == null) {
                break inflation;
            }
            missingId = 2131427752;
            View topDivider = view.findViewById(2131427752);
            if (topDivider == null) {
                break inflation;
            }
            missingId = 2131427807;
            View middleDivider = view.findViewById(2131427807);
            if (middleDivider == null) {
                break inflation;
            }
            missingId = 2131427939;
            View bottomDivider = view.findViewById(2131427939);
            if (bottomDivider == null) {
                break inflation;
            }
            missingId = 2131428325;
            ConstraintLayout contentLayout = (ConstraintLayout) view.findViewById(2131428325);
            if (contentLayout == null) {
                break inflation;
            }
            missingId = 2131428771;
            NestedScrollView scrollView = (NestedScrollView) view.findViewById(2131428771);
            if (scrollView == null) {
                break inflation;
            }
            missingId = 2131428772;
            FrameLayout scrollContent = (FrameLayout) view.findViewById(2131428772);
            if (scrollContent == null) {
                break inflation;
            }
            missingId = 2131428773;
            DhTextView titleText = (DhTextView) view.findViewById(2131428773);
            if (titleText == null) {
                break inflation;
            }
            missingId = 2131428977;
            View overlayView = view.findViewById(2131428977);
            if (overlayView == null) {
                break inflation;
            }
            missingId = 2131429116;
            Barrier barrier = (Barrier) view.findViewById(2131429116);
            if (barrier == null) {
                break inflation;
            }
            missingId = 2131429117;
            ConstraintLayout benefitsLayout = (ConstraintLayout) view.findViewById(2131429117);
            if (benefitsLayout == null) {
                break inflation;
            }
            missingId = 2131429950;
            CoreImageView logoImage = (CoreImageView) view.findViewById(2131429950);
            if (logoImage == null) {
                break inflation;
            }
            missingId = 2131430281;
            Group headerGroup = (Group) view.findViewById(2131430281);
            if (headerGroup == null) {
                break inflation;
            }
            missingId = 2131430282;
            View headerView = view.findViewById(2131430282);
            if (headerView == null) {
                break inflation;
            }
            // The header's child views are looked up inside headerView and tracked by their own
            // id. A failure there is reported through the header block's own throw, using
            // headerView's resources.
            int missingHeaderId = 2131428753;
            headerInflation:
            {
                Guideline guideline = (Guideline) headerView.findViewById(2131428753);
                if (guideline == null) {
                    break headerInflation;
                }
                // headerView itself is the header's root ConstraintLayout. It fills both the root
                // and the layout slots of LandingHeaderBinding.
                ConstraintLayout headerRoot = (ConstraintLayout) headerView;
                missingHeaderId = 2131430283;
                DhTextView headerTitle = (DhTextView) headerView.findViewById(2131430283);
                if (headerTitle == null) {
                    break headerInflation;
                }
                missingHeaderId = 2131430284;
                CoreImageView headerImage = (CoreImageView) headerView.findViewById(2131430284);
                if (headerImage == null) {
                    break headerInflation;
                }
                missingHeaderId = 2131430286;
                DhTextView headerSubtitle = (DhTextView) headerView.findViewById(2131430286);
                if (headerSubtitle == null) {
                    break headerInflation;
                }
                LandingHeaderBinding header = new LandingHeaderBinding(headerRoot, guideline, headerRoot,
                        headerTitle, headerImage, headerSubtitle);
                // From here on, missingId is set only when a lookup fails, and then the outer
                // label is broken. These failures therefore reach the outer throw, not the header
                // one.
                DhTextView footerText = (DhTextView) view.findViewById(2131430930);
                if (footerText == null) {
                    missingId = 2131430930;
                    break inflation;
                }
                View ctaView = view.findViewById(2131430939);
                if (ctaView == null) {
                    missingId = 2131430939;
                    break inflation;
                }
                // The CTA view is bound to its own nested binding before the remaining lookups
                // run.
                ActionButtonBinding ctaBinding = ActionButtonBinding.bind(ctaView);
                FrameLayout ctaContainer = (FrameLayout) view.findViewById(2131430995);
                if (ctaContainer == null) {
                    missingId = 2131430995;
                    break inflation;
                }
                CoreToolbar toolbar = (CoreToolbar) view.findViewById(2131431249);
                if (toolbar == null) {
                    missingId = 2131431249;
                    break inflation;
                }
                // The inflated root must be a FrameLayout; any other root type would fail this
                // cast with a ClassCastException.
                FrameLayout root = (FrameLayout) view;
                LandingPageBinding inflate = new LandingPageBinding(root, backgroundImage, topDivider, middleDivider,
                        bottomDivider, contentLayout, scrollView, scrollContent, titleText,
                        overlayView, barrier, benefitsLayout, logoImage, headerGroup,
                        header, footerText, ctaBinding, ctaContainer, toolbar);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
                this.binding = inflate;
                // The content is shown before listeners and observers are attached, so their
                // callbacks find the views already on screen.
                setContentView(root);
                LandingPageBinding landingPageBinding = this.binding;
                if (landingPageBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                landingPageBinding.toolbar.setStartIconClickListener(new BackClickListener(this));
                LandingPageViewModel viewModel = getViewModel();
                // The event channel is turned into a Flow and collected by EventCollector in a
                // coroutine launched in this activity's lifecycle scope.
                Flow events = KotlinExtensions.asFlow(viewModel.eventChannel);
                KotlinExtensions.launch(LifecycleScopes.getLifecycleScope(this), null, null,
                        new EventCollector(this, events, null, this), 3, null);
                // Each stream is observed with this activity as the owner, and each observer
                // receives the activity to act on.
                ThemeHelper.observe(this, viewModel.loadingState, new LoadingStateObserver(this));
                ThemeHelper.observe(this, viewModel.errorState, new ErrorObserver(this));
                ThemeHelper.observe(this, viewModel.enrolmentState, new EnrolmentStateObserver(this));
                ThemeHelper.observe(this, viewModel.navigationEvents, new NavigationObserver(this));
                ThemeHelper.observe(this, viewModel.resultEvents, new ResultObserver(this));
                ThemeHelper.observe(this, viewModel.actionEvents, new ActionObserver(this));
                ThemeHelper.observe(this, viewModel.retryEvents, new RetryObserver(this));
                // ResultCancelled, posted from onActivityResult, arrives here.
                ThemeHelper.observe(this, viewModel.landingPageEvents, new CloseObserver(this));
                LandingPageBinding landingPageBinding2 = this.binding;
                if (landingPageBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The listener is attached to scrollAnchorView's ViewTreeObserver. onStop removes
                // it from that same observer.
                landingPageBinding2.scrollAnchorView.getViewTreeObserver().addOnScrollChangedListener(this.scrollChangedListener);
                // Returning here skips both failure throws that follow the blocks.
                return;
            }
            // The message ends with the resource name of the header view that was not found.
            throw new NullPointerException("Missing required view with ID: "
                    .concat(headerView.getResources().getResourceName(missingHeaderId)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onStop() {
        if (isFinishing()) {
            LandingPageBinding landingPageBinding = this.binding;
            if (landingPageBinding != null) {
                landingPageBinding.scrollAnchorView.getViewTreeObserver().removeOnScrollChangedListener(this.scrollChangedListener);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        super.onStop();
    }

    @Override // unnamed.BaseActivity
    public String getScreenType() {
        return "subscription";
    }

    @Override // unnamed.BaseActivity
    public String getScreenName() {
        return "SubscriptionSignUpScreen";
    }
}
