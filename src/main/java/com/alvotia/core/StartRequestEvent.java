/*
 * Event2 marker type with no fields or behaviour; only its type carries meaning.
 */
package com.alvotia.core;

public class StartRequestEvent implements Event2 {}
