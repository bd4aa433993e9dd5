package com.alvotia.core;

/** Posted when the location service ends (or fails, or is not to run), ending the SDK's session (SdkServiceController). */
public class StopEvent2 implements Event2 {
}
