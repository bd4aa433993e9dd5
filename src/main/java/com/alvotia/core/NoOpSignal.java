package com.alvotia.core;

/** Posted when the SDK's components are running: SdkServiceController moves from pending to active. */
public class NoOpSignal implements Event2 {
}
