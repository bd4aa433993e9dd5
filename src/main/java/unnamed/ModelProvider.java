/*
 * Provider that builds a new object on each get, chosen by variant: 0 wraps the injected
 * provider's mapper in a ProductUiModelFactory, and any other value wraps its repository in a
 * RepositoryProvider. The injected provider is asked again on every call.
 */
package unnamed;

import dagger.internal.Provider;

public final class ModelProvider implements XX3 {

    public final int variant;
    public final Provider provider;

    public ModelProvider(final Provider provider, final int variant) {
        this.variant = variant;
        // Variant here only picks the name given to the argument check; the provider is stored the
        // same way in both branches.
        switch (variant) {
            case 1:
                SC5.i(provider, "repository");
                this.provider = provider;
                return;
            default:
                SC5.i(provider, "productUiModelMapper");
                this.provider = provider;
                return;
        }
    }

    @Override
    public final Object get() {
        switch (variant) {
            case 0: {
                final Object productModelMapper = provider.get();
                SC5.h(productModelMapper, "get(...)");
                return new ProductUiModelFactory((ProductModelMapper) productModelMapper);
            }
            default: {
                final Object productRepository = provider.get();
                SC5.h(productRepository, "get(...)");
                return new RepositoryProvider((ProductRepository) productRepository);
            }
        }
    }

}
