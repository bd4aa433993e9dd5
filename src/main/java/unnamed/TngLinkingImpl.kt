/*
 * Sends a request token and deeplink to the linking API as a TngLinkingRequest and turns the
 * response body into a Result. Anvil binds it as StringPairHandler in AppScope.
 */
package unnamed

import com.taltedex.wallet.partnership.model.tng.api.TngLinkingRequest
import com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(scope = AppScope::class)
class TngLinkingImpl
    constructor(

        val api: TngLinkingApi

)
    : StringPairHandler {

        override suspend fun handle(requestToken: String, deeplink: String): Result {
            return api.link(linkingRequest = TngLinkingRequest(requestToken, deeplink)).body.toResult()
        }
    }
