/*
 * Dagger factory that serves four bindings from one class: each constructor stores its dependency
 * and fixes kind, and get switches on kind to build the matching object. Kind 0 wraps a Repository
 * in a RepositoryInteractor, kind 1 creates a SearchApi from a ServiceFactory, kind 2 wraps a
 * SubscriptionNavigator in a SubscriptionRouter, and kind 3 wraps a SavedTokenManager in a
 * SavedTokenUseCase.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class DependencyProvider5 implements dagger.internal.Factory {
    /**
     * Declared as Provider, but get casts it back to the type accepted by the constructor that set
     * the current kind; the cast holds because each constructor sets both fields together.
     */
    public final Provider dependency;
    public final int kind;

    public DependencyProvider5(Provider repository) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.dependency = repository;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                Object repositoryValue = this.dependency.get();
                Intrinsics.checkNotNullExpressionValue(repositoryValue, "get(...)");
                Repository repository = (Repository) repositoryValue;
                return new RepositoryInteractor(repository);
            case 1:
                Object serviceFactoryValue = ((Analytics3) this.dependency).get();
                Intrinsics.checkNotNullExpressionValue(serviceFactoryValue, "get(...)");
                // The two null arguments go to create as they are, and the created SearchApi is
                // returned without a null check, unlike the results in cases 0 and 3.
                return (SearchApi) ((ServiceFactory) serviceFactoryValue).create(SearchApi.class, null, null);
            case 2:
                SubscriptionNavigator subscriptionNavigator = (SubscriptionNavigator) ((SubscriptionNavigatorProvider) this.dependency).get();
                return new SubscriptionRouter(subscriptionNavigator);
            default:
                Object tokenManagerValue = ((TypedContract) this.dependency).get();
                Intrinsics.checkNotNullExpressionValue(tokenManagerValue, "get(...)");
                SavedTokenManager savedTokenManager = (SavedTokenManager) tokenManagerValue;
                return new SavedTokenUseCase(savedTokenManager);
        }
    }

    public DependencyProvider5(TypedContract savedTokenManager) {
        this.kind = 3;
        Intrinsics.checkNotNullParameter(savedTokenManager, "savedTokenManager");
        this.dependency = savedTokenManager;
    }

    public DependencyProvider5(SubscriptionNavigatorProvider navigatorProvider) {
        this.kind = 2;
        this.dependency = navigatorProvider;
    }

    public DependencyProvider5(Analytics3 discoServiceProvider) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(discoServiceProvider, "discoServiceProvider");
        this.dependency = discoServiceProvider;
    }
}
