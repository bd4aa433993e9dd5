/*
 * Represents one product line re-added from a previous order. It holds eleven stored values and
 * answers the remaining Product getters with fixed values: null, 0, an empty string or CG3.a.
 * equals, hashCode and toString cover the stored values and treat the fixed ones as constants, so
 * all three must change together if a fixed property starts carrying data.
 */
package unnamed;

import java.util.List;

public final class ReorderCartProduct implements Product {
    public final int productId;
    public final String productName;
    public final String imageUrl;
    public final int variationId;
    public final String variationName;
    public final double price;
    public final double originalPrice;
    public final String soldOutOption;
    public final double containerPrice;
    public final boolean isAlcoholicItem;
    public final int quantity;

    /**
     * No argument is checked. equals later calls equals on productName and variationName, so those
     * two must be non-null on the receiving object.
     */
    public ReorderCartProduct(int productId, String productName, String imageUrl, int variationId, String variationName, double price, double originalPrice, String soldOutOption, double containerPrice, boolean isAlcoholicItem, int quantity) {
        this.productId = productId;
        this.productName = productName;
        this.imageUrl = imageUrl;
        this.variationId = variationId;
        this.variationName = variationName;
        this.price = price;
        this.originalPrice = originalPrice;
        this.soldOutOption = soldOutOption;
        this.containerPrice = containerPrice;
        this.isAlcoholicItem = isAlcoholicItem;
        this.quantity = quantity;
    }

    /**
     * The fixed getters below return the same values that toString prints and that equals and
     * hashCode assume are constant.
     */
    @Override // unnamed.Product
    public final Double getVatPercentage() {
        return null;
    }

    @Override // unnamed.Product
    public final String getCategoryName() {
        return null;
    }

    /**
     * optionId and groupId are always 0, matching the Integer.valueOf(0) checks in equals and the
     * zero terms in hashCode.
     */
    @Override // unnamed.Product
    public final Integer getOptionId() {
        return 0;
    }

    @Override // unnamed.Product
    public final String getProductCode() {
        return "";
    }

    /**
     * menuId and categoryId are 0, and productCode, variationCode and categoryCode are empty
     * strings.
     */
    @Override // unnamed.Product
    public final int getMenuId() {
        return 0;
    }

    @Override // unnamed.Product
    public final String getVariationCode() {
        return "";
    }

    @Override // unnamed.Product
    public final ProductBadge getBadge() {
        return null;
    }

    @Override // unnamed.Product
    public final String getImageUrl() {
        return this.imageUrl;
    }

    /**
     * Toppings, bundle products and child items all return CG3.a.
     */
    @Override // unnamed.Product
    public final List<Product> getBundleProducts() {
        return CG3.a;
    }

    @Override // unnamed.Product
    public final String getSoldOutOption() {
        return this.soldOutOption;
    }

    @Override // unnamed.Product
    public final double getPrice() {
        return this.price;
    }

    @Override // unnamed.Product
    public final double getOriginalPrice() {
        return this.originalPrice;
    }

    @Override // unnamed.Product
    public final List<Topping> getToppings() {
        return CG3.a;
    }

