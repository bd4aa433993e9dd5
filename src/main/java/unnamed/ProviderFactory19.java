/*
 * Declares three ways to obtain a ContentResult: from favorite-vendor update parameters, from a
 * string and a flag, or by wrapping an existing result.
 */
package unnamed;

public interface ProviderFactory19 {
    ContentResult create(FavoriteVendorUpdateParams favoriteVendorUpdateParams);

    ContentResult createWithFlag(String value, boolean flag);

    ContentResult wrap(ContentResult contentResult);
}
