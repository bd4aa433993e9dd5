/*
 * Serializable EventBuilder whose constructor passes each new instance to OnValueChangeNoOp.
 */
package com.taltedex.fluid.actions.events.builders

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import unnamed.OnValueChangeNoOp

/**
 * @suppress
 */
@Serializable
class OnValueChangeEventBuilder() : EventBuilder() {

    /**
     * Transient, so serialization skips this receiver block and decoding leaves it null.
     */
    @Transient
    @JvmField
    var builderBlock: (OnValueChangeEventBuilder.() -> Unit)? = null

    init {
        OnValueChangeNoOp.invoke(this)
    }

}
