/*
 * An immutable value describing one product: its vendor, dish name, image URL and description, an
 * optional discount and a product variation. equals compares all seven fields, hashCode mixes the
 * same seven, and toString prints them in declaration order.
 */
package unnamed;

public final class MealForOneProduct {
    public final int productId;
    public final ProductInfo vendor;
    public final String dishName;
    public final String dishImageUrl;
    public final String dishDescription;
    public final ProductPromo discount;
    public final ProductImage productVariation;
    /**
     * Arguments are stored as given, with no checks.
     */
    public MealForOneProduct(int productId, ProductInfo vendor, String dishName, String dishImageUrl, String dishDescription, ProductPromo discount, ProductImage productVariation) {
        this.productId = productId;
        this.vendor = vendor;
        this.dishName = dishName;
        this.dishImageUrl = dishImageUrl;
        this.dishDescription = dishDescription;
        this.discount = discount;
        this.productVariation = productVariation;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MealForOneProduct)) {
            return false;
        }
        MealForOneProduct mealForOneProduct = (MealForOneProduct)obj;
        if (this.productId != mealForOneProduct.productId) {
            return false;
        }
        if (!NullChecks.areEqual(this.vendor, mealForOneProduct.vendor)) {
            return false;
        }
        if (!NullChecks.areEqual(this.dishName, mealForOneProduct.dishName)) {
            return false;
        }
        if (!NullChecks.areEqual(this.dishImageUrl, mealForOneProduct.dishImageUrl)) {
            return false;
        }
        if (!NullChecks.areEqual(this.dishDescription, mealForOneProduct.dishDescription)) {
            return false;
        }
        if (!NullChecks.areEqual(this.discount, mealForOneProduct.discount)) {
            return false;
        }
        if (!NullChecks.areEqual(this.productVariation, mealForOneProduct.productVariation)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        int i5;
        int i = this.productId;
        i = i * 31;
        ProductInfo vendor = this.vendor;
        int i4 = vendor.hashCode() + i;
        i4 = i4 * 31;
        i4 = HashCombiner2.combine(i4, 31, this.dishName);
        i4 = HashCombiner2.combine(i4, 31, this.dishImageUrl);
        i4 = HashCombiner2.combine(i4, 31, this.dishDescription);
        // A null discount adds 0 to the running hash.
        if (this.discount == null) {
            i5 = 0;
        } else {
            i5 = this.discount.hashCode();
        }
        i4 += i5;
        i4 *= 31;
        i4 += this.productVariation.hashCode();
        return i4;
    }
    
    @Override
    public final String toString() {
        // Produces text such as "MealForOneProduct(productId=7, vendor=..., dishName=..., ...)",
        // with every field in declaration order.
        return "MealForOneProduct(productId=" + this.productId + ", vendor=" + this.vendor + ", dishName=" + this.dishName
                + ", dishImageUrl=" + this.dishImageUrl + ", dishDescription=" + this.dishDescription + ", discount="
                + this.discount + ", productVariation=" + this.productVariation + ")";
    }
}
