/*
 * Shows the subscription's benefits as pages with a dot indicator, a localized price title and a
 * subscribe button. Both the launch parameters, taken from the intent, and the view model, built
 * by the injected factory, are resolved lazily. onCreate injects and binds the views, then stores
 * the parameters in the view model and picks the button title. It then sends a load analytics
 * event, fills the pager with one item per benefit and wires the button and back navigation.
 * Navigation events from the view model are observed at the end.
 */
package com.taltedex.subscription.presenter.enrolment.details;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.taltedex.pretty.DhTextView;
import com.taltedex.pretty.core.DotIndicator;
import com.taltedex.pretty.core.CoreToolbar;
import com.taltedex.pretty.core.button.CoreButton;

import java.util.ArrayList;
import java.util.Objects;

import unnamed.ActionButtonBinding;
import unnamed.ActivityInjector;
import unnamed.AdapterBinder;
import unnamed.AnalyticsEvent;
import unnamed.BaseActivity;
import unnamed.BenefitDetailsAdapterItem;
import unnamed.BenefitDetailsBackClickListener;
import unnamed.BenefitDetailsBinding;
import unnamed.BenefitDetailsNavigationObserver;
import unnamed.BenefitDetailsParams;
import unnamed.BenefitDetailsViewModel;
import unnamed.BenefitItem;
import unnamed.BenefitItemClickListener;
import unnamed.ButtonBinder;
import unnamed.ConfigProvider;
import unnamed.ContinueClickListener;
import com.mikepenz.fastadapter.FastAdapter;
import kotlin.jvm.functions.Function0;
import javax.inject.Inject;
import unnamed.Intrinsics;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import unnamed.KotlinExtensions;
import unnamed.LambdaBase;
import kotlin.Lazy;
import com.mikepenz.fastadapter.adapters.ModelAdapter;
import unnamed.NamedAnalyticsEvent;
import unnamed.Reflection;
import unnamed.SessionStore;
import unnamed.StringLocalizer;
import unnamed.SubscriptionNavigator;
import unnamed.ThemeHelper;
import unnamed.ViewModelFactories;
import unnamed.ViewModelFactoryProducer;
import androidx.lifecycle.ViewModelLazy;

