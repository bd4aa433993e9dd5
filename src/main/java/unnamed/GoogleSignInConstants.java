/*
 * Builds the sign-in Api descriptor once, in the static initializer, pairing the
 * "Auth.GOOGLE_SIGN_IN_API" name with a SignInClientBuilder and a fresh ClientKey. The nested
 * SignInOptions is a value type built from a builder, with a default instance where
 * forceCodeForRefreshToken is false and no account name is set.
 */
package unnamed;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Api;

import java.util.Arrays;

public final class GoogleSignInConstants {

    public static final Api<GoogleSignInOptions> SIGN_IN_API;

    static {
        Api.ClientKey clientKey = new Api.ClientKey<>();
        new AuthClientBuilder();
        SignInClientBuilder clientBuilder = new SignInClientBuilder();
        // Reading AuthApiHolder.API makes the JVM initialize that class before SIGN_IN_API is
        // assigned.
        Api<AuthApiOptions> api = AuthApiHolder.API;
        SIGN_IN_API = new Api<>("Auth.GOOGLE_SIGN_IN_API", clientBuilder, clientKey);
    }

    @Deprecated
    public static final class SignInOptions implements Api.ApiOptions {
        public static final SignInOptions DEFAULT_OPTIONS;

        /**
         * Equality rests on forceCodeForRefreshToken and on accountName compared through
         * ObjectUtils.equal. The same two fields feed hashCode, so equal options hash alike.
         */
        @Override
        public final boolean equals(Object obj) {
            if (obj != this) {
                if (!(obj instanceof SignInOptions)) {
                    return false;
                }
                SignInOptions signInOptions = (SignInOptions) obj;
                signInOptions.getClass();
                if (!ObjectUtils.equal(null, null) || this.forceCodeForRefreshToken != signInOptions.forceCodeForRefreshToken || !ObjectUtils.equal(this.accountName, signInOptions.accountName)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return Arrays.hashCode(new Object[]{null, Boolean.valueOf(this.forceCodeForRefreshToken), this.accountName});
        }

        static {
            SignInOptionsBuilder signInOptionsBuilder = new SignInOptionsBuilder();
            signInOptionsBuilder.forceCodeForRefreshToken = Boolean.FALSE;
            DEFAULT_OPTIONS = new SignInOptions(signInOptionsBuilder);
        }

        /**
         * The builder's forceCodeForRefreshToken must be set, because unboxing a null Boolean
         * throws NullPointerException; accountName may stay null.
         */
        public SignInOptions(SignInOptionsBuilder builder) {
            this.forceCodeForRefreshToken = builder.forceCodeForRefreshToken.booleanValue();
            this.accountName = builder.accountName;
        }

        public final String accountName;

        public final boolean forceCodeForRefreshToken;

        @Deprecated
        public static final class SignInOptionsBuilder {
            public Boolean forceCodeForRefreshToken;
            public String accountName;
        }
    }
}
