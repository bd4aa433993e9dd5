/*
 * A Dagger factory that builds a new SubscriptionUiProvider on every get call. Each call pulls all
 * six dependencies from their providers at that moment. Four of them come from javax Provider
 * instances and are null-checked after retrieval. The payment methods and mapper values come from
 * dedicated provider types and are only cast.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class SubscriptionStateProvider implements dagger.internal.Factory {
    public final Provider<SubscriptionConfigSource> subscriptionInfoRepository;
    /**
     * The mapper field yields a SubscriptionStatusInfo, and staticConfigProvider yields a
     * CartStorage. The field names follow the constructor parameters, not the types they produce.
     */
    public final MapperProvider mapper;
    public final PaymentMethodsProvider paymentMethodsProvider;
    public final Provider<CartStorage> staticConfigProvider;
    public final Provider<SubscriptionStatusSource> subscriptionStatusRepository;
    public final Provider<UserSubscriptionStatusMapper> userSubscriptionStatusMapper;

    public SubscriptionStateProvider(Provider subscriptionInfoRepository, PaymentMethodsProvider paymentMethodsProvider, MapperProvider mapper, Provider subscriptionStatusRepository, Provider userSubscriptionStatusMapper, Provider staticConfigProvider) {
        Intrinsics.checkNotNullParameter(subscriptionInfoRepository, "subscriptionInfoRepository");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        Intrinsics.checkNotNullParameter(subscriptionStatusRepository, "subscriptionStatusRepository");
        Intrinsics.checkNotNullParameter(userSubscriptionStatusMapper, "userSubscriptionStatusMapper");
        Intrinsics.checkNotNullParameter(staticConfigProvider, "staticConfigProvider");
        this.subscriptionInfoRepository = subscriptionInfoRepository;
        this.paymentMethodsProvider = paymentMethodsProvider;
        this.mapper = mapper;
        this.subscriptionStatusRepository = subscriptionStatusRepository;
        this.userSubscriptionStatusMapper = userSubscriptionStatusMapper;
        this.staticConfigProvider = staticConfigProvider;
    }

    @Override
    public final Object get() {
        // Nothing is cached here: any reuse of instances between get calls depends entirely on the
        // providers themselves.
        Object obj = this.subscriptionInfoRepository.get();
        // A provider that returns null fails here with a message naming get(...), instead of
        // handing null to the UI provider.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        SubscriptionConfigSource subscriptionConfigSource = (SubscriptionConfigSource) obj;
        PaymentMethodsState paymentMethodsState = (PaymentMethodsState) this.paymentMethodsProvider.get();
        SubscriptionStatusInfo subscriptionStatusInfo = (SubscriptionStatusInfo) this.mapper.get();
        Object obj2 = this.subscriptionStatusRepository.get();
        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
        SubscriptionStatusSource subscriptionStatusSource = (SubscriptionStatusSource) obj2;
        Object obj3 = this.userSubscriptionStatusMapper.get();
        Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
        UserSubscriptionStatusMapper userSubscriptionStatusMapper = (UserSubscriptionStatusMapper) obj3;
        Object obj4 = this.staticConfigProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj4, "get(...)");
        // The arguments go in this order: config source, payment methods, status info, status
        // source, status mapper, and the CartStorage from staticConfigProvider.
        return new SubscriptionUiProvider(subscriptionConfigSource, paymentMethodsState, subscriptionStatusInfo, subscriptionStatusSource, userSubscriptionStatusMapper, (CartStorage) obj4);
    }
}
