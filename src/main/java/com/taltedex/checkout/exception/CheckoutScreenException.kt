/*
 * Exception carrying a required message and a required underlying cause.
 */
package com.taltedex.checkout.exception

public class CheckoutScreenException(override val message: String, throwable: Throwable) :
    Exception(message, throwable)
