/*
 * Single-method callback that signals completion through onDone.
 */
package com.alvotia.core;

public interface Callback6 {

	void onDone();

}
