/*
 * Gets auth tokens from the auth API through both coroutine and RxJava paths, and saves each
 * successful result to authStorage with the response's X-Device header. Every request first reads
 * the current device token from authStorage, and every successful body is turned into the returned
 * AuthToken by AuthTokenMapper. On a non-successful response, the token requests and the
 * credentials load return an AuthToken built from fixed values or an empty Maybe. The two login
 * methods instead map the error body to an exception and throw it.
 */
package unnamed

import com.taltedex.auth.api.AuthApiException
import com.taltedex.auth.profile.common.model.AuthToken
import io.reactivex.Maybe
import io.reactivex.Single
import retrofit2.Response

class AuthRepository(
        val authStorage: AuthTokenStore,
        val authApi: AuthApi,
        val configProvider: ConfigProvider,
        val analytics: Analytics,
        val errorMapper: ErrorMapper,
        val valueHolder: ValueHolder
) {

    /**
     * Suspends on the service call. On success it saves the body's data before mapping it; on
     * failure it saves nothing and returns an AuthToken built from fixed values instead of
     * throwing.
     */
    suspend fun requestToken(grantType: String): AuthToken {
        val deviceToken = authStorage.getDeviceToken()
        val response = authApi.service.requestToken(deviceToken, valueHolder.value, grantType)
        return if (response.isSuccessful) {
            val model = response.body()!!.data
            authStorage.saveAuthToken(model, response.headers()["X-Device"])
            AuthTokenMapper.from(model)
        } else {
            AuthToken("", 0)
        }
    }

    /**
     * firstOrError keeps only the first emitted response, and a stream that completes without an
     * item becomes an error, not an empty Maybe.
     */
    fun requestTokenMaybe(grantType: String): Maybe<AuthToken> {
        val deviceToken = authStorage.getDeviceToken()
        return authApi.service
                .requestTokenObservable("android", grantType, deviceToken)
                .firstOrError()
                .doOnSuccess { response ->
                    if (response.isSuccessful) {
                        // Saving in doOnSuccess runs before flatMapMaybe, so storage is updated
                        // before any subscriber gets the token.
                        authStorage.saveAuthToken(response.body()!!.data, response.headers()["X-Device"])
                    }
                }
                .flatMapMaybe { response ->
                    if (response.isSuccessful) {
                        Maybe.just(AuthTokenMapper.from(response.body()!!.data))
                    } else {
                        // A failed HTTP response completes empty rather than erroring, so the
                        // caller sees neither a token nor an exception.
                        Maybe.empty<AuthToken>()
                    }
                }
    }


    fun loadAllCredentials(): Single<AuthToken> {
        val deviceToken = authStorage.getDeviceToken()
        // Each clientSecret() emission starts a ClientCredentialsTokenRequest with unbounded
        // concurrency. singleOrError then needs exactly one response, and it errors if none or
        // several arrive.
        return authApi.secretProvider.get().clientSecret()
                .flatMap(ClientCredentialsTokenRequest(authApi, deviceToken), Integer.MAX_VALUE)
                .singleOrError()
                .doOnSuccess { response ->
                    if (response.isSuccessful) {
                        authStorage.saveAuthToken(response.body()!!.data, response.headers()["X-Device"])
                    }
                }
                .map { response ->
                    if (response.isSuccessful) {
                        AuthTokenMapper.from(response.body()!!.data)
                    } else {
                        // Unlike requestTokenMaybe, a failed response here still succeeds, with an
                        // AuthToken built from fixed values.
                        AuthToken("", 0)
                    }
                }
    }


    suspend fun loginWithMobile(mobile: String, otpCode: String, method: String): AuthToken {
        val deviceToken = authStorage.getDeviceToken()
        val clientSecret = authApi.secretProvider.get().clientSecret().c()
        // A blank client secret is only logged, and the login request is still sent with it.
        if (clientSecret.isBlank()) {
            AuthApi.logMissingClientSecret("login with mobile number")
        }

        val options = mutableMapOf(
                "mobile" to mobile,
                "grant_type" to "mobile",
                "client_secret" to clientSecret)
        // putAll runs after the fixed entries, so a same-named key from queryOptions replaces
        // mobile, grant_type or client_secret.
        options.putAll(authApi.queryOptions())
        val response = authApi.service.login(
                options,
                deviceToken,
                method,
                otpCode,
                null)
        if (response.isSuccessful) {
            // The login body is saved and mapped whole, not through a data field as in the token
            // requests.
            val model = response.body()!!
            authStorage.saveAuthToken(model, response.headers()["X-Device"])
            return AuthTokenMapper.from(model)
        }
        // Rebuilds a Retrofit error Response from the error body and raw response so errorMapper
        // can turn it into an exception.
        val exception = errorMapper.from(Response.error<Any>(response.errorBody()!!, response.raw()))
        //save token (x-device header) that api sends us back in error -> AuthApiException.ApiAuthInvalidOtpMethodException
        findCause(exception, AuthApiException.ApiAuthInvalidOtpMethodException::class)?.let { otpException ->
            otpException.deviceToken?.let { newToken -> authStorage.preferences.putString("x_device_token", newToken) }
        }
        // The throw comes after any device token carried by the exception has been written to
        // preferences, so the stored value outlives the failed login.
        throw exception
    }

    /**
     * Follows the same flow as loginWithMobile, but with a password grant. otpCode may be null and
     * is passed through unchanged.
     */
    suspend fun loginWithPassword(email: String, password: String, otpCode: String?, method: String): AuthToken {
        val deviceToken = authStorage.getDeviceToken()
        val clientSecret = authApi.secretProvider.get().clientSecret().c()
        if (clientSecret.isBlank()) {
            AuthApi.logMissingClientSecret("get a refresh token for a user")
        }

        val options = mutableMapOf(
                "username" to email,
                "password" to password,
                "grant_type" to "password",
                "client_secret" to clientSecret)
        options.putAll(authApi.queryOptions())
        val response = authApi.service.login(
                options,
                deviceToken,
                method,
                otpCode,
                null)
        if (response.isSuccessful) {
            val model = response.body()!!
            authStorage.saveAuthToken(model, response.headers()["X-Device"])
            return AuthTokenMapper.from(model)
        }
        val exception = errorMapper.from(Response.error<Any>(response.errorBody()!!, response.raw()))
        //save token (x-device header) that api sends us back in error -> AuthApiException.ApiAuthInvalidOtpMethodException
        findCause(exception, AuthApiException.ApiAuthInvalidOtpMethodException::class)?.let { otpException ->
            otpException.deviceToken?.let { newToken -> authStorage.preferences.putString("x_device_token", newToken) }
        }
        throw exception
    }
}
