package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * The wallet endpoints of the app API (wallet-api/...). Each answer is the server's {"data": ...}
 * envelope; amounts are formatted in the customer's currency.
 */
class WalletDetailsRepository(
    private val baseUrl: () -> String,
    private val client: OkHttpClient,
    private val currencyFormatter: CurrencyFormatter,
) {
    /** GET wallet/balance: the balance and, where the wallet has one, its limit. */
    suspend fun balance(): WalletBalanceUiModel {
        val data = request("GET", "wallet/balance") as JSONObject
        val limit = if (data.isNull("limit")) null else currencyFormatter.format(data.getDouble("limit"))
        return WalletBalanceUiModel(currencyFormatter.format(data.getDouble("balance")), limit)
    }

    /** GET wallet/payment-tokens: the saved payment methods. */
    suspend fun paymentTokens(): PaymentTokensUiModel {
        val data = request("GET", "wallet/payment-tokens") as JSONArray
        return PaymentTokensUiModel((0 until data.length()).map { data.getJSONObject(it).getString("label") })
    }

    /** GET wallet/transactions[?type=]: the history, newest first, of one kind when type is given. */
    suspend fun transactions(type: TransactionType? = null): List<TransactionUiModel> {
        val data = request("GET", "wallet/transactions" + (type?.let { "?type=" + it.key } ?: "")) as JSONArray
        return (0 until data.length()).map { transaction(data.getJSONObject(it)) }
    }

    /** GET wallet/transactions/{id}: one transaction. */
    suspend fun transaction(id: String): TransactionUiModel = transaction(request("GET", "wallet/transactions/$id") as JSONObject)

    private fun transaction(json: JSONObject) = TransactionUiModel(
        json.getString("id"),
        json.getString("title"),
        currencyFormatter.format(json.getDouble("amount")),
        json.getString("date"),
        json.optString("type"),
    )

    /** POST wallet/transactions/{id}/restore. */
    suspend fun restoreTransaction(id: String) {
        request("POST", "wallet/transactions/$id/restore")
    }

    /** POST wallet/announcements/{id}/seen. */
    suspend fun markAnnouncementSeen(id: String) {
        request("POST", "wallet/announcements/$id/seen")
    }

    /** GET wallet/topup/options: the balance, the amounts offered and the allowed range. */
    suspend fun topUpOptions(): TopUpOptions {
        val data = request("GET", "wallet/topup/options") as JSONObject
        val amounts = data.getJSONArray("amounts")
        return TopUpOptions(
            data.getDouble("balance"),
            (0 until amounts.length()).map { amounts.getDouble(it) },
            data.getDouble("min"),
            data.getDouble("max"),
        )
    }

    /** POST wallet/topup {amount}: the server takes the payment; paid says whether it went through. */
    suspend fun topUp(amount: Double): TopUpResult {
        val data = request("POST", "wallet/topup", JSONObject().put("amount", amount)) as JSONObject
        return TopUpResult(data.getString("status") == "paid", data.getDouble("balance"))
    }

    /** GET wallet/auto-topup/banner: the auto top-up upsell banner's text, null when none is offered. */
    suspend fun autoTopUpBanner(): String? {
        val data = request("GET", "wallet/auto-topup/banner") as JSONObject
        return if (data.isNull("text")) null else data.getString("text")
    }

    /** GET wallet/refund-info?type=: what a refund of this kind means. */
    suspend fun refundInfo(type: TransactionType): RefundInfo {
        val data = request("GET", "wallet/refund-info?type=" + type.key) as JSONObject
        return RefundInfo(currencyFormatter.format(data.getDouble("amount")), data.getString("title"), data.getString("description"))
    }

    /** GET wallet/settings: the auto top-up set up on the wallet, null when none is. */
    suspend fun autoTopUpEntry(): AutoTopUpEntry? {
        val data = request("GET", "wallet/settings") as JSONObject
        val autoTopUp = data.optJSONObject("autoTopUp") ?: return null
        return AutoTopUpEntry(autoTopUp.getDouble("amount"), autoTopUp.getDouble("threshold"))
    }

    /** GET wallet/partnerships: the partner e-wallets the wallet can be linked with. */
    suspend fun partnerships(): List<WalletLinkingModel> {
        val data = request("GET", "wallet/partnerships") as JSONArray
        return (0 until data.length()).map {
            val partner = data.getJSONObject(it)
            WalletLinkingModel(partner.getString("id"), partner.getString("name"), partner.getBoolean("linked"))
        }
    }

    /** GET wallet/settings: where refunds go (RefundPreferences). */
    suspend fun refundPreference(): String = (request("GET", "wallet/settings") as JSONObject).getString("refundPreference")

    /** POST wallet/settings/refund-preference {preference}: the preference the server keeps. */
    suspend fun saveRefundPreference(preference: String): String =
        (request("POST", "wallet/settings/refund-preference", JSONObject().put("preference", preference)) as JSONObject).getString("refundPreference")

    /** GET wallet/cards: the saved cards, each with whether it is the primary one. */
    suspend fun cards(): List<Pair<SavedCardUiModel, Boolean>> {
        val data = request("GET", "wallet/cards") as JSONArray
        return (0 until data.length()).map {
            val card = data.getJSONObject(it)
            SavedCardUiModel(card.getString("id"), card.getString("label"), card.getString("number"), card.getBoolean("canChange")) to
                card.getBoolean("primary")
        }
    }

    /** POST wallet/cards/{id}/primary: the card becomes the primary one. */
    suspend fun makePrimaryCard(id: String) {
        request("POST", "wallet/cards/$id/primary")
    }

    /**
     * POST wallet/auto-topup {amount, threshold}: the card is asked to authorise auto top-up; the
     * entry the server keeps, or null when the card did not authorise it.
     */
    suspend fun saveAutoTopUp(amount: Double, threshold: Double): AutoTopUpEntry? {
        val data = request("POST", "wallet/auto-topup", JSONObject().put("amount", amount).put("threshold", threshold)) as JSONObject
        if (data.getString("status") != "paid") return null
        return AutoTopUpEntry(data.getDouble("amount"), data.getDouble("threshold"))
    }

    /** GET wallet/onboarding: the wallet's onboarding pages for the customer (none once the wallet is activated). */
    suspend fun onBoarding(): OnBoardingUiModel {
        val pages = (request("GET", "wallet/onboarding") as JSONObject).getJSONArray("pages")
        return OnBoardingUiModel((0 until pages.length()).map {
            val page = pages.getJSONObject(it)
            OnBoardingPage(page.getString("imageUrl"), page.getString("title"), page.getString("description"), if (page.isNull("action")) null else page.optString("action", null))
        })
    }

    /** GET wallet/announcements: the announcements not yet seen. */
    suspend fun announcements(): List<FeatureAnnouncementUiModel> {
        val data = request("GET", "wallet/announcements") as JSONArray
        return (0 until data.length()).map {
            val item = data.getJSONObject(it)
            FeatureAnnouncementUiModel(item.getString("id"), item.getString("title"), item.getString("description"))
        }
    }

    /** GET wallet/gift-cards: the customer's gift cards. */
    suspend fun giftCards(): List<GiftCardModel> {
        val data = request("GET", "wallet/gift-cards") as JSONArray
        return (0 until data.length()).map {
            val card = data.getJSONObject(it)
            GiftCardModel(card.getString("code"), currencyFormatter.format(card.getDouble("amount")))
        }
    }

    /** GET wallet/faq: the wallet's questions and answers. */
    suspend fun faq(): WalletFaq {
        val data = request("GET", "wallet/faq") as JSONObject
        val items = data.getJSONArray("items")
        return WalletFaq(
            (0 until items.length()).map { FaqItem(items.getJSONObject(it).getString("question"), items.getJSONObject(it).getString("answer")) },
            if (data.isNull("moreUrl")) null else data.getString("moreUrl"),
        )
    }

    private suspend fun request(method: String, path: String, body: JSONObject? = null): Any? = withContext(Dispatchers.IO) {
        val builder = Request.Builder().url(baseUrl() + "/wallet-api/" + path)
        if (method == "POST") builder.post((body?.toString() ?: "").toRequestBody("application/json".toMediaType())) else builder.get()
        client.newCall(builder.build()).execute().use { response ->
            val text = response.body?.string().orEmpty()
            if (!response.isSuccessful) throw IOException("$method $path: HTTP ${response.code} $text")
            JSONObject(text).opt("data")
        }
    }
}

