package com.alvotia.core;

/** The location SDK's module under the name some of its callers give it (see {@link SdkPools}). */
public final class Severity {
    public static final Module ERROR = SdkPools.DEFAULT;

    private Severity() {
    }
}
