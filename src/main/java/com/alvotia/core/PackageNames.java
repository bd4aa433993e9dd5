package com.alvotia.core;

/** The app store's package, whose signing certificate the SDK reports (hidden, as the SDK's other names). */
public final class PackageNames {
    public static final String STORE_PACKAGE = StringDecoder.decode(new byte[]{});
}
