/*
 * Contract for sending event records or RuleSets with a ResultListener callback, plus lookup of a
 * location from coordinates and a start call.
 */
package com.alvotia.core;

public interface RequestSender {

  LocationInfo getLocation(double latitude, double longitude);

  void start();

  void sendRequest(EventRecord2 eventRecord, ResultListener<Void> resultListener);

  void sendRequest(RuleSets saveFinishedLogsMessage, ResultListener<Void> resultListener);
}
