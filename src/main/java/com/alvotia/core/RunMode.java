package com.alvotia.core;

/** The location SDK's module under the name some of its callers give it (see {@link SdkPools}). */
public final class RunMode {
    public static final Module ACTIVE = SdkPools.DEFAULT;

    private RunMode() {
    }
}
