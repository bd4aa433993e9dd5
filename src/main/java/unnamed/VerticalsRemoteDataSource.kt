package unnamed

import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import java.io.IOException

/**
 * The grocery (verticals) endpoints the category products screen calls: a category's products at a
 * shop and the number of products in the customer's cart there. Each answer is the server's
 * {"data": ...} envelope. The calls block: callers run them off the main thread.
 */
class VerticalsRemoteDataSource(
    private val baseUrl: () -> String,
    private val client: OkHttpClient,
) {
    /** A product of a category: its id, name and unit price. */
    class CategoryProduct(val id: String, val name: String, val price: Double)

    /** GET /api/v5/verticals/vendors/{vendor}/categories/{category}/products. */
    fun categoryProducts(vendorCode: String, categoryId: String): List<CategoryProduct> {
        val products = get("/api/v5/verticals/vendors/$vendorCode/categories/$categoryId/products").getJSONArray("products")
        return (0 until products.length()).map { index ->
            val product = products.getJSONObject(index)
            CategoryProduct(product.getString("id"), product.getString("name"), product.getDouble("price"))
        }
    }

    /** GET /api/v5/verticals/vendors/{vendor}/cart: the number of products in the cart. */
    fun cartCount(vendorCode: String): Int = get("/api/v5/verticals/vendors/$vendorCode/cart").getInt("count")

    private fun get(path: String): JSONObject {
        val request = Request.Builder().url(baseUrl() + path).build()
        client.newCall(request).execute().use { response ->
            val text = response.body?.string().orEmpty()
            if (!response.isSuccessful) throw IOException("GET $path: HTTP ${response.code} $text")
            return JSONObject(text).getJSONObject("data")
        }
    }
}
