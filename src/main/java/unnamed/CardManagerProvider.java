/*
 * Builds a new CardManager on each create call from the injected context and config, passing
 * device info, app info and a weakly referenced translation callback backed by the localizer. If
 * the CardManager constructor throws IllegalArgumentException, the message is logged and null is
 * returned, so callers must handle a null manager.
 */
package unnamed;

import android.content.Context;

import com.taltedex.fintech.payments.card.ExtensionsKt;
import com.squareup.anvil.annotations.ContributesBinding;

@ContributesBinding(scope = AppScope.class)
public final class CardManagerProvider implements CardManagerFactory {
    public final Context context;
    public final CardManagerConfig config;
    public final StringLocalizer translations;

    public CardManagerProvider(Context context, CardManagerConfig config, StringLocalizer translations) {
        this.context = context;
        this.config = config;
        this.translations = translations;
    }

    @Override
    public final CardManager create(String value) {
        CardManagerConfig cardConfig = this.config;
        try {
            // The argument becomes the second part of AppInfo, next to the configured app version.
            // The device tag is always the fixed "b2c".
            return new CardManager(this.context, cardConfig.environment(), new DeviceInfo(cardConfig.deviceId(), cardConfig.deviceModel(), "b2c", cardConfig.osVersion()), new AppInfo(cardConfig.appVersion(), value), ExtensionsKt.asWeakReference(new TranslationProvider() {
                @Override
                public final String translate(String key, Object... values) {
                    SC5.i(key, "key");
                    SC5.i(values, "values");
                    String translated = CardManagerProvider.this.translations.localize(key);
                    // A lookup that returns the key itself or an empty string counts as missing
                    // and yields null. For example, localize("a.b") returning "a.b" gives null.
                    return (translated.equals(key) || translated.length() == 0) ? null : translated;
                }
            }));
        } catch (IllegalArgumentException e) {
            W5c.a.d(StringFormatter.concat("initCardManager: ", e.getMessage()), new Object[0]);
            return null;
        }
    }

}
