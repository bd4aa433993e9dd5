/*
 * A Dagger factory whose type code decides which object get builds around the wrapped provider: 0
 * gives a ProviderVariation, 1 gives a LocalizedProvider with a new LocalizationHelper, and any
 * other value gives a VariationSource. Each call to get asks the provider again and builds a new
 * wrapper.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProviderFactory21 implements dagger.internal.Factory {

    public final int type;
    public final TypedContract provider;

    public ProviderFactory21(TypedContract provider, int type) {
        this.type = type;
        // The cases differ only in the name used by the null check; type 0 and any unknown type
        // use the default branch.
        switch (type) {
            case 1:
                Intrinsics.checkNotNullParameter(provider, "localizer");
                this.provider = provider;
                return;
            case 2:
                Intrinsics.checkNotNullParameter(provider, "variationProvider");
                this.provider = provider;
                return;
            default:
                Intrinsics.checkNotNullParameter(provider, "variationProvider");
                this.provider = provider;
                return;
        }
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                Object object = provider.get();
                // The provider's result must be non-null; checkNotNullExpressionValue throws
                // otherwise.
                Intrinsics.checkNotNullExpressionValue(object, "get(...)");
                return new ProviderVariation((VariationProvider2) object);

            case 1:
                Object object2 = provider.get();
                Intrinsics.checkNotNullExpressionValue(object2, "get(...)");
                return new LocalizedProvider((StringLocalizer) object2, new LocalizationHelper());

            default:
                Object object3 = provider.get();
                Intrinsics.checkNotNullExpressionValue(object3, "get(...)");
                return new VariationSource((VariationProvider2) object3);
        }
    }
}
