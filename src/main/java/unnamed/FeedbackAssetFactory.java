/*
 * Dagger factory that builds a new FeedbackAssetImpl on every get, from the ContextBindings its
 * provider returns.
 */
package unnamed;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackAssetFactory implements dagger.internal.Factory {
   public final Provider<ContextBindings> provider;

   public FeedbackAssetFactory(Provider<ContextBindings> explicitFeedbackAssetProvider) {
      // A null provider is rejected here, at construction.
      Intrinsics.checkNotNullParameter(explicitFeedbackAssetProvider, "explicitFeedbackAssetProvider");
      this.provider = explicitFeedbackAssetProvider;
   }

   @Override
   public final Object get() {
      Object value = provider.get();
      // A null from the provider throws here and never reaches FeedbackAssetImpl.
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      ContextBindings bindings = (ContextBindings) value;
      return new FeedbackAssetImpl(bindings);
   }
}
