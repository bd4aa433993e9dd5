/*
 * One factory class that builds three different repositories, chosen by the kind each constructor
 * fixes. Kind 0 combines a local and a remote data source. Kind 1 combines a subscription
 * contract, a new LinkingMapper and a linking contract. Any other kind combines a payment method
 * mapper with a payment breakdown use case. Each get() asks both stored providers for their values
 * and returns a new repository. The casts in get() depend on kind matching the constructor used,
 * because the fields are declared only as the shared provider interfaces.
 */
package unnamed;

public final class CombinedSourceProvider implements DependencyFactory {
    // Selects which pair of dependencies this factory combines in get().
    public final int kind;
    /**
     * Holds the first provider; its concrete factory type depends on kind.
     */
    public final DependencyFactory firstSource;
    /**
     * Holds the second provider. Only kind 1 reads it through the generic get() and null-checks
     * the result.
     */
    public final DependencyProvider secondSource;

    public CombinedSourceProvider(LocalDataSourceFactory localDataSource, RemoteDataSourceProvider remoteDataSource) {
        // Kind 0 selects the local/remote pairing in the first case of get().
        kind = 0;
        Checks.checkParameterNotNull(localDataSource, "localDataSource");
        Checks.checkParameterNotNull(remoteDataSource, "remoteDataSource");
        this.firstSource = localDataSource;
        this.secondSource = remoteDataSource;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                {
                    LocalDataSource local = (LocalDataSource) ((LocalDataSourceFactory) firstSource).get();
                    RemoteDataSource remote = (RemoteDataSource) ((RemoteDataSourceProvider) secondSource).get();
                    return new LocalRemoteRepository(local, remote);
                }
            case 1:
                {
                    SubscriptionContract subscriptionContract = (SubscriptionContract) ((SubscriptionContractFactory) firstSource).get();
                    LinkingMapper linkingMapper = new LinkingMapper();
                    Object linkingValue = secondSource.get();
                    // Only this case null-checks a provider result; it fails with the label
                    // "get(...)" if the linking provider returns null.
                    Checks.checkValueNotNull(linkingValue, "get(...)");
                    LinkingContract linkingContract = (LinkingContract) linkingValue;
                    return new SubscriptionLinkingRepository(subscriptionContract, linkingMapper, linkingContract);
                }
            // Reached for kind 2, the only other value any constructor sets.
            default:
                {
                    PaymentMethodMapper mapper = (PaymentMethodMapper) ((PaymentMethodMapperFactory) firstSource).get();
                    PaymentBreakdownUseCase useCase = (PaymentBreakdownUseCase) ((PaymentBreakdownUseCaseProvider) secondSource).get();
                    return new PaymentBreakdownRepository(mapper, useCase);
                }
        }
    }

    public CombinedSourceProvider(PaymentMethodMapperFactory preferredPaymentMethodMapper, PaymentBreakdownUseCaseProvider storePaymentBreakdownUseCase) {
        // Kind 2 falls through to the default branch of get().
        kind = 2;
        Checks.checkParameterNotNull(preferredPaymentMethodMapper, "preferredPaymentMethodMapper");
        Checks.checkParameterNotNull(storePaymentBreakdownUseCase, "storePaymentBreakdownUseCase");
        this.firstSource = preferredPaymentMethodMapper;
        this.secondSource = storePaymentBreakdownUseCase;
    }

    public CombinedSourceProvider(SubscriptionContractFactory subscriptionContract, DependencyProvider yuuLinkingContract) {
        // Kind 1 selects the subscription-linking case of get().
        kind = 1;
        Checks.checkParameterNotNull(subscriptionContract, "subscriptionContract");
        Checks.checkParameterNotNull(yuuLinkingContract, "yuuLinkingContract");
        this.firstSource = subscriptionContract;
        this.secondSource = yuuLinkingContract;
    }
}
