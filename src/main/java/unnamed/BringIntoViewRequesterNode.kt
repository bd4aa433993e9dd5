/*
 * Ties this modifier node to a BringIntoViewRequester: when the node attaches it registers itself
 * with the requester's a member, and when it detaches it calls n on that member. Only
 * BringIntoViewRequesterImpl requesters are handled; any other requester, or null, is ignored.
 */
package unnamed

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.BringIntoViewRequesterImpl
import androidx.compose.ui.Modifier

class BringIntoViewRequesterNode :
    Modifier.Node() {
  /** The [BringIntoViewRequester] that this node is responding to. */
  var requester: BringIntoViewRequester? = null

  /**
   * Returning false means the node is not invalidated automatically when its modifier element
   * changes.
   */
  override val shouldAutoInvalidate: Boolean
    get() = false

  override fun onAttach() {
    // Both previous and current read the same field, so n and then b are called on the same
    // object.
    val previous = requester
    if (previous is BringIntoViewRequesterImpl) {
      previous.a.n(this)
    }
    val current = requester
    if (current is BringIntoViewRequesterImpl) {
      current.a.b(this)
    }
    requester = current
  }

  override fun onDetach() {
    val current = requester
    if (current is BringIntoViewRequesterImpl) {
      current.a.n(this)
    }
  }
}
