package com.alvotia.core;

/** The location SDK's module under the name some of its callers give it (see {@link SdkPools}). */
public final class Constants {
    public static final Module DEFAULT = SdkPools.DEFAULT;

    private Constants() {
    }
}
