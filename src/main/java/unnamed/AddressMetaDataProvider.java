package unnamed;

public final class AddressMetaDataProvider implements TypedProvider {
    public final MetaDataUseCase metaDataUseCase;
    public final Provider2<AddressConfigRepository> addressConfigRepository;

    public AddressMetaDataProvider(MetaDataUseCase metaDataUseCase, Provider2 addressConfigRepository) {
        Intrinsics.checkNotNullParameter(metaDataUseCase, "metaDataUseCase");
        Intrinsics.checkNotNullParameter(addressConfigRepository, "addressConfigRepository");
        this.metaDataUseCase = metaDataUseCase;
        this.addressConfigRepository = addressConfigRepository;
    }

    /**
     * Each call builds a new AddressMetaData from fresh values. A null address config fails with
     * "get(...)". The metadata is not null-checked.
     */
    @Override
    public final Object get() {
        MetaData metaData = (MetaData) this.metaDataUseCase.get();
        Object addressConfig = this.addressConfigRepository.get();
        Intrinsics.checkNotNullExpressionValue(addressConfig, "get(...)");
        return new AddressMetaData(metaData, (AddressConfigRepository) addressConfig);
    }
}
