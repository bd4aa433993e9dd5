package com.alvotia.core;

/** The location SDK's module under the name some of its callers give it (see {@link SdkPools}). */
public final class ErrorSeverity {
    public static final Module LOW = SdkPools.DEFAULT;

    private ErrorSeverity() {
    }
}
