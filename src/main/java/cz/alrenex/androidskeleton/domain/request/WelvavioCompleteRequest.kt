/*
 * Wraps a single transaction identifier as one immutable value.
 */
package cz.alrenex.androidskeleton.domain.request

data class WelvavioCompleteRequest(val transactionId: String)
