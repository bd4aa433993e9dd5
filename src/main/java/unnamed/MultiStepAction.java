/*
 * Packs three single-argument actions into one class, chosen by kind at construction, with
 * captured holding the object the chosen action works on. Each branch casts both captured and the
 * invoke argument to its own types, so kind, captured and the argument must match or the cast
 * fails.
 */
package unnamed;

import android.net.Uri;

import com.taltedex.auth.profile.common.model.AuthToken;
import com.taltedex.internationalization.api.Country;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MultiStepAction extends LambdaBase implements Function1 {
    public final int kind;
    public final Object captured;

    public MultiStepAction(Object obj, int i) {
        super(1);
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        String url;
        Object obj2 = this.captured;
        switch (this.kind) {
            case 0:
                AuthToken authToken = (AuthToken) obj;
                AuthStorage authStorage = ((AuthRepository) obj2).authStorage;
                // Kind 0 ignores the token and stores the storage's clientVersion together with
                // the device_token_patched_on_app_version string in preferences.
                authStorage.preferences.put(authStorage.clientVersion, "device_token_patched_on_app_version");
                return UnitValue.INSTANCE;
            case 1:
                TimeoutSettingsSink timeoutSettingsSink = (TimeoutSettingsSink) obj;
                Intrinsics.checkNotNullParameter(timeoutSettingsSink, "$this$createService");
                Country defaultCountry = ((CountryProvider) obj2).getDefaultCountry();
                // Kind 1 keeps only the scheme and host of the default country's URL as the base
                // URL; with no country, no URL, or a missing scheme or host, the base URL is left
                // untouched.
                if (defaultCountry != null && (url = defaultCountry.a()) != null) {
                    Uri uri = Uri.parse(url);
                    String scheme = uri.getScheme();
                    String host = uri.getHost();
                    if (scheme != null && host != null) {
                        timeoutSettingsSink.setBaseUrl(scheme + "://" + host);
                    }
                }
                return UnitValue.INSTANCE;
            default:
                // Any other kind reduces the current screen state by the captured StateChange.
                ScreenState screenState = (ScreenState) obj;
                Intrinsics.checkNotNullParameter(screenState, "$this$setState");
                return ScreenStateReducer.reduce(screenState, (StateChange) obj2);
        }
    }
}
