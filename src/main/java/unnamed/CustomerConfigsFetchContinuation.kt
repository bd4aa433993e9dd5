/*
 * Fetches the customer configuration on the IO dispatcher, stores it both through the cache writer
 * and as a serialized string in preferences under the same key, then emits it to the repository's
 * flow back on the caller's context.
 */
package unnamed

import com.taltedex.auth.profile.common.model.api.CustomerConfigurationApiModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun fetchCustomerConfigsFromRemote(customerConfigRepository: CustomerConfigsRepositoryImpl) {
    val apiModel: CustomerConfigurationApiModel = withContext(Dispatchers.IO) {
            val configurationApiModel = customerConfigRepository.loader.fetchConfigs()
            customerConfigRepository.configCache.cacheWriter.write(configurationApiModel, "customer_configs")
            val serializedConfig = customerConfigRepository.configCache.serializer.serialize(configurationApiModel)
            customerConfigRepository.configCache.preferences.putString("customer_configs", serializedConfig)
            configurationApiModel
    }
    // Emission happens only after the fetch and both writes complete; if any of them throws,
    // nothing is emitted.
    customerConfigRepository.configFlow.emit(apiModel)
}
