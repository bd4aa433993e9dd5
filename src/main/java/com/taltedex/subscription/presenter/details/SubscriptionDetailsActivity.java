/*
 * Shows a subscription's details. The activity injects its collaborators, builds its view bindings
 * by hand from one inflated layout, wires click and refresh handlers, and then collects five
 * view-model streams in the lifecycle scope to drive the screen. The view model is created lazily
 * with a factory built from the injected producer and is stored in this activity's ViewModelStore.
 * For that reason injection in onCreate must come before the first getViewModel call, and binding
 * must be assigned before any accessor that reads it.
 */
package com.taltedex.subscription.presenter.details;

import android.os.Bundle;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.taltedex.pretty.DhTextView;
import com.taltedex.pretty.core.CoreToolbar;
import com.taltedex.pretty.core.button.CoreButton;
import com.facebook.shimmer.ShimmerFrameLayout;

import unnamed.ActivityInjector;
import unnamed.AlertDialogBuilder;
import unnamed.BaseActivity;
import unnamed.CommandCollector;
import unnamed.DateFormatter;
import unnamed.DetailsClickAction;
import unnamed.DetailsCommand;
import unnamed.DetailsRefreshListener;
import unnamed.DetailsUiEvent;
import unnamed.ErrorStateCollector;
import unnamed.EventQueue;
import unnamed.EventQueueReader;
import unnamed.FadeInStartAction;
import unnamed.FadeOutEndAction;
import kotlin.jvm.functions.Function0;
import javax.inject.Inject;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.LambdaFlow;
import kotlin.Lazy;
import unnamed.LifecycleScopes;
import unnamed.LoadingStateCollector;
import unnamed.NumberParsingKt;
import unnamed.Reflection;
import unnamed.StateStream;
import unnamed.StringLocalizer;
import unnamed.SubscriptionDetailsBinding;
import unnamed.SubscriptionDetailsContentBinding;
import unnamed.SubscriptionDetailsShimmerBinding;
import unnamed.SubscriptionDetailsViewModel;
import unnamed.SubscriptionStateCollector;
import unnamed.UiEventCollector;
import unnamed.ViewClicks;
import unnamed.ViewModelFactoryHelper;
import unnamed.ViewModelFactoryProducer;
import androidx.lifecycle.ViewModelLazy;

