/*
 * Serializable EventBuilder whose constructor passes each new instance to OnClickNoOp.
 */
package com.taltedex.fluid.actions.events.builders

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import unnamed.OnClickNoOp

/**
 * @suppress
 */
@Serializable
class OnClickEventBuilder() : EventBuilder() {

    /**
     * Transient, so serialization skips this block and decoding leaves it null.
     */
    @Transient
    @JvmField
    var builderBlock: (OnClickEventBuilder.() -> Unit)? = null

    init {
        OnClickNoOp.invoke(this)
    }

}
