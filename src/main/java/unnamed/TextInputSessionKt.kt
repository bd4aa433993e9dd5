/*
 * Starts a text input session for an attached modifier node. It routes the session through the
 * OwnerSuspendRunner provided under TextInputLocal when one is present, and otherwise falls back
 * to the owner's own textInputSession.
 */
package unnamed

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.node.Owner

val TextInputLocal = staticCompositionLocalOf<OwnerSuspendRunner?> { null }

suspend fun TextInputModifierNode.establishTextInputSession(
    block: suspend TextInputSessionScope.() -> Nothing
): Nothing {
    // An unattached node makes this throw IllegalArgumentException before any lookup happens.
    require(node.isAttached) { "establishTextInputSession called from an unattached node" }

    val owner = requireOwner()

    (requireLayoutNode().providers[TextInputLocal]).startTextInputSession(
        owner = owner,
        block = block,
    )
}

private suspend fun OwnerSuspendRunner?.startTextInputSession(
    owner: Owner,
    block: suspend TextInputSessionScope.() -> Nothing
): Nothing {
    if (this != null) {
        runInOwnerScope(owner, block)
    } else {
        owner.textInputSession(block)
    }
}
