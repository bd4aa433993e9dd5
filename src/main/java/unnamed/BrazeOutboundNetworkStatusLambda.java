/*
 * Builds, on demand, a message that says whether outbound network requests of the default image
 * loader are now enabled or disabled, from the flag captured at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BrazeOutboundNetworkStatusLambda extends X26 implements Function0 {
    public final boolean $outboundDisabled;

    public BrazeOutboundNetworkStatusLambda(boolean $outboundDisabled) {
        super(0);
        this.$outboundDisabled = $outboundDisabled;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // True yields the word "disabled" and false yields "enabled".
        return SC5.o(this.$outboundDisabled ? "disabled" : "enabled", "DefaultBrazeImageLoader outbound network requests are now ");
    }
}
