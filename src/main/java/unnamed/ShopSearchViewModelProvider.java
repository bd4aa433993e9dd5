/*
 * Dagger factory that, on each get, resolves four providers and builds a new GeoAddressMapper from
 * the address config repository, the metadata mapper, the string localizer and the address field
 * mapper. The constructor and create both check only the first three providers for null before
 * storing them.
 */
package unnamed;

public final class ShopSearchViewModelProvider implements dagger.internal.Factory {

    public final InstanceProvider<AddressConfigRepository> addressConfigRepository;
    public final DependencyFactory metadataMapper;
    public final LazyProvider stringLocalizer;
    public final TypedContract modelProvider;

    public ShopSearchViewModelProvider(
            InstanceProvider addressConfigRepository,
            DependencyFactory metadataMapper,
            LazyProvider stringLocalizer,
            TypedContract modelProvider
    ) {
        Checks.notNullParameter(addressConfigRepository, "addressConfigRepository");
        Checks.notNullParameter(metadataMapper, "metadataMapper");
        Checks.notNullParameter(stringLocalizer, "stringLocalizer");
        this.addressConfigRepository = addressConfigRepository;
        this.metadataMapper = metadataMapper;
        this.stringLocalizer = stringLocalizer;
        this.modelProvider = modelProvider;
    }

    /**
     * Static entry point that applies the same null checks as the constructor before delegating to
     * it.
     */
    public static final ShopSearchViewModelProvider create(
            InstanceProvider addressConfigRepository,
            DependencyFactory metadataMapper,
            LazyProvider stringLocalizer,
            TypedContract modelProvider
    ) {
        Checks.notNullParameter(addressConfigRepository, "addressConfigRepository");
        Checks.notNullParameter(metadataMapper, "metadataMapper");
        Checks.notNullParameter(stringLocalizer, "stringLocalizer");
        return new ShopSearchViewModelProvider(addressConfigRepository, metadataMapper, stringLocalizer, modelProvider);
    }

    @Override
    public final Object get() {
        // Providers are resolved in parameter order every time get runs, so no resolved value is
        // kept between calls.
        Object obj = addressConfigRepository.get();
        Checks.notNullValue(obj, "get(...)");
        AddressConfigRepository repository = (AddressConfigRepository) obj;
        // The metadata mapper value is cast without a null check, unlike the other three resolved
        // values.
        MetadataMapper mapper = (MetadataMapper) metadataMapper.get();
        Object obj2 = stringLocalizer.get();
        Checks.notNullValue(obj2, "get(...)");
        StringLocalizer localizer = (StringLocalizer) obj2;
        Object obj3 = modelProvider.get();
        Checks.notNullValue(obj3, "get(...)");
        AddressFieldMapper fieldMapper = (AddressFieldMapper) obj3;
        // Each get call returns a separate GeoAddressMapper instance, typed as a plain Object.
        return new GeoAddressMapper(
                repository,
                mapper,
                localizer,
                fieldMapper
        );
    }
}
