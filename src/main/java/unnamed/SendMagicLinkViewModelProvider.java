/*
 * Assembles a SendMagicLinkViewModel each time get() is called. The saved-state handle is read
 * from the value field of a BuildInfo holder, and the log scenario comes from a
 * LogScenarioProvider. The tracker, use case, event sink and locale provider come from dagger.Lazy
 * wrappers. Every result except the scenario is null-checked, then each is cast and passed to the
 * view model constructor in a fixed order.
 */
package unnamed;

import com.taltedex.auth.util.log.scenario.sendmagiclink.SendMagicLinkLogScenario;
import kotlin.jvm.internal.Intrinsics;

public final class SendMagicLinkViewModelProvider implements dagger.internal.Factory {
    public final BuildInfo savedStateHandle;
    public final dagger.Lazy authTracking;
    public final dagger.Lazy generateMagicLinkUseCase;
    public final LogScenarioProvider sendMagicLinkLogScenario;
    public final dagger.Lazy analytics;
    public final dagger.Lazy originRepository;

    public SendMagicLinkViewModelProvider(BuildInfo savedStateHandle, dagger.Lazy authTracking,
            dagger.Lazy generateMagicLinkUseCase, LogScenarioProvider sendMagicLinkLogScenario,
            dagger.Lazy analytics, dagger.Lazy originRepository) {
        // All six constructor arguments are rejected when null, so get() can dereference the
        // fields without further checks.
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(authTracking, "authTracking");
        Intrinsics.checkNotNullParameter(generateMagicLinkUseCase, "generateMagicLinkUseCase");
        Intrinsics.checkNotNullParameter(sendMagicLinkLogScenario, "sendMagicLinkLogScenario");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(originRepository, "originRepository");

        this.savedStateHandle = savedStateHandle;
        this.authTracking = authTracking;
        this.generateMagicLinkUseCase = generateMagicLinkUseCase;
        this.sendMagicLinkLogScenario = sendMagicLinkLogScenario;
        this.analytics = analytics;
        this.originRepository = originRepository;
    }

    @Override
    public final Object get() {
        // savedStateHandle is read through its value field rather than a get() call, then
        // null-checked like the Lazy results.
        Object handle = savedStateHandle.value;
        Intrinsics.checkNotNullExpressionValue(handle, "get(...)");
        androidx.lifecycle.SavedStateHandle savedState = (androidx.lifecycle.SavedStateHandle) handle;
        Object tracker = authTracking.get();
        Intrinsics.checkNotNullExpressionValue(tracker, "get(...)");
        AuthTracker authTracker = (AuthTracker) tracker;
        Object useCase = generateMagicLinkUseCase.get();
        Intrinsics.checkNotNullExpressionValue(useCase, "get(...)");
        GenerateMagicLinkUseCase magicLinkUseCase = (GenerateMagicLinkUseCase) useCase;
        SendMagicLinkLogScenario scenario = (SendMagicLinkLogScenario) sendMagicLinkLogScenario.get();
        Object sink = analytics.get();
        Intrinsics.checkNotNullExpressionValue(sink, "get(...)");
        EventSink eventSink = (EventSink) sink;
        // originRepository supplies the LocaleProvider2 argument, the last one passed to the view
        // model.
        Object origin = originRepository.get();
        Intrinsics.checkNotNullExpressionValue(origin, "get(...)");
        LocaleProvider2 localeProvider = (LocaleProvider2) origin;
        // Argument order must match the view model constructor: handle, tracker, use case,
        // scenario, event sink, locale provider.
        return new SendMagicLinkViewModel(savedState, authTracker, magicLinkUseCase, scenario, eventSink, localeProvider);
    }
}
