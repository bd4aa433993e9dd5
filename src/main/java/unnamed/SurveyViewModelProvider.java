/*
 * Creates a SurveyViewModel on each get() from a string localizer, a localized date formatter, a
 * survey date formatter and user preferences. It reads each value from its stored source and casts
 * it to the type the constructor expects.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SurveyViewModelProvider implements dagger.internal.Factory {
    public final dagger.Lazy localizer;
    public final dagger.Lazy dateTimeFormatter;
    public final VendorExpeditionTimeUseCase surveyDateFormatter;
    public final UserPreferencesProvider userPreferences;

    public SurveyViewModelProvider(dagger.Lazy localizer, dagger.Lazy dateTimeFormatter, VendorExpeditionTimeUseCase surveyDateFormatter, UserPreferencesProvider userPreferences) {
        Intrinsics.checkNotNullParameter(localizer, "localizer");
        Intrinsics.checkNotNullParameter(dateTimeFormatter, "dateTimeFormatter");
        Intrinsics.checkNotNullParameter(surveyDateFormatter, "surveyDateFormatter");

        this.localizer = localizer;
        this.dateTimeFormatter = dateTimeFormatter;
        this.surveyDateFormatter = surveyDateFormatter;
        this.userPreferences = userPreferences;
    }

    @Override
    public final Object get() {
        // The two dagger.Lazy results are null-checked before casting. The values from the
        // use-case source and the preferences provider are cast directly.
        Object localizerValue = localizer.get();
        Intrinsics.checkNotNullExpressionValue(localizerValue, "get(...)");
        StringLocalizer stringLocalizer = (StringLocalizer) localizerValue;
        Object formatterValue = dateTimeFormatter.get();
        Intrinsics.checkNotNullExpressionValue(formatterValue, "get(...)");
        LocalizedDateFormatter localizedDateFormatter = (LocalizedDateFormatter) formatterValue;
        // surveyDateFormatter is typed as a VendorExpeditionTimeUseCase, yet its get() result is
        // cast to SurveyDateFormatter. The cast throws ClassCastException if the source returns
        // any other type.
        SurveyDateFormatter dateFormatter = (SurveyDateFormatter) surveyDateFormatter.get();
        UserPreferences preferences = (UserPreferences) userPreferences.get();
        return new SurveyViewModel(stringLocalizer, localizedDateFormatter, dateFormatter, preferences);
    }
}
