/*
 * Dagger factory that maps each VariationType to the repository that supplies variations from that
 * source. Each get() call fetches the static, remote and API repositories from their providers in
 * that order. It then builds a map from STATIC, REMOTE and API to those repositories. The three
 * keys are distinct, so the map always holds exactly three entries.
 */
package unnamed;

import java.util.Map;
import javax.inject.Provider;

public final class SourcedRepositoryProvider implements dagger.internal.Factory {

    public static final Companion Companion = new Companion();

    private final Provider<StaticVariationRepository> staticRepository;

    private final Provider<RemoteVariationRepository> remoteRepository;

    private final Provider<ApiVariationRepository> apiRepository;

    public SourcedRepositoryProvider(Provider<StaticVariationRepository> staticRepository, Provider<RemoteVariationRepository> remoteRepository, Provider<ApiVariationRepository> apiRepository) {
        SC5.i(staticRepository, "staticRepository");
        SC5.i(remoteRepository, "remoteRepository");
        SC5.i(apiRepository, "apiRepository");
        this.staticRepository = staticRepository;
        this.remoteRepository = remoteRepository;
        this.apiRepository = apiRepository;
    }

    @Override
    public final Object get() {
        Companion companion = Companion;
        Object rawStatic = this.staticRepository.get();
        SC5.h(rawStatic, "get(...)");
        StaticVariationRepository staticSource = (StaticVariationRepository) rawStatic;
        Object rawRemote = this.remoteRepository.get();
        SC5.h(rawRemote, "get(...)");
        RemoteVariationRepository remoteSource = (RemoteVariationRepository) rawRemote;
        Object rawApi = this.apiRepository.get();
        SC5.h(rawApi, "get(...)");
        ApiVariationRepository apiSource = (ApiVariationRepository) rawApi;
        companion.getClass();
        CashierBindingsModule.INSTANCE.getClass();
        VariationType staticType = VariationType.STATIC;
        AddressFieldPair staticPair = new AddressFieldPair<>(staticType, staticSource);
        VariationType remoteType = VariationType.REMOTE;
        AddressFieldPair remotePair = new AddressFieldPair<>(remoteType, remoteSource);
        VariationType apiType = VariationType.API;
        // Pairs are given to MapFactory.mapOf in the order static, remote, API.
        return (Map) MapFactory.mapOf(staticPair, remotePair, new AddressFieldPair<>(apiType, apiSource));
    }

    public static final class Companion {
    }
}
