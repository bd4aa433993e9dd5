/*
 * If the group order updates flag is on, this records the current time and emits the update id.
 */
package unnamed

suspend fun GroupOrderProviderImpl.groupOrderUpdateCoroutine(updateId: String) = with(updateTracker) {
    if (featureFlags.isEnabled(FeatureFlagKeys.GROUP_ORDER_UPDATES, false)) {
        lastUpdateTimestamp = System.currentTimeMillis()
        updates.emit(updateId)
    }
}
