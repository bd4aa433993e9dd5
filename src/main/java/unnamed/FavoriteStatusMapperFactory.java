/*
 * Provider that builds a new FavoriteStatusMapper on each get call, pulling a favorite-status use
 * case and a string localizer from their own providers at that moment.
 */
package unnamed;

public final class FavoriteStatusMapperFactory implements InstanceProvider {

    public final DependencyProvider favoriteStatusUseCase;
    public final DependencyProvider localizer;

    public FavoriteStatusMapperFactory(DependencyProvider favoriteStatusUseCase, DependencyProvider localizer) {
        RuntimeChecks.checkNotNullParameter(favoriteStatusUseCase, "favoriteStatusUseCase");
        RuntimeChecks.checkNotNullParameter(localizer, "localizer");
        this.favoriteStatusUseCase = favoriteStatusUseCase;
        this.localizer = localizer;
    }

    @Override
    public final Object get() {
        // Dependencies are resolved here rather than in the constructor, and a null result fails
        // the not-null check before the cast.
        Object useCase = this.favoriteStatusUseCase.get();
        RuntimeChecks.checkNotNullExpressionValue(useCase, "get(...)");
        FavoriteStatusUseCase favoriteStatus = (FavoriteStatusUseCase) useCase;
        Object localizerInstance = this.localizer.get();
        RuntimeChecks.checkNotNullExpressionValue(localizerInstance, "get(...)");
        StringLocalizer stringLocalizer = (StringLocalizer) localizerInstance;
        return new FavoriteStatusMapper(favoriteStatus, stringLocalizer);
    }
}
