/*
 * Dagger factory whose kind chooses which wrapper get builds around the single dependency it
 * holds. Each get fetches the dependency again, rejects a null result, and returns a new
 * RepositoryImpl, ConverterAdapter, StoreImpl or ConfigImpl for kinds 0, 1, 2 or anything else.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProviderFactory9 implements dagger.internal.Factory {
    public final int kind;
    public final TypedContract dependency;

    /**
     * This constructor always sets kind 3, so get takes the default branch and builds a
     * ConfigImpl.
     */
    public ProviderFactory9(ProviderInstance processor) {
        this.kind = 3;
        Intrinsics.checkNotNullParameter(processor, "processor");
        this.dependency = processor;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                Object obj = this.dependency.get();
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                Repository repository = (Repository) obj;
                return new RepositoryImpl(repository);
            case 1:
                Object obj2 = this.dependency.get();
                Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                NotificationRepository notificationRepository = (NotificationRepository) obj2;
                return new ConverterAdapter(notificationRepository);
            case 2:
                Object obj3 = this.dependency.get();
                Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
                Store store = (Store) obj3;
                return new StoreImpl(store);
            default:
                // The default branch casts the dependency to ProviderInstance, so any kind outside
                // 0 to 2 needs that type, or get throws ClassCastException.
                Object obj4 = ((ProviderInstance) this.dependency).get();
                Intrinsics.checkNotNullExpressionValue(obj4, "get(...)");
                Config config = (Config) obj4;
                return new ConfigImpl(config);
        }
    }

    public ProviderFactory9(TypedContract provider, int i) {
        this.kind = i;
        // Kind 2 stores its provider without a null check, and kind 0 shares the default check,
        // whose message names the config provider.
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(provider, "notificationRepository");
                this.dependency = provider;
                return;
            case 2:
                this.dependency = provider;
                return;
            default:
                Intrinsics.checkNotNullParameter(provider, "corporateS3ConfigProvider");
                this.dependency = provider;
                return;
        }
    }
}
