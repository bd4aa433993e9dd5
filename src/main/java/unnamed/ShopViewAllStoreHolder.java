/*
 * Keeps one ShopViewAllData in a cache store under a fixed key; setStore, getStore and clear all
 * use that same key, so each acts on the same single entry.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesBinding;

@ContributesBinding(scope = AppScope2.class)
public final class ShopViewAllStoreHolder implements ShopViewAllStore {
    public final CacheStore cache;

    public ShopViewAllStoreHolder(CacheStore cache) {
        this.cache = cache;
    }

    @Override
    public final void setStore(ShopViewAllData data) {
        this.cache.put(data, "SHOP_VIEW_ALL_STORE_KEY");
    }

    @Override
    public final ShopViewAllData getStore() {
        return (ShopViewAllData) this.cache.get("SHOP_VIEW_ALL_STORE_KEY");
    }

    @Override
    public final void clear() {
        this.cache.remove("SHOP_VIEW_ALL_STORE_KEY");
    }
}
