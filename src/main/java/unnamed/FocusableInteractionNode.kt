/*
 * Emits interactions into a MutableInteractionSource from a Compose modifier node. It uses a
 * coroutine while the node is attached and a non-suspending tryEmit when it is not.
 */
package unnamed

import androidx.compose.ui.Modifier
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Modifier node that emits focus interactions to an interaction source.
 */
internal class FocusableInteractionNode : Modifier.Node() {

  private var interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource? = null
  private var focusedInteraction: FocusedInteraction? = null

  /**
   * Keeps the node from being invalidated automatically when its modifier is updated.
   */
  override val shouldAutoInvalidate: Boolean
    get() = false

  fun emitWithFallback(interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource, interaction: BentoInteraction) {
    if (isAttached) {
      val parentJob = coroutineScope.coroutineContext[Job]
      // If the node's job completes before the launched emit finishes, this handler still attempts
      // a tryEmit of the interaction.
      val handle = parentJob?.invokeOnCompletion {
        interactionSource.tryEmit(interaction)
      }
      coroutineScope.launch {
        interactionSource.emit(interaction)
        // Removes the fallback handler after a successful emit, so the interaction is not sent
        // twice.
        handle?.dispose()
      }
    }
    else {
      // A detached node has no coroutine scope to use, so this emit cannot suspend.
      interactionSource.tryEmit(interaction)
    }
  }
}
