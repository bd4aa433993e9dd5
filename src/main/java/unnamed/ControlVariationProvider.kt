/*
 * Supplies a VariationInfo by asking the variation provider to resolve the "Control" variation
 * through VariationSelector, and serves as a lazy initializer for it.
 */
package unnamed

import com.taltedex.configs.api.VariationInfo
import kotlin.jvm.functions.Function0

class ControlVariationProvider(
    private val variationProvider: VariationProvider2
) : Function0<VariationInfo> {

    override fun invoke(): VariationInfo =
        variationProvider.resolveVariation(VariationSelector, "Control")
}
