package com.alvotia.core;

/** Posted on the service's heartbeat to resume the lifecycle controllers (SdkServiceController). */
public class ResumeEvent implements Event2 {
}
