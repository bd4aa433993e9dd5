/*
 * Builds a UserToGeoMapper for dependency injection from three stored sources: a javax.inject
 * Provider for the address configuration repository, a DependencyFactory for the metadata mapper
 * and an Analytics3 for the string localizer. The static create method passes its arguments
 * straight to the constructor. The constructor only stores the sources; nothing is built until
 * get() is called.
 */
package unnamed;

import javax.inject.Provider;

public final class AddressFormFactory implements dagger.internal.Factory {
    public final Provider<AddressConfigRepository> addressConfigRepository;
    public final DependencyFactory metadataMapper;
    public final Analytics3 stringLocalizer;

    public AddressFormFactory(Provider addressConfigRepository, DependencyFactory metadataMapper, Analytics3 stringLocalizer) {
        Intrinsics.i(addressConfigRepository, "addressConfigRepository");
        Intrinsics.i(metadataMapper, "metadataMapper");
        Intrinsics.i(stringLocalizer, "stringLocalizer");
        this.addressConfigRepository = addressConfigRepository;
        this.metadataMapper = metadataMapper;
        this.stringLocalizer = stringLocalizer;
    }

    public static final AddressFormFactory create(Provider addressConfigRepository, DependencyFactory metadataMapper, Analytics3 stringLocalizer) {
        Intrinsics.i(addressConfigRepository, "addressConfigRepository");
        Intrinsics.i(metadataMapper, "metadataMapper");
        Intrinsics.i(stringLocalizer, "stringLocalizer");
        return new AddressFormFactory(addressConfigRepository, metadataMapper, stringLocalizer);
    }

    @Override
    public final Object get() {
        // Each get() asks every source again and builds a new mapper, so repeated calls never
        // share a mapper, though they may share whatever instances the sources hand back.
        Object repository = this.addressConfigRepository.get();
        Intrinsics.h(repository, "get(...)");
        AddressConfigRepository config = (AddressConfigRepository) repository;
        MetadataMapper mapper = (MetadataMapper) this.metadataMapper.get();
        Object localizer = this.stringLocalizer.get();
        Intrinsics.h(localizer, "get(...)");
        return new UserToGeoMapper(config, mapper, (StringLocalizer) localizer);
    }
}
