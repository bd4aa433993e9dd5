package com.alvotia.core;

/** The location SDK's module under the name some of its callers give it (see {@link SdkPools}). */
public final class Source {
    public static final Module DEFAULT = SdkPools.DEFAULT;

    private Source() {
    }
}
