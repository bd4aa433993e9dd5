/*
 * Toggles a chevron's rotation: each call animates to 180 degrees when the value is exactly 0,
 * otherwise back to 0.
 */
package unnamed

internal class ChevronRotationAnimator(
	private val animatableChevronRotation: AnimatableValue<Float, FloatAnimationVector>,
) {

	suspend operator fun invoke() {
		animatableChevronRotation.animateTo(
			if (animatableChevronRotation.value == 0f) ChevronUpDegrees else 0f,
			tweenSpec()
		)
	}

	private companion object {
		const val ChevronUpDegrees = 180f
	}
}
