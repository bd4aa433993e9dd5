package unnamed

import com.taltedex.adtechsdk.AdtechSDK
import com.taltedex.adtechsdk.data.model.build
import com.taltedex.adtechsdk.data.model.toDomain

/**
 * The base URL depends on the request's globalEntityId, with /v2/decision appended. Network and
 * mapping errors are not caught here and reach the caller.
 */
internal suspend fun CreativesRepositoryImpl.fetchCreatives(
        builder: AdtechSDK.CreativesRequestBuilder
    ): List<Any> {
        // Build the API request based on the given creatives request builder
        val request = builder.build(
            configHolder.config,
            contextProvider.context.packageName
        )

        // Fetch the creatives from the network
        val response = creativesApi.getCreatives(
            "${baseUrlProvider.getBaseUrl(request.globalEntityId)}/v2/decision",
            request,
            builder.sessionId,
            builder.userId
        )

        // Map the API models to domain models
        return response.creatives.map { creative ->
            creative.toDomain()
        }
    }
