/*
 * Adapts a plain lambda to a LiveData Observer, with equality and hashing based on the wrapped
 * function.
 */
package com.taltedex.cxp.ui.checkout.compose

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: (Any?) -> Unit): Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) = function.invoke(value)

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Two wrappers are equal only when both are FunctionAdapter observers delegating to an
        // equal function.
        if (other !is Observer<*> || other !is FunctionAdapter) return false
        return function == other.getFunctionDelegate()
    }

    override fun hashCode() = function.hashCode()
}
