/*
 * Animates the switch to the requested checked value, reusing its last velocity, only when that
 * value differs from its current one.
 */
package unnamed

internal class SwitchCheckedUpdater(
        private val newChecked: Boolean,
        private val switchState: SwitchAnchorState<Boolean>
) {
    suspend operator fun invoke() {
        val oldChecked = switchState.currentValue
        if (newChecked != oldChecked) {
            switchState.animateSwitch(newChecked, switchState.lastVelocity)
        }
    }
}
