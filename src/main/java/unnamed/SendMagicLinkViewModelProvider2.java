/*
 * Dagger factory that builds a new MagicLinkConfirmationViewModel on each get call. The saved
 * state handle comes from an InstanceFactory holding one fixed instance. Every other dependency is
 * fetched from its provider on every call. The constructor rejects null arguments. get rejects a
 * null from each source except the log scenario provider, whose value is passed through without a
 * check.
 */
package unnamed;

import dagger.internal.InstanceFactory;

import com.taltedex.auth.util.log.scenario.sendmagiclink.SendMagicLinkLogScenario;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class SendMagicLinkViewModelProvider2 implements dagger.internal.Factory {
   public final InstanceFactory savedStateHandle;
   public final Provider authTracking;
   public final Provider authCountdownTimer;
   public final Provider stringLocalizer;
   public final Provider generateMagicLinkUseCase;
   public final ScenarioProvider sendMagicLinkLogScenario;
   public final Provider analytics;
   public final Provider originRepository;

   /**
    * Parameters arrive in the same order the view model constructor takes them in get, so the
    * wiring is positional throughout.
    */
   public SendMagicLinkViewModelProvider2(InstanceFactory savedStateHandle, Provider authTracking, Provider authCountdownTimer, Provider stringLocalizer, Provider generateMagicLinkUseCase, ScenarioProvider sendMagicLinkLogScenario, Provider analytics, Provider originRepository) {
      Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
      Intrinsics.checkNotNullParameter(authTracking, "authTracking");
      Intrinsics.checkNotNullParameter(authCountdownTimer, "authCountdownTimer");
      Intrinsics.checkNotNullParameter(stringLocalizer, "stringLocalizer");
      Intrinsics.checkNotNullParameter(generateMagicLinkUseCase, "generateMagicLinkUseCase");
      Intrinsics.checkNotNullParameter(sendMagicLinkLogScenario, "sendMagicLinkLogScenario");
      Intrinsics.checkNotNullParameter(analytics, "analytics");
      Intrinsics.checkNotNullParameter(originRepository, "originRepository");
      this.savedStateHandle = savedStateHandle;
      this.authTracking = authTracking;
      this.authCountdownTimer = authCountdownTimer;
      this.stringLocalizer = stringLocalizer;
      this.generateMagicLinkUseCase = generateMagicLinkUseCase;
      this.sendMagicLinkLogScenario = sendMagicLinkLogScenario;
      this.analytics = analytics;
      this.originRepository = originRepository;
   }

   @Override
   public final Object get() {
      // Reads the stored instance field directly rather than calling get, though the null check
      // message still names get(...).
      Object handleValue = this.savedStateHandle.instance;
      Intrinsics.checkNotNullExpressionValue(handleValue, "get(...)");
      androidx.lifecycle.SavedStateHandle handle = (androidx.lifecycle.SavedStateHandle)handleValue;
      Object trackingValue = this.authTracking.get();
      Intrinsics.checkNotNullExpressionValue(trackingValue, "get(...)");
      // Each cast throws ClassCastException if a provider returns an object of another type.
      AuthTracking tracking = (AuthTracking)trackingValue;
      Object timerValue = this.authCountdownTimer.get();
      Intrinsics.checkNotNullExpressionValue(timerValue, "get(...)");
      AuthCountdownTimer timer = (AuthCountdownTimer)timerValue;
      Object localizerValue = this.stringLocalizer.get();
      Intrinsics.checkNotNullExpressionValue(localizerValue, "get(...)");
      StringLocalizer localizer = (StringLocalizer)localizerValue;
      Object useCaseValue = this.generateMagicLinkUseCase.get();
      Intrinsics.checkNotNullExpressionValue(useCaseValue, "get(...)");
      GenerateMagicLinkUseCase useCase = (GenerateMagicLinkUseCase)useCaseValue;
      // No null check here, so a null scenario reaches the view model unchanged.
      SendMagicLinkLogScenario scenario = (SendMagicLinkLogScenario)this.sendMagicLinkLogScenario.get();
      Object analyticsValue = this.analytics.get();
      Intrinsics.checkNotNullExpressionValue(analyticsValue, "get(...)");
      // The analytics provider must supply an EventSink.
      EventSink eventSink = (EventSink)analyticsValue;
      Object originValue = this.originRepository.get();
      Intrinsics.checkNotNullExpressionValue(originValue, "get(...)");
      // The origin repository provider must supply a LocaleProvider2.
      LocaleProvider2 origin = (LocaleProvider2)originValue;
      // Arguments follow the view model constructor's parameter order. Reordering them, or the
      // fields, risks mismatching dependencies of the same type.
      return new MagicLinkConfirmationViewModel(handle, tracking, timer, localizer, useCase, scenario, eventSink, origin);
   }
}
