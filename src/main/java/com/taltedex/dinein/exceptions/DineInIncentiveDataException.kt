/*
 * Declares an exception with no message or cause; handlers catching Exception also catch it.
 */
package com.taltedex.dinein.exceptions

class DineInIncentiveDataException : Exception()
