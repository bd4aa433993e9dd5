/*
 * One Dagger factory class serves four bindings, and providerId, set by the constructor that was
 * used, decides which. Id 0 wraps a tracker in a BackgroundDispatcherBinding. Id 1 fetches
 * VendorInfoApi from a user session. Id 2 wraps a serializer in a SerializerStore. Any other id
 * builds the chat SDK instance from the application.
 */
package unnamed;

import android.app.Application;
import javax.inject.Provider;

public final class DependencyFactory implements dagger.internal.Factory {
    /**
     * Typed as Provider, but it holds the constructor argument that matches providerId, and get()
     * casts it back to that type.
     */
    public final Provider delegate;
    public final int providerId;

    public DependencyFactory(BuildInfo buildInfo) {
        this.providerId = 3;
        SC5.i(buildInfo, "app");
        this.delegate = buildInfo;
    }

    /**
     * Builds the serializer variant, providerId 2.
     */
    public static final DependencyFactory create(Provider serializer) {
        SC5.i(serializer, "serializer");
        return new DependencyFactory(serializer);
    }

    @Override
    public final Object get() {
        switch (this.providerId) {
            case 0:
                Tracker2 tracker2 = (Tracker2) ((AddProductToCartUseCaseProvider) this.delegate).get();
                return new BackgroundDispatcherBinding(tracker2);
            case 1:
                Object session = ((TypedContract) this.delegate).get();
                SC5.h(session, "get(...)");
                return (VendorInfoApi) ((UserSession) session).getService(VendorInfoApi.class, null);
            case 2:
                Object serializer = this.delegate.get();
                SC5.h(serializer, "get(...)");
                return new SerializerStore((Serializer) serializer);
            default:
                // Reads the application field directly instead of calling get(), so the
                // application comes from the BuildInfo passed at construction.
                Object application = ((BuildInfo) this.delegate).application;
                SC5.h(application, "get(...)");
                return CustomerChatSdk.INSTANCE_PROVIDER.create((Application) application);
        }
    }

    public DependencyFactory(AddProductToCartUseCaseProvider addProductToCartUseCase) {
        this.providerId = 0;
        SC5.i(addProductToCartUseCase, "addProductToCartUseCase");
        this.delegate = addProductToCartUseCase;
    }

    public DependencyFactory(Provider serializer) {
        this.providerId = 2;
        SC5.i(serializer, "serializer");
        this.delegate = serializer;
    }

    /**
     * The module argument is not stored; only the service provider is kept.
     */
    public DependencyFactory(ServiceModule module, TypedContract serviceProvider) {
        this.providerId = 1;
        SC5.i(serviceProvider, "serviceProvider");
        this.delegate = serviceProvider;
    }
}
