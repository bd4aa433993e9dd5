/*
 * Provider that builds one of three services, chosen by the constructor used: a CMS page
 * repository from a UserSession, LocalizedStrings from a StringLocalizer, or a
 * CheckoutNavigationHandler from a checkout navigator. Each get call builds a new instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Provider;

public final class ServiceFactory5 implements XX3 {
    public final int variant;

    public final XX3 provider;

    @Override
    public final Object get() {
        // Only the constructors set variant, to 0, 1 or 2; the default branch serves variant 2.
        switch (this.variant) {
            case 0:
                Object obj = ((Provider) this.provider).get();
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                // The provider's value is checked for null, cast to UserSession and asked for a
                // CmsPageApi service, which the repository then wraps.
                return new CmsPageRepositoryImpl(((UserSession) obj).getService(CmsPageApi.class, null));
            case 1:
                Object obj2 = ((Provider) this.provider).get();
                Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                return new LocalizedStrings((StringLocalizer) obj2);
            default:
                CheckoutNavigator checkoutNavigator = (CheckoutNavigator) ((CheckoutNavigatorProvider) this.provider).get();
                return new CheckoutNavigationHandler(checkoutNavigator);
        }
    }

    public ServiceFactory5(CheckoutNavigatorProvider checkoutNavigatorProvider) {
        this.variant = 2;
        Intrinsics.checkNotNullParameter(checkoutNavigatorProvider, "checkoutNavigator");
        this.provider = checkoutNavigatorProvider;
    }

    public ServiceFactory5(Provider stringLocalizer) {
        this.variant = 1;
        Intrinsics.checkNotNullParameter(stringLocalizer, "stringLocalizer");
        this.provider = stringLocalizer;
    }

    public ServiceFactory5(CmsPageModule module, Provider serviceProvider) {
        this.variant = 0;
        Intrinsics.checkNotNullParameter(serviceProvider, "serviceProvider");
        this.provider = serviceProvider;
    }
}