    /**
     * Fields are compared in declared order, and the first mismatch returns false. The price
     * fields use Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReorderCartProduct)) {
            return false;
        }
        ReorderCartProduct reorderCartProduct = (ReorderCartProduct) obj;
        if (this.productId != reorderCartProduct.productId) {
            return false;
        }
        if (!this.productName.equals(reorderCartProduct.productName)) {
            return false;
        }
        // imageUrl and soldOutOption may be null (hashCode maps null to 0), so they go through
        // SC5.d rather than equals.
        if (!SC5.d(this.imageUrl, reorderCartProduct.imageUrl)) {
            return false;
        }
        if (this.variationId != reorderCartProduct.variationId) {
            return false;
        }
        if (!this.variationName.equals(reorderCartProduct.variationName)) {
            return false;
        }
        // The SC5.d(null, null) checks read no field values; they sit where the fixed null
        // properties fall in the comparison order.
        if (!SC5.d(null, null)) {
            return false;
        }
        if (Double.compare(this.price, reorderCartProduct.price) != 0) {
            return false;
        }
        if (Double.compare(this.originalPrice, reorderCartProduct.originalPrice) != 0) {
            return false;
        }
        if (!SC5.d(null, null)) {
            return false;
        }
        if (!SC5.d(this.soldOutOption, reorderCartProduct.soldOutOption)) {
            return false;
        }
        if (!SC5.d(null, null)) {
            return false;
        }
        if (Double.compare(this.containerPrice, reorderCartProduct.containerPrice) != 0) {
            return false;
        }
        if (this.isAlcoholicItem != reorderCartProduct.isAlcoholicItem) {
            return false;
        }
        // Each list and Integer check compares a constant with itself, so the outcome is decided
        // by the stored fields and quantity.
        List emptyList = CG3.a;
        if (!emptyList.equals(emptyList)) {
            return false;
        }
        if (!emptyList.equals(emptyList)) {
            return false;
        }
        if (!Integer.valueOf(0).equals(0)) {
            return false;
        }
        if (!Integer.valueOf(0).equals(0)) {
            return false;
        }
        if (!SC5.d(null, null)) {
            return false;
        }
        // quantity is the last field compared and decides the result when everything else matches.
        return this.quantity == reorderCartProduct.quantity;
    }

    @Override // unnamed.Product
    public final ExtrasBundle getExtras() {
        return null;
    }

    @Override // unnamed.Product
    public final Integer getGroupId() {
        return 0;
    }

    @Override // unnamed.Product
    public final int getQuantity() {
        return this.quantity;
    }

    /**
     * Combines the fields with multiplier 31 in the same order as equals. Multiplying by 961 (31 ×
     * 31) steps past a property whose fixed hash is 0.
     */
    @Override
    public final int hashCode() {
        // properties that are always empty, zero or null add fixed factors instead of their own hash codes
        int result = HashCombiner2.combine(this.productId * 961, 31, this.productName);
        Integer zero = 0;
        String str = this.imageUrl;
        // A null imageUrl contributes 0.
        int result2 = HashCombiner2.combine(((result + (str == null ? 0 : str.hashCode())) * 31 + this.variationId) * 961, 28629151, this.variationName);
        long doubleToLongBits = Double.doubleToLongBits(this.price);
        long doubleToLongBits2 = Double.doubleToLongBits(this.originalPrice);
        String str2 = this.soldOutOption;
        int result3 = (((result2 + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31 + ((int) (doubleToLongBits2 ^ (doubleToLongBits2 >>> 32)))) * 961 + (str2 != null ? str2.hashCode() : 0)) * 961;
        long doubleToLongBits3 = Double.doubleToLongBits(this.containerPrice);
        // The Boolean term uses 1231 and 1237, as Boolean.hashCode does. Each "+ 1" is a fixed
        // term equal to an empty List's hashCode, one for toppings and one for bundle products.
        int result4 = ((((result3 + ((int) (doubleToLongBits3 ^ (doubleToLongBits3 >>> 32)))) * 31 + (this.isAlcoholicItem ? 1231 : 1237)) * 31 + 1) * 31 + 1) * 31;
        // zero.hashCode() is 0, so these steps only multiply by 31.
        int result5 = (zero.hashCode() + result4) * 31;
        return (zero.hashCode() + result5) * 961 + this.quantity;
    }

    @Override // unnamed.Product
    public final List getChildItems() {
        return CG3.a;
    }

    @Override // unnamed.Product
    public final String getProductName() {
        return this.productName;
    }

    @Override // unnamed.Product
    public final String getCategoryCode() {
        return "";
    }

    @Override // unnamed.Product
    public final int getCategoryId() {
        return 0;
    }

    @Override // unnamed.Product
    public final int getVariationId() {
        return this.variationId;
    }

    @Override // unnamed.Product
    public final String getVariationName() {
        return this.variationName;
    }

    /**
     * specialInstructions, remark, campaignGroupId, badge, extras, availability, categoryName and
     * vatPercentage all return null.
     */
    @Override // unnamed.Product
    public final String getSpecialInstructions() {
        return null;
    }

    @Override // unnamed.Product
    public final int getPosition() {
        return 0;
    }

    @Override // unnamed.Product
    public final String getCampaignGroupId() {
        return null;
    }

    @Override
    public final String toString() {
        // The fixed properties are written as literal text, such as productCode= with nothing
        // after it and menuId=0, so they match the getters.
        StringBuilder append = new StringBuilder("ReorderCartProduct(productId=").append(this.productId).append(", productCode=, productName=").append(this.productName).append(", imageUrl=").append(this.imageUrl).append(", variationId=").append(this.variationId).append(", variationCode=, variationName=").append(this.variationName).append(", menuId=0, categoryId=0, categoryCode=, categoryName=null, price=").append(this.price).append(", originalPrice=").append(this.originalPrice).append(", specialInstructions=null, soldOutOption=").append(this.soldOutOption).append(", vatPercentage=null, containerPrice=").append(this.containerPrice).append(", isAlcoholicItem=").append(this.isAlcoholicItem).append(", toppings=");
        List emptyList = CG3.a;
        // Quantity and the closing parenthesis are appended through IntAppender2.append on the
        // built prefix.
        return IntAppender2.append(this.quantity, ")", append.append(emptyList).append(", bundleProducts=").append(emptyList).append(", optionId=0, groupId=0, campaignGroupId=null, quantity="));
    }

    @Override // unnamed.Product
    public final int getProductId() {
        return this.productId;
    }

    @Override // unnamed.Product
    public final ProductAvailability getAvailability() {
        return null;
    }

    @Override // unnamed.Product
    public final boolean isAlcoholicItem() {
        return this.isAlcoholicItem;
    }

    @Override // unnamed.Product
    public final double getContainerPrice() {
        return this.containerPrice;
    }

    @Override // unnamed.Product
    public final String getRemark() {
        return null;
    }

    @Override // unnamed.Product
    public final String getSku() {
        // throw null raises a NullPointerException, so every call fails.
        throw null;
    }
}
