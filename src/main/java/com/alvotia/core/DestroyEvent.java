package com.alvotia.core;

/** Posted when the SDK stops, to end the lifecycle controllers (SdkServiceController). */
public class DestroyEvent implements Event2 {
}
