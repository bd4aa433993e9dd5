package unnamed

import com.taltedex.configs.api.VariationInfo

/** A source of configuration values of one type: all the values it holds, by key. */
interface FeatureFlagSource {
    val type: VariationType

    fun getContent(): Map<String, VariationInfo>
}
