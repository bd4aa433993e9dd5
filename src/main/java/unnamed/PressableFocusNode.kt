/*
 * A modifier node that turns press state changes into focus effects through its delegated nodes.
 * On press it scrolls into view, emits a Focus interaction, notifies a bounds observer and
 * acquires a handle from a descendant container; on release it emits Unfocus, notifies with null
 * and releases the handle.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.focus.FocusTargetNode
import kotlinx.coroutines.launch

class PressableFocusNode(interactionSource: MutableInteractionSource) : BaseModifierNode(),
    ActionHandler,
    SemanticsModifier,
    FocusEventModifier,
    FocusStateHolder {

    private val interactionNode = FocusableInteractionNode().apply {
        this.interactionSource = interactionSource
        delegate(this)
    }

    private val focusableNode: FocusHandleNode = delegate(FocusHandleNode())

    private val semanticsNode: BoundsReportingNode = delegate(BoundsReportingNode())
    /**
     * Null until the first handle call, so the first state never matches in the duplicate check.
     */
    private var pressState: PressState? = null
    override val shouldAutoInvalidate: Boolean
        get() = false
    override val shouldApplySemantics: Boolean
        get() = false

    init {
        delegate(FocusTargetNode())
    }

    override fun SemanticsReceiver.applySemantics() {
        // A missing press state counts as not pressed.
        val isPressed = pressState?.isPressed == true
        setEnabled(isPressed)
        set(SemanticsActionKeys.onClick, SemanticsAction(null) {
            this@PressableFocusNode.requestFocus()
        })
    }

    override fun onLayoutNode(coordinates: androidx.compose.ui.node.q) {
        semanticsNode.onLayoutNode(coordinates)
    }

    fun setInteractionSource(interactionSource: MutableInteractionSource) {
        interactionNode.let {
            // Switching sources first closes any open Focus on the old source with a matching
            // Unfocus, so that source is not left showing focus.
            if (it.interactionSource == interactionSource) return
            it.interactionSource?.let { source -> it.focusJob?.let { job -> source.tryEmit(Unfocus(job)) } }
            it.focusJob = null
            it.interactionSource = interactionSource
        }
    }

    override fun shouldApplyFocusProperties(): Boolean = false

    override fun handle(state: PressState) {
        // A repeated state returns early, so it emits no interaction and acquires no second
        // handle.
        if (pressState == state) {
            return
        }
        if (state.isPressed) {
            coroutineScope.launch {
                scrollIntoView()
            }
        }
        if (isAttached) {
            requireHostNode(this).invalidateFocusState()
        }
        interactionNode.let {
            it.interactionSource?.let { source ->
                if (state.isPressed) {
                    // A Focus left from an earlier press is closed before a new Focus is emitted,
                    // so this node keeps at most one open Focus on the source.
                    it.focusJob?.let { job ->
                        it.emitWithFallback(source, Unfocus(job))
                        it.focusJob = null
                    }
                    val interaction = Focus()
                    it.emitWithFallback(source, interaction)
                    it.focusJob = interaction
                } else {
                    it.focusJob?.let { job ->
                        it.emitWithFallback(source, Unfocus(job))
                        it.focusJob = null
                    }
                }
            }
        }
        val newFocusValue = state.isPressed
        semanticsNode.let {
            // The observer hears only when the stored state flips; on press it gets the owner only
            // if attached, on release it gets null.
            if (newFocusValue != it.isEnabledState) {
                if (!newFocusValue) {
                    it.findObserver()?.notifyFocus(null)
                } else {
                    val owner = it.owner
                    if (owner != null && owner.n1().isAttached) {
                        it.findObserver()?.notifyFocus(it.owner)
                    }
                }
                it.isEnabledState = newFocusValue
            }
        }
        focusableNode.let {
            if (state.isPressed) {
                // Each visited descendant overwrites container, so the last match wins; with none,
                // handle stays null.
                var container: FocusableContainer? = null
                it.traverseDescendants {
                    container = it.lookupContainer()
                }
                it.handle = container?.acquireFocus()
            } else {
                it.handle?.release()
                it.handle = null
            }
            it.isFocusedState = state.isPressed
        }
        // Stored last, so the early return compares against the state just applied.
        pressState = state
    }
}
