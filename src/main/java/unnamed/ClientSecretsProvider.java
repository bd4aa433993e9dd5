/*
 * Looks up secrets by key in one of two JSON maps read from settings. The corporate map is chosen
 * when the account checker reports a corporate account, and the client map otherwise. Each map
 * sits in a Lazy built by LazyHelper.lazy from a loader that calls loadSecrets with the matching
 * flag. A parse failure is logged and yields a null map, and a null map makes getSecret return
 * null.
 */
package unnamed;

import com.taltedex.auth.token.RemoteSecretsProvider$deserializeSecrets$$inlined$typeToken$1;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class ClientSecretsProvider implements SecretsSource {

    public final ValueSupplier<ConfigHolder> storageProvider;
    public final AddressProvider accountChecker;
    public final Lazy clientSecretsCache;
    public final Lazy corporateSecretsCache;
    public final JsonConverter gson;

    public ClientSecretsProvider(ValueSupplier<ConfigHolder> storageProvider, AddressProvider accountChecker, JsonConverter gson) {
        this.storageProvider = storageProvider;
        this.accountChecker = accountChecker;
        this.gson = gson;
        final class ClientSecretsLoader extends LambdaBase implements Function0 {

            public ClientSecretsLoader() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Map loadSecrets = ClientSecretsProvider.loadSecrets(ClientSecretsProvider.this, false);
                return loadSecrets;
            }
        }
        clientSecretsCache = LazyHelper.lazy(new ClientSecretsLoader());
        final class CorporateSecretsLoader extends LambdaBase implements Function0 {

            public CorporateSecretsLoader() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Map loadSecrets = ClientSecretsProvider.loadSecrets(ClientSecretsProvider.this, true);
                return loadSecrets;
            }
        }
        corporateSecretsCache = LazyHelper.lazy(new CorporateSecretsLoader());
    }

    /**
     * Reads corporate_client_secrets when z is true and client_secrets otherwise, with an empty
     * default. It then deserializes the string into a Map through the gson converter and the type
     * token.
     */
    public static final Map loadSecrets(ClientSecretsProvider provider, boolean z) {
        ConfigHolder configHolder = (ConfigHolder) provider.storageProvider.get();
        String string;
        Map map;
        if (z) {
            string = configHolder.settings.getString("corporate_client_secrets", "");
        } else {
            if (z) {
                throw new NoWhenBranchMatchedException();
            }
            string = configHolder.settings.getString("client_secrets", "");
        }
        try {
            map = provider.gson.fromJson(string, new RemoteSecretsProvider$deserializeSecrets$$inlined$typeToken$1());
        } catch (Exception e) {
            // The secret payload itself is kept out of the log
            Logger2.tree.e(e, "clientSecret=<redacted>; isForCorporateAccount=" + z, new Object[0]);
            // Any exception from parsing, such as malformed JSON, is logged with only the account
            // flag and becomes a null result instead of propagating.
            map = null;
        }
        return map;
    }

    @Override
    public final String getSecret(String str) {
        Map map;
        // The choice is made on every call, so a change in account type switches maps; a missing
        // key and a null map both give null.
        boolean isCorporate = accountChecker.isCorporate();
        if (isCorporate) {
            map = (Map) corporateSecretsCache.getValue();
        } else {
            map = (Map) clientSecretsCache.getValue();
        }
        return map != null ? (String) map.get(str) : null;
    }
}
