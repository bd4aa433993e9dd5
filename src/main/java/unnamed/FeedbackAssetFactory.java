package unnamed;

public final class FeedbackAssetFactory implements TypedProvider {
   public final Provider2<ContextBindings> provider;

   public FeedbackAssetFactory(Provider2<ContextBindings> explicitFeedbackAssetProvider) {
      Intrinsics.checkNotNullParameter(explicitFeedbackAssetProvider, "explicitFeedbackAssetProvider");
      this.provider = explicitFeedbackAssetProvider;
   }

   @Override
   public final Object get() {
      Object value = provider.get();
      // Throws if the provider yields null.
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      ContextBindings bindings = (ContextBindings) value;
      return new FeedbackAssetImpl(bindings);
   }
}
