/*
 * Scrolls the pills bar by the target state's current value.
 */
package unnamed

internal suspend fun VoucherScrollLambda(voucherScrollState: PillsBarState, targetState: FloatValue) {
    val targetValue = targetState.value
    scrollPillsBy(voucherScrollState, targetValue)
}