public final class BenefitDetailsActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    @Inject
    public StringLocalizer stringLocalizer;
    @Inject
    public ConfigProvider configProvider;
    /**
     * The load event in onCreate is sent through the view model's tracker field, not through this
     * injected instance.
     */
    @Inject
    public SessionStore analyticsTracker;
    @Inject
    public SubscriptionNavigator subscriptionNavigator;
    @Inject
    public ViewModelFactoryProducer viewModelFactoryProducer;
    /**
     * Assigned in onCreate once every required view is found; later reads check for null and
     * report the name binding.
     */
    public BenefitDetailsBinding binding;
    public final Lazy<BenefitDetailsViewModel> viewModel;
    /**
     * Reads the intent on first access and caches the result. A missing or wrongly typed extra
     * throws IllegalArgumentException at that point.
     */
    public final Lazy<BenefitDetailsParams> activityParamsLazy;

    public BenefitDetailsActivity() {
        // The producer is read only when the view model is first requested. This must be after
        // injection, or the unset-property error names viewModelFactoryProvider's field.
        final class ViewModelFactoryProvider extends LambdaBase implements Function0 {
            @Override
            public Object invoke() {
                BenefitDetailsActivity activity = BenefitDetailsActivity.this;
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
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(BenefitDetailsViewModel.class), new BenefitDetailsActivity$ViewModelStoreProvider(this), viewModelFactoryProvider);
        // Deferred, so the intent is read only once the activity has one.
        this.activityParamsLazy = KotlinExtensions.lazyOf(new BenefitDetailsActivity$ActivityParamsProvider(this, "PARAM_KEY"));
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

    public final BenefitDetailsViewModel getViewModel() {
        return this.viewModel.getValue();
    }

    /**
     * The first call can throw if the launch extra is missing, so onCreate reads it before the
     * views are populated.
     */
    public final BenefitDetailsParams getActivityParams() {
        return this.activityParamsLazy.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityInjector injector = ActivityInjector.INSTANCE;
        // Injection comes first, so that the lazy view model below can find its factory.
        ActivityInjector.inject(this);
        super.onCreate(savedInstanceState);
        // Inflate the layout and bind every required view, failing on the first missing one
        View view = getLayoutInflater().inflate(2131623972, null, false);
        // Before each lookup, missingId is set to the id being looked up. A break therefore
        // reports that id's resource name in the NullPointerException after the block.
        int missingId = 2131427785;
        inflation:
        {
            ViewPager2 viewPager = (ViewPager2) view.findViewById(2131427785);
            if (viewPager == null) {
                break inflation;
            }
            missingId = 2131427786;
            DotIndicator dotIndicator = (DotIndicator) view.findViewById(2131427786);
            if (dotIndicator == null) {
                break inflation;
            }
            missingId = 2131428427;
            FrameLayout pagerContainer = (FrameLayout) view.findViewById(2131428427);
            if (pagerContainer == null) {
                break inflation;
            }
            missingId = 2131430092;
            DhTextView titleText = (DhTextView) view.findViewById(2131430092);
            if (titleText == null) {
                break inflation;
            }
            missingId = 2131430939;
            View ctaView = view.findViewById(2131430939);
            if (ctaView == null) {
                break inflation;
            }
            // The CTA view is bound to its own nested binding before the toolbar lookup.
            ActionButtonBinding ctaBinding = ActionButtonBinding.bind(ctaView);
            missingId = 2131431249;
            CoreToolbar toolbar = (CoreToolbar) view.findViewById(2131431249);
            if (toolbar == null) {
                break inflation;
            }
            // The layout root must be a LinearLayout for this cast to succeed.
            LinearLayout root = (LinearLayout) view;
            BenefitDetailsBinding inflate = new BenefitDetailsBinding(root, viewPager, dotIndicator, pagerContainer, titleText, ctaBinding, toolbar);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
            this.binding = inflate;
            setContentView(root);
            BenefitDetailsViewModel viewModel = getViewModel();
            BenefitDetailsParams activityParams = getActivityParams();
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(activityParams, "activityParams");
            // The parameters are written into the view model before anything below reads them.
            // isOfferApplied and the price text both read viewModel.activityParams.
            viewModel.activityParams = activityParams;
            // If the offer's eligibility key passes isOfferEligible, the button uses the offer's
            // CTA title; otherwise it uses the plan's own.
            viewModel.subscriptionCtaTitle = viewModel.isOfferEligible(activityParams.offer.eligibilityKey) ? activityParams.offer.ctaTitle : activityParams.ctaTitle;
            SessionStore tracker = viewModel.tracker;
            String planCode = activityParams.planCode;
            double planAmount = activityParams.planAmount;
            Intrinsics.checkNotNullParameter(planCode, "planCode");
            // One load event goes out for each onCreate. Its subscriptionType attribute combines
            // the plan code and amount.
            AnalyticsEvent event = new NamedAnalyticsEvent("subscription_benefit_details_loaded");
            StringBuilder builder = AdapterBinder.newBuilder(planCode);
            // The amount is appended only when strictly positive. If the builder holds planCode
            // "P1", an amount of 10.0 gives "P1:10.0", while 0.0, a negative amount or NaN leaves
            // "P1".
            if (planAmount > 0.0) {
                builder.append(":");
                builder.append(planAmount);
            }
            String subscriptionType = builder.toString();
            Intrinsics.checkNotNullExpressionValue(subscriptionType, "StringBuilder().apply {\n\u2026   }\n        }.toString()");
            event.putAttribute("subscriptionType", subscriptionType);
            tracker.track(event);
            BenefitDetailsBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.toolbar.setStartIconClickListener(new BenefitDetailsBackClickListener(this));
            BenefitDetailsBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView textView = binding2.titleText;
            Object[] objArr = new Object[1];
            BenefitDetailsViewModel viewModel2 = getViewModel();
            // The single format argument for the localized title is the offer's price text when
            // the offer applies, and the plan's price text otherwise.
            objArr[0] = viewModel2.isOfferApplied() ? viewModel2.activityParams.offer.priceText : viewModel2.activityParams.priceText;
            textView.setText(localize(activityParams.benefits.titleKey, objArr));
            // Offer and regular plans set up the subscribe button differently. The regular setup
            // receives both the primary and the secondary CTA info.
            if (getViewModel().isOfferApplied()) {
                BenefitDetailsBinding binding3 = this.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ActionButtonBinding actionButtonBinding = binding3.subscribeNowButtonCta;
                Intrinsics.checkNotNullExpressionValue(actionButtonBinding, "binding.subscribeNowButtonCta");
                setupOfferSubscribeButton(actionButtonBinding, activityParams.offer);
            } else {
                BenefitDetailsBinding binding4 = this.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ActionButtonBinding actionButtonBinding2 = binding4.subscribeNowButtonCta;
                Intrinsics.checkNotNullExpressionValue(actionButtonBinding2, "binding.subscribeNowButtonCta");
                setupSubscribeButton(actionButtonBinding2, activityParams.primaryCtaInfo, activityParams.secondaryCtaInfo);
            }
            BenefitDetailsBinding binding5 = this.binding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ViewPager2 viewPager2 = binding5.benefitDetailsViewPager;
            // Each benefit becomes one adapter item, which carries the localizer and a click
            // listener bound to this activity. The list is presized from the collection's size, or
            // 10 if none is known.
            ModelAdapter itemAdapter = new ItemAdapter();
            Iterable benefitItems = activityParams.benefits.items;
            ArrayList arrayList = new ArrayList(KotlinExtensions.collectionSizeOrDefault(benefitItems, 10));
            for (BenefitItem benefitItem : (Iterable<BenefitItem>) benefitItems) {
                arrayList.add(new BenefitDetailsAdapterItem(benefitItem, getStringLocalizer(), new BenefitItemClickListener(this)));
            }
            itemAdapter.set(arrayList);
            Intrinsics.checkParameterIsNotNull(itemAdapter, "adapter");
            FastAdapter fastAdapter = new FastAdapter();
            // The FastAdapter holds the single item adapter at order 0, and the pager then
            // displays it.
            fastAdapter.addAdapter(0, itemAdapter);
            viewPager2.setAdapter(fastAdapter);
            BenefitDetailsBinding binding6 = this.binding;
            if (binding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The indicator is linked only after the pager has its adapter.
            binding6.dotIndicator.setupWithViewPager(binding6.benefitDetailsViewPager);
            BenefitDetailsBinding binding7 = this.binding;
            if (binding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Passing false jumps straight to the requested start page without a scroll animation.
            binding7.benefitDetailsViewPager.setCurrentItem(activityParams.initialPage, false);
            BenefitDetailsBinding binding8 = this.binding;
            if (binding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            CoreButton coreButton = binding8.subscribeNowButtonCta.subscribeButton;
            // This value was chosen earlier in onCreate; if it is still null, the error names
            // subscriptionCtaTitle.
            String str = getViewModel().subscriptionCtaTitle;
            if (str == null) {
                Intrinsics.throwUninitializedPropertyAccessException("subscriptionCtaTitle");
                throw null;
            }
            coreButton.setTitleText(str);
            Intrinsics.checkNotNullExpressionValue(coreButton, "");
            // Taps on the subscribe button are handled by ContinueClickListener, which is bound to
            // this activity.
            ButtonBinder.setupClickListener(coreButton, clickConfig, new ContinueClickListener(this));
            ThemeHelper.observe(this, getViewModel().navigationEvents, new BenefitDetailsNavigationObserver(this));
            return;
        }
        // Reached only through a break; the message ends with the resource name of the view that
        // was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override // unnamed.BaseActivity
    public String getScreenType() {
        return "subscription";
    }

    @Override // unnamed.BaseActivity
    public String getScreenName() {
        return "SubscriptionBenefitDetailsScreen";
    }
}
