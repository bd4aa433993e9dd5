/*
 * Dagger factory that combines three providers, chosen by $$classId. Id 0 builds a payment tracker
 * from a Serializer, id 1 a SchedulingRepository from a SchedulerProvider, and id 2 a
 * RepositoryUseCase from a ProvidedRepository.
 */
package unnamed;

public final class RepositoryProvider6 implements dagger.internal.Factory {
    public final int $$classId;
    public final InstanceProvider provider;

    /**
     * This constructor always selects id 2 and requires a RepositoryInstanceProvider, the type the
     * default branch of get casts to.
     */
    public RepositoryProvider6(RepositoryInstanceProvider repository) {
        this.$$classId = 2;
        NullChecks.checkParameterNotNull(repository, "repository");
        this.provider = repository;
    }

    @Override
    public final Object get() {
        switch (this.$$classId) {
            case 0:
                {
                    Object obj = this.provider.get();
                    NullChecks.checkResultNotNull(obj, "get(...)");
                    Serializer serializer = (Serializer) obj;
                    return new com.taltedex.payment.tracking.masterpass.MasterpassTracker(serializer);
                }
            case 1:
                {
                    Object obj2 = this.provider.get();
                    NullChecks.checkResultNotNull(obj2, "get(...)");
                    SchedulerProvider schedulerProvider = (SchedulerProvider) obj2;
                    return new SchedulingRepository(schedulerProvider);
                }
            default:
                {
                    ProvidedRepository repository = (ProvidedRepository) ((RepositoryInstanceProvider) this.provider).get();
                    return new RepositoryUseCase(repository);
                }
        }
    }

    public RepositoryProvider6(InstanceProvider jsonSerializer, int $reserved) {
        this.$$classId = $reserved;
        switch ($reserved) {
            // Id 1 stores the provider as given; every other id first checks it under the
            // jsonSerializer name.
            case 1:
                this.provider = jsonSerializer;
                return;
            default:
                NullChecks.checkParameterNotNull(jsonSerializer, "jsonSerializer");
                this.provider = jsonSerializer;
                return;
        }
    }
}
