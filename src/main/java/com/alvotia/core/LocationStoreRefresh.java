package com.alvotia.core;

/** Posted by SdkServiceController after a start request's delay: the data waiting in the store is to be refreshed. */
public class LocationStoreRefresh implements Event2 {
}
