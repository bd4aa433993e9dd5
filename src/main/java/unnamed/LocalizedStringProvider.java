/*
 * Injection factory whose product depends on the constructor used. The TypedContract constructor
 * sets variant 0, and get then wraps a CartStorage in a new CartStorageHolder. The ScopedProvider
 * constructor sets variant 1, and get then wraps a StringLocalizer in a new ConfigWrapper. Each
 * get fetches a fresh value and rejects null before wrapping it.
 */
package unnamed;

public final class LocalizedStringProvider implements dagger.internal.Factory {
    public final TypedContract provider;
    public final int variant;

    public LocalizedStringProvider(TypedContract staticConfigProvider) {
        this.variant = 0;
        ParamChecks.checkNotNullParameter(staticConfigProvider, "staticConfigProvider");
        this.provider = staticConfigProvider;
    }

    public LocalizedStringProvider(ScopedProvider stringLocalizer) {
        this.variant = 1;
        ParamChecks.checkNotNullParameter(stringLocalizer, "stringLocalizer");
        this.provider = stringLocalizer;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0: {
                Object storageProvider = this.provider.get();
                ParamChecks.checkNotNullExpressionValue(storageProvider, "get(...)");
                CartStorage cartStorage = (CartStorage) storageProvider;
                return new CartStorageHolder(cartStorage);
            }
            default: {
                // The stored provider is read back as a ScopedProvider because only the variant 1
                // constructor accepts that type.
                Object provider = ((ScopedProvider) this.provider).get();
                ParamChecks.checkNotNullExpressionValue(provider, "get(...)");
                StringLocalizer stringLocalizer = (StringLocalizer) provider;
                return new ConfigWrapper(stringLocalizer);
            }
        }
    }
}
