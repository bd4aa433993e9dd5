/*
 * Pairs an order submit response with an error, either of which may be null.
 */
package cz.alrenex.androidskeleton.domain.model

import cz.alrenex.androidskeleton.domain.response.OrderSubmitResultResponse

data class CheckWelvavioResult(var response: OrderSubmitResultResponse?, var error: Throwable?)
