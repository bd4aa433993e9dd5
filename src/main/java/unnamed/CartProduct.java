package unnamed;

import java.util.List;

/**
 * A product as it stands in the cart: the chosen variation and options, the quantity, the unit price
 * (variation and options) and the line's total, the customer's instructions and what to do when it is sold out.
 */
public final class CartProduct {
    public final int id;
    public final String name;
    public final String description;
    public final String vendorCode;
    public final int variationId;
    public final String variationName;
    public final List<CartTopping> toppings;
    public final int quantity;
    public final int categoryId;
    public final String category;
    public final String imageUrl;
    public final double price;
    public final double totalPrice;
    public final String specialInstructions;
    public final String soldOutOption;
    public final String origin;
    public final double containerPrice;
    public final boolean soldOut;
    public final String sku;
    public final int maxQuantity;
    public final String clickOrigin;

    public CartProduct(int id, String name, String description, String vendorCode, int variationId, String variationName, List<CartTopping> toppings, int quantity, int categoryId, String category, String imageUrl, double price, double totalPrice, String specialInstructions, String soldOutOption, String origin, double containerPrice, boolean soldOut, String sku, int maxQuantity, String clickOrigin) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.vendorCode = vendorCode;
        this.variationId = variationId;
        this.variationName = variationName;
        this.toppings = toppings;
        this.quantity = quantity;
        this.categoryId = categoryId;
        this.category = category;
        this.imageUrl = imageUrl;
        this.price = price;
        this.totalPrice = totalPrice;
        this.specialInstructions = specialInstructions;
        this.soldOutOption = soldOutOption;
        this.origin = origin;
        this.containerPrice = containerPrice;
        this.soldOut = soldOut;
        this.sku = sku;
        this.maxQuantity = maxQuantity;
        this.clickOrigin = clickOrigin;
    }

    /** A copy with the given values; a value whose bit is set in mask (bit 0 the first) keeps the original's. */
    public static CartProduct copy(CartProduct original, int id, String name, String description, String vendorCode, int variationId, String variationName, List<CartTopping> toppings, int quantity, int categoryId, String category, String imageUrl, double price, double totalPrice, String specialInstructions, String soldOutOption, String origin, double containerPrice, boolean soldOut, String sku, int maxQuantity, String clickOrigin, int mask) {
        return new CartProduct(
                (mask & 1) != 0 ? original.id : id,
                (mask & 2) != 0 ? original.name : name,
                (mask & 4) != 0 ? original.description : description,
                (mask & 8) != 0 ? original.vendorCode : vendorCode,
                (mask & 16) != 0 ? original.variationId : variationId,
                (mask & 32) != 0 ? original.variationName : variationName,
                (mask & 64) != 0 ? original.toppings : toppings,
                (mask & 128) != 0 ? original.quantity : quantity,
                (mask & 256) != 0 ? original.categoryId : categoryId,
                (mask & 512) != 0 ? original.category : category,
                (mask & 1024) != 0 ? original.imageUrl : imageUrl,
                (mask & 2048) != 0 ? original.price : price,
                (mask & 4096) != 0 ? original.totalPrice : totalPrice,
                (mask & 8192) != 0 ? original.specialInstructions : specialInstructions,
                (mask & 16384) != 0 ? original.soldOutOption : soldOutOption,
                (mask & 32768) != 0 ? original.origin : origin,
                (mask & 65536) != 0 ? original.containerPrice : containerPrice,
                (mask & 131072) != 0 ? original.soldOut : soldOut,
                (mask & 262144) != 0 ? original.sku : sku,
                (mask & 524288) != 0 ? original.maxQuantity : maxQuantity,
                (mask & 1048576) != 0 ? original.clickOrigin : clickOrigin);
    }

    /** The product's code, as the item modifier screen (compose) reads it. */
    public String getProductCode() {
        return String.valueOf(id);
    }
}
