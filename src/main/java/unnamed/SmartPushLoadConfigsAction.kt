/*
 * Loads configs for every variation type, then sets both loaded flags. If loading throws, neither
 * flag is set.
 */
package unnamed

suspend fun SmartPushLoadConfigsAction(manager: SmartPushManagerImpl) {
    manager.configRepository.loadConfigs(true, VariationType.allTypes())
    manager.loadState.markLoaded(true)
    manager.preferences.setConfigsLoaded(true)
}
