package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Flow that looks up a config value in each emitted response, maps it using a transform and emits the result.
 *
 * @param source Flow emitting a [ConfigResponse].
 * @param transform A function to convert the config entry value to a [CallStatusModel] type.
 * @param useCase The owning [CallStatusUseCase].
 * @param keyPair A pair of the entry name and the value key used to read the [ConfigResponse.ConfigEntry].
 */
public class ConfigStatusFlow(
    private val source: MutableSharedFlow<ConfigResponse>,
    private val transform: suspend (String?) -> CallStatusModel,
    private val useCase: CallStatusUseCase,
    private val keyPair: AddressFieldPair<String, String>,
) : Flow<CallStatusModel> {

    public override suspend fun collect(collector: FlowCollector<CallStatusModel>) {
        // Each collector gets its own subscription to the shared source and emits once per
        // response.
        source.collect { response ->
            val entryName = keyPair.first
            val valueKey = keyPair.second
            // First entry with the given name that holds a non-blank value for the key
            val entry = response.entries.firstOrNull { candidate ->
                candidate.name == entryName && candidate.values[valueKey].let { it != null && !zwb.K(it) }
            }
            // With no matching entry, transform receives null and a result is still emitted.
            val value = entry?.values?.get(valueKey)
            // The next response is not taken until transform and emit return.
            collector.emit(transform(value))
        }
    }
}
