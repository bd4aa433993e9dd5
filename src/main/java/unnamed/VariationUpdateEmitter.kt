/*
 * Emits Unit on configUpdatesFlow as an update signal to its collectors.
 */
package unnamed

internal suspend fun VariationConfigRepository.emitConfigUpdate() {
    configUpdatesFlow.emit(Unit)
}
