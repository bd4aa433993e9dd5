/*
 * Dependency-injection factory that keeps eight suppliers. On each get it pulls one value from
 * every supplier and builds a new PartnershipAdsRepositoryImpl from them. Nothing is cached here,
 * so every get call yields a separate repository with whatever each supplier returns at that
 * moment.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;

public final class PartnershipAdsFactory implements dagger.internal.Factory {
    public final RemoteConfigSource configProvider;
    public final AdsRepositorySource getAdsUseCase;
    public final AdsMapperSource adsDomainMapper;
    /**
     * This field and scheduler are javax.inject Providers; the rest are the app's own source
     * types.
     */
    public final Provider<AdsApi> partnershipApi;
    public final AdsResponseMapperSource centralAdsDomainMapper;
    public final Provider<SchedulerProvider> scheduler;
    public final ExecutorProviderSource submitTncConsentUseCase;
    public final CoroutineScope2 coroutineScope;

    public PartnershipAdsFactory(RemoteConfigSource configProvider, AdsRepositorySource getAdsUseCase, AdsMapperSource partnershipAdsDomainMapper, Provider partnershipApi, AdsResponseMapperSource partnershipCentralAdsDomainMapper, Provider scheduler, ExecutorProviderSource submitTncConsentUseCase, CoroutineScope2 coroutineScope) {
        // All eight arguments go through Checks.checkParameter before any field is assigned.
        Checks.checkParameter(configProvider, "configProvider");
        Checks.checkParameter(getAdsUseCase, "getAdsUseCase");
        Checks.checkParameter(partnershipAdsDomainMapper, "partnershipAdsDomainMapper");
        Checks.checkParameter(partnershipApi, "partnershipApi");
        Checks.checkParameter(partnershipCentralAdsDomainMapper, "partnershipCentralAdsDomainMapper");
        Checks.checkParameter(scheduler, "scheduler");
        Checks.checkParameter(submitTncConsentUseCase, "submitTncConsentUseCase");
        Checks.checkParameter(coroutineScope, "coroutineScope");
        this.configProvider = configProvider;
        this.getAdsUseCase = getAdsUseCase;
        this.adsDomainMapper = partnershipAdsDomainMapper;
        this.partnershipApi = partnershipApi;
        this.centralAdsDomainMapper = partnershipCentralAdsDomainMapper;
        this.scheduler = scheduler;
        this.submitTncConsentUseCase = submitTncConsentUseCase;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Object get() {
        RemoteConfig vendorRemoteConfig = (RemoteConfig) this.configProvider.get();
        AdsRepository adsRepository = (AdsRepository) this.getAdsUseCase.get();
        AdsMapper adsMapper = (AdsMapper) this.adsDomainMapper.get();
        // Values from the two javax Providers pass through Checks.checkValue before their casts;
        // the other sources are cast directly.
        Object obj = this.partnershipApi.get();
        Checks.checkValue(obj, "get(...)");
        AdsApi adsApi = (AdsApi) obj;
        AdsResponseMapper adsResponseMapper = (AdsResponseMapper) this.centralAdsDomainMapper.get();
        Object obj2 = this.scheduler.get();
        Checks.checkValue(obj2, "get(...)");
        SchedulerProvider schedulerProvider = (SchedulerProvider) obj2;
        ExecutorProvider executorProvider = (ExecutorProvider) this.submitTncConsentUseCase.get();
        // coroutineScope's own get yields the CoroutineScope handed to the repository.
        CoroutineScope coroutineScope = (CoroutineScope) this.coroutineScope.get();
        // Arguments follow the repository constructor's order: config, repository, mapper, API,
        // response mapper, scheduler provider, executor provider, coroutine scope.
        return new PartnershipAdsRepositoryImpl(vendorRemoteConfig, adsRepository, adsMapper, adsApi, adsResponseMapper, schedulerProvider, executorProvider, coroutineScope);
    }
}
