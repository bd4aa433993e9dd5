/*
 * A factory whose get builds one of three objects, chosen by the color value that each constructor
 * sets: 0 builds AnalyticsConfigProvider, 1 builds ListItemMapper and 2 builds LocaleContext.
 * Every constructor fills both provider fields, but what each field holds depends on the variant.
 * Each fetched dependency is checked for null before it is cast and passed on.
 */
package unnamed;

import android.app.Application;
import javax.inject.Provider;

public final class DependencyProvider implements dagger.internal.Factory {
    /**
     * The variant tag is 0, 1 or 2. Only the constructors set it.
     */
    public final int color;
    public final LazyProvider firstProvider;
    public final Provider secondProvider;

    /**
     * Variant 0: BuildInfo already holds its instance, and the second provider supplies the
     * RemoteConfig.
     */
    public DependencyProvider(BuildInfo buildInfo, Provider provider2) {
        this.color = 0;
        NullChecks.checkNotNullParameter(buildInfo, "buildInfo");
        NullChecks.checkNotNullParameter(provider2, "remoteConfigProvider");
        this.firstProvider = buildInfo;
        this.secondProvider = provider2;
    }

    @Override
    public final Object get() {
        // The constructor used decides which dependency is built
        switch (this.color) {
            case 0:
                // Variant 0 reads the held instance field directly instead of calling get on the
                // first provider.
                Object t = ((BuildInfo) this.firstProvider).instance;
                NullChecks.checkNotNullExpressionValue(t, "get(...)");
                AnalyticsTracker6 analyticsTracker6 = (AnalyticsTracker6) t;
                Object t2 = this.secondProvider.get();
                NullChecks.checkNotNullExpressionValue(t2, "get(...)");
                return new AnalyticsConfigProvider(analyticsTracker6, (RemoteConfig) t2);
            case 1:
                Object t3 = this.firstProvider.get();
                NullChecks.checkNotNullExpressionValue(t3, "get(...)");
                StringLocalizer stringLocalizer = (StringLocalizer) t3;
                // This cast relies on the variant 1 constructor having stored a LazyProvider here.
                Object t4 = ((LazyProvider) this.secondProvider).get();
                NullChecks.checkNotNullExpressionValue(t4, "get(...)");
                return new ListItemMapper(stringLocalizer, (StateQuery) t4);
            default:
                // Variant 2 fetches the language provider before the application.
                Object t5 = this.secondProvider.get();
                NullChecks.checkNotNullExpressionValue(t5, "get(...)");
                LocaleProvider3 localeProvider3 = (LocaleProvider3) t5;
                Object obj = this.firstProvider.get();
                NullChecks.checkNotNullExpressionValue(obj, "get(...)");
                return new LocaleContext(localeProvider3, (Application) obj);
        }
    }

    /**
     * Variant 1 takes two lazy providers, one for the string localizer and one for the compliance
     * config.
     */
    public DependencyProvider(LazyProvider typedProvider, LazyProvider typedProvider2) {
        this.color = 1;
        NullChecks.checkNotNullParameter(typedProvider, "stringLocalizer");
        NullChecks.checkNotNullParameter(typedProvider2, "complianceConfig");
        this.firstProvider = typedProvider;
        this.secondProvider = typedProvider2;
    }

    /**
     * Variant 2. Java picks the most specific overload, so a second argument whose static type is
     * LazyProvider selects variant 1, and a first argument typed as BuildInfo selects variant 0.
     */
    public DependencyProvider(LazyProvider typedProvider, Provider provider2) {
        this.color = 2;
        NullChecks.checkNotNullParameter(provider2, "languageProvider");
        NullChecks.checkNotNullParameter(typedProvider, "application");
        this.secondProvider = provider2;
        this.firstProvider = typedProvider;
    }
}
