/*
 * Animates the pills bar scroll by the current scrolling value, rounded to an integer.
 */
package unnamed

suspend fun SignUpScrollCoroutine(
    scrollState: PillsBarState, scrolling: ValueState<Float>
) {
    scrollState.animateScrollBy(value = roundToInt(scrolling.value))
}
