/*
 * Callback interface with two methods, each receiving one String value.
 */
package com.alvotia.core;

public interface StringListener {

  void onFirstValue(String value);

  void onSecondValue(String value);
}
