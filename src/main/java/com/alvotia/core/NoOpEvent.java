/*
 * Event2 implementation with no fields or methods of its own.
 */
package com.alvotia.core;

public class NoOpEvent implements Event2
{
}
