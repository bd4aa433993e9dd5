/*
 * Converter from a string to a variation config. It holds a group order state holder, a variation
 * provider and app settings, and only the provider is null-checked at construction.
 */
package unnamed;

public final class VariationMapper implements Converter3<String, VariationConfig> {
    public final GroupOrderStateHolder repository;
    public final VariationProvider2 variationProvider;
    public final AppSettings settings;

    public VariationMapper(GroupOrderStateHolder repository, VariationProvider2 variationProvider, AppSettings settings) {
        Checks.param(variationProvider, "variationProvider");
        this.repository = repository;
        this.variationProvider = variationProvider;
        this.settings = settings;
    }
}
