/*
 * An Event2 with no fields or behavior, so its type alone carries meaning.
 */
package com.alvotia.core;

public class StopEvent implements Event2  {
	public StopEvent() { }
}
