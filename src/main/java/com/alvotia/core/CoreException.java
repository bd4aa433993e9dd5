package com.alvotia.core;

public class CoreException extends SdkException {

    static private final long versionId = 6679959297712544088L;

    public CoreException(final String message) {
        super(message);
    }

}
