/*
 * Serializable EventBuilder whose constructor passes each new instance to OnCheckNoOp.
 */
package com.taltedex.fluid.actions.events.builders

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import unnamed.OnCheckNoOp

/**
 * @suppress
 */
@Serializable
class OnCheckEventBuilder() : EventBuilder() {

    /**
     * Transient, so serialization skips this block and decoding leaves it null.
     */
    @Transient
    @JvmField
    var builderBlock: (OnCheckEventBuilder.() -> Unit)? = null

    init {
        OnCheckNoOp.invoke(this)
    }

}
