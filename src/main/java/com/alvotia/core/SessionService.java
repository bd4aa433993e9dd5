package com.alvotia.core;

/** The SDK's session manager (SdkComponent's SessionManagerImpl) as SdkServiceController hands it to its components. */
public interface SessionService {
}
