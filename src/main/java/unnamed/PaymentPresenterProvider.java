/*
 * Dagger factory for the payment screen. The constructor null-checks and stores thirty dependency
 * sources. Each get() resolves them in field order, checks most results, casts each to the type
 * the payment logic needs and passes all thirty positionally to a new PaymentActions. Many field
 * names differ from what their sources produce, so the casts in get() are the reliable guide to
 * each dependency's real type.
 */
package unnamed;

import com.taltedex.subscription.presentation.payment.PaymentActions;
import javax.inject.Provider;

public final class PaymentPresenterProvider implements dagger.internal.Factory {
    /**
     * TypedContract fields stand for many unrelated dependencies, so only the cast in get() fixes
     * what each must supply; this one must yield a PaymentRepository.
     */
    public final TypedContract paymentRepository;
    /**
     * Its provider must yield a ServiceContract, used as the error parser argument.
     */
    public final Provider<ServiceContract> paymentErrorResultParser;
    public final TypedContract paymentMethodUiModelMapper;
    public final SubscriptionStateProvider subscriptionInfoUseCase;
    /**
     * analytics, authApi and stringLocalizer share the Analytics3 type but are cast to EventSink,
     * AddressProvider and StringLocalizer. Swapping them at construction therefore compiles, yet
     * fails with ClassCastException in get().
     */
    public final Analytics3 analytics;
    public final Analytics3 authApi;
    public final TypedContract selectedAddressProvider;
    public final TypedContract enrolmentStatesUseCase;
    public final TypedContract paymentTracker;
    public final BillingAddressRepositoryFactory billingAddressUseCase;
    public final VoucherWalletUseCaseFactory voucherWalletUseCase;
    public final VoucherValidatorFactory voucherWalletEventTracker;
    public final FooterSectionUiBuilderFactory footerSectionUiBuilder;
    public final TypedContract freeTrialRepository;
    public final Analytics3 stringLocalizer;
    public final TypedContract currencyFormatter;
    public final Provider<ActionExecutor> tileLayoutMapper;
    public final TypedContract currencyConfigProvider;
    public final TypedContract staticConfigRepository;
    /**
     * Unlike every other source, its value field is read directly rather than through get(), then
     * checked and cast to AnalyticsTracker6.
     */
    public final BuildInfo buildInfo;
    public final TypedContract layoutRepository;
    public final TypedContract dynamicStringLocalizer;
    public final SubscriptionBannerStateFactoryProvider oneClickSubscriptionFeatureToggleProvider;
    public final TypedContract variationProvider;
    public final SubscriptionScreenProvider oneClickSubscriptionEventTracker;
    public final DelayProviderFactory crmConsentOptInUseCase;
    public final TypedContract subscriptionPlanRepository;
    /**
     * Its provider yields a SubscriptionScreenMapper, matching its generic type, and is passed as
     * the screen mapper.
     */
    public final Provider<SubscriptionScreenMapper> subscriptionPlanModelMapper;
    public final TypedContract subscriptionStatusRepository;
    /**
     * Despite the name, get() expects this source to produce a CartStorage, the last
     * PaymentActions argument.
     */
    public final TypedContract staticConfigProvider;

