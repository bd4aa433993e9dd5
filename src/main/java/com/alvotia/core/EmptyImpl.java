package com.alvotia.core;

/** Posted when the location service is created: the app is in the foreground (SdkServiceController). */
public class EmptyImpl implements Event2 {
}
