/*
 * Builds a client-credentials token request: given a secret, it forms the grant parameters, adds
 * the AuthApi's base parameters and posts them to grantUrl through the AuthApi client.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;

public final class ClientCredentialsTokenRequest extends LambdaBase implements Function1 {

    public final String grantUrl;
    public final AuthApi this_apply;

    public ClientCredentialsTokenRequest(AuthApi authApi, String str) {
        this.this_apply = authApi;
        this.grantUrl = str;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        SC5.i(str, "secret");
        // A blank secret is only logged, and the request is still built and sent with it.
        if (StringUtils3.isBlank(str)) {
            AuthApi.log("get a refresh token for a guest");
        }
        LinkedHashMap params = ImmutableMaps2.linkedMapOf(new AddressFieldPair<>("grant_type", "client_credentials"), new AddressFieldPair<>("client_secret", str));
        // Base parameters go in after the grant pair, so a matching key from baseParams replaces
        // grant_type or client_secret.
        params.putAll(this.this_apply.baseParams());
        ResponseType responseType = ResponseType.INSTANCE;
        String str2 = this.grantUrl;
        return HttpRequests.post(this.this_apply.client, params, str2, null, null, responseType, 12);
    }
}