    /**
     * The thirty parameters follow field order. Runs of parameters with the same type, such as the
     * TypedContract and Analytics3 ones, are not told apart by the compiler, so wiring them in the
     * wrong slot only shows up as a cast failure in get().
     */
    public PaymentPresenterProvider(TypedContract paymentRepository, Provider paymentErrorResultParser, TypedContract paymentMethodUiModelMapper, SubscriptionStateProvider subscriptionInfoUseCase, Analytics3 analytics, Analytics3 authApi, TypedContract selectedAddressProvider, TypedContract enrolmentStatesUseCase, TypedContract paymentTracker, BillingAddressRepositoryFactory billingAddressUseCase, VoucherWalletUseCaseFactory voucherWalletUseCase, VoucherValidatorFactory voucherWalletEventTracker, FooterSectionUiBuilderFactory footerSectionUiBuilder, TypedContract freeTrialRepository, Analytics3 stringLocalizer, TypedContract currencyFormatter, Provider tileLayoutMapper, TypedContract currencyConfigProvider, TypedContract staticConfigRepository, BuildInfo buildInfo, TypedContract layoutRepository, TypedContract dynamicStringLocalizer, SubscriptionBannerStateFactoryProvider oneClickSubscriptionFeatureToggleProvider, TypedContract variationProvider, SubscriptionScreenProvider oneClickSubscriptionEventTracker, DelayProviderFactory crmConsentOptInUseCase, TypedContract subscriptionPlanRepository, Provider subscriptionPlanModelMapper, TypedContract subscriptionStatusRepository, TypedContract staticConfigProvider) {
        // Each check labels its argument by its parameter name, and all thirty run before any
        // field is assigned.
        NotNullChecks.checkParameter(paymentRepository, "paymentRepository");
        NotNullChecks.checkParameter(paymentErrorResultParser, "paymentErrorResultParser");
        NotNullChecks.checkParameter(paymentMethodUiModelMapper, "paymentMethodUiModelMapper");
        NotNullChecks.checkParameter(subscriptionInfoUseCase, "subscriptionInfoUseCase");
        NotNullChecks.checkParameter(analytics, "analytics");
        NotNullChecks.checkParameter(authApi, "authApi");
        NotNullChecks.checkParameter(selectedAddressProvider, "selectedAddressProvider");
        NotNullChecks.checkParameter(enrolmentStatesUseCase, "enrolmentStatesUseCase");
        NotNullChecks.checkParameter(paymentTracker, "paymentTracker");
        NotNullChecks.checkParameter(billingAddressUseCase, "billingAddressUseCase");
        NotNullChecks.checkParameter(voucherWalletUseCase, "voucherWalletUseCase");
        NotNullChecks.checkParameter(voucherWalletEventTracker, "voucherWalletEventTracker");
        NotNullChecks.checkParameter(footerSectionUiBuilder, "footerSectionUiBuilder");
        NotNullChecks.checkParameter(freeTrialRepository, "freeTrialRepository");
        NotNullChecks.checkParameter(stringLocalizer, "stringLocalizer");
        NotNullChecks.checkParameter(currencyFormatter, "currencyFormatter");
        NotNullChecks.checkParameter(tileLayoutMapper, "tileLayoutMapper");
        NotNullChecks.checkParameter(currencyConfigProvider, "currencyConfigProvider");
        NotNullChecks.checkParameter(staticConfigRepository, "staticConfigRepository");
        NotNullChecks.checkParameter(buildInfo, "buildInfo");
        NotNullChecks.checkParameter(layoutRepository, "layoutRepository");
        NotNullChecks.checkParameter(dynamicStringLocalizer, "dynamicStringLocalizer");
        NotNullChecks.checkParameter(oneClickSubscriptionFeatureToggleProvider, "oneClickSubscriptionFeatureToggleProvider");
        NotNullChecks.checkParameter(variationProvider, "variationProvider");
        NotNullChecks.checkParameter(oneClickSubscriptionEventTracker, "oneClickSubscriptionEventTracker");
        NotNullChecks.checkParameter(crmConsentOptInUseCase, "crmConsentOptInUseCase");
        NotNullChecks.checkParameter(subscriptionPlanRepository, "subscriptionPlanRepository");
        NotNullChecks.checkParameter(subscriptionPlanModelMapper, "subscriptionPlanModelMapper");
        NotNullChecks.checkParameter(subscriptionStatusRepository, "subscriptionStatusRepository");
        NotNullChecks.checkParameter(staticConfigProvider, "staticConfigProvider");
        this.paymentRepository = paymentRepository;
        this.paymentErrorResultParser = paymentErrorResultParser;
        this.paymentMethodUiModelMapper = paymentMethodUiModelMapper;
        this.subscriptionInfoUseCase = subscriptionInfoUseCase;
        this.analytics = analytics;
        this.authApi = authApi;
        this.selectedAddressProvider = selectedAddressProvider;
        this.enrolmentStatesUseCase = enrolmentStatesUseCase;
        this.paymentTracker = paymentTracker;
        this.billingAddressUseCase = billingAddressUseCase;
        this.voucherWalletUseCase = voucherWalletUseCase;
        this.voucherWalletEventTracker = voucherWalletEventTracker;
        this.footerSectionUiBuilder = footerSectionUiBuilder;
        this.freeTrialRepository = freeTrialRepository;
        this.stringLocalizer = stringLocalizer;
        this.currencyFormatter = currencyFormatter;
        this.tileLayoutMapper = tileLayoutMapper;
        this.currencyConfigProvider = currencyConfigProvider;
        this.staticConfigRepository = staticConfigRepository;
        this.buildInfo = buildInfo;
        this.layoutRepository = layoutRepository;
        this.dynamicStringLocalizer = dynamicStringLocalizer;
        this.oneClickSubscriptionFeatureToggleProvider = oneClickSubscriptionFeatureToggleProvider;
        this.variationProvider = variationProvider;
        this.oneClickSubscriptionEventTracker = oneClickSubscriptionEventTracker;
        this.crmConsentOptInUseCase = crmConsentOptInUseCase;
        this.subscriptionPlanRepository = subscriptionPlanRepository;
        this.subscriptionPlanModelMapper = subscriptionPlanModelMapper;
        this.subscriptionStatusRepository = subscriptionStatusRepository;
        this.staticConfigProvider = staticConfigProvider;
    }

