/*
 * Swimlane item that holds a shop listing tile model and a key, with value equality over tile
 * model, key and type. Because type is always the empty string, two items are equal exactly when
 * their tile models and keys compare equal under SC5.d.
 */
package unnamed;

public final class ShopSwimlaneItem implements SwimlaneItem {
    public final ShopListingProduct tileUiModel;
    public final String key;
    public final String type;

    public ShopSwimlaneItem(ShopListingProduct tileUiModel, String key) {
        SC5.i(tileUiModel, "tileUiModel");
        SC5.i(key, "key");
        this.tileUiModel = tileUiModel;
        this.key = key;
        // type is never taken from a caller, so getType returns the empty string for every
        // instance.
        this.type = "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopSwimlaneItem)) {
            return false;
        }
        ShopSwimlaneItem other = (ShopSwimlaneItem) obj;
        return SC5.d(this.tileUiModel, other.tileUiModel) && SC5.d(this.key, other.key) && SC5.d(this.type, other.type);
    }

    @Override
    public final Object getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // The hash combines the tile model hash times 31 with the key through
        // HashCombiner2.combine, then adds the type's hash, so all three fields compared in equals
        // take part.
        return this.type.hashCode() + HashCombiner2.combine(this.tileUiModel.hashCode() * 31, 31, this.key);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShopSwimlaneItem(tileUiModel=");
        sb.append(this.tileUiModel);
        sb.append(", key=");
        sb.append(this.key);
        sb.append(", type=");
        return StringFormatHelper.finish(sb, this.type, ")");
    }
}
