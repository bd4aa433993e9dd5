/*
 * Adds device and app details to each analytics event. It copies the event's parameters, then adds
 * a fixed app version, the display resolution, the device maker and model, and the app language,
 * and records whether that language matches the system's. The result is a new event with the
 * original type, user properties and target. Locale settings come from the provider through a lazy
 * value, so they are fetched once, on first use.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Build;

import com.squareup.anvil.annotations.ContributesMultibinding;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

@ContributesMultibinding(scope = AppScope.class)
public final class DeviceInfoEventEnricher implements EventEnricher {
    public final DisplayInfo resolutionProvider;
    public final Provider<LocaleSettings> settingsProvider;
    public final Lazy configLazy;

    public DeviceInfoEventEnricher(BuildConfigProvider buildConfigProvider, DisplayInfo resolutionProvider, Provider<LocaleSettings> settingsProvider) {
        this.resolutionProvider = resolutionProvider;
        this.settingsProvider = settingsProvider;
        // The provider is not called here; the first enrich call resolves it and later calls reuse
        // that instance.
        this.configLazy = Lazies.lazy(new Function0() {

            @Override
            public final Object invoke() {
                return (LocaleSettings) DeviceInfoEventEnricher.this.settingsProvider.get();
            }
        });
    }

    @Override
    public final AnalyticsEvent enrich(AnalyticsEvent analyticsEvent) {
        TrackingEvent event = (TrackingEvent) analyticsEvent;
        Intrinsics.checkNotNullParameter(event, "event");
        MapBuilder params = new MapBuilder<>();
        // The event's own parameters go in first and the device keys are put after them.
        params.putAll(event.params);
        params.put("app_version", "24.39.0");
        params.put("display_resolution", this.resolutionProvider.resolution());
        params.put("device_manufacturer", Build.MANUFACTURER);
        params.put("device_model", Build.MODEL);
        String language = ((LocaleSettings) this.configLazy.getValue()).currentLocale().languageCode();
        params.put("app_language", language);
        // "default" when the app language code equals the system locale's, e.g. "en" and "en";
        // "custom" otherwise, e.g. "de" against "en".
        params.put("settings_language",
                Intrinsics.areEqual(language, Resources.getSystem().getConfiguration().locale.getLanguage()) ? "default" : "custom");
        MapBuilder builtParams = params.build();
        Map<String, Object> userProperties = event.userProperties;
        TrackingEvent.Type type = event.type;
        TrackingEvent.Target target = event.target;
        return new TrackingEvent(type, builtParams, userProperties, target);
    }
}
