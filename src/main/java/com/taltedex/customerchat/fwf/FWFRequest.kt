package com.taltedex.customerchat.fwf

/**
 * The features request: the flag names wanted, each with the value to answer when the flag has no
 * rule for the user, and the user's attributes the rules are evaluated on.
 */
data class FWFRequest(
    val features: Map<String, String>,
    val attributes: Map<String, String>,
)
