package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * The pickup features' settings: the experiment variations the app runs with and the remote
 * configuration values (JSON by key).
 */
class ConfigProvider4(val experiments: Experiments, val remoteConfig: RemoteValues) {

    /** The experiments' variations; an experiment the app has no variation for runs its default. */
    class Experiments(private val config: ExperimentConfig) {
        fun getVariation(key: String, defaultVariation: String): String =
            VariationHelper.getVariation(config, key, defaultVariation)
    }

    /** The remote configuration: the value under a key read with its serializer, or the default. */
    class RemoteValues(private val values: Map<String, String>) {
        fun <T> getConfig(key: String, default: T, serializer: KSerializer<T>): T =
            values[key]?.let { json.decodeFromString(serializer, it) } ?: default
    }

    /** The pickup geofence experiment. */
    object ExperimentKey {
        const val CONTROL_KEY = "pickup-geofence"
    }

    companion object {
        const val PickupGeofenceExperiment = ExperimentKey.CONTROL_KEY
        private val json = Json { ignoreUnknownKeys = true }
    }
}
