/*
 * Builds an AddressMetaData on each get() call by pairing the MetaData from the injected use case
 * with an AddressConfigRepository pulled from its provider at that moment; both sources are fixed
 * at construction.
 */
package unnamed;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class AddressMetaDataProvider implements dagger.internal.Factory {
    public final MetaDataUseCase metaDataUseCase;
    public final Provider<AddressConfigRepository> addressConfigRepository;

    public AddressMetaDataProvider(MetaDataUseCase metaDataUseCase, Provider addressConfigRepository) {
        Intrinsics.checkNotNullParameter(metaDataUseCase, "metaDataUseCase");
        Intrinsics.checkNotNullParameter(addressConfigRepository, "addressConfigRepository");
        this.metaDataUseCase = metaDataUseCase;
        this.addressConfigRepository = addressConfigRepository;
    }

    @Override
    public final Object get() {
        MetaData metaData = (MetaData) this.metaDataUseCase.get();
        Object addressConfig = this.addressConfigRepository.get();
        // A null from the provider fails here with the "get(...)" message, before the cast and the
        // AddressMetaData is built.
        Intrinsics.checkNotNullExpressionValue(addressConfig, "get(...)");
        return new AddressMetaData(metaData, (AddressConfigRepository) addressConfig);
    }
}
