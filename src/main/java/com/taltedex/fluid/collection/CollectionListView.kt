/*
 * A vertical RecyclerView with child and padding clipping turned off, where a single
 * CollectionTouchListener receives both item touches and scroll events.
 */
package com.taltedex.fluid.collection

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import unnamed.CollectionTouchListener

class CollectionListView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs, 0) {
    init {
        clipChildren = false
        clipToPadding = false

        layoutManager = LinearLayoutManager(context, VERTICAL, false)
        val touchListener = CollectionTouchListener()
        addOnItemTouchListener(touchListener)
        // The same instance is registered for touches and for scrolling, so that one object sees
        // both kinds of event.
        addOnScrollListener(touchListener)
    }

    /**
     * The cast needs a ContentAdapter to be set; a null or different adapter makes this getter
     * throw.
     */
    override fun getAdapter() = super.getAdapter() as ContentAdapter<Collection<*>>
}
