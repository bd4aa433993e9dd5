/*
 * Builds an EnrolmentLandingViewModel from seventeen injected providers. Construction and create
 * only check each provider for null and store it. Each get call asks every provider for a value in
 * a fixed order and casts it to the type the view model expects. It then passes all seventeen
 * values in constructor order, so a provider that throws or returns the wrong type stops the view
 * model from being built.
 */
package unnamed;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class EnrolmentViewModelFactory implements dagger.internal.Factory {
   /**
    * get casts this provider's value to AnalyticsClient, the seventh view model argument.
    */
   public final InstanceProvider analytics;
   /**
    * get casts this provider's value to TokenStore, the first view model argument, so the provider
    * must yield one whatever the field is called.
    */
   public final InstanceProvider authApi;
   /**
    * Supplies the CartCalculation passed last.
    */
   public final Provider cachedCartCalculationUseCase;
   /**
    * Its value is cast to EnrolmentFooterUseCase, the tenth argument, without a null check.
    */
   public final FooterUseCaseProvider enrolmentFooterUseCase;
   /**
    * Typed as a dagger Factory of EnrolmentPageUseCase; its value is still checked for null before
    * the cast.
    */
   public final dagger.internal.Factory<EnrolmentPageUseCase> enrolmentPageUseCase;
   /**
    * get casts this provider's value to EnrolmentRepository, the eighth argument.
    */
   public final Provider enrolmentStatesUseCase;
   /**
    * get casts this factory's value to EnrolmentState, passed as the eleventh argument.
    */
   public final dagger.internal.Factory<EnrolmentState> estimatedSavingsEventTracker;
   /**
    * Its value is cast to AnalyticsTracker, the sixteenth argument, without a null check.
    */
   public final ExperimentTracker experimentEventTracker;
   /**
    * Supplies the FreeTrialChecker, the thirteenth argument.
    */
   public final Provider freeTrialRepository;
   /**
    * Its value becomes the GenericErrorMessageUseCase, the ninth argument, without a null check.
    */
   public final ErrorMessageUseCase genericErrorMessageUseCase;
   /**
    * get casts this provider's value to PaymentNavigator, the sixth argument.
    */
   public final Provider paymentSelectorProvider;
   /**
    * Supplies ConfigStore2, the fourth argument.
    */
   public final Provider staticConfigProvider;
   /**
    * get casts this provider's value to StatusFormatter, the fourteenth argument.
    */
   public final Provider staticConfigRepository;
   /**
    * Its value becomes the SubscriptionInfoUseCase, the fifth argument, without a null check.
    */
   public final BannerOrSubscriptionFactory subscriptionInfoUseCase;
   /**
    * Its value is cast to SubscriptionStatusApi, the third argument, without a null check.
    */
   public final SubscriptionStateProvider subscriptionStatusApi;
   /**
    * Supplies the StringProvider passed twelfth.
    */
   public final InstanceProvider stringLocalizer;
   /**
    * get casts this provider's value to ClockSource, the fifteenth argument.
    */
   public final Provider variationProvider;


   /**
    * Checks all seventeen arguments before the super call, so a missing binding fails with that
    * parameter's name before any field is set.
    */
   public EnrolmentViewModelFactory(InstanceProvider authApi, dagger.internal.Factory enrolmentPageUseCase, SubscriptionStateProvider subscriptionStatusApi, Provider staticConfigProvider, BannerOrSubscriptionFactory subscriptionInfoUseCase, Provider paymentSelectorProvider, InstanceProvider analytics, Provider enrolmentStatesUseCase, ErrorMessageUseCase genericErrorMessageUseCase, FooterUseCaseProvider enrolmentFooterUseCase, dagger.internal.Factory estimatedSavingsEventTracker, InstanceProvider stringLocalizer, Provider freeTrialRepository, Provider staticConfigRepository, Provider variationProvider, ExperimentTracker experimentEventTracker, Provider cachedCartCalculationUseCase) {
      Intrinsics.checkNotNullParameter(authApi, "authApi");
      Intrinsics.checkNotNullParameter(enrolmentPageUseCase, "enrolmentPageUseCase");
      Intrinsics.checkNotNullParameter(subscriptionStatusApi, "subscriptionStatusApi");
      Intrinsics.checkNotNullParameter(staticConfigProvider, "staticConfigProvider");
      Intrinsics.checkNotNullParameter(subscriptionInfoUseCase, "subscriptionInfoUseCase");
      Intrinsics.checkNotNullParameter(paymentSelectorProvider, "paymentSelectorProvider");
      Intrinsics.checkNotNullParameter(analytics, "analytics");
      Intrinsics.checkNotNullParameter(enrolmentStatesUseCase, "enrolmentStatesUseCase");
      Intrinsics.checkNotNullParameter(genericErrorMessageUseCase, "genericErrorMessageUseCase");
      Intrinsics.checkNotNullParameter(enrolmentFooterUseCase, "enrolmentFooterUseCase");
      Intrinsics.checkNotNullParameter(estimatedSavingsEventTracker, "estimatedSavingsEventTracker");
      Intrinsics.checkNotNullParameter(stringLocalizer, "stringLocalizer");
      Intrinsics.checkNotNullParameter(freeTrialRepository, "freeTrialRepository");
      Intrinsics.checkNotNullParameter(staticConfigRepository, "staticConfigRepository");
      Intrinsics.checkNotNullParameter(variationProvider, "variationProvider");
      Intrinsics.checkNotNullParameter(experimentEventTracker, "experimentEventTracker");
      Intrinsics.checkNotNullParameter(cachedCartCalculationUseCase, "cachedCartCalculationUseCase");
      // Fields are only assigned here; no provider's get is called, so no dependency is created
      // until the factory's get runs.
      super();
      this.authApi = authApi;
      this.enrolmentPageUseCase = enrolmentPageUseCase;
      this.subscriptionStatusApi = subscriptionStatusApi;
      this.staticConfigProvider = staticConfigProvider;
      this.subscriptionInfoUseCase = subscriptionInfoUseCase;
      this.paymentSelectorProvider = paymentSelectorProvider;
      this.analytics = analytics;
      this.enrolmentStatesUseCase = enrolmentStatesUseCase;
      this.genericErrorMessageUseCase = genericErrorMessageUseCase;
      this.enrolmentFooterUseCase = enrolmentFooterUseCase;
      this.estimatedSavingsEventTracker = estimatedSavingsEventTracker;
      this.stringLocalizer = stringLocalizer;
      this.freeTrialRepository = freeTrialRepository;
      this.staticConfigRepository = staticConfigRepository;
      this.variationProvider = variationProvider;
      this.experimentEventTracker = experimentEventTracker;
      this.cachedCartCalculationUseCase = cachedCartCalculationUseCase;
   }

   /**
    * Static entry point that repeats the null checks and delegates to the constructor. Arguments
    * must keep the constructor's order, because several parameters share the types
    * InstanceProvider, Provider and dagger.internal.Factory, and a swap among them would still
    * compile while storing the wrong provider in a field.
    */
   public static final EnrolmentViewModelFactory create(InstanceProvider authApi, dagger.internal.Factory enrolmentPageUseCase, SubscriptionStateProvider subscriptionStatusApi, Provider staticConfigProvider, BannerOrSubscriptionFactory subscriptionInfoUseCase, Provider paymentSelectorProvider, InstanceProvider analytics, Provider enrolmentStatesUseCase, ErrorMessageUseCase genericErrorMessageUseCase, FooterUseCaseProvider enrolmentFooterUseCase, dagger.internal.Factory estimatedSavingsEventTracker, InstanceProvider stringLocalizer, Provider freeTrialRepository, Provider staticConfigRepository, Provider variationProvider, ExperimentTracker experimentEventTracker, Provider cachedCartCalculationUseCase) {
      Intrinsics.checkNotNullParameter(authApi, "authApi");
      Intrinsics.checkNotNullParameter(enrolmentPageUseCase, "enrolmentPageUseCase");
      Intrinsics.checkNotNullParameter(subscriptionStatusApi, "subscriptionStatusApi");
      Intrinsics.checkNotNullParameter(staticConfigProvider, "staticConfigProvider");
      Intrinsics.checkNotNullParameter(subscriptionInfoUseCase, "subscriptionInfoUseCase");
      Intrinsics.checkNotNullParameter(paymentSelectorProvider, "paymentSelectorProvider");
      Intrinsics.checkNotNullParameter(analytics, "analytics");
      Intrinsics.checkNotNullParameter(enrolmentStatesUseCase, "enrolmentStatesUseCase");
      Intrinsics.checkNotNullParameter(genericErrorMessageUseCase, "genericErrorMessageUseCase");
      Intrinsics.checkNotNullParameter(enrolmentFooterUseCase, "enrolmentFooterUseCase");
      Intrinsics.checkNotNullParameter(estimatedSavingsEventTracker, "estimatedSavingsEventTracker");
      Intrinsics.checkNotNullParameter(stringLocalizer, "stringLocalizer");
      Intrinsics.checkNotNullParameter(freeTrialRepository, "freeTrialRepository");
      Intrinsics.checkNotNullParameter(staticConfigRepository, "staticConfigRepository");
      Intrinsics.checkNotNullParameter(variationProvider, "variationProvider");
      Intrinsics.checkNotNullParameter(experimentEventTracker, "experimentEventTracker");
      Intrinsics.checkNotNullParameter(cachedCartCalculationUseCase, "cachedCartCalculationUseCase");
      return new EnrolmentViewModelFactory(authApi, enrolmentPageUseCase, subscriptionStatusApi, staticConfigProvider, subscriptionInfoUseCase, paymentSelectorProvider, analytics, enrolmentStatesUseCase, genericErrorMessageUseCase, enrolmentFooterUseCase, estimatedSavingsEventTracker, stringLocalizer, freeTrialRepository, staticConfigRepository, variationProvider, experimentEventTracker, cachedCartCalculationUseCase);
   }

   /**
    * Each call builds a new EnrolmentLandingViewModel and calls every provider's get once, in the
    * order of the view model's parameters; if any get or cast throws, no view model is returned.
    */
   @Override
   public final Object get() {
      Object authApiInstance = this.authApi.get();
      // checkNotNullExpressionValue throws a NullPointerException naming get(...) when the
      // provider returned null, before the cast runs.
      Intrinsics.checkNotNullExpressionValue(authApiInstance, "get(...)");
      TokenStore tokenStore = (TokenStore)authApiInstance;
      Object enrolmentPageInstance = this.enrolmentPageUseCase.get();
      Intrinsics.checkNotNullExpressionValue(enrolmentPageInstance, "get(...)");
      EnrolmentPageUseCase enrolmentPage = (EnrolmentPageUseCase)enrolmentPageInstance;
      // Values from subscriptionStatusApi, subscriptionInfoUseCase, genericErrorMessageUseCase,
      // enrolmentFooterUseCase and experimentEventTracker skip that check, so a null from any of
      // them reaches the constructor unchanged.
      SubscriptionStatusApi subscriptionStatus = (SubscriptionStatusApi)this.subscriptionStatusApi.get();
      Object staticConfigInstance = this.staticConfigProvider.get();
      Intrinsics.checkNotNullExpressionValue(staticConfigInstance, "get(...)");
      ConfigStore2 staticConfig = (ConfigStore2)staticConfigInstance;
      SubscriptionInfoUseCase subscriptionInfo = (SubscriptionInfoUseCase)this.subscriptionInfoUseCase.get();
      Object paymentSelectorInstance = this.paymentSelectorProvider.get();
      Intrinsics.checkNotNullExpressionValue(paymentSelectorInstance, "get(...)");
      // A provider that returns another type fails a cast like this one with ClassCastException
      // when get runs, not when the factory is created.
      PaymentNavigator paymentNavigator = (PaymentNavigator)paymentSelectorInstance;
      // Providers are called one after another on the calling thread, so any work one does while
      // creating its value delays all later ones.
      InstanceProvider analyticsProvider = this.analytics;
      Object analyticsInstance = analyticsProvider.get();
      Intrinsics.checkNotNullExpressionValue(analyticsInstance, "get(...)");
      AnalyticsClient analyticsClient = (AnalyticsClient)analyticsInstance;
      Object enrolmentStatesInstance = this.enrolmentStatesUseCase.get();
      Intrinsics.checkNotNullExpressionValue(enrolmentStatesInstance, "get(...)");
      EnrolmentRepository enrolmentRepository = (EnrolmentRepository)enrolmentStatesInstance;
      ErrorMessageUseCase errorMessageProvider = this.genericErrorMessageUseCase;
      GenericErrorMessageUseCase genericErrorMessage = (GenericErrorMessageUseCase)errorMessageProvider.get();
      FooterUseCaseProvider footerProvider = this.enrolmentFooterUseCase;
      EnrolmentFooterUseCase enrolmentFooter = (EnrolmentFooterUseCase)footerProvider.get();
      dagger.internal.Factory<EnrolmentState> savingsTrackerProvider = this.estimatedSavingsEventTracker;
      Object savingsTrackerInstance = savingsTrackerProvider.get();
      Intrinsics.checkNotNullExpressionValue(savingsTrackerInstance, "get(...)");
      EnrolmentState savingsTracker = (EnrolmentState)savingsTrackerInstance;
      InstanceProvider localizerProvider = this.stringLocalizer;
      Object localizerInstance = localizerProvider.get();
      Intrinsics.checkNotNullExpressionValue(localizerInstance, "get(...)");
      StringProvider stringProvider = (StringProvider)localizerInstance;
      Provider freeTrialProvider = this.freeTrialRepository;
      Object freeTrialInstance = freeTrialProvider.get();
      Intrinsics.checkNotNullExpressionValue(freeTrialInstance, "get(...)");
      FreeTrialChecker freeTrialChecker = (FreeTrialChecker)freeTrialInstance;
      Provider configRepositoryProvider = this.staticConfigRepository;
      Object configRepositoryInstance = configRepositoryProvider.get();
      Intrinsics.checkNotNullExpressionValue(configRepositoryInstance, "get(...)");
      // The staticConfigRepository provider supplies this StatusFormatter; staticConfigProvider
      // already supplied ConfigStore2 above.
      StatusFormatter statusFormatter = (StatusFormatter)configRepositoryInstance;
      Provider variationSource = this.variationProvider;
      Object variationInstance = variationSource.get();
      Intrinsics.checkNotNullExpressionValue(variationInstance, "get(...)");
      ClockSource clockSource = (ClockSource)variationInstance;
      ExperimentTracker experimentProvider = this.experimentEventTracker;
      Object experimentInstance = experimentProvider.get();
      AnalyticsTracker analyticsTracker = (AnalyticsTracker)experimentInstance;
      Provider cartCalculationProvider = this.cachedCartCalculationUseCase;
      Object cartCalculationInstance = cartCalculationProvider.get();
      Intrinsics.checkNotNullExpressionValue(cartCalculationInstance, "get(...)");
      CartCalculation cartCalculation = (CartCalculation)cartCalculationInstance;
      // Arguments go in the same order in which the providers were called, first through
      // seventeenth.
      EnrolmentLandingViewModel viewModel = new EnrolmentLandingViewModel(tokenStore, enrolmentPage, subscriptionStatus, staticConfig, subscriptionInfo, paymentNavigator, analyticsClient, enrolmentRepository, genericErrorMessage, enrolmentFooter, savingsTracker, stringProvider, freeTrialChecker, statusFormatter, clockSource, analyticsTracker, cartCalculation);
      return viewModel;
   }
}
