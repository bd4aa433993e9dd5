/*
 * Dagger factory whose mode is fixed by the constructor that ran. Mode 0 wraps a CountryProvider
 * in a dagger.Lazy and returns a LazyAuthApiHolder. Mode 1 asks the provider for a
 * GetSwimlanesUseCase and returns a new SwimlaneRepository.
 */
package unnamed;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class SwimlanesUseCaseProvider implements dagger.internal.Factory {
    // Selects which dependency this factory builds.
    public final int variant;
    public final Provider dependency;

    public SwimlanesUseCaseProvider(Provider getSwimlanesUseCase) {
        this.variant = 1;
        Intrinsics.checkNotNullParameter(getSwimlanesUseCase, "getSwimlanesUseCase");
        this.dependency = getSwimlanesUseCase;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0: {
                // Only the CountryProvider constructor sets variant 0, so the cast back from the
                // Provider-typed field matches what was stored.
                dagger.Lazy lazyAuthApi = LazyFactory.lazy((CountryProvider) this.dependency);
                return new LazyAuthApiHolder(lazyAuthApi);
            }
            default: {
                // Every get() call asks the provider again and builds a fresh repository. The
                // not-null check names the get call if the provider returns null.
                Object object = this.dependency.get();
                Intrinsics.checkNotNullExpressionValue(object, "get(...)");
                return new SwimlaneRepository((GetSwimlanesUseCase) object);
            }
        }
    }

    public SwimlanesUseCaseProvider(CountryProvider lazyAuthApi) {
        this.variant = 0;
        Intrinsics.checkNotNullParameter(lazyAuthApi, "lazyAuthApi");
        this.dependency = lazyAuthApi;
    }
}
