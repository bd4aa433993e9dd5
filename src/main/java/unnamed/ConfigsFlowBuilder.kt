/*
 * Emits the config groups once when collected, then loads and emits them again each time the
 * source's configs flow emits, with every load on the IO dispatcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class ConfigsFlowBuilder(private val configSource: ConfigSource) {

  fun getConfigs(): Flow<List<ConfigGroup>> {
      return flow {
          emit(withContext(Dispatchers.IO) {
              configSource.loadConfigs()
          })

          // The upstream value is ignored, so each emission only triggers a fresh load.
          emitAll(configSource.source.configs().map {
              withContext(Dispatchers.IO) {
                  configSource.loadConfigs()
              }
          })
      }
  }
}
