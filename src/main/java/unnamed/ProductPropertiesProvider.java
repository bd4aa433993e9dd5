/*
 * Holds two data values and a required set of base properties, and returns those base properties
 * through the BuildResult contract.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProductPropertiesProvider implements BuildResult {
    public final BuildResult.Properties baseProperties;
    public final DataValue<String> stringProvider;
    public final DataValue<CurrencyConfig> currencyProvider;

    public ProductPropertiesProvider(DataValue<String> dataValue, DataValue<CurrencyConfig> dataValue2, BuildResult.Properties properties) {
        // Only the base properties are null-checked; either data value may be null.
        Intrinsics.checkNotNullParameter(properties, "baseProperties");
        this.stringProvider = dataValue;
        this.currencyProvider = dataValue2;
        this.baseProperties = properties;
    }

    @Override
    public final BuildResult.Properties getBaseProperties() {
        return this.baseProperties;
    }
}
