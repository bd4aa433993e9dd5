/*
 * Animates elevation to the given value in dp, suspending while moveTo runs.
 */
package unnamed

class BentoButtonElevationSuspend(
    private val elevationFunction: StateAnimatable<ComposeDpValue, DpVector>,
    private val elevation: Float,
) {
    suspend fun run() {
        elevationFunction.moveTo(ComposeDpValue(elevation))
    }
}
