package unnamed;

public final class DisplayFormatterFactory implements XX3 {

  public final Mc9 staticConfigResourceProvider;

  public final Mc9 flagProvider;

  public final Mc9 currencyFormatter;

  public final Mc9 localizer;

  public final Mc9 resourcesProvider;

  public DisplayFormatterFactory(Mc9 currencyFormatter, Mc9 localizer, Mc9 resourcesProvider, Mc9 staticConfigResourceProvider, Mc9 flagProvider) {
    super();
    this.currencyFormatter = currencyFormatter;
    this.localizer = localizer;
    this.resourcesProvider = resourcesProvider;
    this.staticConfigResourceProvider = staticConfigResourceProvider;
    this.flagProvider = flagProvider;
  }

  /**
   * Same as the constructor. Arguments run currency, localizer, resources, static config, flags,
   * which differs from the field declaration order.
   */
  public static DisplayFormatterFactory create(Mc9 currencyFormatter, Mc9 localizer, Mc9 resourcesProvider, Mc9 staticConfigResourceProvider, Mc9 flagProvider) {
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
