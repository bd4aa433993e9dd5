package unnamed;

import javax.inject.Provider;

/** What the offers' texts are formatted with: the string lookup. */
public interface DiscountFormatterContext {
    Provider<StringLocalizer> stringLocalizerProvider();
}
