/*
 * Turns a stream of DataStore Preferences snapshots into a stream of one Boolean setting:
 * collecting it collects upstream and emits, for each snapshot, the value stored under key.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DataStoreBoolFlow(
    private val upstream: Flow<Preferences>,
    private val key: String
) : Flow<Boolean> {
    override suspend fun collect(flowCollector: FlowCollector<Boolean>) {
        val delegate = DataStoreBoolCollector(collector = flowCollector, key = key)
        upstream.collect(delegate)
    }

    private class DataStoreBoolCollector(
        private val collector: FlowCollector<Boolean>,
        private val key: String
    ) : FlowCollector<Preferences> {
        /**
         * A missing key emits false, so an unset preference reads as off rather than null.
         */
        override suspend fun emit(value: Preferences) = collector.emit(value[booleanPreferencesKey(key)] ?: false)
    }
}
