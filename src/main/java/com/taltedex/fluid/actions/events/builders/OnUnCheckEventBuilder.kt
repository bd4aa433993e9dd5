/*
 * Serializable EventBuilder whose constructor passes each new instance to OnUnCheckNoOp.
 */
package com.taltedex.fluid.actions.events.builders

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import unnamed.OnUnCheckNoOp

/**
 * @suppress
 */
@Serializable
class OnUnCheckEventBuilder() : EventBuilder() {

    /**
     * Transient, so serialization skips this block and decoding leaves it null.
     */
    @Transient
    @JvmField
    var builderBlock: (OnUnCheckEventBuilder.() -> Unit)? = null

    init {
        OnUnCheckNoOp.invoke(this)
    }

}
