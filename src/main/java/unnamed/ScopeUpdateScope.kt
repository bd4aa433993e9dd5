package unnamed

import androidx.compose.runtime.Composer

/**
 * Recomposition scope that forwards its invalidations to the owner it is attached to.
 */
class ScopeUpdateScope(
    owner: ScopeOwnerComposition?
) : RecomposeScope {
    var flags: Int = 0
    var anchor: Anchor? = null
    var composable: ((Composer, Int) -> Unit)? = null
    var index: Int = 0
    var observedValues: ObservedObjects<Any>? = null
    var derivedObservations: DerivedObservers<DerivedState<*>, Any?>? = null
    var owner: RecomposeScopeOwner? = owner

    /**
     * True while the scope is attached to an owner and its anchor is still valid.
     */
    val isValid: Boolean
        get() = owner != null && (anchor?.valid ?: false)

    /**
     * Returns IGNORED once released or when no owner was given.
     */
    fun invalidateForResult(value: Any?): InvalidationResult =
        owner?.invalidate(this, value) ?: InvalidationResult.IGNORED

    /**
     * Tells the owner first, then detaches. After this, invalidations do nothing and isValid is
     * false.
     */
    fun release() {
        owner?.scopeReleased()
        owner = null
        observedValues = null
        derivedObservations = null
    }

    fun setForced(value: Boolean) {
        // Only bit 0x20 changes. For example, flags 0x05 become 0x25 when set and return to 0x05
        // when cleared.
        flags = if (value) flags or 0x20 else flags and 0x20.inv()
    }

    override fun invalidate() {
        owner?.invalidate(this, null)
    }

    companion object {
        /**
         * Returns true when the derived state's current value is no longer equivalent to the observed one.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun isDerivedStateChanged(
            derivedState: DerivedState<*>?,
            derivedObservers: DerivedObservers<DerivedState<*>, Any?>
        ): Boolean {
            val state = derivedState as DerivedState<Any?>
            // A derived state without its own policy is compared structurally.
            val policy = state.policy ?: DefaultPolicies.structural
            return !policy.equivalent(state.currentRecord().currentValue, derivedObservers.get(state))
        }

        /**
         * Moves the scopes stored at the given anchors over to [owner].
         */
        fun reassignScopes(
            slots: androidx.compose.runtime.e,
            anchors: List<*>,
            owner: RecomposeScopeOwner
        ) {
            if (!anchors.isEmpty()) {
                val size = anchors.size
                for (i in 0 until size) {
                    val anchorIndex = slots.c(anchors[i] as Anchor)
                    val group = slots.p(anchorIndex)
                    val slot = slots.J(slots.b_4, group)
                    // When the computed slot is not below the bound taken at anchorIndex + 1,
                    // Composer.Empty is used instead of reading the slot array.
                    val value = if (slot < slots.f(slots.b_4, slots.p(anchorIndex + 1))) {
                        slots.c[slots.g(slot)]
                    } else {
                        Composer.Empty
                    }
                    // Values that are not a ScopeUpdateScope keep their owner.
                    val scope = value as? ScopeUpdateScope
                    if (scope != null) {
                        scope.owner = owner
                    }
                }
            }
        }
    }
}
