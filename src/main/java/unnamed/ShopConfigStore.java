/*
 * Reads the shop config from cart storage under the shops key, falling back to a ShopConfig built
 * with 0.
 */
package unnamed;

import com.taltedex.shoplisting.config.ShopConfig;

import kotlinx.serialization.KSerializer;

public final class ShopConfigStore {
    public final CartStorage storage;
    public final boolean enabled;

    public ShopConfigStore(CartStorage cartStorage) {
        this.storage = cartStorage;
        // Storage must be assigned first because loadShopConfig reads it; enabled is captured once
        // and does not follow later storage changes.
        this.enabled = loadShopConfig().enabled;
    }

    public final ShopConfig loadShopConfig() {
        ShopConfig shopConfig = new ShopConfig(0);
        KSerializer<ShopConfig> kSerializerSerializer = ShopConfig.Companion.serializer();
        return (ShopConfig) this.storage.getValue("shops", shopConfig, kSerializerSerializer);
    }
}
