package unnamed

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException

/**
 * Fetches a restaurant with its menu: GET /api/v5/vendors/{code}/menu, answered in the {"data": ...}
 * envelope as {"vendor": {...}, "products": [...]} (each product in its menu category, if it names one),
 * on the IO scheduler.
 */
class FetchVendorUseCase(
    private val baseUrl: () -> String,
    private val client: OkHttpClient,
) {
    fun run(params: FetchVendorParams): Single<VendorResponse> = Single.fromCallable {
        val path = "/api/v5/vendors/${params.vendorCode}/menu"
        val request = Request.Builder().url(baseUrl() + path).get().build()
        client.newCall(request).execute().use { response ->
            val text = response.body?.string().orEmpty()
            if (!response.isSuccessful) throw IOException("GET $path: HTTP ${response.code} $text")
            parse(JSONObject(text).getJSONObject("data"))
        }
    }.subscribeOn(Schedulers.io())

    private fun parse(data: JSONObject): VendorResponse {
        val vendor = data.getJSONObject("vendor")
        return VendorResponse(
            Vendor(
                vendor.getString("code"),
                vendor.getString("name"),
                CateringRepository.fromValue(vendor.optString("vertical", "restaurants")),
                vendor.optString("image_url").takeIf { it.isNotEmpty() },
                false,
            ),
            data.getJSONArray("products").objects().map { product ->
                MenuProduct(
                    product.getInt("id"),
                    product.getString("name"),
                    product.optString("description"),
                    product.optString("image_url").takeIf { it.isNotEmpty() },
                    product.getJSONArray("variations").objects().map { variation ->
                        ProductVariation(
                            variation.getInt("id"),
                            variation.optString("name"),
                            variation.getDouble("price"),
                            variation.optJSONArray("topping_groups").objects().map { group ->
                                ToppingGroup(
                                    group.getInt("id"),
                                    group.getString("name"),
                                    group.optInt("min", 0),
                                    group.optInt("max", 1),
                                    group.getJSONArray("options").objects().map { option ->
                                        ToppingOption(
                                            option.getInt("id"),
                                            option.optInt("product_id"),
                                            option.getString("name"),
                                            option.optString("description"),
                                            if (option.isNull("price")) null else option.getDouble("price"),
                                        )
                                    },
                                )
                            },
                        )
                    },
                )
            },
            data.getJSONArray("products").objects().filter { !it.isNull("category") && it.has("category") }
                .associate { it.getInt("id") to it.getString("category") },
        )
    }

    private fun JSONArray?.objects(): List<JSONObject> =
        if (this == null) emptyList() else (0 until length()).map { getJSONObject(it) }
}
