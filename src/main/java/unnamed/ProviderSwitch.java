/*
 * Chooses one of three factories by which constructor was used: each constructor fixes kind at 0,
 * 1 or 2 and stores its argument. On every get call, the source is cast back to its factory type,
 * its result is cast to the needed dependency, and a new CheckoutAddressReadyObserver, UserSession
 * or VariationUseCase is built. kind is set only by these constructors, so the default branch
 * serves kind 2.
 */
package unnamed;

public final class ProviderSwitch implements XX3 {

  public final int kind;
  public final XX3 source;

  public ProviderSwitch(CustomerAddressProvider checkoutAddressReadyUseCase) {
    kind = 0;
    SC5.i(checkoutAddressReadyUseCase, "checkoutAddressReadyUseCase");

    this.source = checkoutAddressReadyUseCase;
  }

  public ProviderSwitch(UserManagerFactory userManager) {
    kind = 1;
    this.source = userManager;
  }

  public ProviderSwitch(ServiceFactory3 serviceFactory3) {
    kind = 2;
    SC5.i(serviceFactory3, "vendorProviderConfigsProvider");

    this.source = serviceFactory3;
  }

  @Override
  public Object get() {
    Object value;
    switch (kind) {
      case 0:
        value = ((CustomerAddressProvider) source).get();
        return new CheckoutAddressReadyObserver((CheckoutAddressReadyUseCase) value);
      case 1:
        value = ((UserManagerFactory) source).get();
        UserManager userManager = (UserManager) value;
        return new UserSession(userManager);
      default:
        value = ((ServiceFactory3) source).get();
        VariationRepository variationRepository = (VariationRepository) value;
        return new VariationUseCase(variationRepository);
    }
  }
}