/** Shows a transaction's date (yyyy-MM-dd from the server) in the device's medium date style. */
class TransactionDateFormatter {
    fun format(date: String): String =
        runCatching { LocalDate.parse(date).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)) }.getOrDefault(date)
}

/** The brand's wallet icons; 0 when the brand has none, so the screen shows its title text. */
class WalletIconProvider {
    fun walletIcon(): Int = 0
    fun secondaryWalletIcon(): Int = 0
}

/** Opens the wallet's settings. */
class SettingsNavigator

/** Opens a link of the wallet: app links in the app, others in the browser. */
class WalletNavigator {
    fun openUrl(context: android.content.Context, url: String, options: Any?) = open(context, url)

    fun openDeepLink(context: android.content.Context, url: String, options: Any?) = open(context, url)

    /** The wallet's top-up screen, for an amount the customer enters. */
    fun openManualTopUp(context: android.content.Context) = com.taltedex.wallet.topup.ui.TopUpActivity.start(context)

    fun open(context: android.content.Context, url: String) {
        val intent = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url))
        try {
            context.startActivity(intent)
        } catch (e: android.content.ActivityNotFoundException) {
            timber.log.Timber.w(e, "no app opens %s", url)
        }
    }
}

/** The app's text lookup, under the wallet's name for it. */
typealias Localizer = StringLocalizer
