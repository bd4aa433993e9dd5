/*
 * Builds a CobrandedCvpViewModel each time get is called, pulling a value from each of five
 * injected sources. The constructor checks each argument with SC5.i and stores it. get resolves
 * the two use-case factories and casts them to SuspendSource and ItemLoader. It then resolves the
 * localizer, tracker and error handler, checking each with SC5.h. All five go to the view model
 * constructor in that order.
 */
package unnamed;

import javax.inject.Provider;

public final class CobrandedCvpProvider implements XX3 {
  public final GetCvpContentsUseCaseFactory getCVPContentsUseCase;
  
  public final AcceptCvpTermsUseCaseFactory acceptCVPTermsUseCase;
  
  public final Provider stringLocalizer;
  
  public final javax.inject.Provider<CobrandedCardEventTracker> cobrandedCardEventTracker;
  
  public final javax.inject.Provider<ErrorHandler> errorHandler;
  
  public CobrandedCvpProvider(GetCvpContentsUseCaseFactory getCVPContentsUseCase, AcceptCvpTermsUseCaseFactory acceptCVPTermsUseCase, Provider stringLocalizer, javax.inject.Provider cobrandedCardEventTracker, javax.inject.Provider errorHandler) {
    SC5.i(getCVPContentsUseCase, "getCVPContentsUseCase");
    SC5.i(acceptCVPTermsUseCase, "acceptCVPTermsUseCase");
    SC5.i(stringLocalizer, "stringLocalizer");
    SC5.i(cobrandedCardEventTracker, "cobrandedCardEventTracker");
    SC5.i(errorHandler, "errorHandler");
    this.getCVPContentsUseCase = getCVPContentsUseCase;
    this.acceptCVPTermsUseCase = acceptCVPTermsUseCase;
    this.stringLocalizer = stringLocalizer;
    this.cobrandedCardEventTracker = cobrandedCardEventTracker;
    this.errorHandler = errorHandler;
  }
  
  @Override
  public final Object get() {
    // These casts throw ClassCastException if a factory returns anything other than SuspendSource
    // or ItemLoader.
    SuspendSource suspendSource = (SuspendSource) this.getCVPContentsUseCase.get();
    ItemLoader itemLoader = (ItemLoader) this.acceptCVPTermsUseCase.get();
    Object value = this.stringLocalizer.get();
    SC5.h(value, "get(...)");
    StringLocalizer stringLocalizer = (StringLocalizer)value;
    value = this.cobrandedCardEventTracker.get();
    SC5.h(value, "get(...)");
    CobrandedCardEventTracker eventTracker = (CobrandedCardEventTracker)value;
    value = this.errorHandler.get();
    SC5.h(value, "get(...)");
    ErrorHandler errorHandler = (ErrorHandler)value;
    // Every call constructs a new view model, and nothing here caches it.
    return new CobrandedCvpViewModel(suspendSource, itemLoader, stringLocalizer, eventTracker, errorHandler);
  }
}
