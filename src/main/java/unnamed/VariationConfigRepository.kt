/*
 * Serves feature-flag variations from a base provider, with local overrides layered on top.
 * Overrides live in mutatedValues, are lazily restored from the disk store for keys the base
 * knows, and are persisted when caching is enabled. Every typed getter checks the override first
 * and falls back to the base provider. Overrides and resets emit on configUpdatesFlow, which
 * observeConfigUpdates merges with the base provider's own update flow. Caching is enabled for
 * non-production builds and for the alpha and closed-beta channels of production builds.
 */
package unnamed

import com.taltedex.configs.api.VariationInfo
import com.squareup.anvil.annotations.ContributesBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.nullable

@ContributesBinding(
    boundType = ClockSource::class,
    scope = AppScope2::class,
)
class VariationConfigRepository(
    private val base: Provider4<VariationProviderImpl>,
    private val diskCache: DiskStore,
    private val buildInfo: BrandProvider2,
) : VariationStore, ClockSource, FeatureFlagSource {
    /**
     * Lazy, so the first access reads originalValues and the disk store for each of its keys.
     */
    val mutatedValues: MutableMap<String, VariationInfo?> by lazy {
        buildCachedVariationMap()
    }

    override val originalValues: Map<String, VariationInfo> by lazy {
        base.get().getContent()
    }

    /**
     * Created with no replay and no buffer, so an event emitted while nobody collects is lost.
     */
    private val configUpdatesFlow = MutableSharedFlow<Unit>()

    /**
     * A SupervisorJob keeps one failed emit from cancelling the scope, and emits run on the main
     * dispatcher.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private fun buildCachedVariationMap(): MutableMap<String, VariationInfo?> {
        if (!isCachingEnabled(buildInfo)) {
            return mutableMapOf()
        }
        // Only keys present in originalValues are restored; stored null values are dropped.
        return originalValues.mapNotNull { (flagName, _) ->
            val storedValue = diskCache.b(flagName, VariationInfo.serializer().nullable)
            if (storedValue == null) {
                return@mapNotNull null
            }
            Pair<String, VariationInfo?>(flagName, storedValue)
        }.toMap().toMutableMap()
    }

    private fun isCachingEnabled(buildInfo: BrandProvider2): Boolean {
        val environment = buildInfo.environment
        // Example: PRODUCTION with ALPHA gives true, PRODUCTION with any other channel gives
        // false, and any other environment gives true.
        if (environment == BuildEnv.PRODUCTION) {
            return listOf(
                BuildChannel.ALPHA,
                BuildChannel.CLOSED_BETA,
            ).contains(buildInfo.channel)
        }
        return true
    }

    override fun resetMutatedValues() {
        // With caching disabled, the in-memory overrides stay and no update is emitted.
        if (!isCachingEnabled(buildInfo)) {
            return
        }
        // Removes stored entries for base keys, then overwrites in-memory overrides with the base
        // values; keys that the base doesn't know keep their overrides.
        originalValues.keys.map { key ->
            diskCache.remove(key)
        }
        mutatedValues.putAll(originalValues)
        coroutineScope.launch {
            configUpdatesFlow.emit(Unit)
        }
    }

    override fun getVariationInfo(
        key: FeatureFlag,
        fallbackVariation: String,
    ): VariationInfo {
        if (isCachingEnabled(buildInfo)) {
            // Overrides are consulted only while caching is enabled; with it disabled, values put
            // by overrideVariation are kept but ignored.
            val mutatedInfo = mutatedValues[key.stringValue]
            if (mutatedInfo != null) {
                return mutatedInfo
            }
        }
        return base.get().getVariationInfo(key, fallbackVariation)
    }

    override fun observeConfigUpdates(): Flow<Unit> = merge(
        configUpdatesFlow,
        base.get().getFlow(),
    )

    override fun getAllVariations(): Map<String, VariationInfo?> = if (isCachingEnabled(buildInfo)) {
        // On a duplicate key the right operand wins, so an override, even a null one, replaces the
        // base entry.
        base.get().getContent() + mutatedValues
    } else {
        base.get().getContent()
    }

    override fun getBooleanVariation(
        key: FeatureFlag,
        fallback: Boolean,
    ): Boolean {
        if (isCachingEnabled(buildInfo)) {
            val mutatedInfo = mutatedValues[key.stringValue]
            if (mutatedInfo != null) {
                // A null variation, or a conversion that yields null, falls through to the base
                // provider.
                mutatedInfo.variation?.let { variation ->
                    variation.toBooleanOrDefault(null)?.let { booleanValue ->
                        return booleanValue
                    }
                }
            }
        }
        return base.get().getBoolean(key, fallback)
    }

    override suspend fun syncVariations() {
        base.get().emitUpdate()
    }

    override fun getIntVariation(
        key: FeatureFlag,
        fallback: Int,
    ): Int {
        if (isCachingEnabled(buildInfo)) {
            val mutatedInfo = mutatedValues[key.stringValue]
            if (mutatedInfo != null) {
                mutatedInfo.variation?.let { variation ->
                    variation.toIntOrDefault(null)?.let { intValue ->
                        return intValue
                    }
                }
            }
        }
        return base.get().getInt(key, fallback)
    }

    override fun getType(): VariationType = base.get().getType()

    override fun getStringVariation(
        key: FeatureFlag,
        fallback: String,
    ): String {
        if (isCachingEnabled(buildInfo)) {
            val mutatedInfo = mutatedValues[key.stringValue]
            if (mutatedInfo != null) {
                // Returns the raw variation string without any conversion.
                mutatedInfo.variation?.let { variation ->
                    return variation
                }
            }
        }
        return base.get().getString(key, fallback)
    }

    override fun overrideVariation(
        key: String,
        value: VariationInfo?,
    ): VariationInfo? {
        // Always updates memory, even with caching disabled; a null value makes the getters fall
        // back to the base provider.
        val oldValue = mutatedValues.put(key, value)
        if (isCachingEnabled(buildInfo)) {
            diskCache.a(key, value, 0L, VariationInfo.serializer())
        }
        // The emission is launched, not awaited, so collectors hear of the change only after this
        // method returns.
        coroutineScope.launch {
            configUpdatesFlow.emit(Unit)
        }
        return oldValue
    }
}
