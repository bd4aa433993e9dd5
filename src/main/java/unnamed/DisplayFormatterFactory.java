/*
 * Supplies a DisplayFormatter built from five injected providers. Each get call asks every
 * provider for an instance, passes it to SC5.h with the label "get(...)", casts it to the expected
 * type, and constructs a new formatter, so nothing is cached here. create is a static shortcut to
 * the constructor.
 */
package unnamed;

import dagger.internal.Provider;

public final class DisplayFormatterFactory implements XX3 {

  public final Provider staticConfigResourceProvider;

  public final Provider flagProvider;

  public final Provider currencyFormatter;

  public final Provider localizer;

  public final Provider resourcesProvider;

  /**
   * Parameter order differs from field declaration order. get hands the instances to
   * DisplayFormatter in this parameter order, with the static config and the flags last.
   */
  public DisplayFormatterFactory(Provider currencyFormatter, Provider localizer, Provider resourcesProvider, Provider staticConfigResourceProvider, Provider flagProvider) {
    super();
    this.currencyFormatter = currencyFormatter;
    this.localizer = localizer;
    this.resourcesProvider = resourcesProvider;
    this.staticConfigResourceProvider = staticConfigResourceProvider;
    this.flagProvider = flagProvider;
  }

  public static DisplayFormatterFactory create(Provider currencyFormatter, Provider localizer, Provider resourcesProvider, Provider staticConfigResourceProvider, Provider flagProvider) {
    return new DisplayFormatterFactory(currencyFormatter, localizer, resourcesProvider, staticConfigResourceProvider, flagProvider);
  }

  @Override
  public Object get() {
    CurrencyFormatter currency = (CurrencyFormatter) currencyFormatter.get();
    SC5.h(currency, "get(...)");
    StringLocalizer stringLocalizer = (StringLocalizer) localizer.get();
    SC5.h(stringLocalizer, "get(...)");
    ResourcesProvider resources = (ResourcesProvider) resourcesProvider.get();
    SC5.h(resources, "get(...)");
    ItemDescriptor staticConfig = (ItemDescriptor) staticConfigResourceProvider.get();
    SC5.h(staticConfig, "get(...)");
    FlagProvider flags = (FlagProvider) flagProvider.get();
    SC5.h(flags, "get(...)");
    return new DisplayFormatter(currency, stringLocalizer, resources, staticConfig, flags);
  }
}
