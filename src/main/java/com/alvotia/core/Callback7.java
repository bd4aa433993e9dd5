package com.alvotia.core;

/** The callback a batch of events (BatchRequest) carries to its sender: told of the upload's delivery. */
public interface Callback7 extends DeliveryCallback {
}
