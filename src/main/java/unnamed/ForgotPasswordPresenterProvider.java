/*
 * Injection factory that builds a new ForgotPasswordPresenter on every get call from six injected
 * sources. Each source is read once per call, in constructor order, and cast to the type the
 * presenter takes. Only the analytics and localizer results are null-checked after their get. The
 * other four are cast and passed on as returned.
 */
package unnamed;

import com.taltedex.auth.util.log.scenario.forgotpassword.ForgotPasswordLogScenario;

public final class ForgotPasswordPresenterProvider implements dagger.internal.Factory {
    public final AssetRepository forgotPasswordUseCase;
    public final Tracking tracking;
    public final ScopedProvider analytics;
    public final ScopedProvider stringLocalizer;
    public final OriginRepository originRepository;
    public final AssetDataSource forgotPasswordLogScenario;

    public ForgotPasswordPresenterProvider(
        AssetRepository forgotPasswordUseCase,
        Tracking tracking,
        ScopedProvider analytics,
        ScopedProvider stringLocalizer,
        OriginRepository originRepository,
        AssetDataSource forgotPasswordLogScenario
    ) {
        // Every source is required here, so a missing binding fails when the factory is created
        // rather than when get runs.
        ParamChecks.checkNotNullParameter(forgotPasswordUseCase, "forgotPasswordUseCase");
        ParamChecks.checkNotNullParameter(tracking, "tracking");
        ParamChecks.checkNotNullParameter(analytics, "analytics");
        ParamChecks.checkNotNullParameter(stringLocalizer, "stringLocalizer");
        ParamChecks.checkNotNullParameter(originRepository, "originRepository");
        ParamChecks.checkNotNullParameter(forgotPasswordLogScenario, "forgotPasswordLogScenario");
        this.forgotPasswordUseCase = forgotPasswordUseCase;
        this.tracking = tracking;
        this.analytics = analytics;
        this.stringLocalizer = stringLocalizer;
        this.originRepository = originRepository;
        this.forgotPasswordLogScenario = forgotPasswordLogScenario;
    }

    @Override
    public final Object get() {
        // These holders expose get directly, and their results are cast as returned; a value of
        // the wrong type fails with ClassCastException at get time.
        final ForgotPasswordUseCase forgotPasswordUseCase = (ForgotPasswordUseCase) this.forgotPasswordUseCase.get();
        final TrackingConfig tracking = (TrackingConfig) this.tracking.get();

        Object analyticsObj = analytics.get();
        ParamChecks.checkNotNullExpressionValue(analyticsObj, "get(...)");
        // The analytics value must be an EventSink and the localizer value a StringLocalizer, each
        // checked for null before its cast.
        EventSink dppAnalytics = (EventSink) analyticsObj;

        Object localizerObj = stringLocalizer.get();
        ParamChecks.checkNotNullExpressionValue(localizerObj, "get(...)");
        StringLocalizer countryCodeProvider2 = (StringLocalizer) localizerObj;

        LocaleProvider2 originRepositoryProvider = (LocaleProvider2) originRepository.get();
        ForgotPasswordLogScenario forgotPasswordLogScenario = (ForgotPasswordLogScenario) this.forgotPasswordLogScenario.get();

        // Arguments follow the presenter's parameter order: use case, tracking, analytics,
        // localizer, origin provider, log scenario.
        return new ForgotPasswordPresenter(forgotPasswordUseCase, tracking, dppAnalytics,
            countryCodeProvider2, originRepositoryProvider, forgotPasswordLogScenario);
    }
}
