/*
 * Converts SSO linking parameters into linking data by copying the token and the provider.
 */
package unnamed;

public final class SsoLinkingParamsMapper {

    public static final SsoLinkingParamsMapper INSTANCE = new SsoLinkingParamsMapper();

    public static final SsoLinkingData toSsoLinkingData(SsoLinkingParams params) {
        // A null receiver is rejected with an exception.
        RuntimeChecks.checkNotNullParameter(params, "<this>");
        return new SsoLinkingData(params.token, params.provider);
    }
}
