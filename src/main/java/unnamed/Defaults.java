/*
 * Exposes CorporateConfig.DEFAULT as a shared constant configuration.
 */
package unnamed;

public interface Defaults {
    public static final CorporateConfig defaultConfig = CorporateConfig.DEFAULT;
}
