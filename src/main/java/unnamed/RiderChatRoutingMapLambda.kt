/*
 * Decides how rider chat content is routed. It loads content, reports Blocked or reports
 * NotApplicable, depending on whether content is enabled, whether chat is available, the fallback
 * flag and a feature-flag variation.
 */
package unnamed

internal class RiderChatRoutingMapLambda(
    private val input: RiderChatRoutingProviderImpl.Input,
    private val fallbackEnabled: Boolean,
    private val provider: SwitchingContentLambda,
) {
    suspend operator fun invoke(): RiderChatRoutingProviderImpl.Result =
        if (!input.contentEnabled) {
            if (input.chatAvailable) {
                // The gate is called before the variation is read.
                provider.gate.ensureEnabled()
                val variation =
                    provider.featureFlags.configs.variation(OtpRiderDetailsImprovementFeature, "Control")
                // Content loads only when the variation check for 1 passes; Control, the default,
                // and any other result give Blocked.
                if (variation.isVariationIn(1)) {
                    val request = SwitchingContentLambda.buildRequest(provider, input, input.chatAvailable)
                    RiderChatRoutingProviderImpl.Result.Loaded(provider.dataSource.load(request))
                } else {
                    RiderChatRoutingProviderImpl.Result.Blocked
                }
            } else {
                RiderChatRoutingProviderImpl.Result.NotApplicable
            }
        } else {
            // With content enabled, only the fallback flag decides the result, and the request is
            // built with chat availability passed as false.
            if (fallbackEnabled) {
                val request = SwitchingContentLambda.buildRequest(provider, input, false)
                RiderChatRoutingProviderImpl.Result.Loaded(provider.dataSource.load(request))
            } else {
                RiderChatRoutingProviderImpl.Result.NotApplicable
            }
        }
}
