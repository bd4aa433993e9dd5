/*
 * Wraps an EventTracker as a three-argument function, forwarding the name, source and properties
 * unchanged to track.
 */
package com.taltedex.cxp.ui.cart

import unnamed.EventTracker

public class CartStringMapHandler(private val tracker: EventTracker) : (String, String?, Map<String, Any?>) -> Unit {
    public override operator fun invoke(func: String, source: String?, properties: Map<String, Any?>) {
        tracker.track(func, source, properties)
    }
}
