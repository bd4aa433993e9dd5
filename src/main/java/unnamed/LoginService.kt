package unnamed

import com.taltedex.auth.api.AuthApiException
import io.reactivex.Observable
import javax.inject.Provider
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import java.io.IOException

/**
 * The auth API: its token endpoint (oauth2/token), a client token for the app and the customer's
 * session for a short-lived login token (the magic link's), and its other calls made with the
 * client token. Answers are the {"data": ...} envelope;
 * a refusal is an AuthApiException with the server's message.
 */
class LoginService(
    val authTokenSource: Provider<AuthTokenSource>,
    private val baseUrl: () -> String,
    private val client: OkHttpClient,
) {
    /** The customer's session for the magic link's [shortLifeToken], asked with the app's client token. */
    fun loginWithToken(clientToken: ClientToken, shortLifeToken: String): Observable<AuthResponse> = Observable.fromCallable {
        val data = post(
            FormBody.Builder().add("grant_type", "magic_link").add("token", shortLifeToken).build(),
            clientToken.accessToken,
        )
        AuthResponse(data.getString("access_token"), data.optString("refresh_token").ifEmpty { null }, data.optString("user_id"))
    }

    /** A new customer's session from the sign-up form of a verified e-mail address, asked with the app's client token. */
    fun signUp(clientToken: ClientToken, form: SignUpForm): Observable<AuthResponse> = Observable.fromCallable {
        val data = post(
            FormBody.Builder().add("grant_type", "email_sign_up").add("email", form.email)
                .add("email_verification_code", form.emailVerificationCode).add("password", form.password)
                .add("first_name", form.firstName).add("last_name", form.lastName)
                .add("terms_accepted", form.termsAccepted.toString()).add("marketing_consent", form.marketingConsent.toString())
                .add("marketing_sms_consent", form.smsConsent.toString()).build(),
            clientToken.accessToken,
        )
        AuthResponse(data.getString("access_token"), data.optString("refresh_token").ifEmpty { null }, data.optString("user_id"))
    }

    internal fun post(form: FormBody, bearer: String?): JSONObject =
        call(Request.Builder().url(baseUrl() + "/api/v5/oauth2/token").post(form), bearer)

    /** A JSON call of the auth API, with the app's client token. */
    internal fun postJson(path: String, body: JSONObject, bearer: String): JSONObject =
        call(Request.Builder().url(baseUrl() + path).post(body.toString().toRequestBody("application/json".toMediaType())), bearer)

    private fun call(builder: Request.Builder, bearer: String?): JSONObject {
        bearer?.let { builder.header("Authorization", "Bearer $it") }
        val request = builder.build()
        client.newCall(request).execute().use { response ->
            val text = response.body?.string().orEmpty()
            if (!response.isSuccessful) {
                val error = runCatching { JSONObject(text) }.getOrNull()
                if (response.code in 400..499 && error != null) {
                    throw AuthApiException(error.optString("message"), error.optString("code").ifEmpty { null })
                }
                throw IOException("POST ${request.url.encodedPath}: HTTP ${response.code} $text")
            }
            return JSONObject(text).getJSONObject("data")
        }
    }
}

/**
 * The app's own client token, which the auth API wants before it signs a customer in.
 */
class AuthTokenSource(private val loginService: () -> LoginService) {
    fun requestToken(): Observable<ClientToken> = Observable.fromCallable {
        val data = loginService().post(FormBody.Builder().add("grant_type", "client_credentials").add("client_id", "android").build(), null)
        ClientToken(data.getString("access_token"))
    }
}

/** The app's client token. */
data class ClientToken(val accessToken: String)

/** A signed-in customer's session as the auth API hands it out. */
data class AuthResponse(val accessToken: String, val refreshToken: String?, val customerId: String)

/** What the customer entered to sign up with a verified e-mail address. */
data class SignUpForm(
    val email: String,
    val emailVerificationCode: String,
    val firstName: String,
    val lastName: String,
    val password: String,
    val termsAccepted: Boolean,
    val marketingConsent: Boolean = false,
    val smsConsent: Boolean = false,
)
