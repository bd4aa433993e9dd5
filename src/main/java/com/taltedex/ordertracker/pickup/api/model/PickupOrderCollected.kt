package com.taltedex.ordertracker.pickup.api.model

/** A pickup order's collection, sent to the self-service gateway; the order tracking page sends none yet. */
class PickupOrderCollectedRequest

/** The self-service gateway's answer to a collection. */
class PickupOrderCollectedResponse
