/*
 * A value holder for a vendor, a tile type and an index. The constructor passes vendor and
 * tileType to SC5.i. equals checks vendor with SC5.d, tileType by reference and index by value.
 * hashCode and toString both include a fixed shouldDisplayFavorite value of false that has no
 * field behind it.
 */
package unnamed;

public final class VendorTileMapperParams {

    public final ProductRequest vendor;

    public final TileType tileType;

    public final int index;

    public VendorTileMapperParams(ProductRequest vendor, TileType tileType, int index) {
        super();

        SC5.i(vendor, "vendor");
        SC5.i(tileType, "tileType");

        this.vendor = vendor;
        this.tileType = tileType;
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof VendorTileMapperParams)) {
            return false;
        }

        VendorTileMapperParams vendorTileMapperParams = (VendorTileMapperParams) other;
        ProductRequest vendor = vendorTileMapperParams.vendor;

        if (!SC5.d(this.vendor, vendor)) {
            return false;
        }

        TileType typeTile = vendorTileMapperParams.tileType;

        // tileType is compared with !=, so two distinct TileType objects count as different even
        // if their equals says otherwise.
        if (this.tileType != typeTile) {
            return false;
        }

        if (this.index != vendorTileMapperParams.index) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // For example, a vendor hash of 10, a tileType hash of 3 and index 2 give 310, then 313,
        // then 9703, then 10940, then 339140, and finally 339142.
        int hash = this.vendor.hashCode() * 31;

        // 1237 is the hash of the constant shouldDisplayFavorite=false
        return ((this.tileType.hashCode() + hash) * 31 + 1237) * 31 + this.index;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VendorTileUiModelMapperParams(vendor=");
        sb.append(this.vendor);
        sb.append(", tileType=");
        sb.append(this.tileType);
        sb.append(", shouldDisplayFavorite=");
        // false is printed as a literal, so every instance shows the same value here.
        sb.append(false);
        sb.append(", index=");

        // IntAppender2.appendInt adds the index and the closing parenthesis, and its return value
        // is the finished string.
        return IntAppender2.appendInt(index, ")", sb);
    }
}
