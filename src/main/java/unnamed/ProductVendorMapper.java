/*
 * Converts cart items and vendor info into the ProductItem and VendorItem shapes used for
 * tracking, replacing missing optional values with zero or empty strings. The sold-out text is
 * fetched from the injected provider on every product mapping, and the vendor's expedition options
 * become a list of expedition modes.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesBinding;

import de.talsatia.android.api.entities.vendors.SoldOutOption;

import java.util.ArrayList;

@ContributesBinding(scope = AppScope.class)
public final class ProductVendorMapper implements TrackingModelMapper {
    public final SoldOutOptionProvider soldOutProvider;

    public ProductVendorMapper(final SoldOutOptionProvider soldOutProvider) {
        this.soldOutProvider = soldOutProvider;
    }

    @Override
    public final ProductItem mapProduct(final CartItem cartItem) {
        RuntimeChecks.checkParameter(cartItem, "product");
        final int quantity = cartItem.quantity;
        final Integer maxQuantity = cartItem.maxQuantity;
        // A null maximum quantity becomes 0, as does the stock amount when stock is missing.
        final int maxQuantityValue = (maxQuantity != null) ? maxQuantity : 0;
        final StockInfo stock = cartItem.stock;
        final int stockAmount = (stock != null) ? stock.amount : 0;
        // The id must be a decimal integer string; anything else makes parseInt throw
        // NumberFormatException.
        final int productId = Integer.parseInt(cartItem.id);
        final Double originalPrice = cartItem.originalPrice;
        final SoldOutOption soldOutOption = this.soldOutProvider.getSoldOutOption();
        String soldOutValue;
        // The sold-out text is the option's value, or an empty string when there is no option or
        // it has no value.
        if (soldOutOption != null) {
            soldOutValue = soldOutOption.getValue();
        } else {
            soldOutValue = null;
        }
        if (soldOutValue == null) {
            soldOutValue = "";
        }
        // The product type is passed by its enum constant name.
        return new ProductItem(quantity, maxQuantityValue, stockAmount, productId, cartItem.name, cartItem.variationName, cartItem.description, cartItem.categoryName, cartItem.imageUrl, cartItem.price, originalPrice, soldOutValue, cartItem.tags, cartItem.discount, cartItem.type.name(), 376832);
    }

    @Override
    public final VendorItem mapVendor(final VendorInfo vendorInfo) {
        RuntimeChecks.checkParameter(vendorInfo, "vendor");
        final int id = vendorInfo.getId();
        final String code = vendorInfo.getCode();
        final String name = vendorInfo.getName();
        final String category = vendorInfo.getCategory();
        String logoUrl = vendorInfo.getLogoUrl();
        if (logoUrl == null) {
            logoUrl = "";
        }
        final String address = vendorInfo.getAddress();
        final Double latitudeValue = vendorInfo.getLatitude();
        // Latitude and longitude fall back to 0.0 independently, so a vendor with only a latitude
        // keeps it and gets longitude 0.0.
        double longitude = 0.0;
        double latitude;
        if (latitudeValue != null) {
            latitude = latitudeValue;
        }
        else {
            latitude = 0.0;
        }
        final Double longitudeValue = vendorInfo.getLongitude();
        if (longitudeValue != null) {
            longitude = longitudeValue;
        }
        final ChainInfo chain = vendorInfo.getChain();
        String chainName;
        if (chain != null) {
            chainName = chain.name;
        }
        else {
            chainName = null;
        }
        // Both a missing chain and a chain without a name give an empty chain name.
        if (chainName == null) {
            chainName = "";
        }
        final String countryCode = vendorInfo.getCountryCode();
        final boolean premium = vendorInfo.isPremium();
        // Delivery is added before pickup: a vendor with both options gives [DELIVERY, PICKUP],
        // and one with neither or no options object gives an empty list.
        final ArrayList list = new ArrayList<>();
        final ExpeditionOptions options = vendorInfo.getExpeditionOptions();
        if (options != null && options.delivery) {
            list.add(ExpeditionMode.Type.DELIVERY);
        }
        final ExpeditionOptions options2 = vendorInfo.getExpeditionOptions();
        if (options2 != null && options2.pickup) {
            list.add(ExpeditionMode.Type.PICKUP);
        }
        return new VendorItem(id, code, name, category, logoUrl, address, latitude, longitude, chainName, countryCode, premium, list);
    }
}
