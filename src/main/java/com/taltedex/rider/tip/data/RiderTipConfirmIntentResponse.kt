/*
 * Serializable class with no properties, so it carries no response data.
 */
package com.taltedex.rider.tip.data

import kotlinx.serialization.Serializable

@Serializable
class RiderTipConfirmIntentResponse
