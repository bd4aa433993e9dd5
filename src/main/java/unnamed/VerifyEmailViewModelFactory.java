/*
 * Dagger factory that builds a new VerifyEmailViewModel on every get call from seven injected
 * sources. The constructor rejects a null for any source at once. get reads the saved state handle
 * from the first source's instance field and pulls the other six through their get methods. It
 * casts each to the type the view model needs and passes them in constructor order.
 */
package unnamed;

import com.taltedex.auth.util.log.scenario.emailverification.SendEmailVerificationLogScenario;
import kotlin.jvm.internal.Intrinsics;

public final class VerifyEmailViewModelFactory implements dagger.internal.Factory {
  public final BuildInfo savedStateHandle;
  public final Analytics3 analytics;
  public final TypedContract authCountdownTimer;
  public final OriginRepositoryProvider originRepository;
  public final Analytics3 stringLocalizer;
  public final SendEmailVerificationLinkUseCaseProvider sendEmailVerificationLinkUseCase;
  public final LogScenarioProvider sendEmailVerificationLogScenario;

  public VerifyEmailViewModelFactory(BuildInfo savedStateHandle, Analytics3 analytics, TypedContract authCountdownTimer, OriginRepositoryProvider originRepository, Analytics3 stringLocalizer, SendEmailVerificationLinkUseCaseProvider sendEmailVerificationLinkUseCase, LogScenarioProvider sendEmailVerificationLogScenario) {
    // Each check names the failing parameter in its error.
    Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
    Intrinsics.checkNotNullParameter(analytics, "analytics");
    Intrinsics.checkNotNullParameter(authCountdownTimer, "authCountdownTimer");
    Intrinsics.checkNotNullParameter(originRepository, "originRepository");
    Intrinsics.checkNotNullParameter(stringLocalizer, "stringLocalizer");
    Intrinsics.checkNotNullParameter(sendEmailVerificationLinkUseCase, "sendEmailVerificationLinkUseCase");
    Intrinsics.checkNotNullParameter(sendEmailVerificationLogScenario, "sendEmailVerificationLogScenario");
    this.savedStateHandle = savedStateHandle;
    this.analytics = analytics;
    this.authCountdownTimer = authCountdownTimer;
    this.originRepository = originRepository;
    this.stringLocalizer = stringLocalizer;
    this.sendEmailVerificationLinkUseCase = sendEmailVerificationLinkUseCase;
    this.sendEmailVerificationLogScenario = sendEmailVerificationLogScenario;
  }

  @Override
  public final Object get() {
    // The saved state handle is read from the field directly rather than through a get call; a
    // null there fails on the next check.
    Object savedState = this.savedStateHandle.instance;
    Intrinsics.checkNotNullExpressionValue(savedState, "get(...)");
    androidx.lifecycle.SavedStateHandle handle = (androidx.lifecycle.SavedStateHandle) savedState;
    Object analyticsValue = this.analytics.get();
    Intrinsics.checkNotNullExpressionValue(analyticsValue, "get(...)");
    EventSink eventSink = (EventSink) analyticsValue;
    Object timerValue = this.authCountdownTimer.get();
    Intrinsics.checkNotNullExpressionValue(timerValue, "get(...)");
    AuthCountdownTimer countdownTimer = (AuthCountdownTimer) timerValue;
    // The locale provider, link use case and log scenario are cast without a null check, so a null
    // from those providers reaches the view model unchanged.
    LocaleProvider2 localeProvider2 = (LocaleProvider2) this.originRepository.get();
    Object localizerValue = this.stringLocalizer.get();
    Intrinsics.checkNotNullExpressionValue(localizerValue, "get(...)");
    StringLocalizer stringLocalizer = (StringLocalizer) localizerValue;
    SendEmailVerificationLinkUseCase linkUseCase = (SendEmailVerificationLinkUseCase) this.sendEmailVerificationLinkUseCase.get();
    SendEmailVerificationLogScenario sendEmailVerificationLogScenario = (SendEmailVerificationLogScenario) this.sendEmailVerificationLogScenario.get();
    // Each call pulls fresh values from the providers, so the view model gets whatever instances
    // they return at that moment.
    return new VerifyEmailViewModel(handle, eventSink, countdownTimer, localeProvider2, stringLocalizer, linkUseCase, sendEmailVerificationLogScenario);
  }
}
