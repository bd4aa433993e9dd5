/*
 * Builds an AddProToCartViewModel on each get call from ten injected providers, one per view-model
 * argument. The constructor passes nine of them with their names to SC5.i and stores all ten. get
 * then pulls each in turn and casts it to the type the view model takes, so a provider yielding
 * another type makes get throw ClassCastException.
 */
package unnamed;

import com.taltedex.subscription.presentation.cart.AddProToCartViewModel;
import javax.inject.Provider;

 public final class ProCartProvider implements XX3 {
    public ProCartProvider(
            SubscriptionBenefitsProvider cartStateProvider,
            Provider variationProvider,
            Provider staticConfigProvider,
            VoucherApplyUseCaseFactory voucherUseCase,
            javax.inject.Provider errorMapper,
            Analytics3 localizerProvider,
            Provider cartCoroutineExecutor,
            Analytics3 analyticsProvider,
            AddProToCartTrackingEventFactoryProvider addProToCartTrackingEventFactory,
            PriceCalculatorFactory selectedPlanUpdater) {
        SC5.i(variationProvider, "variationProvider");
        SC5.i(staticConfigProvider, "staticConfigRepository");
        SC5.i(voucherUseCase, "voucherUseCase");
        SC5.i(errorMapper, "errorMapper");
        SC5.i(localizerProvider, "localizer");
        SC5.i(cartCoroutineExecutor, "cartCoroutineExecutor");
        SC5.i(analyticsProvider, "analytics");
        SC5.i(addProToCartTrackingEventFactory, "addProToCartTrackingEventFactory");
        SC5.i(selectedPlanUpdater, "selectedPlanUpdater");
        this.cartStateProvider = cartStateProvider;
        this.variations = variationProvider;
        this.staticConfig = staticConfigProvider;
        this.voucherUseCase = voucherUseCase;
        this.errorMapper = errorMapper;
        this.localizer = localizerProvider;
        // Yields the CartCoroutineExecutor passed seventh.
        this.cartExecutor = cartCoroutineExecutor;
        this.analytics = analyticsProvider;
        this.addProTrackingFactory = addProToCartTrackingEventFactory;
        this.selectedPlanUpdater = selectedPlanUpdater;
    }
    /**
     * Its get result is cast to CartProDialogMapper, the view model's first argument.
     */
    public final SubscriptionBenefitsProvider cartStateProvider;
    public final Provider variations;
    /**
     * Despite its name, this must yield a StatusFormatter, which is passed third.
     */
    public final Provider staticConfig;
    public final VoucherApplyUseCaseFactory voucherUseCase;
    /**
     * Yields the VoucherUseNowMapTabsSuspend passed fifth.
     */
    public final javax.inject.Provider<VoucherUseNowMapTabsSuspend> errorMapper;
    public final Analytics3 localizer;
    public final Provider cartExecutor;
    /**
     * Yields the EventSink passed eighth.
     */
    public final Analytics3 analytics;
    public final AddProToCartTrackingEventFactoryProvider addProTrackingFactory;
    /**
     * Yields the PriceCalculator passed last.
     */
    public final PriceCalculatorFactory selectedPlanUpdater;

    @Override
    public final Object get() {
        // Dependencies are fetched in the view model's argument order. Results from Provider and
        // Analytics3 fields go through SC5.h, while results from the factory classes are cast
        // directly.
        CartProDialogMapper cartProDialogMapper = (CartProDialogMapper) this.cartStateProvider.get();
        Object obj = this.variations.get();
        SC5.h(obj, "get(...)");
        VariationProvider2 variationProvider = (VariationProvider2) obj;
        Object obj2 = this.staticConfig.get();
        SC5.h(obj2, "get(...)");
        StatusFormatter statusFormatter = (StatusFormatter) obj2;
        VoucherApplyUseCase voucherApplyUseCase = (VoucherApplyUseCase) this.voucherUseCase.get();
        Object obj3 = this.errorMapper.get();
        SC5.h(obj3, "get(...)");
        VoucherUseNowMapTabsSuspend voucherUseNowMapTabsSuspend = (VoucherUseNowMapTabsSuspend) obj3;
        Object obj4 = this.localizer.get();
        SC5.h(obj4, "get(...)");
        StringLocalizer stringLocalizer = (StringLocalizer) obj4;
        Object obj5 = this.cartExecutor.get();
        SC5.h(obj5, "get(...)");
        CartCoroutineExecutor cartCoroutineExecutor = (CartCoroutineExecutor) obj5;
        Object obj6 = this.analytics.get();
        SC5.h(obj6, "get(...)");
        EventSink eventSink = (EventSink) obj6;
        AddProToCartTrackingEventFactory trackingEventFactory = (AddProToCartTrackingEventFactory) this.addProTrackingFactory.get();
        PriceCalculator priceCalculator = (PriceCalculator) this.selectedPlanUpdater.get();
        // Nothing is cached, so each get returns a new view model.
        return new AddProToCartViewModel(cartProDialogMapper, variationProvider, statusFormatter, voucherApplyUseCase, voucherUseNowMapTabsSuspend, stringLocalizer, cartCoroutineExecutor, eventSink, trackingEventFactory, priceCalculator);
    }
}
