/*
 * Passes the builder to repository.getCreatives and returns the result untyped.
 */
package unnamed

import com.taltedex.adtechsdk.AdtechSDK

suspend fun RepositoryHolder3.getCreativesLambda(builder: AdtechSDK.CreativesRequestBuilder): Any =
        repository.getCreatives(builder)
