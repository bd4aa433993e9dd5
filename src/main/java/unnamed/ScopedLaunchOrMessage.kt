package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// kind 0 launches a block in the given scope; any other kind builds the url replacement message
internal class ScopedLaunchOrMessage(
	private val kind: Int,
	private val first: Any?,
	private val second: Any?,
) : () -> Any {

	/**
	 * Arguments are cast by kind, so a mismatched type throws at the cast.
	 */
	override fun invoke(): Any = when (kind) {
		0 -> {
			(first as CoroutineScope).launch(block = ScopedLaunchBlock(second as TextId))
			// Unit is returned instead of the Job, so callers cannot cancel the launch.
			Unit
		}
		else ->
			"Replacing remote url \"${first as String}\" with local uri \"${(second as LocalUriRef).value as String}\""
	}
}
