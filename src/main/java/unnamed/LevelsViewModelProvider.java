/*
 * Acts as a Dagger factory that builds a LevelViewModel from a levels source, a string localizer
 * and an address provider, plus a fresh LevelsMapper on each call.
 */
package unnamed;

public final class LevelsViewModelProvider implements dagger.internal.Factory {
    public final TypedContract getLevelsUseCase;
    public final DependencyProvider stringLocalizer;
    public final DependencyProvider authApi;

    public LevelsViewModelProvider(TypedContract getLevelsUseCase, DependencyProvider stringLocalizer, DependencyProvider authApi) {
        Checks.requireParam(getLevelsUseCase, "getLevelsUseCase");
        Checks.requireParam(stringLocalizer, "stringLocalizer");
        Checks.requireParam(authApi, "authApi");
        this.getLevelsUseCase = getLevelsUseCase;
        this.stringLocalizer = stringLocalizer;
        this.authApi = authApi;
    }

    @Override
    public final Object get() {
        // Only the localizer and the address provider are null-checked. The ResultAdapter is
        // passed on as returned, and a provider of another type fails with ClassCastException at
        // its cast.
        ResultAdapter resultAdapter = (ResultAdapter) this.getLevelsUseCase.get();
        StringLocalizer stringLocalizer = (StringLocalizer) this.stringLocalizer.get();
        Checks.requireValue(stringLocalizer, "get(...)");
        StringLocalizer stringLocalizer2 = stringLocalizer;
        AddressProvider addressProvider = (AddressProvider) this.authApi.get();
        Checks.requireValue(addressProvider, "get(...)");
        return new LevelViewModel(resultAdapter, stringLocalizer2, addressProvider, new LevelsMapper());
    }
}
