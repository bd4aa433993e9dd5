package unnamed

/** What the toolbar's cart shows: whether it shows, and the number of products in the cart. */
class CartButtonData(val isCartVisible: Boolean, val cartCount: Int)