    @Override
    public final Object get() {
        // Sources are asked one at a time in field order; if one throws, later sources are never
        // asked and no PaymentActions is created.
        Object obj = this.paymentRepository.get();
        NotNullChecks.checkExpression(obj, "get(...)");
        PaymentRepository repository = (PaymentRepository) obj;
        Object obj2 = this.paymentErrorResultParser.get();
        NotNullChecks.checkExpression(obj2, "get(...)");
        ServiceContract errorParser = (ServiceContract) obj2;
        Object obj3 = this.paymentMethodUiModelMapper.get();
        NotNullChecks.checkExpression(obj3, "get(...)");
        PaymentMethodUiModelMapper methodMapper = (PaymentMethodUiModelMapper) obj3;
        // Results from the factory-typed sources are cast without checkExpression. These are
        // subscription info, billing address, voucher wallet, voucher validator, footer builder,
        // banner state factory, event tracker and delay provider. Results from Provider,
        // TypedContract and Analytics3 sources, and buildInfo's value, are checked first.
        SubscriptionInfo subscriptionInfo = (SubscriptionInfo) this.subscriptionInfoUseCase.get();
        Object obj4 = this.analytics.get();
        NotNullChecks.checkExpression(obj4, "get(...)");
        EventSink eventSink = (EventSink) obj4;
        Object obj5 = this.authApi.get();
        NotNullChecks.checkExpression(obj5, "get(...)");
        // The authApi source is consumed here as an AddressProvider.
        AddressProvider addressProvider = (AddressProvider) obj5;
        Object obj6 = this.selectedAddressProvider.get();
        NotNullChecks.checkExpression(obj6, "get(...)");
        AddressStore addressStore = (AddressStore) obj6;
        Object obj7 = this.enrolmentStatesUseCase.get();
        NotNullChecks.checkExpression(obj7, "get(...)");
        EnrolmentRepository enrolmentRepository = (EnrolmentRepository) obj7;
        Object obj8 = this.paymentTracker.get();
        NotNullChecks.checkExpression(obj8, "get(...)");
        PaymentTracker tracker = (PaymentTracker) obj8;
        BillingAddressRepository billingAddressRepository = (BillingAddressRepository) this.billingAddressUseCase.get();
        VoucherWalletUseCase voucherWallet = (VoucherWalletUseCase) this.voucherWalletUseCase.get();
        // The field named voucherWalletEventTracker supplies the VoucherValidator, while
        // voucherWalletUseCase above supplies the VoucherWalletUseCase.
        VoucherValidator voucherValidator = (VoucherValidator) this.voucherWalletEventTracker.get();
        FooterSectionUiBuilder footerBuilder = (FooterSectionUiBuilder) this.footerSectionUiBuilder.get();
        Object obj9 = this.freeTrialRepository.get();
        NotNullChecks.checkExpression(obj9, "get(...)");
        // freeTrialRepository is consumed as an AsyncDataSource, so any replacement must implement
        // that type.
        AsyncDataSource freeTrial = (AsyncDataSource) obj9;
        Object obj10 = this.stringLocalizer.get();
        NotNullChecks.checkExpression(obj10, "get(...)");
        StringLocalizer localizer = (StringLocalizer) obj10;
        Object obj11 = this.currencyFormatter.get();
        NotNullChecks.checkExpression(obj11, "get(...)");
        CurrencyFormatter formatter = (CurrencyFormatter) obj11;
        Object obj12 = this.tileLayoutMapper.get();
        NotNullChecks.checkExpression(obj12, "get(...)");
        // tileLayoutMapper yields an ActionExecutor; currencyConfigProvider below yields a
        // DecimalSeparatorProvider.
        ActionExecutor actionExecutor = (ActionExecutor) obj12;
        Object obj13 = this.currencyConfigProvider.get();
        NotNullChecks.checkExpression(obj13, "get(...)");
        DecimalSeparatorProvider separatorProvider = (DecimalSeparatorProvider) obj13;
        Object obj14 = this.staticConfigRepository.get();
        NotNullChecks.checkExpression(obj14, "get(...)");
        // staticConfigRepository supplies a StatusFormatter, which is unrelated to
        // staticConfigProvider's CartStorage.
        StatusFormatter statusFormatter = (StatusFormatter) obj14;
        Object value = this.buildInfo.value;
        NotNullChecks.checkExpression(value, "get(...)");
        AnalyticsTracker6 analyticsTracker = (AnalyticsTracker6) value;
        Object obj15 = this.layoutRepository.get();
        NotNullChecks.checkExpression(obj15, "get(...)");
        // layoutRepository supplies a ProductFetcher, and dynamicStringLocalizer below supplies a
        // TitleResolver.
        ProductFetcher productFetcher = (ProductFetcher) obj15;
        Object obj16 = this.dynamicStringLocalizer.get();
        NotNullChecks.checkExpression(obj16, "get(...)");
        TitleResolver titleResolver = (TitleResolver) obj16;
        // The field named after a feature toggle produces a SubscriptionBannerStateFactory;
        // crmConsentOptInUseCase below produces a DelayProvider.
        SubscriptionBannerStateFactory bannerStateFactory = (SubscriptionBannerStateFactory) this.oneClickSubscriptionFeatureToggleProvider.get();
        Object obj17 = this.variationProvider.get();
        NotNullChecks.checkExpression(obj17, "get(...)");
        VariationProvider2 variations = (VariationProvider2) obj17;
        SubscriptionEventTracker2 eventTracker = (SubscriptionEventTracker2) this.oneClickSubscriptionEventTracker.get();
        DelayProvider delayProvider = (DelayProvider) this.crmConsentOptInUseCase.get();
        Object obj18 = this.subscriptionPlanRepository.get();
        NotNullChecks.checkExpression(obj18, "get(...)");
        PlansRepository plansRepository = (PlansRepository) obj18;
        Object obj19 = this.subscriptionPlanModelMapper.get();
        NotNullChecks.checkExpression(obj19, "get(...)");
        SubscriptionScreenMapper screenMapper = (SubscriptionScreenMapper) obj19;
        Object obj20 = this.subscriptionStatusRepository.get();
        NotNullChecks.checkExpression(obj20, "get(...)");
        SubscriptionStatusSource statusSource = (SubscriptionStatusSource) obj20;
        Object obj21 = this.staticConfigProvider.get();
        NotNullChecks.checkExpression(obj21, "get(...)");
        CartStorage cartStorage = (CartStorage) obj21;
        // Arguments follow field order exactly. Each get() call creates a new PaymentActions,
        // while whether its dependencies are shared depends on the sources.
        return new PaymentActions(repository, errorParser, methodMapper, subscriptionInfo, eventSink, addressProvider, addressStore, enrolmentRepository, tracker, billingAddressRepository, voucherWallet,
                voucherValidator, footerBuilder, freeTrial, localizer, formatter, actionExecutor, separatorProvider, statusFormatter, analyticsTracker, productFetcher, titleResolver, bannerStateFactory, variations, eventTracker, delayProvider, plansRepository, screenMapper, statusSource, cartStorage);
    }
}