public final class SubscriptionDetailsActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    @Inject
    public dagger.internal.Factory<?> dependencyProvider;
    @Inject
    public DateFormatter dateFormatter;
    public AlertDialogBuilder contentState;
    /**
     * Assigned once in onCreate. Every method that reads it throws an uninitialized-property
     * exception if it is called earlier.
     */
    public SubscriptionDetailsBinding binding;

    @Inject
    public StringLocalizer stringLocalizer;
    @Inject
    public ViewModelFactoryProducer viewModelFactoryProducer;
    /**
     * Holds a ViewModelLazy. The view model is built on the first getValue, not in the
     * constructor.
     */
    public final Lazy viewModel;

    public SubscriptionDetailsActivity() {
        // Reads viewModelFactoryProducer only when invoked. Because of this, the lazy can be
        // created in the constructor even though injection happens later, but using it before
        // injection throws.
        final class ViewModelFactoryProvider extends LambdaBase implements Function0 {
            @Override
            public Object invoke() {
                SubscriptionDetailsActivity activity = SubscriptionDetailsActivity.this;
                ViewModelFactoryProducer producer = activity.viewModelFactoryProducer;
                if (producer != null) {
                    return ViewModelFactoryHelper.create(producer, activity);
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModelFactoryProducer");
                throw null;
            }

            public ViewModelFactoryProvider() {
                super(0);
            }
        }
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider();
        // The store comes from ViewModelStoreProvider for this activity, so repeated lookups
        // return the same instance for this activity's store.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SubscriptionDetailsViewModel.class), new ViewModelStoreProvider(this), factoryProvider);
    }

    @Override
    public StringLocalizer getStringLocalizer() {
        // Injected field. Calling this before onCreate's injection throws instead of returning
        // null.
        StringLocalizer stringLocalizer2 = this.stringLocalizer;
        if (stringLocalizer2 != null) {
            return stringLocalizer2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("stringLocalizer");
        throw null;
    }

    /**
     * Returns the root of the content section, not the activity's whole layout.
     */
    public final ConstraintLayout getRootView() {
        SubscriptionDetailsBinding detailsBinding = this.binding;
        if (detailsBinding != null) {
            ConstraintLayout constraintLayout = detailsBinding.subscriptionDetailView.root;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.subscriptionDetailView.root");
            return constraintLayout;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public String getTrackingCategory() {
        return "subscription";
    }

    public final SubscriptionDetailsViewModel getViewModel() {
        return (SubscriptionDetailsViewModel) this.viewModel.getValue();
    }

    public final ViewPropertyAnimator fadeIn(View view) {
        // withStartAction runs its action before alpha starts rising to 1. The animator is
        // returned so callers can chain settings or start delays.
        return view.animate().alpha(1.0f).withStartAction(new FadeInStartAction(view));
    }

    public final ViewPropertyAnimator fadeOut(View view) {
        // The end action runs only after alpha has reached 0, so anything it does follows the
        // fade.
        return view.animate().alpha(0.0f).withEndAction(new FadeOutEndAction(view));
    }

    @Override
    public String getScreenName() {
        return "SubscriptionOverviewScreen";
    }

    /**
     * Switches the content to the cancelled layout. It shows the cancelled message with localized
     * title and text, relabels the end date, and hides the unsubscribe button and renewal info
     * with GONE, so they take no layout space.
     */
    public final void showCancelledState() {
        SubscriptionDetailsBinding detailsBinding = this.binding;
        if (detailsBinding != null) {
            SubscriptionDetailsContentBinding content = detailsBinding.subscriptionDetailView;
            View view = content.cancelledSubscriptionMessage;
            Intrinsics.checkNotNullExpressionValue(view, "cancelledSubscriptionMessage");
            view.setVisibility(0);
            content.cancelledSubscriptionMessage.setTitleText(localize("NEXTGEN_ACNT_SUBSCRIPTION_CANCELLED_HEADLINE"));
            content.cancelledSubscriptionMessage.setMessageText(localize("NEXTGEN_ACNT_SUBSCRIPTION_CANCELLED_TEXT"));
            content.endDateTitleView.setText(localize("NEXTGEN_ACNT_SUBSCRIPTION_END_DATE"));
            View view2 = content.startUnsubscribeButton;
            Intrinsics.checkNotNullExpressionValue(view2, "startUnsubscribeButton");
            view2.setVisibility(8);
            content.renewalInfoView.setVisibility(8);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        ActivityInjector injector = ActivityInjector.INSTANCE;
        ActivityInjector.inject(this);
        super.onCreate(bundle);
        // The layout is inflated with no parent and without attaching. The root is cast to
        // ConstraintLayout below and passed to setContentView.
        View view = getLayoutInflater().inflate(2131624058, null, false);
        // Loading placeholder shown while the details are fetched
        View shimmerRoot = findRequiredView(view, 2131430940);
        ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) shimmerRoot;
        // Each child is looked up with findRequiredView, so a layout missing any of these ids
        // fails here with the resource name instead of later with a bare null.
        SubscriptionDetailsShimmerBinding shimmerBinding = new SubscriptionDetailsShimmerBinding(shimmerLayout,
                findRequiredView(shimmerRoot, 2131427951), findRequiredView(shimmerRoot, 2131428980),
                findRequiredView(shimmerRoot, 2131430689), shimmerLayout,
                findRequiredView(shimmerRoot, 2131431159));
        // The content root must be a ConstraintLayout, since it is cast when the binding is built.
        View contentRoot = findRequiredView(view, 2131430941);
        SubscriptionDetailsContentBinding contentBinding = new SubscriptionDetailsContentBinding((ConstraintLayout) contentRoot,
                findRequiredView(contentRoot, 2131427802), findRequiredView(contentRoot, 2131427929),
                findRequiredView(contentRoot, 2131427942), findRequiredView(contentRoot, 2131428379),
                findRequiredView(contentRoot, 2131428389), findRequiredView(contentRoot, 2131429733),
                findRequiredView(contentRoot, 2131429734), findRequiredView(contentRoot, 2131429735),
                findRequiredView(contentRoot, 2131429950), findRequiredView(contentRoot, 2131430020),
                findRequiredView(contentRoot, 2131430025), findRequiredView(contentRoot, 2131430032),
                findRequiredView(contentRoot, 2131430141), findRequiredView(contentRoot, 2131430142),
                findRequiredView(contentRoot, 2131430143), findRequiredView(contentRoot, 2131430901),
                findRequiredView(contentRoot, 2131430942), findRequiredView(contentRoot, 2131430943),
                findRequiredView(contentRoot, 2131431092));
        // The target type is inferred from the variable, so a view of the wrong type fails with a
        // ClassCastException at this assignment.
        SwipeRefreshLayout refreshLayout = findRequiredView(view, 2131431037);
        CoreToolbar toolbar = findRequiredView(view, 2131431249);
        ConstraintLayout rootLayout = (ConstraintLayout) view;
        SubscriptionDetailsBinding inflate = new SubscriptionDetailsBinding(rootLayout, shimmerBinding, contentBinding, refreshLayout, toolbar);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        // The binding is stored before setContentView and before the handler wiring below, which
        // read it back from the field.
        this.binding = inflate;
        setContentView(rootLayout);
        SubscriptionDetailsBinding detailsBinding = this.binding;
        if (detailsBinding != null) {
            SubscriptionDetailsContentBinding content = detailsBinding.subscriptionDetailView;
            DhTextView dhTextView = content.termsAndConditionsTextView;
            Intrinsics.checkNotNullExpressionValue(dhTextView, "termsAndConditionsTextView");
            // The four click handlers share the DetailsClickAction class and differ only in the
            // first argument. Three go through ViewClicks with clickScope, while the toolbar icon
            // gets a plain listener.
            ViewClicks.bind(dhTextView, this.clickScope, new DetailsClickAction(0, this));
            SubscriptionDetailsBinding toolbarBinding = this.binding;
            if (toolbarBinding != null) {
                toolbarBinding.toolbar.setStartIconClickListener(new DetailsClickAction(1, this));
                CoreButton coreButton = content.startUnsubscribeButton;
                Intrinsics.checkNotNullExpressionValue(coreButton, "startUnsubscribeButton");
                ViewClicks.bind(coreButton, this.clickScope, new DetailsClickAction(2, this));
                DhTextView dhTextView2 = content.subscriptionDetailsMyVoucherButton;
                Intrinsics.checkNotNullExpressionValue(dhTextView2, "subscriptionDetailsMyVoucherButton");
                ViewClicks.bind(dhTextView2, this.clickScope, new DetailsClickAction(3, this));
                SubscriptionDetailsBinding refreshBinding = this.binding;
                if (refreshBinding != null) {
                    // A pull-to-refresh gesture is routed to DetailsRefreshListener.
                    refreshBinding.swipeRefreshLayout.setOnRefreshListener(new DetailsRefreshListener(this));
                    // This is the first getViewModel call, so the view model is created here,
                    // after injection has filled the factory producer.
                    SubscriptionDetailsViewModel detailsViewModel = getViewModel();
                    EventQueue<DetailsUiEvent> uiEvents = detailsViewModel.uiEvents;
                    Intrinsics.checkNotNullParameter(uiEvents, "<this>");
                    // The one-off UI events queue is wrapped as a flow and collected in the
                    // activity's lifecycle scope.
                    EventQueueReader uiEventReader = new EventQueueReader(uiEvents, null);
                    LambdaFlow uiEventFlow = new LambdaFlow<>(uiEventReader);
                    NumberParsingKt.launch(LifecycleScopes.of(this), null, null, new UiEventCollector(this, uiEventFlow, null, this), 3, null);
                    // Subscription, loading and error states are exposed as state streams, while
                    // UI events and commands are read from event queues. Each of the five gets its
                    // own launched collector.
                    StateStream subscriptionStateStream = NumberParsingKt.asStateStream(detailsViewModel.subscriptionState);
                    NumberParsingKt.launch(LifecycleScopes.of(this), null, null, new SubscriptionStateCollector(this, subscriptionStateStream, null, this), 3, null);
                    EventQueue<DetailsCommand> commands = detailsViewModel.commands;
                    Intrinsics.checkNotNullParameter(commands, "<this>");
                    EventQueueReader commandReader = new EventQueueReader(commands, null);
                    LambdaFlow commandFlow = new LambdaFlow<>(commandReader);
                    NumberParsingKt.launch(LifecycleScopes.of(this), null, null, new CommandCollector(this, commandFlow, null, this), 3, null);
                    StateStream loadingStateStream = NumberParsingKt.asStateStream(detailsViewModel.loadingState);
                    NumberParsingKt.launch(LifecycleScopes.of(this), null, null, new LoadingStateCollector(this, loadingStateStream, null, this), 3, null);
                    StateStream errorStateStream = NumberParsingKt.asStateStream(detailsViewModel.errorState);
                    NumberParsingKt.launch(LifecycleScopes.of(this), null, null, new ErrorStateCollector(this, errorStateStream, null, this), 3, null);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    // Looks up a child view that the layout must contain and fails with its resource name if it is absent
    private static <T extends View> T findRequiredView(View parent, int id) {
        View found = parent.findViewById(id);
        if (found == null) {
            // getResourceName itself throws if the id is not a known resource, so the message
            // needs a real resource id.
            throw new NullPointerException("Missing required view with ID: ".concat(parent.getResources().getResourceName(id)));
        }
        return (T) found;
    }
}
