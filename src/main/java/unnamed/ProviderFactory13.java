/*
 * A Dagger factory with two modes set by the constructor used. Mode 0 builds a VoucherProvider
 * from feature flags and a voucher cache, and mode 1 builds a CoroutineHolder from a dispatcher
 * and a scope. Each get reads both stored providers and returns a new object.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class ProviderFactory13 implements dagger.internal.Factory {
  public final int variant;
  public final Provider firstProvider;
  public final Provider secondProvider;

  public ProviderFactory13(Provider provider2, Provider provider22) {
    this.variant = 0;
    Intrinsics.checkNotNullParameter(provider2, "featureFlagProvider");
    Intrinsics.checkNotNullParameter(provider22, "voucherLocalCacheProvider");
    this.firstProvider = provider2;
    this.secondProvider = provider22;
  }

  /**
   * The Marker argument only selects this overload and is not stored.
   */
  public ProviderFactory13(Marker marker, Provider provider2, TypedContract typedContract) {
    this.variant = 1;
    Intrinsics.checkNotNullParameter(provider2, "coroutineDispatcher");
    Intrinsics.checkNotNullParameter(typedContract, "coroutineScope");
    this.firstProvider = provider2;
    this.secondProvider = typedContract;
  }

  @Override // unnamed.TypedProvider
  public final Object get() {
    switch (this.variant) {
      case 0:
        Object obj = this.firstProvider.get();
        // A null from either provider fails here with the get(...) message, before any cast.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        FeatureFlags featureFlags = (FeatureFlags) obj;
        Object obj2 = this.secondProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
        return new VoucherProvider(featureFlags, (VoucherLocalCache) obj2);
      // Any variant other than 0 takes this path, which only the second constructor sets.
      default:
        Object obj3 = this.firstProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
        CoroutineDispatcher coroutineDispatcher = (CoroutineDispatcher) obj3;
        // The second provider is cast back to TypedContract so that its own get is called.
        Object obj4 = ((TypedContract) this.secondProvider).get();
        Intrinsics.checkNotNullExpressionValue(obj4, "get(...)");
        return new CoroutineHolder(coroutineDispatcher, (CoroutineScope) obj4);
    }
  }
}
