package unnamed

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.IOException

/**
 * The grocery (verticals) endpoints the category products screen calls: a category's products at a
 * shop and the number of products in the customer's cart there; and the cart overview's: the
 * customer's shop cart, a product's details and a product's quantity in the cart. Each answer is the server's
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

    /** GET /api/v5/verticals/vendors/{vendor}/favorites: the customer's favourite products at the shop. */
    fun favoriteProducts(vendorCode: String): List<CategoryProduct> {
        val products = get("/api/v5/verticals/vendors/$vendorCode/favorites").getJSONArray("products")
        return (0 until products.length()).map { index ->
            val product = products.getJSONObject(index)
            CategoryProduct(product.getString("id"), product.getString("name"), product.getDouble("price"))
        }
    }

    /** A page of the in-shop search: the search's request id, the number found and the page's products. */
    class SearchPage(val requestId: String?, val total: Int, val products: List<Product>)

    /** GET /api/v5/verticals/vendors/{vendor}/search: a page of the shop's products matching the query. */
    fun searchProducts(vendorCode: String, query: String, offset: Int, limit: Int): SearchPage {
        val data = get("/api/v5/verticals/vendors/$vendorCode/search?query=${java.net.URLEncoder.encode(query, "UTF-8")}&offset=$offset&limit=$limit")
        val products = data.getJSONArray("products")
        return SearchPage(
            data.optString("requestId").ifEmpty { null }, data.getInt("total"),
            (0 until products.length()).map { index ->
                val product = products.getJSONObject(index)
                Product(product.getString("id"), product.getString("name"), product.getDouble("price"), product.getInt("stock"))
            },
        )
    }

    /** GET /api/v5/verticals/vendors/{vendor}/cart: the number of products in the cart. */
    fun cartCount(vendorCode: String): Int = get("/api/v5/verticals/vendors/$vendorCode/cart").getInt("count")

    /** GET /api/v5/verticals/cart: the customer's cart at its shop, or null while it is empty. */
    fun cart(): ShopCart? {
        val data = get("/api/v5/verticals/cart")
        val vendor = data.optJSONObject("vendor") ?: return null
        val items = data.getJSONArray("items")
        val disclaimers = data.optJSONArray("disclaimers")
        return ShopCart(
            CartVendor(vendor.getString("code"), vendor.getString("name"), vendor.getString("verticalType")),
            (0 until items.length()).map { index ->
                val item = items.getJSONObject(index)
                CartItem(item.getString("productId"), item.getString("name"), item.getDouble("price"), item.getInt("quantity"))
            },
            data.getDouble("subtotal"),
            LinkedHashMap<String, String>().apply {
                for (index in 0 until (disclaimers?.length() ?: 0)) {
                    val disclaimer = disclaimers!!.getJSONObject(index)
                    put(disclaimer.getString("title"), disclaimer.getString("content"))
                }
            },
        )
    }

    /** GET /api/v5/verticals/vendors/{vendor}/products/{product}: its name, price and the number in stock. */
    fun product(vendorCode: String, productId: String): Product {
        val product = get("/api/v5/verticals/vendors/$vendorCode/products/$productId")
        return Product(product.getString("id"), product.getString("name"), product.getDouble("price"), product.getInt("stock"))
    }

    /** PUT /api/v5/verticals/cart/products/{product}: the product's quantity in the cart (0 removes it); the quantity kept. */
    /** One more of the product in the cart at the shop (PUT with the quantity the cart holds, plus one); the quantity kept. */
    fun addOne(vendorCode: String, productId: String): Int {
        val inCart = cart()?.takeIf { it.vendor.code == vendorCode }?.items?.firstOrNull { it.productId == productId }?.quantity ?: 0
        return setQuantity(vendorCode, productId, inCart + 1)
    }

    fun setQuantity(vendorCode: String, productId: String, quantity: Int): Int {
        val body = JSONObject().put("vendorCode", vendorCode).put("quantity", quantity).toString()
        val path = "/api/v5/verticals/cart/products/$productId"
        val request = Request.Builder().url(baseUrl() + path).put(body.toRequestBody("application/json".toMediaType())).build()
        return read("PUT $path", request).getInt("quantity")
    }

    /** GET /api/v5/verticals/vendors/{vendor}: the shop's name, vertical, place and currency. */
    fun campaignVendor(vendorCode: String): CampaignVendor {
        val vendor = get("/api/v5/verticals/vendors/$vendorCode")
        return CampaignVendor(
            vendor.getString("code"), vendor.getString("name"), vendor.optString("verticalType").ifEmpty { null },
            vendor.optDouble("latitude", 0.0), vendor.optDouble("longitude").takeUnless { it.isNaN() }, vendor.optString("currency").ifEmpty { null },
        )
    }

    /** GET /api/v5/verticals/vendors/{vendor}/categories: the shop's categories, in the shop's order. */
    fun categories(vendorCode: String): List<ApiCategory> {
        val categories = get("/api/v5/verticals/vendors/$vendorCode/categories").getJSONArray("categories")
        return (0 until categories.length()).map { index ->
            val category = categories.getJSONObject(index)
            ApiCategory(category.getString("id"), category.getString("name"))
        }
    }

    /** GET /api/v5/verticals/vendors/{vendor}: the shop as its details screen shows it, with its disclaimers (title to text). */
    fun shop(vendorCode: String): ShopDetails {
        val vendor = get("/api/v5/verticals/vendors/$vendorCode")
        val disclaimers = vendor.optJSONArray("disclaimers")
        return ShopDetails(
            vendor.optString("id").ifEmpty { vendorCode }, vendor.getString("code"), vendor.getString("name"),
            vendor.optString("verticalType", "darkstores"), vendor.optString("status", "open"), vendor.optDouble("deliveryTime", 0.0),
            vendor.optDouble("minimumOrderValue").takeUnless { it.isNaN() }, vendor.optBoolean("isNew"), vendor.optString("chainCode").ifEmpty { null },
            LinkedHashMap<String, String>().apply {
                for (index in 0 until (disclaimers?.length() ?: 0)) {
                    val disclaimer = disclaimers!!.getJSONObject(index)
                    put(disclaimer.getString("title"), disclaimer.getString("content"))
                }
            },
        )
    }

    /** GET /api/v5/verticals/vendors/{vendor}/campaigns/{campaign}: its name, description and products. */
    fun campaign(vendorCode: String, campaignId: String): DarkStoreCampaign {
        val campaign = get("/api/v5/verticals/vendors/$vendorCode/campaigns/$campaignId")
        val products = campaign.getJSONArray("products")
        return DarkStoreCampaign(
            campaign.getString("id"), campaign.getString("name"), campaign.optString("description"),
            (0 until products.length()).map { index ->
                val product = products.getJSONObject(index)
                CampaignProduct(product.getString("id"), product.getString("name"), product.getDouble("price"))
            },
        )
    }

    private fun get(path: String): JSONObject = read("GET $path", Request.Builder().url(baseUrl() + path).build())

    private fun read(call: String, request: Request): JSONObject {
        client.newCall(request).execute().use { response ->
            val text = response.body?.string().orEmpty()
            if (!response.isSuccessful) throw IOException("$call: HTTP ${response.code} $text")
            return JSONObject(text).getJSONObject("data")
        }
    }
}
