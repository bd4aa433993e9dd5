package unnamed

/** A product in the customer's shop cart: its id, name, unit price and the quantity in the cart. */
class CartItem(val productId: String, val name: String, val price: Double, var quantity: Int)

/** A shop's product as the API describes it: its name, unit price and the number in stock. */
class Product(val productId: String, val name: String, val price: Double, val stock: Int, val isRestricted: Boolean = false) {
    val isSoldOut: Boolean
        get() = stock <= 0

    val id: String
        get() = productId
}

/** The shop a cart is at: its code, its name and its vertical (e.g. darkstore). */
class CartVendor(val code: String, val name: String, val verticalType: String)

/** The customer's cart at one shop: its products, their subtotal, and the shop's disclaimers (title to text). */
class ShopCart(val vendor: CartVendor, val items: List<CartItem>, val subtotal: Double, val disclaimers: LinkedHashMap<String, String>) {
    /** The number of products in the cart, each counted as many times as its quantity. */
    val count: Int
        get() = items.sumOf { it.quantity }
}

/** Whether a shop takes orders now. */
enum class VendorStatus {
    OPEN,
    CLOSED,
}

/** What the customer does with a shop's disclaimer before ordering. */
enum class DisclaimerEvent(val eventName: String) {
    DISCLAIMER_SHOWN("disclaimer_shown"),
    DISCLAIMER_ACCEPTED("disclaimer_accepted"),
    DISCLAIMER_DECLINED("disclaimer_declined"),
}
