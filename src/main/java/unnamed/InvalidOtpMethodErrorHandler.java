/*
 * Error callback for auth calls. When the error is an invalid-OTP-method exception carrying a
 * device token, it saves that token under x_device_token in the auth storage preferences. Other
 * errors, and such errors with a null token, change nothing, and every call returns UnitValue.
 */
package unnamed;

import com.taltedex.auth.api.AuthApiException;
import kotlin.jvm.functions.Function1;

public final class InvalidOtpMethodErrorHandler extends LambdaBase implements Function1 {
    public final AuthRepository tokenStore;

    public InvalidOtpMethodErrorHandler(AuthRepository authRepository) {
        super(1);
        this.tokenStore = authRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        if (error instanceof AuthApiException.ApiAuthInvalidOtpMethodException) {
            AuthTokenStore authTokenStore = this.tokenStore.authStorage;
            String deviceToken = ((AuthApiException.ApiAuthInvalidOtpMethodException) error).deviceToken;
            if (deviceToken != null) {
                authTokenStore.preferences.putString("x_device_token", deviceToken);
            }
        }
        return UnitValue.INSTANCE;
    }
}
