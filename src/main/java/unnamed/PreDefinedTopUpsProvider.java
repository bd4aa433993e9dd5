/*
 * Dagger factory that creates a new PreDefinedTopUpsLoader on each get() call. The loader is built
 * from whatever the injected use case and mapper factories return. The constructor rejects null
 * for both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PreDefinedTopUpsProvider implements dagger.internal.Factory {
    public final PreDefinedTopUpsUseCase preDefinedTopUpsUseCase;
    public final TopUpAmountMapper mapper;

    public PreDefinedTopUpsProvider(PreDefinedTopUpsUseCase preDefinedTopUpsUseCase, TopUpAmountMapper mapper) {
        Intrinsics.checkNotNullParameter(preDefinedTopUpsUseCase, "preDefinedTopUpsUseCase");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        this.preDefinedTopUpsUseCase = preDefinedTopUpsUseCase;
        this.mapper = mapper;
    }

    @Override
    public final Object get() {
        // The results are cast without a null check, and a new loader is built each time with no
        // caching.
        TopUpsUseCase useCase = (TopUpsUseCase) this.preDefinedTopUpsUseCase.get();
        TopUpItemMapper itemMapper = (TopUpItemMapper) this.mapper.get();
        return new PreDefinedTopUpsLoader(useCase, itemMapper);
    }
}
