/*
 * Sends a request down the chain and rewrites the error body of any failed response. The static
 * pxConfig acts as a switch: while it is null, no headers are added and no token is looked up. A
 * found token leads to a blocking interceptResponseBody call, and its three-way result picks the
 * block message. The second element of the returned pair is that JSON text, or null when none was
 * built.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.json.JSONObject

class PerimeterXInterceptor {
    companion object {
        var pxConfig: PxConfig? = null
        var pxFallbackConfig: PxConfig? = null

        fun interceptWithPx(request: PxRequest, chain: TB5.a): Pair<ResponseMeta, String?> {
            val requestBuilder = request.newBuilder()
            val requestInfo = request.requestInfo

            // A non-null config with no match for the host gives an empty map. A null config gives
            // null, and no headers are added.
            val pxHeaders: Map<String, String>? = pxConfig?.let {
                PxConfig.find(requestInfo.host(), PxIntegrationType.NATIVE)?.headers() ?: hashMapOf()
            }

            pxHeaders?.forEach { entry -> requestBuilder.addHeader(entry.key, entry.value) }

            val context = chain.b(requestBuilder.build())
            // A successful response passes through unchanged with no description.
            if (context.isSuccessful()) {
                return Pair(context, null)
            } else {
                var responseWithPXVerification = context

                // Raw body text, kept as fallback when no PerimeterX description is built
                var responseText: String? = null
                // Any exception during the lookup or the blocking call leaves the description
                // null. responseText is set before the lookup, so the raw message still survives
                // such an exception.
                val blockDescription: JSONObject? = try {
                    context.error?.let { body ->
                        val pxErrorHeaderValue = body.message()
                        responseText = pxErrorHeaderValue
                        val pxToken = if (pxConfig != null) {
                            PxConfig.find(requestInfo.host(), PxIntegrationType.NATIVE)?.sessionTracker?.get(pxErrorHeaderValue)
                        } else {
                            null
                        }
                        pxToken?.let { token ->
                            val aresponse = ValueHolder4<Boolean>()
                            // runBlocking holds the calling thread until interceptResponseBody
                            // finishes filling the holder.
                            runBlocking { interceptResponseBody(aresponse, requestInfo, token) }
                            JSONObject().apply {
                                putOpt(
                                    "px_error", when (aresponse.value) {
                                        null -> "the request was blocked by perimeterx service"
                                        true -> "the request was blocked by perimeterx service; user has solved the challenge successfully"
                                        else -> "the request was blocked by perimeterx service; challenge was cancelled by the user"
                                    }
                                )
                            }
                        }
                    }
                } catch (e: Exception) {
                    null
                }

                // The new error body prefers the JSON description, then the raw message, then an
                // empty string.
                responseWithPXVerification =
                    responseWithPXVerification.newBuilder()
                        .error(
                            ErrorBody.create(
                                blockDescription?.toString()
                                    ?: responseText
                                    ?: "",
                                null
                            )
                        )
                        .build()

                return Pair(responseWithPXVerification, blockDescription?.toString())
            }
        }
    }
}
