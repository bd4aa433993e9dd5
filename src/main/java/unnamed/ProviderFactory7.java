/*
 * Injection factory with two modes chosen by the constructor. Id 0 wraps the provided cart object
 * in a new CartFacadeHolder on each get. Id 1 reads the build info instance and returns a new
 * DefaultBuildConfig.
 */
package unnamed;


public final class ProviderFactory7 implements dagger.internal.Factory {
    public final int id;
    public final TypedContract provider;

    public ProviderFactory7(InstanceProvider buildInfo) {
        id = 1;
        Intrinsics.i(buildInfo, "buildInfo");
        this.provider = buildInfo;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0: {
                Object obj = provider.get();
                Intrinsics.h(obj, "get(...)");
                CartSingleton cart = (CartSingleton) obj;
                return new CartFacadeHolder(cart);
            }
            default: {
                // This branch covers every id other than 0; the cast holds because only the
                // InstanceProvider constructor sets id 1.
                Object instance = ((InstanceProvider) provider).instance;
                Intrinsics.h(instance, "get(...)");
                BuildInfo info = (BuildInfo) instance;
                return new DefaultBuildConfig();
            }
        }
    }

    public ProviderFactory7(TypedContract cartManagerFacade) {
        id = 0;
        Intrinsics.i(cartManagerFacade, "cartManagerFacade");
        this.provider = cartManagerFacade;
    }
}
