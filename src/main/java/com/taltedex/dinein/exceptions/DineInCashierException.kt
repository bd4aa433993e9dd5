/*
 * Declares a throwable with no message or cause; it extends Throwable directly, so handlers
 * catching Exception will not catch it.
 */
package com.taltedex.dinein.exceptions

class DineInCashierException : Throwable()
