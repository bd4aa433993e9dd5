/*
 * Dagger factory that builds a new EvaluationViewModel on every get() call. Each call takes an
 * EvaluationApi from its provider and a localizer from StringLocalizerProvider, and creates a new
 * EvaluationMapper and EvaluationSettings, so no view model, mapper or settings object is shared
 * between calls.
 */
package unnamed;

import javax.inject.Provider;

public final class EvaluationViewModelProvider implements dagger.internal.Factory {
    public final Provider<EvaluationApi> evaluationApi;
    public final StringLocalizerProvider stringLocalizer;

    public EvaluationViewModelProvider(Provider evaluationApi, StringLocalizerProvider stringLocalizer) {
        Intrinsics.i(evaluationApi, "evaluationApi");
        Intrinsics.i(stringLocalizer, "stringLocalizer");
        this.evaluationApi = evaluationApi;
        this.stringLocalizer = stringLocalizer;
    }

    @Override
    public final Object get() {
        EvaluationApi api = this.evaluationApi.get();
        Intrinsics.h(api, "get(...)");
        EvaluationMapper mapper = new EvaluationMapper();
        EvaluationSettings settings = new EvaluationSettings(1);
        Object localizer = this.stringLocalizer.get();
        Intrinsics.h(localizer, "get(...)");
        // StringLocalizerProvider.get() returns Object here, so the localizer is cast; a value of
        // another type fails at this point with ClassCastException.
        return new EvaluationViewModel(api, mapper, settings, (StringLocalizer) localizer);
    }
}
